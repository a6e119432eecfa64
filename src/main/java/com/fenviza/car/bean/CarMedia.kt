/*
 * Serializable media record with video and photo paths, marked as IMAGE or VIDEO by type.
 */
package com.fenviza.car.bean

import java.io.Serializable

/**
 * When type is omitted it defaults to IMAGE, which is 1.
 */
data class CarMedia(var id: Int, var videoPath: String, var photoPath: String, var type: Int = IMAGE) :
    Serializable {

    companion object {
        const val IMAGE = 1 //图片
        const val VIDEO = 2 //视频
    }
}
