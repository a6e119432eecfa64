package com.fenviza.car.down.bean

/** Download state posted by DownloadService; progress is 0..100. */
data class Download(var progress: Int = 0, var currentFileSize: Long = 0, var totalFileSize: Long = 0)
