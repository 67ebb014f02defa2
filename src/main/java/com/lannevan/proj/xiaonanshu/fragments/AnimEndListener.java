/*
 * Turns Android's animation callbacks into a single end notification. Only onAnimationEnd reaches
 * the supplied GameMainFragment.onAnimEndListener; the start and repeat callbacks do nothing of
 * their own. Each callback first checks the static $change hook.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 动画结束时通知监听器
 */
public class AnimEndListener implements Animation.AnimationListener {
    /**
     * This hook is shared by all instances. When it is non-null, every callback forwards its call
     * to the hook, using its own method signature string, and then returns without running its
     * body.
     */
    public static IncrementalChange $change;

    private final GameMainFragment fragment;
    private final GameMainFragment.onAnimEndListener listener;

    public AnimEndListener(GameMainFragment fragment, GameMainFragment.onAnimEndListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if ($change != null) {
            $change._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", this, animation);
            return;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if ($change != null) {
            $change._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", this, animation);
            return;
        }
        // A null listener is allowed, and in that case the end event is simply dropped.
        if (listener != null) {
            listener.onAnimEnd();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if ($change != null) {
            $change._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", this, animation);
            return;
        }
    }
}
