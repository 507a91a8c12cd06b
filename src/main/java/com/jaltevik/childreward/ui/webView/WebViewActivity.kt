/*
 * A single activity that loads the URL passed in its intent into a JavaScript-enabled WebView and
 * takes over Back.
 */
package com.jaltevik.childreward.ui.webView

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import com.jaltevik.childreward.R
import com.jaltevik.childreward.ui.base.BaseActivity

/**
 * Opens the "url" extra inside the app. Links stay in this WebView, and Back walks its history
 * before closing the screen.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        // requireViewById throws if the layout lacks the webView id, rather than returning null.
        webView = ActivityCompat.requireViewById(this, R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("url") ?: "")

        // Registered with this activity as lifecycle owner and enabled from the start, so it takes
        // every Back press, and finish() has to be called explicitly once the history runs out.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack())
                    webView.goBack()
                else
                    finish()
            }
        })
    }
}
