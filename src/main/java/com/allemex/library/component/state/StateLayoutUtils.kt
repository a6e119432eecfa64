/*
 * Extension functions that put a StateLayout in the place of an activity's root view, a fragment's
 * root view or any attached view, all through one wrapping routine.
 */
package com.allemex.library.component.state

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.galvivex.baselibrary.recycler.`in`.state.StateLayout

fun Activity.state():StateLayout{
    return findViewById<ViewGroup>(android.R.id.content).getChildAt(0).state()
}

fun Fragment.state():StateLayout{
    // Call only after the fragment has created its view, because view is asserted non-null.
    return view!!.state()
}


/**
 * Wraps this view in a StateLayout that takes its place, id and layout params in the parent.
 */
fun View.state():StateLayout{
    val parent=parent as ViewGroup
    val self=this
    val state=StateLayout(context)
    state.id=id
    // Taken before removeView, since the index is lost once the child leaves the parent.
    val index=parent.indexOfChild(self)
    parent.removeView(self)
    val param=layoutParams
    parent.addView(state,index,param)
    if(self is ConstraintLayout){
        // A ConstraintLayout child is given MATCH_PARENT params (-1) so it fills the StateLayout.
        state.addView(self, ViewGroup.LayoutParams(-1,-1))
    }else{
        state.addView(self)
    }
    state.setContentView(self)
    return state
}
