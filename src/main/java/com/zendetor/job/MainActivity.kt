/*
 * Shows the privacy popup as soon as the activity is created, passing a callback that shows a
 * short toast.
 */
package com.zendetor.job

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import com.zendetor.job.widget.popup.DialogUnSelectPrivacyPopup

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogUnSelectPrivacyPopup(this) { Toast.makeText(this, "已同意", Toast.LENGTH_SHORT).show() }.show()
    }
}
