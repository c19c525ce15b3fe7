package com.quanotix.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * A {@link Runnable} which removes a view from a {@link ViewGroup}.
 */
class ViewRemover implements Runnable {

    final SlideAnimator.AnimationEndListener listener;
    private final ViewGroup parent;
    private final View view;

    ViewRemover(SlideAnimator.AnimationEndListener endListener, ViewGroup viewGroup, View view) {
        listener = endListener;
        parent = viewGroup;
        this.view = view;
    }

    /**
     * Changes the view hierarchy, so it has to run on the UI thread.
     */
    @Override
    public void run() {
        parent.removeView(view);
    }
}
