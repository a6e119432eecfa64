/*
 * Opens a full-screen pager over a serialized list of CarMedia items, starting at the index given
 * in the POS extra. Each item gets one inflated page, an image layout or a video layout, kept in a
 * list. That list stays index-aligned with the media list, and both are given to PhotoAdapter. The
 * adapter's mPos records the current page. Page changes, pause, resume and back presses read mPos
 * to reach the current video player. The adapter binds a page's media when it is instantiated and
 * releases it when the page is destroyed. onDestroy releases every player and every orientation
 * helper still held.
 */
package com.fenviza.car.engine.photo

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bm.library.PhotoView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.allemex.library.utils.getWidth
import com.fenviza.car.R
import com.fenviza.car.bean.CarMedia
import com.fenviza.car.databinding.ActivityPhotoBinding
import com.fenviza.car.ext.getHeightForWidth
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 图片列表
 */
class PhotoActivity : SimpleActivity<ActivityPhotoBinding>() {
    companion object {
        const val POS = "pos"
        const val RES = "res"
    }

    /**
     * Created in initView. The lifecycle and page callbacks reach the current page through its
     * mPos.
     */
    var mPhotoAdapter: PhotoAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_photo
    }

    override fun needFullScreen(): Boolean {
        return true
    }

    override fun needLightMode(): Boolean = false

    /**
     * Holds the media list. Its indices are the page indices used by the adapter and by every
     * callback here.
     */
    var mRes = ArrayList<CarMedia>()


    override fun initView() {
        super.initView()
        val pos = intent.getIntExtra(POS, 0)

        // The RES extra must hold an ArrayList of CarMedia. If the extra is missing, this cast
        // throws.
        mRes = intent.getSerializableExtra(RES) as ArrayList<CarMedia>


        // Pages are inflated in list order, one per image or video item, so views[i] shows
        // mRes[i].
        val views = ArrayList<View>()

        mRes.forEach {
            if (it.type == CarMedia.IMAGE) {
                val view = LayoutInflater.from(this).inflate(R.layout.layout_photo, null, false)
                views.add(view)
            } else if (it.type == CarMedia.VIDEO) {
                val view = LayoutInflater.from(this).inflate(R.layout.layout_video, null, false)
                views.add(view)
            }
        }


        val width = getWidth()
        // These dimensions are passed to the adapter, which uses them as the target size for image
        // loads.
        val height = getHeightForWidth(width)

        mPhotoAdapter =
            PhotoAdapter(
                this,
                views,
                mRes,
                width,
                height
            )

        findViewById<ViewPager>(R.id.photo_vp).adapter = mPhotoAdapter
        findViewById<ViewPager>(R.id.photo_vp).currentItem = pos
        // instantiateItem compares each video page with mPos to decide whether it keeps playing,
        // so mPos must hold the starting page.
        mPhotoAdapter?.mPos = pos


    }

    override fun initListener() {
        super.initListener()
        findViewById<ViewPager>(R.id.photo_vp).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {


            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }


            // Plays the newly selected video and pauses the videos on both neighbouring pages.
            // Example: in four items, selecting index 2 pauses indices 1 and 3 if they are videos.
            override fun onPageSelected(position: Int) {
                mPhotoAdapter?.mPos = position

                if (mRes[position].type == CarMedia.VIDEO) {
                    mPhotoAdapter?.getVideoView()?.startPlayLogic()
                }


                if (position > 0) {
                    if (mRes[position - 1].type == CarMedia.VIDEO) {
                        mPhotoAdapter?.getVideoView(position - 1)?.onVideoPause()
                    }
                }
                // The last page has no right neighbour, so position + 1 would be out of range
                // there.
                if (position != mRes.size - 1) {
                    if (mRes[position + 1].type == CarMedia.VIDEO) {
                        mPhotoAdapter?.getVideoView(position + 1)?.onVideoPause()
                    }

                }


            }

        })
    }


    override fun onPause() {
        super.onPause()
        // mPos is -1 only before initView sets it. In that case there is no current page to pause.
        if (mPhotoAdapter?.mPos == -1) {
            return
        }
        if (mRes[mPhotoAdapter!!.mPos].type == CarMedia.VIDEO) {
            mPhotoAdapter?.getVideoView()?.onVideoPause()
        }


    }

    override fun onResume() {
        super.onResume()

        if (mPhotoAdapter?.mPos == -1) {
            return
        }

        if (mRes[mPhotoAdapter!!.mPos].type == CarMedia.VIDEO) {
            mPhotoAdapter?.getVideoView()?.onVideoResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        // Each video page stores its orientation helper in its tag. Image pages have no such tag,
        // so the as? cast yields null and they are skipped.
        mPhotoAdapter?.views?.forEach { (it.tag as? OrientationUtils)?.releaseListener() }

    }


    /**
     * When the current page is a video whose helper's screenType is 0, back clicks the player's
     * fullscreen button and returns, so the screen stays open. Otherwise the default back handling
     * runs.
     */
    override fun onBackPressedSupport() {
        if (mRes[mPhotoAdapter!!.mPos].type == CarMedia.VIDEO) {


            val orientationUtils = mPhotoAdapter?.getCurrentView()?.tag as? OrientationUtils
            if (orientationUtils != null && orientationUtils.screenType == 0) {
                if (mPhotoAdapter?.getCurrentView() != null) {
                    val videoplayer =
                        mPhotoAdapter?.getCurrentView()!!.findViewById<View>(R.id.layout_photo_video) as StandardGSYVideoPlayer
                    videoplayer?.fullscreenButton?.performClick()
                }
                return
            }
        }

        super.onBackPressedSupport()
    }


    /**
     * Serves the prebuilt views as pages. The res list gives each page's media, and width and
     * height size the image loads.
     */
    class PhotoAdapter
        (
        var activity: Activity,
        var views: ArrayList<View>,
        var res: ArrayList<CarMedia>,
        var width: Int,
        var height: Int
    ) :
        PagerAdapter() {
        // This holds only the helper created for the most recently instantiated video page; each
        // video page's own helper is its view's tag.
        var orientationUtils: OrientationUtils? = null

        // Holds the current page index, which the activity keeps updated. It is -1 until first
        // set. getCurrentView and getVideoView() index views with it, so they must not be called
        // while it is -1.
        var mPos = -1

        fun getCurrentView(): View? {
            return views[mPos]
        }

        // Must only be called while the current page is a video, since the cast fails when no
        // player view is found.
        fun getVideoView(): StandardGSYVideoPlayer? {
            return views[mPos].findViewById<View>(R.id.layout_photo_video) as StandardGSYVideoPlayer
        }

        fun getVideoView(pos: Int): StandardGSYVideoPlayer? {
            return views[pos].findViewById<View>(R.id.layout_photo_video) as StandardGSYVideoPlayer
        }

        override fun getCount(): Int {
            return views.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {

            // Each page's key is its own view, so a view matches only itself.
            return view == `object`

        }


        // Binds the item's media into its prebuilt view each time the pager creates the page, then
        // adds the view and sets its position label.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            //1 照片  2 视频


            //需要是photoView
            if (res[position].type == CarMedia.IMAGE) {

                views[position].findViewById<PhotoView>(R.id.layout_photo_iv)
                val manager = Glide.with(container.context)
                val options = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.zhanwei_two)
                    .error(R.drawable.zhanwei_two)
                    .override(width, height)
                // The load is centre-cropped and sized to width × height. The same placeholder
                // image is shown while loading and on error.
                manager.load(res[position].photoPath).apply(options)
                    .into(views[position].findViewById<PhotoView>(R.id.layout_photo_iv))
                views[position].findViewById<PhotoView>(R.id.layout_photo_iv).enable()
            } else if (res[position].type == CarMedia.VIDEO) {
                val standardGSYVideoPlayer =
                    views[position].findViewById<StandardGSYVideoPlayer>(R.id.layout_photo_video)
                orientationUtils = OrientationUtils(activity, standardGSYVideoPlayer)
                // The page keeps its own helper: the field moves on to the next page created.
                views[position].tag = orientationUtils

                standardGSYVideoPlayer.setUp(res[position].videoPath, true, "视频")


                standardGSYVideoPlayer.getBackButton().visibility = View.VISIBLE

                // The click uses the helper stored in this page's tag, not the shared field, which
                // may by then belong to another page.
                standardGSYVideoPlayer.fullscreenButton.setOnClickListener {
                    (views[position].tag as? OrientationUtils)?.resolveByClick()
                }

                standardGSYVideoPlayer.getBackButton().setOnClickListener {
                    activity.onBackPressed()
                }


                standardGSYVideoPlayer.startPlayLogic()

                // Neighbouring pages are created before they are shown. Their videos are started
                // and then paused at once, so only the page at mPos keeps playing.
                if (mPos != position) {
                    standardGSYVideoPlayer.onVideoPause()
                }

            }





            container.addView(views[position])





            // The label is one-based. Example: position 0 of 5 items reads "1/5".
            views[position].findViewById<TextView>(R.id.layout_photo_pos).text = "${position + 1}/${res.size}"

            return views[position]
        }

        // Releases what instantiateItem set up. If the page is created again later, the media is
        // loaded or set up anew.
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {


            if (res[position].type == CarMedia.IMAGE) {
                container.removeView(views[position])
                // Clearing cancels the image request and frees the image held by this page's view.
                Glide.with(container.context).clear(
                    views[position].findViewById<ImageView>(
                        R.id.layout_photo_iv
                    )
                )
            } else if (res[position].type == CarMedia.VIDEO) {

                container.removeView(views[position])
                // Only this page's player and helper are released; the current page keeps playing.
                (views[position].tag as? OrientationUtils)?.releaseListener()
                val standardGSYVideoPlayer =
                    views[position].findViewById<StandardGSYVideoPlayer>(R.id.layout_photo_video)

                standardGSYVideoPlayer.onVideoPause()
                // After release the player has to be set up again, which instantiateItem does when
                // the page returns.
                standardGSYVideoPlayer.release()

            }

        }
    }
}
