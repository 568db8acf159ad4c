/*
 * Feedback: the user types a suggestion and submits it; with no feedback service it is thanked
 * for and the screen closes.
 */
package com.ixrarix.tjpfjhsc.ui.mine

import android.widget.Toast
import com.ixrarix.tjpfjhsc.BR
import com.ixrarix.tjpfjhsc.R
import com.ixrarix.tjpfjhsc.databinding.ActivitySuggestionBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_suggestion
    override fun getVariableId(): Int = BR.baseViewModel

    override fun initListener() {
        binding.backIcon.setOnClickListener { finish() }
        binding.submitButton.setOnClickListener {
            if (binding.etContent.text.isBlank()) {
                Toast.makeText(this, R.string.screen_suggestion_empty, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, R.string.screen_suggestion_done, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}
