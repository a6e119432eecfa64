/*
 * Shows a paged list of a station's reviews in a pull-to-refresh list with load-more. The reviews
 * are fetched for the station whose id the host CSDetail2Activity holds. initView sets up the
 * list, rating binding and host reference; initData loads page 1; the refresh listener reloads
 * page 1 or asks for the next page. All loads share the inherited mPageNum counter, which moves up
 * before a request and back down on failure. getReview reads the host reference, so it relies on
 * initView having run first.
 */
package com.fenviza.car.engine.car_service.detail2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenviza.car.R
import com.fenviza.car.bean.Comment
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentCsCommentBinding
import com.fenviza.car.databinding.ItemCarserviceCommentBinding
import com.fenviza.car.ext.closeRefresh
import com.fenviza.car.ext.listHelper
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.ext.Otherwise
import com.galvivex.baselibrary.ext.WithData
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

class CSCommentFragment : SimpleFragment<FragmentCsCommentBinding>() {

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Assigned in initView by casting the host activity; any other host makes that cast throw
     * ClassCastException.
     */
    private lateinit var csDetail2Activity: CSDetail2Activity

    override fun getLayoutId(): Int {
        return R.layout.fragment_cs_comment
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        Components.csComponent().inject(this)
        requireView().findViewById<RecyclerView>(R.id.cs_comment_recy).linear()
            .setup {
                addType<Comment> { R.layout.item_carservice_comment }
            }.empty(msg = "暂无评价")
            .onBind {
                val model = model as Comment
                // score is force-unwrapped, so a review with a null score throws here.
                getViewDataBinding<ItemCarserviceCommentBinding>().itemCarserviceRating.setRating(
                    model.score!!
                )
                false
            }
        csDetail2Activity = activity as CSDetail2Activity
    }

    override fun initData() {
        super.initData()
        getReview()
    }

    private fun getReview(isLoadMore: Boolean = false) {
        // Refresh always restarts at 1; load-more moves ahead, e.g. from 2 to 3, before the
        // request is sent.
        if (isLoadMore) mPageNum++
        else mPageNum = 1

        // The success callback passes the page on, and both other callbacks end in onError.
        addSubscription(
            dataManager.api.getStationReview(
                hashMapOf(
                    "station_id" to csDetail2Activity.mId,
                    "pageNum" to mPageNum,
                    "pageSize" to mPageSize
                )
            ).normal({
                getReviewOk(it.data, isLoadMore)
            }, {
                onError()
            }, {
                onError()
            })
        )
    }

    private fun onError() {
        // A failed load-more is stepped back, so the next load-more asks for the same page.
        if (mPageNum > 1) mPageNum--
        closeRefresh(requireView().findViewById(R.id.cs_comment_smart))
    }

    /**
     * Hands the page to listHelper with the refresh view, the list adapter and whether it is a
     * load-more.
     */
    private fun getReviewOk(it: List<Comment>, isLoadMore: Boolean) {
        listHelper(
            requireView().findViewById(R.id.cs_comment_smart),
            requireView().findViewById<RecyclerView>(R.id.cs_comment_recy)
                .getBaseAdapter(),
            isLoadMore,
            it
        ) { rollBack ->
            // Step the page number back when the helper asks for it
            if (rollBack) WithData(mPageNum--) else Otherwise
        }
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<SmartRefreshLayout>(R.id.cs_comment_smart)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The default argument makes this a fresh page-1 load.
                    getReview()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getReview(true)
                }
            })
    }

}
