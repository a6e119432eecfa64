/*
 * Keeps one process-wide, ordered list of live activities. ConfigActivity adds each instance in
 * onCreate and takes it out again in onDestroy through getList, so the list holds the activities
 * that are created and not yet destroyed. closeApp and removeActivity call finish on entries.
 */
package com.galvivex.baselibrary.base

import android.app.Activity

import java.util.LinkedList

/**
 * Activity管理器
 */
object Manager {

    private val activityList = LinkedList<Activity>()

    /**
     * 在所有的activity的生命周期中的onCreate中调用该方法，管理所有的activity
     */
    fun addActivity(activity: Activity) {
        activityList.addLast(activity)
    }

    /**
     * 在所有的activity生命周期中的onDestory方法中调用该方法，删除移除的activity
     */
    fun removeLast() {
        activityList.removeLast()
    }

    /**
     * 关闭app，杀死所有运行的activity
     */
    fun closeApp() {
        // Only finishes activities; each entry stays until its onDestroy removes it.
        for (item in activityList) {
            item.finish()
        }
    }

    /**
     * 当某一个页面需要单独做出处理的的时候，可以调用当前方法，执行移除指定的activity
     */
    fun removeActivity(activity: Activity) {
        activityList.remove(activity)
        activity.finish()
    }

    /**
     * 检测当前存在的activity
     */
    fun size(): Int {
        return activityList.size
    }

    @JvmStatic
    fun getList(): LinkedList<Activity> {
        // Returns the live list itself, not a copy, so changes made by callers, such as
        // ConfigActivity's removal in onDestroy, change Manager's state directly.
        return activityList
    }

}
