/*
 * Abstract binding for the web page screen: the title and the web view.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Holds the three views of the web page screen and the view model that the concrete binding reads
 * each time it rebinds.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    /**
     * Takes views already located by the concrete subclass, passes the component, root and index
     * on to ViewDataBinding, then stores each view as given.
     */
    public ActivityWebviewBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView backIcon,
            @NonNull TextView titleText,
            @NonNull WebView webView) {
        super(bindingComponent, root, lastBindingIndex);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.webView = webView;
    }

    /**
     * Assigned by setVariable in the concrete binding; executeBindings reads backClickCommand from
     * it and passes a null command while it is null.
     */
    @Bindable
    public BaseViewModel viewModel;
}
