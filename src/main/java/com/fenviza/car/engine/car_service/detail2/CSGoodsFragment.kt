/*
 * Shows a station's services and products as two linked lists: a list of categories and a list of
 * goods, both with sticky group headers. initView reads the CSDetail from the arguments, and
 * setData flattens each non-empty service and product group into the two lists. It tags every good
 * with its group name and a type of 1 for service or 2 for product. initListener links the lists
 * both ways: tapping a category scrolls the goods to its first item, and scrolling the goods moves
 * the checked category. mPrePos and mParentId hold the checked category and its parent id, and
 * both listeners read and update them.
 */
package com.fenviza.car.engine.car_service.detail2

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenviza.car.R
import com.fenviza.car.bean.Station
import com.fenviza.car.bean.page.CSDetail
import com.fenviza.car.databinding.FragmentCsGoodsBinding
import com.fenviza.car.engine.car_service.cs_apponint.CSApponintActivity
import com.fenviza.car.engine.car_service.cs_product.CSProductActivity
import com.fenviza.car.engine.car_service.detail2.bean.GoodType
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.recycler.divider.PowerfulStickyDecoration
import com.galvivex.baselibrary.recycler.divider.StickyDecoration
import com.galvivex.baselibrary.recycler.divider.listener.GroupListener
import com.galvivex.baselibrary.recycler.divider.listener.OnGroupClickListener
import com.galvivex.baselibrary.recycler.divider.listener.PowerGroupListener
import com.scwang.smartrefresh.layout.util.DensityUtil

import org.jetbrains.anko.startActivity

class CSGoodsFragment : SimpleFragment<FragmentCsGoodsBinding>(){

    /**
     * Index into mkinds of the checked category; it starts at 0 because setData checks the first
     * category.
     */
    private var mPrePos: Int = 0//上次选中coloum的位置
    /**
     * Compared with the first visible good while scrolling to notice when the list has moved into
     * another group.
     */
    private var mParentId: Int = 0//当前所属parent_id
    private lateinit var mData: CSDetail
    private lateinit var mManager: LinearLayoutManager
    /**
     * One GoodType per non-empty group, services first and then products, in the order of the
     * CSDetail lists.
     */
    private var mkinds = arrayListOf<GoodType>()
    /**
     * Goods in the same order as mkinds, so each category's goods form one contiguous run in this
     * list.
     */
    private var mGoods = arrayListOf<CSDetail.ServiceSon>()

