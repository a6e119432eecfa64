package com.galvivex.baselibrary.recycler

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvivex.baselibrary.bean.Mult

/**
 * Data-binding adapter: each model class is mapped to an item layout (the view type is the layout
 * id), the model is bound to the item binding's variable set with setConfig.
 */
class BaseRecyclerAdapter : RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder>() {

    companion object {
        private const val TYPE_EMPTY = -1
        private var variableId = 0

        /** BR id of the item variable every item layout declares. */
        fun setConfig(variableId: Int) {
            this.variableId = variableId
        }
    }

    /** Model class to its layout; the block receives the model and its position. */
    val typePool: MutableMap<Class<*>, Any.(Int) -> Int> = LinkedHashMap()

    private var onBind: (ViewHolder.() -> Boolean)? = null
    private var onClick: (ViewHolder.(Int) -> Unit)? = null
    private val clickIds = LinkedHashSet<Int>()
    private var mult = false
    private var topMargin = 0f
    private var emptyEnabled = false
    private var emptyLayout = 0
    private var emptyImg = 0
    private var emptyMsg = ""

    /**
     * The list is kept as given, so a caller may change it in place and notify; null shows nothing,
     * an empty list shows the empty view when it is enabled.
     */
    var models: List<Any?>? = null
        @JvmName("setModelList")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = { block(this as M, it) }
    }

    fun setModels(list: List<Any?>?) {
        models = list
    }

    /** Appends to a copy, so the list handed to setModels is not changed. */
    fun addModels(list: List<Any?>?) {
        if (list.isNullOrEmpty()) return
        val old = models ?: emptyList()
        models = old + list
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M? = models?.getOrNull(position) as M?

    fun remove(model: Any?) {
        val old = models ?: return
        if (model in old) models = old - model
    }

    /** Runs after the item's model has been bound, so what it sets is kept. */
    fun onBind(block: ViewHolder.() -> Boolean): BaseRecyclerAdapter {
        onBind = block
        return this
    }

    /** Views with these ids inside each item call block with their id. */
    fun onClick(vararg ids: Int, block: ViewHolder.(viewId: Int) -> Unit): BaseRecyclerAdapter {
        addClickable(*ids)
        onClick = block
        return this
    }

    fun addClickable(vararg ids: Int): BaseRecyclerAdapter {
        clickIds.addAll(ids.toList())
        return this
    }

    /** Models implementing Mult pick their layout with getMultType, even when their class is registered. */
    fun enableMult(): BaseRecyclerAdapter {
        mult = true
        return this
    }

    fun enableTopMargin(dp: Float): BaseRecyclerAdapter {
        topMargin = dp
        return this
    }

    /** Shows emptyLayout (or an image and msg) while the model list is empty. */
    fun empty(emptyLayout: Int = 0, emptyImg: Int = 0, msg: String = "暂无数据"): BaseRecyclerAdapter {
        emptyEnabled = true
        this.emptyLayout = emptyLayout
        this.emptyImg = emptyImg
        emptyMsg = msg
        notifyDataSetChanged()
        return this
    }

    private fun showEmpty() = emptyEnabled && models?.isEmpty() == true

    override fun getItemCount(): Int = if (showEmpty()) 1 else models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        if (showEmpty()) return TYPE_EMPTY
        val model = models!![position] ?: throw NullPointerException("null model at $position")
        if (model is Mult && (mult || typeOf(model.javaClass) == null)) return model.getMultType()
        val block = typeOf(model.javaClass)
            ?: throw IllegalStateException("no layout for ${model.javaClass.name}: call addType")
        return model.block(position)
    }

    private fun typeOf(cls: Class<*>): (Any.(Int) -> Int)? =
        typePool[cls] ?: typePool.entries.firstOrNull { it.key.isAssignableFrom(cls) }?.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_EMPTY) return ViewHolder(emptyView(inflater, parent), null)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return ViewHolder(binding.root, binding)
    }

    private fun emptyView(inflater: LayoutInflater, parent: ViewGroup): View {
        if (emptyLayout != 0) return inflater.inflate(emptyLayout, parent, false)
        val density = parent.resources.displayMetrics.density
        return LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams(-1, -2)
            val pad = (60 * density).toInt()
            setPadding(0, pad, 0, pad)
            if (emptyImg != 0) addView(ImageView(context).apply { setImageResource(emptyImg) })
            addView(TextView(context).apply {
                text = emptyMsg
                textSize = 14f
                setTextColor(Color.parseColor("#999999"))
                setPadding(0, (10 * density).toInt(), 0, 0)
            })
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding ?: return
        val model = models!![position]
        holder.model = model
        if (topMargin > 0) {
            (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                (topMargin * holder.itemView.resources.displayMetrics.density).toInt()
        }
        binding.setVariable(variableId, model)
        binding.executePendingBindings()
        onBind?.invoke(holder)
        for (id in clickIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                onClick?.invoke(holder, v.id)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val old = manager.spanSizeLookup
            // The empty view takes the whole row.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (showEmpty()) manager.spanCount else old.getSpanSize(position)
            }
        }
    }

    inner class ViewHolder(itemView: View, internal val binding: ViewDataBinding?) : RecyclerView.ViewHolder(itemView) {
        /** The model bound last; null for the empty view. */
        @get:JvmName("model")
        var model: Any? = null
            internal set

        @get:JvmName("viewDataBinding")
        val viewDataBinding: ViewDataBinding
            get() = binding!!

        val adapter: BaseRecyclerAdapter
            get() = this@BaseRecyclerAdapter

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getViewDataBinding(): B = binding as B
    }
}
