// Stand-in for SmartRefreshLayout 1.x (not served by the registry): only the members this app calls.
// A ViewGroup hosting one content view; header above and footer below it are shown while refreshing/loading.
// Refresh/load-more start by a vertical pull past the header/footer height, or by autoRefresh()/autoLoadMore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private OnRefreshLoadMoreListener mListener;
    private RefreshState mState = RefreshState.None;
    private boolean mNoMoreData;
    private int[] mPrimaryColors;
    private final int mTouchSlop;
    private float mDownY;
    private int mDrag; // 1 pulling down, -1 pulling up, 0 none

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setupChildren();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setupChildren();
    }

    private void setupChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof RefreshHeader && mHeader == null) mHeader = (RefreshHeader) v;
            else if (v instanceof RefreshFooter && mFooter == null) mFooter = (RefreshFooter) v;
            else if (mContent == null) mContent = v;
        }
        if (mHeader == null) {
            // With no creator set, this stub falls back to ClassicsHeader and ClassicsFooter. The
            // library 1.x defaults are BezierRadarHeader and BallPulseFooter.
            mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
            addView(mHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null) {
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mFooter.setNoMoreData(mNoMoreData);
        }
        if (mPrimaryColors != null) {
            mHeader.setPrimaryColors(mPrimaryColors);
            mFooter.setPrimaryColors(mPrimaryColors);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pw = getPaddingLeft() + getPaddingRight(), ph = getPaddingTop() + getPaddingBottom();
        int w = getSuggestedMinimumWidth(), h = getSuggestedMinimumHeight();
        if (mContent != null && mContent.getVisibility() != GONE) {
            measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
            w = Math.max(w, mContent.getMeasuredWidth() + pw);
            h = Math.max(h, mContent.getMeasuredHeight() + ph);
        }
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
        int cw = MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - pw), MeasureSpec.EXACTLY);
        if (mContent != null && mContent.getVisibility() != GONE) {
            mContent.measure(cw, MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - ph), MeasureSpec.EXACTLY));
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mHeader != null) mHeader.getView().measure(cw, unspecified);
        if (mFooter != null) mFooter.getView().measure(cw, unspecified);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        int hh = mHeader == null ? 0 : mHeader.getView().getMeasuredHeight();
        int fh = mFooter == null ? 0 : mFooter.getView().getMeasuredHeight();
        // The content jumps straight to this offset on the next layout. The library animates the
        // header or footer in and back out.
        int offset = mState == RefreshState.Refreshing ? hh : mState == RefreshState.Loading ? -fh : 0;
        if (mContent != null) {
            mContent.layout(left, top + offset, left + mContent.getMeasuredWidth(), top + offset + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            View v = mHeader.getView();
            v.layout(left, top - hh + offset, left + v.getMeasuredWidth(), top + offset);
        }
        if (mFooter != null) {
            View v = mFooter.getView();
            v.layout(left, bottom + offset, left + v.getMeasuredWidth(), bottom + fh + offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDrag = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkDrag(ev);
        }
        return mDrag != 0;
    }

    private void checkDrag(MotionEvent ev) {
        if (mDrag != 0 || mState != RefreshState.None || mContent == null) return;
        float dy = ev.getY() - mDownY;
        if (dy > mTouchSlop && !mContent.canScrollVertically(-1)) mDrag = 1;
        else if (dy < -mTouchSlop && !mContent.canScrollVertically(1) && !mNoMoreData) mDrag = -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) checkDrag(ev);
        // The content never follows the finger here. A drag only takes effect on release, and only
        // when it reached the header or footer height. In the library, the content and header move
        // with the pull and spring back.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mDrag != 0) {
            float dy = ev.getY() - mDownY;
            int drag = mDrag;
            mDrag = 0;
            if (action == MotionEvent.ACTION_UP) {
                if (drag > 0 && mHeader != null && dy >= mHeader.getView().getMeasuredHeight()) autoRefresh();
                else if (drag < 0 && mFooter != null && -dy >= mFooter.getView().getMeasuredHeight()) autoLoadMore();
            }
        }
        return mDrag != 0 || super.onTouchEvent(ev);
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
        requestLayout();
    }

    public boolean autoRefresh() {
        if (mState != RefreshState.None) return false;
        setNoMoreData(false);
        setState(RefreshState.Refreshing);
        if (mListener != null) mListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (mState != RefreshState.None || mNoMoreData) return false;
        setState(RefreshState.Loading);
        if (mListener != null) mListener.onLoadMore(this);
        return true;
    }

    public RefreshLayout finishRefresh(int delayed) {
        return finish(RefreshState.Refreshing, delayed, false);
    }

    public RefreshLayout finishLoadMore(int delayed) {
        return finish(RefreshState.Loading, delayed, false);
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finish(RefreshState.Loading, 0, true);
    }

    private RefreshLayout finish(final RefreshState from, int delayed, final boolean noMoreData) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                if (mState == from) setState(RefreshState.None);
                if (noMoreData) setNoMoreData(true);
            }
        };
        if (delayed > 0) postDelayed(r, delayed);
        else r.run();
        return this;
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < colors.length; i++) colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        mPrimaryColors = colors;
        if (mHeader != null) mHeader.setPrimaryColors(colors);
        if (mFooter != null) mFooter.setPrimaryColors(colors);
        return this;
    }
}
