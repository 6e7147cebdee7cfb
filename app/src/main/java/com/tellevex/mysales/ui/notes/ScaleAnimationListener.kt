/*
 * Cancels the given scale animation whenever the observed animation ends, and ignores start and
 * repeat events.
 */
package com.tellevex.mysales.ui.notes

import android.view.animation.Animation

class ScaleAnimationListener(private val scaleAnimation:Animation): Animation.AnimationListener{
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        scaleAnimation.cancel()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
