package com.fenviza.car

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/**
 * What the start (LaunchApp) does as the host: the backend stand-in runs, the app's HTTP traffic goes to
 * it through the proxy setting, the permissions it asks for are granted, and MainActivity is launched.
 */
class App : ExternalResource() {
    lateinit var server: StubServer
    private val started = mutableListOf<ActivityController<out Activity>>()
    val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE)

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.url().substringAfterLast(':').trimEnd('/'))
        server.proxyHttps()
    }

    override fun after() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server.stop()
    }

    fun grantPermissions() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions)
    }

    /** Stores a user the way the login screen does. */
    fun storeUser(json: String) = prefs.edit().putString("userInfo", json).commit()

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()

    /** Starts [type] with [intent], as the system does for startActivity. */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().also { started += it }.get()

    /** Starts the activity that [from] started last, checking that it is a [type]. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component?.className)
        return start(type, next)
    }
}

/** Runs the main looper until [done] holds: answers arrive from other threads. */
fun waitUntil(timeoutMs: Long = 8000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    assertTrue("condition not met in ${timeoutMs}ms", done())
}

inline fun <reified T : View> View.child(): T? = child(T::class.java)

fun <T : View> View.child(type: Class<T>): T? =
    if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).child(type) } }
