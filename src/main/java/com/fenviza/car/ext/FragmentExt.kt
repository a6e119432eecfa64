/*
 * Holds the Fragment versions of the Activity helpers, reading and writing the same stored
 * location and "userInfo" JSON. Navigation goes through the host activity. Three listHelper
 * overloads share one flow: they close the refresh indicators when given a layout, pass the block
 * a flag for an empty load-more page, then append to the adapter data or replace it.
 */
package com.fenviza.car.ext

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.fenviza.car.AppCenter
import com.fenviza.car.bean.LDLocation
import com.fenviza.car.bean.User
import com.fenviza.car.component.base.constant.Constant
import com.fenviza.car.engine.user.UserActivity
import com.galvivex.baselibrary.base.Manager
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.recycler.BaseRecyclerAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import org.jetbrains.anko.startActivity

fun Fragment.setLocation(ldLocation: LDLocation?){
    AppCenter.mSpUtil.putString(Constant.LOCATION, AppCenter.mGson.toJson(ldLocation))
}

fun Fragment.getLocation(): LDLocation?{
    val string = AppCenter.mSpUtil.getString(Constant.LOCATION)
    return AppCenter.mGson.fromJson(string,LDLocation::class.java)
}

fun Fragment.getUser(): User?{
    val string = AppCenter.mSpUtil.getString("userInfo")
    if (string != null && string.isNotEmpty()) {
        return AppCenter.mGson.fromJson(string, User::class.java)
    }
    return null
}

fun Fragment.getUserId(): String?{
    return getUser()?.id
}

fun Fragment.saveUser(user:User?) {
    AppCenter.mSpUtil.putString("userInfo", Gson().toJson(user))
}

fun Fragment.toLogin(){
    // This does nothing while the fragment has no host activity, because activity is then null.
    activity?.startActivity<UserActivity>("type" to UserActivity.LOGIN)
}

fun Fragment.logout(){
    Manager.closeApp()
    //TODO 清除用户信息
    activity?.startActivity<UserActivity>("type" to UserActivity.LOGIN)
}

fun Fragment.closeRefresh(smart:SmartRefreshLayout) {
    smart.finishLoadMore(0)// 关闭加载
    smart.finishRefresh(0) // 关闭下拉
}

fun <T>Fragment.listHelper(smart:SmartRefreshLayout,recyclerAdapter:BaseRecyclerAdapter,loadMore:Boolean,t:List<T>,block:Fragment.(Boolean) -> Unit){
    closeRefresh(smart)
    block(loadMore && t.isEmpty())
    if (loadMore){
        recyclerAdapter.addModels(t)
    }else{
        recyclerAdapter.setModels(t)
        smart.show()
    }
}

/**
 * This has the same flow but takes no SmartRefreshLayout, so it closes no indicators and shows
 * nothing after a replace.
 */
fun <T>Fragment.listHelper(recyclerAdapter:BaseRecyclerAdapter,loadMore:Boolean,t:List<T>,block:Fragment.(Boolean) -> Unit){
    block(loadMore && t.isEmpty())
    if (loadMore){
        recyclerAdapter.addModels(t)
    }else{
        recyclerAdapter.setModels(t)
    }
}

/**
 * On replace, the caller's list p is cleared and refilled with t before it goes to setModels.
 * Load-more pages go only to the adapter and leave p unchanged.
 */
fun <T>Fragment.listHelper(smart:SmartRefreshLayout,recyclerAdapter:BaseRecyclerAdapter,loadMore:Boolean,t:List<T>,p:ArrayList<T>,block:Fragment.(Boolean) -> Unit){
    closeRefresh(smart)
    block(loadMore && t.isEmpty())
    if (loadMore){
        recyclerAdapter.addModels(t)
    }else{
        //适配一些特殊情况
        p.clear()
        p.addAll(t)
        recyclerAdapter.setModels(p)
        smart.show()
    }
}

/**
 * The JvmName stops this getter from compiling to getUserId(Fragment), which would clash with the
 * getUserId extension function in the same file class.
 */
@get:JvmName("userId")
val Fragment.userId: String? get() = getUserId()
