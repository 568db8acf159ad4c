/*
 * Binding for goodsmanage2sdk_item_record: one record card (a: card, b: per-day price, c: days used, d: expiry, e: name, f: price, g: status, h: type, i: status dot). Views are looked up by id.
 */
package com.galrozo.goodsmanage2sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.goodsmanage2sdk.R;

/**
 * All nine views are looked up in the constructor. No variable is accepted, so whoever holds the
 * binding writes the view contents directly.
 */
public class Goodsmanage2sdkItemRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final View i;

    public Goodsmanage2sdkItemRecordBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup yields null if the item layout lacks that id. The @NonNull annotation does
        // not stop that.
        this.a = root.findViewById(R.id.a);
        this.b = root.findViewById(R.id.b);
        this.c = root.findViewById(R.id.c);
        this.d = root.findViewById(R.id.d);
        this.e = root.findViewById(R.id.e);
        this.f = root.findViewById(R.id.f);
        this.g = root.findViewById(R.id.g);
        this.h = root.findViewById(R.id.h);
        // i is typed as a plain View, so only View methods are available on it without a cast.
        this.i = root.findViewById(R.id.i);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setting any binding variable on this record binding has
        // no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no bindings are ever scheduled.
        return false;
    }
}
