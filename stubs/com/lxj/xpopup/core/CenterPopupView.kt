// Stand-in for XPopup's CenterPopupView, on a Dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * A Dialog here; XPopup's CenterPopupView is a FrameLayout.
 */
abstract class CenterPopupView(context: Context) : Dialog(context) {
    lateinit var popupImplView: View
    abstract fun getImplLayoutId(): Int
    open fun onCreate() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(layoutInflater.inflate(getImplLayoutId(), null).also { popupImplView = it })
        onCreate()
    }
}