    override fun getLayoutId(): Int  = R.layout.fragment_cs_goods

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // The category list is set up here with no item type; only the goods list registers a
        // layout and an empty state.
        requireView().findViewById<RecyclerView>(R.id.cs_goods_type).linear().setup{}
        requireView().findViewById<RecyclerView>(R.id.cs_goods_detail).linear().setup {
            addType<CSDetail.ServiceSon>(R.layout.item_goods_son)
            empty()
        }
        // Kept so the scroll listener can read visible positions without looking the view up
        // again.
        mManager = requireView().findViewById<RecyclerView>(R.id.cs_goods_detail)
            .layoutManager as LinearLayoutManager
        // Runs after both lists are set up because setData fills their adapters; the arguments
        // must hold a CSDetail under DATA, as getInstance stores it.
        mData= arguments?.getSerializable(DATA) as CSDetail
        setData(mData)
    }

    fun setData(data: CSDetail){
        // Groups whose lists are null or empty are skipped, so they get no category row and no
        // goods header.
        for(item in mData.service){
            if(!item.lists.isNullOrEmpty()){
                // The same type number is written on the category and on each of its goods, so a
                // category is matched to its goods by id plus type rather than by id alone.
                mkinds.add(GoodType(item.id,item.name,2,"服务",1))
                item.lists?.forEach {it.typeName = item.name!! ;it.type = 1}
                mGoods.addAll(item.lists!!)
            }
        }
        for(item in mData.products){
            if(!item.lists.isNullOrEmpty()){
                mkinds.add(GoodType(item.id,item.name,2,"产品",2))
                item.lists?.forEach { it.typeName = item.name!! ;it.type = 2}
                mGoods.addAll(item.lists!!)
            }
        }
        // With no groups at all, the empty view is shown and no models or decorations are
        // installed.
        if(mkinds.isEmpty()) {
            requireView().findViewById<NestedScrollView>(R.id.car_goods_empty).show()
            return
        }
        
        // The first category starts checked, matching mPrePos = 0.
        mkinds[0].checked = true

        // mGoods[0] is the first good of the first category because both lists are built in the
        // same order.
        mParentId = mGoods[0].parent_id
        // Header text comes from each kind's typeName; the icon comes from its type, where 1 gives
        // the service drawable and any other value the product drawable.
        val kindDecoration = PowerfulStickyDecoration.Builder
            .init(object :PowerGroupListener{
                override fun getGroupName(position: Int): String? = mkinds[position].typeName
                override fun getGroupView(position: Int): View? {
                    val v = layoutInflater.inflate(R.layout.item_cs_goods_kind, null, false)
                    //组名
                    val tvName = v.findViewById<TextView>(R.id.item_type_name)
                    //组icon
                    val tvIcon = v.findViewById<ImageView>(R.id.item_type_icon)
                    //根据position获取分组对应的数据并绑定
                    tvName.text = mkinds[position].typeName
                    if(mkinds[position].type == 1){
                        tvIcon.setImageResource(R.drawable.item_cs_goods_service)
                    }else{
                        tvIcon.setImageResource(R.drawable.item_cs_goods_product)
                    }
                    return v
                }
            }).setGroupHeight(DensityUtil.dp2px(50f))
            .setGroupBackground(Color.parseColor("#ffffff"))
            .setCacheEnable(true)
            .setOnClickListener { position, id ->  }
            .build()

        // Goods headers use the typeName copied from the group name in setData, so each group's
        // goods sit under a header with that name.
        val goodsDecoration = StickyDecoration.Builder.init(object : GroupListener{
            override fun getGroupName(position: Int): String = mGoods[position].typeName

        }).setGroupBackground(Color.parseColor("#ffffff"))
            .setGroupHeight(DensityUtil.dp2px(35f))
            .setGroupTextColor(Color.parseColor("#666666"))
            .setGroupTextSize(DensityUtil.dp2px(14f))
            .setTextSideMargin(DensityUtil.dp2px(10f))
            .setOnClickListener { pos, id ->  }
            .build()

        // Models are set before the decorations are added, so the header listeners index into
        // filled lists.
        requireView().findViewById<RecyclerView>(R.id.cs_goods_type).getBaseAdapter().setModels(mkinds)
        requireView().findViewById<RecyclerView>(R.id.cs_goods_detail).getBaseAdapter().setModels(mGoods)
        requireView().findViewById<RecyclerView>(R.id.cs_goods_detail).addItemDecoration(goodsDecoration)
        requireView().findViewById<RecyclerView>(R.id.cs_goods_type).addItemDecoration(kindDecoration)

    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<RecyclerView>(R.id.cs_goods_type).getBaseAdapter().
            onClick(R.id.item_good_type_root){ id ->
                when(id) {
                    R.id.item_good_type_root -> {
                        val item = model as GoodType
                        // Tapping the category that is already checked does nothing.
                        if(mPrePos == adapterPosition) return@onClick
                        // Finds the first good of the tapped category and puts it at the top of
                        // the list; for example, if the first category holds goods 0 to 2, tapping
                        // the second one scrolls to index 3.
                        for((index,model) in mGoods.withIndex()){
                            if(model.parent_id == item.id && model.type == item.type){
                                //滚动到该分类的第一个商品
                                (requireView().findViewById<RecyclerView>(R.id.cs_goods_detail)
                                    .layoutManager as LinearLayoutManager)
                                    .scrollToPositionWithOffset(index,0)
                                mParentId = mGoods[index].parent_id
                                break
                            }
                        }
                        item.checked = true
                        // The old row is unchecked and both rows are refreshed before mPrePos is
                        // updated, so the old index is still at hand.
                        mkinds[mPrePos].checked = false
                        requireView().findViewById<RecyclerView>(R.id.cs_goods_type)
                            .getBaseAdapter().notifyItemChanged(adapterPosition)
                        requireView().findViewById<RecyclerView>(R.id.cs_goods_type)
                            .getBaseAdapter().notifyItemChanged(mPrePos)
                        mPrePos = adapterPosition
                    }
                }

        }
        
        requireView().findViewById<RecyclerView>(R.id.cs_goods_detail).apply {
            getBaseAdapter().onClick(R.id.item_goods_btn){ id ->
                when(id) {
                    R.id.item_goods_btn -> {
                        val goods = model as CSDetail.ServiceSon
                        // Type 1 goods open the appointment screen with a Station.Item; any other
                        // type opens the product screen with the good's id and the station info.
                        if (goods.type == 1) {  //预约
                            val item = Station.Item(goods.id,goods.name,goods.price)
                            mActivity.startActivity<CSApponintActivity>("item" to item,"station_id" to mData.station_info.id)
                        }else { //购买
                            mActivity.startActivity<CSProductActivity>("product" to goods.id,
                                "station" to mData.station_info)
                        }
                    }
                }
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The first visible good decides which category should be checked.
                    val firstPos = mManager.findFirstVisibleItemPosition()
                    val lastPos = mManager.findLastVisibleItemPosition()
                    val cur = mGoods[firstPos]
                    // A change in either parent_id or type counts as leaving the current group.
                    if(cur.parent_id != mParentId || cur.type != mkinds[mPrePos].type){
                        val index = mkinds.indexOfFirst { //找到对应的下标
                            it.id ==cur.parent_id && it.type == cur.type
                        }
                        if(index == mPrePos)  return
                        // While the last good is visible the check stays as it is, so a category
                        // tapped near the end keeps its check even when the first visible good
                        // belongs to an earlier group.
                        if(lastPos == mGoods.size -1) return //如果滑动到底部直接返回
                        mkinds[index].checked = true
                        mkinds[mPrePos].checked = false
                        requireView().findViewById<RecyclerView>(R.id.cs_goods_type)
                            .getBaseAdapter().notifyDataSetChanged()
                        mPrePos = index
                        mParentId = cur.parent_id
                    }
                }
            })
        }
    }

    companion object {
        const val DATA = "data"
        /**
         * Stores the data in the arguments under DATA so initView can read it back; CSDetail has
         * to be Serializable for putSerializable.
         */
        fun getInstance(data: CSDetail): CSGoodsFragment {
            val fragment = CSGoodsFragment()
            val args = Bundle()
            args.putSerializable(DATA, data)
            fragment.arguments = args
            return fragment
        }
    }

}
