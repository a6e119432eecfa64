/*
 * Keeps the location and the logged-in user as JSON strings in AppCenter.mSpUtil, opens
 * UserActivity in login mode, and loads a page of list results into a BaseRecyclerAdapter after
 * stopping the SmartRefreshLayout indicators. The Fragment versions use the same storage keys, so
 * a value written from either side is read by both.
 */
package com.fenviza.car.ext

import android.app.Activity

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

fun Activity.setLocation(ldLocation: LDLocation?){
    // A null location is written as the JSON text "null", which parses back to null.
    AppCenter.mSpUtil.putString(Constant.LOCATION, AppCenter.mGson.toJson(ldLocation))
}

fun Activity.getLocation(): LDLocation?{
    val string = AppCenter.mSpUtil.getString(Constant.LOCATION)
    return AppCenter.mGson.fromJson(string,LDLocation::class.java)
}

/** Not getUser()/getUserId(): Context members of those names would hide the extensions. */
fun Activity.getLoginUser(): User?{
    val string = AppCenter.mSpUtil.getString("userInfo")
    if (string != null && string.isNotEmpty()) {
        return AppCenter.mGson.fromJson(string, User::class.java)
    }
    return null
}

fun Activity.saveUser(user:User?) {
    // This uses a new Gson instance, but it writes the same key that getLoginUser reads, so
    // saveUser(null) stores "null" and a later read returns null.
    AppCenter.mSpUtil.putString("userInfo", Gson().toJson(user))
}

fun Activity.getLoginUserId(): String?{
    return getLoginUser()?.id
}

fun Activity.toLogin(){
    startActivity<UserActivity>("type" to UserActivity.LOGIN)
}

fun Activity.logout(){
    Manager.closeApp()
    //TODO 清除用户信息
    startActivity<UserActivity>("type" to UserActivity.LOGIN)
}

fun Activity.closeRefresh(smart:SmartRefreshLayout) {
    smart.finishLoadMore(0)// 关闭加载
    smart.finishRefresh(0) // 关闭下拉
}

fun <T>Activity.listHelper(smart:SmartRefreshLayout,recyclerAdapter:BaseRecyclerAdapter,loadMore:Boolean,t:List<T>,block:Activity.(Boolean) -> Unit){
    closeRefresh(smart)
    // The flag is true only for a load-more call that returned no items, and the block runs before
    // the adapter changes.
    block(loadMore && t.isEmpty())
    if (loadMore){
        recyclerAdapter.addModels(t)
    }else{
        recyclerAdapter.setModels(t)
        smart.show()
    }
}

fun Activity.getHeightForWidth(width:Int):Int{
    // The multiply comes before the integer divide, so 375 gives 260 and 100 gives 69.
    return width*260/375
}
