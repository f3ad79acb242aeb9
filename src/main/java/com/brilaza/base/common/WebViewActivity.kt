/*
 * Shows a web page in a WebView, taking the address and an optional toolbar title from the Intent
 * extras that start puts in. onPreInit sets the title, and showToolbar hides the toolbar when no
 * title was given. onPostInit binds the views, configures the WebView and loads the address. A
 * custom WebViewClient keeps link navigation inside the view, a WebChromeClient toggles the
 * spinner by load progress, and the back key walks the WebView history before leaving the
 * activity.
 */
package com.brilaza.base.common

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.res4.IdRes
import app.res4.LayoutRes
import app.base.BaseToolbarActivity
import com.brilaza.base.view.ZzHorizontalProgressBar

class WebViewActivity : BaseToolbarActivity() {
    lateinit var webView: WebView
    lateinit var progressBar: ProgressBar
    lateinit var horizontalProgressBar: ZzHorizontalProgressBar
    lateinit var progressLayout: LinearLayout

    public override fun createContentView(): android.view.View {
        return inflateLayout(LayoutRes.activityWebView)
    }

    public override fun onPostInit() {
        // Each !! asserts that the id exists in the inflated layout; a missing view throws
        // NullPointerException during setup.
        webView = findViewById<WebView>(IdRes.webView)!!
        progressBar = findViewById<ProgressBar>(IdRes.progressBar)!!
        horizontalProgressBar = findViewById<ZzHorizontalProgressBar>(IdRes.horizontalProgress)!!
        progressLayout = findViewById<LinearLayout>(IdRes.llProgress)!!
        val url = intent.getStringExtra("url")
        val webSetting = webView.settings
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.displayZoomControls = false
        // These three flags stop the page from reading local files and stop file pages from
        // reaching other origins, while JavaScript and DOM storage stay on.
        webSetting.allowFileAccess = false
        webSetting.allowFileAccessFromFileURLs = false
        webSetting.allowUniversalAccessFromFileURLs = false
        webSetting.domStorageEnabled = true
        webSetting.databaseEnabled = true
        // A missing "url" extra makes this !! throw NullPointerException.
        webView.loadUrl(url!!)
        webView.webViewClient = UrlLoadingClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Hide the loading indicator once the page has fully loaded
                if (newProgress == 100) {
                    // Only exactly 100 hides the spinner; any other value, for example 40 after a
                    // new link is followed, makes it visible again.
                    progressBar.visibility = android.view.View.GONE
                } else {
                    progressBar.visibility = android.view.View.VISIBLE
                }
            }
        }
    }

    public override fun showToolbar(): Boolean {
        // A null or empty title returns false without asking the base class, so the toolbar only
        // appears when a title was passed.
        if (TextUtils.isEmpty(intent.getStringExtra("title"))) {
            return false
        }
        return super.showToolbar()
    }

    override fun onPreInit() {
        val title = intent.getStringExtra("title")
        if (title != null && title.isNotEmpty()) {
            setTitleText(title)
        }
    }

    // Keeps every navigation inside this WebView
    class UrlLoadingClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true after loading the URL here keeps followed links in this view instead
            // of handing them to another app.
            view.loadUrl(url)
            return true
        }
    }

    public override fun onKeyDown(keyCode: Int, event: android.view.KeyEvent): Boolean {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            // This runs only when history exists; the switch to LOAD_NO_CACHE makes the previous
            // page and all later loads come from the network for the rest of the activity.
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // Receives a Float progress value in msg.obj and shows it on the horizontal bar
    var progressHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // msg.obj must hold a Float or this cast throws; toInt truncates, so 42.9f shows as
            // 42.
            val progress = msg.obj as Float
            if (horizontalProgressBar != null) {
                horizontalProgressBar.progress = progress.toInt()
            }
        }
    }

    companion object {
        /**
         * Null url or title values are stored as null extras; a null url fails later in
         * onPostInit.
         */
        fun start(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
