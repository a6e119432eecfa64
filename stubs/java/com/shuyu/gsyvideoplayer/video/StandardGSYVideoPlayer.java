// Stand-in for GSYVideoPlayer (a video player: device/renderer, not served by the registry): only the members this app calls.
// A plain view with back/fullscreen buttons and a title; no decoding or rendering: setUp stores the url and title,
// startPlayLogic/onVideoPause/onVideoResume/release change the player state.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private final TextView mTitleTextView;
    private String mUrl;
    private int mState = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setVisibility(GONE);
        addView(mBackButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.START);
        lp.leftMargin = size;
        mTitleTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(mTitleTextView, lp);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * cacheWithPlay is ignored here; in GSYVideoPlayer it turns on caching of the stream while it
     * plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        mState = CURRENT_STATE_NORMAL;
        return true;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void startPlayLogic() {
        if (mUrl == null) return;
        GSYVideoManager.setCurrent(this);
        mState = CURRENT_STATE_PLAYING;
    }

    public void onVideoPause() {
        if (mState == CURRENT_STATE_PLAYING) mState = CURRENT_STATE_PAUSE;
    }

    public void onVideoResume() {
        if (mState == CURRENT_STATE_PAUSE) mState = CURRENT_STATE_PLAYING;
    }

    public void release() {
        mState = CURRENT_STATE_NORMAL;
    }
}
