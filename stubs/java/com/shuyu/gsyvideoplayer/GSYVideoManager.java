// Stand-in for GSYVideoPlayer (a video player: device/renderer, not served by the registry): only the members this app calls.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer sCurrent;

    /** The player that last started playing; released by releaseAllVideos. */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        if (sCurrent != null && sCurrent != player) sCurrent.release();
        sCurrent = player;
    }

    public static void releaseAllVideos() {
        if (sCurrent != null) sCurrent.release();
        sCurrent = null;
    }
}
