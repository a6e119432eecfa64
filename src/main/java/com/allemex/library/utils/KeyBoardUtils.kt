/*
 * Wraps InputMethodManager calls to show, hide and toggle the soft keyboard, and estimates whether
 * the keyboard is open by comparing a layout's bottom with the window's visible display frame. The
 * two float-keyboard methods attach global layout listeners that repeat that comparison on every
 * layout pass, then either scroll the view's parent or give it bottom padding so the view stays
 * above the keyboard, and report each change through OnKeyboardChangedListener. fixKeyboardLeak
 * clears View references held in InputMethodManager fields through reflection. Top-level Activity
 * extensions offer shorter show and hide calls.
 */
package com.allemex.library.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.galvivex.baselibrary.base.Library

/**
 * 软键盘工具类
 */
class KeyBoardUtils private constructor(){
    /**
     * Together with the private constructor, this means no instance can be made, so every member
     * is used through the companion.
     */
    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {

        /**
         * Default threshold in pixels for isKeyboardVisible, shared by all callers and changed
         * only through setKeyboardVisibleMinHeight; the float-keyboard listeners use their own
         * literal 100 instead.
         */
        private var keyboardVisibleMinHeight = 100

        fun showKeyboard(view: View) {
            // Uses the application context from Library.app; the !! throws if it has not been set.
            val imm = Library.app!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus is requested first so the view is the input target when showSoftInput runs.
            view.requestFocus()
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }

        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = activity.currentFocus
            // When nothing in the activity has focus, a new View of the activity is used as the
            // fallback.
            imm.hideSoftInputFromWindow((view?: View(activity)).windowToken, 0)
        }


        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun toggleKeyboard() {
            val imm = Library.app!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flips the current state: it shows the keyboard if hidden and hides it if shown.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }

        // 判断软键盘是否显示
        @JvmOverloads
        fun isKeyboardVisible(activity: Activity, minHeightOfKeyboard: Int = keyboardVisibleMinHeight): Boolean {
            // Example: content bottom 2000 and visible frame bottom 1200 give a height of 800,
            // which is at least 100, so the result is true.
            val height = getKeyboardHeight(activity)
            return height >= minHeightOfKeyboard
        }

        fun setKeyboardVisibleMinHeight(keyboardVisibleMinHeight: Int) {
            this.keyboardVisibleMinHeight = keyboardVisibleMinHeight
        }

        private fun getKeyboardHeight(activity: Activity): Int {
            val contentView = activity.findViewById<View>(android.R.id.content)
            val rect = Rect()
            //获取窗口可见区域的矩形坐标
            contentView.getWindowVisibleDisplayFrame(rect)
            //内容视图的底部坐标
            val contentHeight = contentView.bottom
            // The keyboard covers the bottom of the window, so the gap between the content's
            // bottom and the visible frame's bottom is taken as its height; it is zero or less
            // when the keyboard is closed.
            return contentHeight - rect.bottom  //键盘高度 = contentHeight - rect.bottom
        }

        /**
         * 根据键盘的出现让控件出现在键盘上面
         */
        @JvmOverloads
        fun setViewScrollToFloatKeyboard(
            view: View,
            onKeyboardChangedListener: OnKeyboardChangedListener? = null
        ) {
            // The cast throws when the view's parent is missing or is not a ViewGroup.
            val layout = (view.parent as ViewGroup)
            val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val r = Rect()
                    //获取当前界面可视部分
                    layout.getWindowVisibleDisplayFrame(r)
                    //获取父布局的高度
                    val screenHeight = layout.height
                    //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                    val heightDifference = screenHeight - r.bottom
                    if (heightDifference > 100) {
                        val location = IntArray(2)
                        //获取View在当前窗口的绝对横坐标和纵坐标
                        view.getLocationInWindow(location)
                        // Example: a view at y 1500 with height 100 and a visible bottom of 1200
                        // gives 400, so the parent scrolls up 400 px and the view's bottom lines
                        // up with the keyboard's top.
                        val bottom = location[1] + view.height - r.bottom
                        // If the view is already above the keyboard, neither the listener nor the
                        // scroll runs.
                        if (bottom <= 0) return
                        onKeyboardChangedListener?.onKeyboardChanged(
                            true,
                            heightDifference
                        )
                        layout.scrollTo(0, bottom)
                    } else {
                        //键盘收起
                        onKeyboardChangedListener?.onKeyboardChanged(false, 0)
                        layout.scrollTo(0, 0)
                    }
                }
            }
            // Each call registers one more listener, and this code never removes it.
            view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
        /**
         * 根据键盘的出现让控件出现在键盘上面
         */
        @JvmOverloads
        fun setViewPaddingToFloatKeyboard(
            view: View,
            onKeyboardChangedListener: OnKeyboardChangedListener? = null
        ) {
            // Same measuring as setViewScrollToFloatKeyboard, but the parent is lifted with bottom
            // padding instead of scrolling.
            val layout = (view.parent as ViewGroup)
            val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val r = Rect()
                    layout.getWindowVisibleDisplayFrame(r)
                    val screenHeight = layout.height
                    val heightDifference = screenHeight - r.bottom
                    if (heightDifference > 100) {
                        val location = IntArray(2)
                        view.getLocationInWindow(location)
                        val bottom = location[1] + view.height - r.bottom
                        if (bottom <= 0) return
                        onKeyboardChangedListener?.onKeyboardChanged(
                            true,
                            heightDifference
                        )
                        // Left, top and right padding stay as they are; only the bottom padding
                        // lifts the content.
                        layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, bottom)
                    } else {
                        onKeyboardChangedListener?.onKeyboardChanged(
                            false,
                            0
                        )
                        // Sets the bottom padding to 0, whatever it was before the keyboard
                        // opened.
                        layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, 0)
                    }
                }
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }


        /**
         * fix leaks
         */
        fun fixKeyboardLeak(context: Context?){
            // A null context makes this a no-op.
            context?: return
            val imm = Library.app!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The names of private InputMethodManager fields, read through reflection.
            val fieldNames = arrayOf("mCurRootView" , "mServedView" , "mNextServedView")
            for (i in 0..2) {
                try{
                    // A missing field throws NoSuchFieldException, which the catch below handles
                    // so the loop moves on to the next name.
                    val field = imm.javaClass.getDeclaredField(fieldNames[i])
                    if (field==null) continue
                    if (!field.isAccessible) field.isAccessible = true
                    val fieldValue = field.get(imm)
                    if (fieldValue===null||(fieldValue !is View)) continue
                    // Clears the field only when its View belongs to the given context; the first
                    // View from another context ends the method and skips the remaining names.
                    if (fieldValue.context !== context) return else field.set(imm, null)
                }catch (e : Throwable){
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * 键盘状态变化监听器
     */
    interface OnKeyboardChangedListener {
        /**
         * 键盘状态变化
         */
        fun onKeyboardChanged(keyboardVisible: Boolean, height: Int)
    }
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = currentFocus
    // Hides the keyboard only when a view has focus and the manager reports itself active;
    // otherwise it does nothing.
    if (view != null && imm.isActive ) imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Falls back to a new View of this activity when nothing has focus.
    val view = currentFocus?: View(this)
    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
}
