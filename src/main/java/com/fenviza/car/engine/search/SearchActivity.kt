/*
 * Shows a brand picker: a five-column grid of hot brands and a letter-grouped list of all brands,
 * both filled from one presenter response. Typing narrows the list by name, and the letter bar
 * scrolls the list to a letter's first brand. Tapping a brand in either list hands it back under
 * SEARCH_DATA with SEARCH_RESULT and closes the screen. initInject supplies mPresenter and links
 * it back to this view, and the load in initData relies on that.
 */
package com.fenviza.car.engine.search

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenviza.car.AppCenter
import com.fenviza.car.R
import com.fenviza.car.bean.Search
import com.fenviza.car.bean.car.Brand
import com.fenviza.car.component.base.activity.BaseActivity
import com.fenviza.car.component.other.component.DaggerUserComponent
import com.fenviza.car.databinding.ActivitySearchBinding
import com.fenviza.car.databinding.ItemSearchBrandBinding
import com.fenviza.car.view.SearchView
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.gone
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.grid
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity<ActivitySearchBinding, SearchPresenter>(), SearchContract.View {

    // SEARCH_DATA names the extra that holds the chosen Brand, and SEARCH_RESULT is the result
    // code set on a pick.
    companion object {
        const val SEARCH_DATA = "search_data"
        const val SEARCH_REQUEST = 1009
        const val SEARCH_RESULT = 1010
    }

    // Unfiltered list shown whenever the search box is blank; it is filled by addAll in
    // getBrandList.
    private var mSourceList =  ArrayList<Brand>()
    // Brands from the last response; this is the source for name filtering and for letter-bar
    // positions.
    private var mBrandList = ArrayList<Brand>()
    // Hot brands for the grid; it is assigned only in getBrandList, so reading it earlier throws.
    private lateinit var hotList :ArrayList<Brand>

    override fun initView() {
        super.initView()
        search_hot_recy.grid(5).setup {
            addType<Brand>(R.layout.item_search_hot_brand)
        }

        search_recy.linear().setup {
            addType<Brand>(R.layout.item_search_brand)
        }.onBind {

            val binding = viewDataBinding as ItemSearchBrandBinding

            // Letter header only on the first brand of a group, divider only between brands of the same group
            if(layoutPosition>0){
                // Neighbours are looked up in the shown (possibly filtered) list by adapter position.
                if(adapter.getModel<Brand>(layoutPosition-1)?.chr == getModel<Brand>().chr){
                    binding.itemSearchHeader.gone()
                }else{
                    binding.itemSearchHeader.show()
                }
            }else{
                binding.itemSearchHeader.show()
            }

            // The divider is hidden when the next row starts a new letter. Example for Audi(A),
            // Alfa(A), BMW(B): headers show on rows 0 and 2 only, and the divider shows under row
            // 0 but not under row 1.
            if(layoutPosition < adapter.itemCount - 1){
                if(adapter.getModel<Brand>(layoutPosition+1)?.chr != getModel<Brand>().chr){
                    binding.itemSearchLine.gone()
                }else{
                    binding.itemSearchLine.show()
                }
            }

            false
        }.empty()

    }

    override fun initData() {
        super.initData()
        mPresenter.getBrandList()
    }

    override fun getBrandList(it: HttpWrapper<Search>) {
        mBrandList = it.data.lists
        mSourceList.addAll(mBrandList)
        hotList = it.data.hot
        search_recy.getBaseAdapter().setModels(mSourceList)
        search_hot_recy.getBaseAdapter().setModels(hotList)
    }

    override fun initListener() {
        super.initListener()

        search_view.setMoveListener(object : SearchView.MoveListener {
            override fun onMove(index: Int, s: String) {


                // Finds the first brand whose letter equals the tapped one and scrolls it to the
                // top with zero offset. The return leaves onMove at that first match, and a letter
                // with no brands leaves the list where it is. The lambda's index shadows onMove's
                // own parameter.
                mBrandList.forEachIndexed { index, brand ->

                    if(s==brand.chr){
                        (search_recy.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                        return
                    }

                }

            }

        })


        // Only taps on a row's item_search_rl view return a brand.
        search_recy.getBaseAdapter().onClick(R.id.item_search_rl){ viewId ->

            if(viewId==R.id.item_search_rl){

                // Reuses the launching intent, so any extras the caller sent come back with the
                // result.
                // Brand must implement Serializable for this putExtra(String, Serializable) call.
                intent.putExtra(SEARCH_DATA,getModel<Brand>())
                setResult(SEARCH_RESULT, intent)
                finish()
            }

        }

        search_hot_recy.getBaseAdapter().onClick(R.id.item_search_hot_ll){ viewId ->

            if(viewId==R.id.item_search_hot_ll){

                intent.putExtra(SEARCH_DATA,getModel<Brand>())
                setResult(SEARCH_RESULT, intent)
                finish()
            }

        }


        search_edt.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

                val content = search_edt.text.toString()

                // Input made only of spaces or control characters counts as empty and restores the
                // full list.
                if(TextUtils.isEmpty(content.trim { it <= ' ' })){
                    search_recy.getBaseAdapter().setModels(mSourceList)
                }else {
                    // Case-insensitive substring match on the untrimmed text: typing "au" becomes
                    // "AU" and keeps a brand named "Audi", since "AUDI" contains it.
                    val filter = mBrandList.filter {
                        it.name.toUpperCase().contains(
                            content.toUpperCase(), false)
                    }
                    search_recy.getBaseAdapter().setModels(filter)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // On the keyboard's search action the keyboard is hidden, and true marks the action
        // handled; other actions return false and get their default handling.
        search_edt.setOnEditorActionListener { v, actionId, event ->

            if(actionId==EditorInfo.IME_ACTION_SEARCH){
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS)
                return@setOnEditorActionListener true
            }

            false
        }

    }

    // Builds the user component on the app-wide component and injects mPresenter. Setting mView
    // routes the presenter's callback to this activity; while it is unset, the safe call drops the
    // result.
    override fun initInject() {
        DaggerUserComponent.builder().appComponent(AppCenter.appComponent).build().inject(this)
        mPresenter.mView = this
    }

    override fun getLayoutId() = R.layout.activity_search
}
