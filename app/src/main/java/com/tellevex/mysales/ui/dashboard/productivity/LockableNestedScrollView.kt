/*
 * Scroll view whose scrolling can be switched off at runtime. While locked, it neither handles nor
 * intercepts touch events, so touches go to its children and parents.
 */
package com.tellevex.mysales.ui.dashboard.productivity

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView : NestedScrollView {

    /**
     * Starts true, so the view scrolls normally until setScrollingEnabled(false) is called.
     */
    private var
            scrollable = true
    constructor(context: Context,attrs:AttributeSet?,defStyleAttr:Int):super(context,attrs,defStyleAttr){

    }
    constructor(context: Context, attrs:AttributeSet?):this(context,attrs,0)
    constructor(context: Context):this(context,null)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When locked, the && short-circuits, so the base class never sees the event.
        return scrollable && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scrollable && super.onInterceptTouchEvent(ev)
    }
    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }
}
