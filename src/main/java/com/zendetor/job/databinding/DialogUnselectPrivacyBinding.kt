/*
 * Finds the privacy dialog's content, agree and disagree text views once, in the root view given
 * to bind.
 */
package com.zendetor.job.databinding

import android.view.View
import android.widget.TextView
import com.zendetor.job.R

class DialogUnselectPrivacyBinding(view: View) {
    /**
     * requireViewById throws when the id is absent, so bind fails at once.
     */
    val tvContent = view.requireViewById<TextView>(R.id.tv_content)
    val tvAgree = view.requireViewById<TextView>(R.id.tv_agree)
    val tvDisagree = view.requireViewById<TextView>(R.id.tv_disagree)

    companion object {
        fun bind(view: View) = DialogUnselectPrivacyBinding(view)
    }
}
