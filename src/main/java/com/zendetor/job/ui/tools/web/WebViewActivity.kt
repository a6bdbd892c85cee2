/*
 * Shows a page in a full-screen WebView; skipTo puts the url, title and showTitle flag into the
 * intent extras that onCreate reads.
 */
package com.zendetor.job.ui.tools.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

class WebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when no url extra was given.
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url")!!) })
        // Otherwise the activity keeps its default title.
        if (intent.getBooleanExtra("showTitle", false)) title = intent.getStringExtra("title")
    }

    companion object {
        fun skipTo(context: Context, url: String, title: String, showTitle: Boolean) {
            context.startActivity(Intent(context, WebViewActivity::class.java)
                .putExtra("url", url).putExtra("title", title).putExtra("showTitle", showTitle))
        }
    }
}
