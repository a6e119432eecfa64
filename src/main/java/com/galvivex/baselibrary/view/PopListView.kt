/*
 * Shows a full-width dropdown popup listing BasicBean rows in a linear RecyclerView. The
 * constructor inflates the layout and wires the clicks. Tapping a row's root view passes that
 * row's adapter position to the constructor's block, then closes the popup. setData copies the
 * given list into datas and hands it to the adapter, and hasData reports whether anything has been
 * loaded.
 */
package com.galvivex.baselibrary.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.galvivex.baselibrary.R
import com.galvivex.baselibrary.bean.BasicBean
import com.galvivex.baselibrary.databinding.ProductPopSelectBinding
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup

class PopListView constructor(context: Context?, private var block: PopListView.(position: Int) -> Unit) :
    PopupWindow(context, null, R.style.Transparent_Dialog) {

    /** 上下文 */
    private val mActivity = context as Activity

    /** 绑定 */
    private lateinit var bind: ProductPopSelectBinding
    var datas = arrayListOf<BasicBean>()

    /** 初始化 */
    init {
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        // This sets up bind, which setData uses, so the popup is usable as soon as construction
        // finishes.
        initView()
    }

    private fun initView() {
        bind = ProductPopSelectBinding.bind(
            LayoutInflater.from(mActivity)
                .inflate(R.layout.product_pop_select, null)
        )
        contentView = bind.root
        bind.productPopRecy.linear().setup {
            addType<BasicBean>(R.layout.item_product_pop)
        }
        bind.productPopRecy.getBaseAdapter().onClick(R.id.item_pop_select_root) { action ->
            if (action == R.id.item_pop_select_root) {
                // The block runs with this popup as its receiver, and the position indexes into
                // datas.
                block(adapterPosition)
                dismiss()
            }
        }
        // A tap on the content root that no row handles also closes the popup.
        contentView.setOnClickListener {
            dismiss()
        }
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }

    /** 初始化数据 */
    fun setData(list: ArrayList<BasicBean>) {
        datas.clear();datas.addAll(list)
        // The adapter gets the same datas list, so later changes to datas show up in it.
        bind.productPopRecy.getBaseAdapter().models = datas
    }

    fun hasData()=datas.isNotEmpty()
}
