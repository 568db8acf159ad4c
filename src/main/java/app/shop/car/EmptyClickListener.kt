/*
 * The empty cart's go-shopping button: on the main screen it switches to the home tab, and on the
 * stand-alone cart screen it closes the screen to return to the goods.
 */
package app.shop.car

import android.app.Activity
import android.view.View
import com.ixrarix.tjpfjhsc.ui.MainActivity

class EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        when (val activity = v?.context) {
            is MainActivity -> activity.mViewDataBinding.tabHome.performClick()
            is Activity -> activity.finish()
        }
    }
}
