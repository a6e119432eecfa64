package com.galvivex.baselibrary.ext

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar

import com.bumptech.glide.Glide
import com.galvivex.baselibrary.util.BannerImageLoader
import com.google.android.material.appbar.AppBarLayout
import com.youth.banner.Banner
import com.youth.banner.Transformer

import kotlin.math.abs

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Loads the image at url into this view. */
fun ImageView.bind(url: String?) {
    Glide.with(this).load(url).into(this)
}

/**
 * Common banner set-up: Glide loader, no built-in indicator (screens show their own "1/n"),
 * accordion paging every 5 s. Images and start() are left to the caller.
 */
fun Banner.setting() {
    setImageLoader(BannerImageLoader())
    setBannerStyle(0)
    setBannerAnimation(Transformer.Accordion)
    setDelayTime(5000)
}

/** Enables JavaScript and DOM storage; progress follows page loading and hides at 100. */
fun WebView.setting(progress: ProgressBar) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            progress.progress = newProgress
            progress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        }
    }
}

/**
 * appExpush: fully expanded, appFinish: fully collapsed, appHalf: anywhere in between; each runs when
 * that state is entered. appOffset gets every offset (0 down to -totalScrollRange), after the state
 * callback.
 */
fun AppBarLayout.offset(
    appExpush: () -> Unit = {},
    appFinish: () -> Unit = {},
    appHalf: () -> Unit = {},
    appOffset: (Int) -> Unit = {}
) {
    var last = -1
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
        val state = when {
            verticalOffset == 0 -> 0
            abs(verticalOffset) >= appBar.totalScrollRange -> 2
            else -> 1
        }
        if (state != last) {
            last = state
            when (state) {
                0 -> appExpush()
                2 -> appFinish()
                else -> appHalf()
            }
        }
        appOffset(verticalOffset)
    })
}
