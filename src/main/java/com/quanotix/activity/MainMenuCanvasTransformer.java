/*
 * Shrinks the sliding menu's canvas about its centre while closed and grows it to full size as the
 * menu opens.
 */
package com.quanotix.activity;

import android.graphics.Canvas;

import com.quanotix.slidingmenu.lib.SlidingMenu;

class MainMenuCanvasTransformer implements SlidingMenu.CanvasTransformer{
    final MainActivity2 activity;

    MainMenuCanvasTransformer(MainActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void transformCanvas(Canvas canvas, float percentOpen) {
        // Maps the open fraction 0..1 linearly onto a scale of 0.75..1.0; e.g. percentOpen 0.5
        // gives 0.875.
        float scale = (float) (percentOpen * 0.25 + 0.75);
        canvas.scale(scale, scale, canvas.getWidth() / 2,
                canvas.getHeight() / 2);
    }
}
