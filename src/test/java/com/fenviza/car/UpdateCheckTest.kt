/*
 * Robolectric tests of the update dialog shown on launch. Each test sets the version record on the
 * App rule's server, launches MainActivity and inspects the dialogs that are still showing. A
 * newer version offers 暂不升级 (not now) and 升级 (upgrade), while force_update 1 or min_version 1.2.0
 * leaves only the upgrade button. Upgrade starts DownloadService, which the tests then run
 * themselves to reach either the install intent or the failure dialog.
 */
package com.fenviza.car

import android.app.Dialog
import android.content.Intent
import android.widget.Button
import com.fenviza.car.down.service.DownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @get:Rule val app = App()

    /**
     * ShadowDialog lists every dialog shown during the test, dismissed ones included, so filtering
     * on isShowing stops the loop below from seeing the dialog it dismissed.
     */
    private fun shown(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }
    private fun Dialog.button(id: Int) = findViewById<Button>(id)

    /** Launches with the server's version record set to [name], and waits for the update answer. */
    private fun launchWith(name: String, force: Int = 0, minVersion: String = "1.0.0"): MainActivity {
        app.server.store().version.apply { version_name = name; force_update = force; min_version = minVersion }
        val main = app.launch()
        // This holds as soon as no showing dialog lacks a positive button, which is also true
        // while no dialog is showing at all. That is why the tests that need the dialog wait again
        // for shown().isNotEmpty().
        waitUntil { shown().none { it.button(android.R.id.button1) == null } }
        return main
    }

    @Test fun sameVersionShowsNothing() {
        launchWith("1.1.0")
        // Without this pause the next wait would pass at once, before the check had answered.
        Thread.sleep(300)
        waitUntil { shown().isEmpty() }
    }

    @Test fun newerVersionOffersLaterOrUpgrade() {
        launchWith("1.2.0")
        waitUntil { shown().isNotEmpty() }
        val dialog = shown().single()
        assertEquals("暂不升级", dialog.button(android.R.id.button2).text)
        assertEquals("升级", dialog.button(android.R.id.button1).text)
    }

    @Test fun forcedOrCode203LeaveOnlyUpgrade() {
        // There are two cases: force_update 1 with a low min_version, and force_update 0 with
        // min_version 1.2.0, which is above the 1.1.0 that sameVersionShowsNothing expects to show
        // nothing.
        for ((force, min) in listOf(1 to "1.0.0", 0 to "1.2.0")) {
            launchWith("1.2.0", force, min)
            waitUntil { shown().isNotEmpty() }
            val dialog = shown().last()
            assertEquals("升级", dialog.button(android.R.id.button1).text)
            assertTrue(dialog.button(android.R.id.button2).visibility != android.view.View.VISIBLE)
            dialog.dismiss()
        }
    }

    @Test fun upgradeDownloadsTheApkAndAsksToInstallIt() {
        app.grantPermissions()
        val main = launchWith("1.2.0", 1)
        waitUntil { shown().isNotEmpty() }
        shown().single().button(android.R.id.button1).performClick()
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null }
        val start: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(DownloadService::class.java.name, start.component!!.className)
        assertTrue(start.getStringExtra("url")!!.endsWith("download/car-1.2.0.apk"))
        // Robolectric only records startService, so the test creates the service from the recorded
        // intent and calls onStartCommand itself.
        Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("下载完成", main.mVersionText())
        val install = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.fenviza.car.fileprovider", install.data!!.authority)
    }

    @Test fun failedDownloadTellsTheUserAndCloses() {
        app.grantPermissions()
        val main = launchWith("1.2.0", 1)
        waitUntil { shown().isNotEmpty() }
        shown().single().button(android.R.id.button1).performClick()
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null }
        System.setProperty("http.proxyPort", "1")
        Robolectric.buildService(DownloadService::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).create().startCommand(0, 1)
        // The message says the download failed and asks the user to update from the app market to
        // continue.
        waitUntil { shown().any { it.findViewById<android.widget.TextView>(android.R.id.message)?.text == "下载失败,请去应用市场更新本软件以继续使用" } }
        shown().last().button(android.R.id.button1).performClick()
        waitUntil { main.isFinishing }
    }

    /**
     * single() throws unless exactly one showing dialog has dialog_version_tv.
     */
    private fun MainActivity.mVersionText() =
        shown().mapNotNull { it.findViewById<android.widget.TextView>(R.id.dialog_version_tv) }.single().text.toString()
}
