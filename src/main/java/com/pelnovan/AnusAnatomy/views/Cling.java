package com.pelnovan.AnusAnatomy.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The first-run hint: dims the screen and marks the control at k, a circle of radius i (reveal j);
 * ReadBookActivity sets it up (c, d, g, i, j, k, l) and takes it down.
 */
public class Cling extends FrameLayout {
    public Activity c;
    public boolean d;
    public Drawable f, g, h;
    public int i;
    public float j;
    public int[] k;
    public Paint l;

    public Cling(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (d) {
            canvas.drawColor(0xB0000000);
            if (g != null) {
                g.setBounds(k[0] - i, k[1] - i, k[0] + i, k[1] + i);
                g.draw(canvas);
            }
            canvas.drawCircle(k[0], k[1], j, l);
        }
        super.dispatchDraw(canvas);
    }
}
