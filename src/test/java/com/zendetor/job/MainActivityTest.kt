/*
 * Robolectric tests that start MainActivity and drive its privacy popup: the policy link must open
 * WebViewActivity with the expected title and URL, and either button must close the popup, with a
 * toast only on agree.
 */
package com.zendetor.job

import android.text.*
import android.text.style.*
import android.webkit.*
import com.zendetor.job.databinding.*
import com.zendetor.job.ui.tools.web.*
import com.zendetor.job.widget.popup.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    // JUnit builds a new instance for each test, so every test gets a fresh activity and the popup
    // it just showed.
    val popup = ShadowDialog.getLatestDialog() as DialogUnSelectPrivacyPopup
    fun binding() = DialogUnselectPrivacyBinding.bind(popup.popupImplView)

    @Test fun startAndRead() {
        val text = binding().tvContent.text as Spanned
        val at = text.indexOf("隐私政策")
        // A zero-length range returns the spans covering that offset; single() fails unless
        // exactly one clickable span is there.
        text.getSpans(at, at, ClickableSpan::class.java).single().onClick(binding().tvContent)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("隐私政策", web.title)
        assertEquals("https://portal.example/seekwap/account/privacypolicy?from=shanyan", shadowOf(shadowOf(web).contentView as WebView).lastLoadedUrl)
    }

    @Test fun answer() {
        binding().tvDisagree.performClick()
        assertFalse(popup.isShowing)
        assertNull(ShadowToast.getLatestToast())
        // Shown again because disagreeing closed it.
        popup.show()
        binding().tvAgree.performClick()
        assertEquals("已同意", ShadowToast.getTextOfLatestToast())
        assertFalse(popup.isShowing)
    }
}
