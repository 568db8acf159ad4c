/*
 * Opens SuggestionActivity from the mine fragment. requireContext throws unless the fragment is
 * attached.
 */
package app.mine.handlers

import android.content.Intent
import android.view.View
import com.ixrarix.tjpfjhsc.ui.mine.MineFragment
import com.ixrarix.tjpfjhsc.ui.mine.SuggestionActivity

class MineSuggestionClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(fragment.requireContext(), SuggestionActivity::class.java)
        fragment.startActivity(intent)
    }
}
