/*
 * Shows a centered popup asking the user to agree to the user agreement and privacy policy. The
 * two titles inside the prompt become blue, non-underlined links that open each document in
 * WebViewActivity. onCreate binds the inflated layout, builds the linked text through
 * setAgreement, and wires the agree button to call the listener and then dismiss; disagree only
 * dismisses.
 */
package com.zendetor.job.widget.popup

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.zendetor.job.R
import com.zendetor.job.databinding.DialogUnselectPrivacyBinding
import com.zendetor.job.ui.tools.web.WebViewActivity

class DialogUnSelectPrivacyPopup(context: Context, private var mOnAgreeOrDisAgreeListener: OnAgreeOrDisAgreeListener) :
    CenterPopupView(context) {
    /**
     * The popup base class inflates this layout into popupImplView, which onCreate binds below.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_unselect_privacy
    }

    /**
     * 弹窗创建的时候触发的回调
     */
    override fun onCreate() {
        val binding = DialogUnselectPrivacyBinding.bind(popupImplView)
        setAgreement(binding.tvContent)
        binding.tvAgree.setOnClickListener {
            mOnAgreeOrDisAgreeListener.onAgreeOrDisAgree()
            dismiss()
        }
        binding.tvDisagree.setOnClickListener { dismiss() }
    }
    //设置协议
    fun setAgreement(textView: TextView) {
        val ss = SpannableStringBuilder()
        val s = "为保护您的合法权益，请阅读并同意  用户协议  和  隐私政策"
        ss.append(s)
        //用户协议点击的回调
        val agreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.skipTo(context, "https://portal.example/seekwap/account/agreement?from=shanyan","用户协议",true);
            }

            // This replaces the default link styling, so the span draws blue with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.setColor(Color.BLUE)
            }
        }
        //隐私政策点击的回调
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.skipTo(context, "https://portal.example/seekwap/account/privacypolicy?from=shanyan","隐私政策",true);
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.setColor(Color.BLUE)
            }
        }
        // Each title is four characters long, hence the +4 end offsets. indexOf takes the first
        // match, which is the only one in this fixed text.
        val agreementStart = s.indexOf("用户协议")
        val privacyStart = s.indexOf("隐私政策")
        // With an exclusive-exclusive span, text inserted at either edge stays outside the
        // clickable range.
        ss.setSpan(agreementSpan, agreementStart, agreementStart + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(privacySpan, privacyStart, privacyStart + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(ss, TextView.BufferType.EDITABLE)
        //开始响应点击事件
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}

fun interface OnAgreeOrDisAgreeListener { fun onAgreeOrDisAgree() }
