/*
 * Runs an apk download for each start request on its own thread and reports it over EventBus.
 * onStartCommand hands the url and versionName extras to download, which streams the body into
 * car_<versionName>.apk. While it streams, it updates one Download object and posts a copy
 * whenever the whole percentage changes. stopSelf(startId) runs after success or failure.
 */
package com.fenviza.car.down.service

import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import com.fenviza.car.down.bean.Download
import com.galvivex.baselibrary.bean.MyInfo
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Downloads the apk in extra "url" on a worker thread. Posts MyInfo<Download> (downinfo) as the
 * progress changes, downerror on failure and MyInfo<File> (installApp) when done, then stops.
 */
class DownloadService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra("url")
        val versionName = intent?.getStringExtra("versionName") ?: ""
        // The blocking execute() call must stay off the main thread; START_NOT_STICKY means a
        // killed process does not restart the download.
        Thread { download(url, versionName, startId) }.start()
        return START_NOT_STICKY
    }

    private fun download(url: String?, versionName: String, startId: Int) {
        val download = Download()
        try {
            // getExternalFilesDir returns null when shared storage is unavailable, so the app
            // cache dir is used instead.
            val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: cacheDir
            val file = File(dir, "car_$versionName.apk")
            // A missing url makes url!! throw inside the try, which ends in a downerror post
            // instead of a crash.
            val response = OkHttpClient().newCall(Request.Builder().url(url!!).build()).execute()
            response.use {
                val body = it.body()
                if (!it.isSuccessful || body == null) throw IllegalStateException("HTTP ${it.code()}")
                download.totalFileSize = body.contentLength()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            download.currentFileSize += read
                            // contentLength() is -1 when the size is unknown, so progress stays 0
                            // and nothing is posted; 500000 of 2000000 bytes gives 25.
                            val progress = if (download.totalFileSize > 0)
                                (download.currentFileSize * 100 / download.totalFileSize).toInt() else 0
                            if (progress != download.progress) {
                                download.progress = progress
                                // Posting only on a new percentage limits progress posts to about
                                // 101, and copy() gives listeners a snapshot that the loop will
                                // not change.
                                EventBus.getDefault().post(MyInfo(MyInfo.MyInfoEnum.downinfo, download.copy()))
                            }
                            read = input.read(buffer)
                        }
                    }
                }
            }
            // Posted after the use blocks have closed both streams, so the file is fully written.
            EventBus.getDefault().post(MyInfo(MyInfo.MyInfoEnum.installApp, file))
        } catch (e: Exception) {
            EventBus.getDefault().post(MyInfo(MyInfo.MyInfoEnum.downerror, download))
        }
        // stopSelf(startId) leaves the service running while a later start request is still
        // pending.
        stopSelf(startId)
    }
}
