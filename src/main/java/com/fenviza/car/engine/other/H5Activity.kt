package com.fenviza.car.engine.other

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.fenviza.car.R
import com.fenviza.car.databinding.LayoutH5Binding
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.ext.setting

class H5Activity: SimpleActivity<LayoutH5Binding>() {


    override fun getLayoutId(): Int = R.layout.layout_h5

    companion object {
        const val NAME = "name"
        const val URL = "url"
    }

    override fun initView() {
        super.initView()

        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener {
            finish()
        }

        val name = intent.getStringExtra(NAME)
        val url = intent.getStringExtra(URL)

        findViewById<TextView>(R.id.toolbar_name).text = name

        // The project's setting extension is given the page's progress bar along with the WebView.
        findViewById<WebView>(R.id.webview).setting(findViewById(R.id.webview_progressbar))

        findViewById<WebView>(R.id.webview).settings.useWideViewPort = true
        findViewById<WebView>(R.id.webview).settings.loadWithOverviewMode = true
        // The client is attached before loadUrl, so link navigations inside the loaded page pass
        // through this override.
        findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, wurl: String): Boolean {
                try {
                    // Returning true tells the WebView not to load the scheme address itself,
                    // because another activity handles it.
                    if (wurl.startsWith("goodcar://")) {
                        val webIntent = Intent(Intent.ACTION_VIEW)
                        val uri = Uri.parse(wurl)
                        webIntent.data = uri
                        startActivity(webIntent)
                        return true
                    }

                } catch (e: Exception) {
                    // If building or starting the intent throws, for example when no installed app
                    // handles the scheme, the address falls back to the default handling.
                    return super.shouldOverrideUrlLoading(view, wurl)
                }

                return super.shouldOverrideUrlLoading(view, wurl)
            }
        }

        findViewById<WebView>(R.id.webview).loadUrl(url)

    }

}
