/*
 * Draws an overlay behind its children only while shown is true. It dims everything, fits
 * punchThroughGraphic around the target point, then paints a circle of revealRadius there with
 * erasePaint. ReadBookActivity supplies the target, radii and paint.
 */
package com.pelnovan.AnusAnatomy.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The first-run hint: dims the screen and marks the control at targetPosition, a circle of radius
 * punchThroughRadius (reveal revealRadius); ReadBookActivity sets it up and takes it down.
 */
public class Cling extends FrameLayout {
    public Activity activity;
    public boolean shown;
    public Drawable f, punchThroughGraphic, h;
    public int punchThroughRadius;
    public float revealRadius;
    public int[] targetPosition;
    public Paint erasePaint;

    public Cling(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (shown) {
            // Fills the whole view with semi-transparent black before any child is drawn, so the
            // children appear above the dimming.
            canvas.drawColor(0xB0000000);
            if (punchThroughGraphic != null) {
                // The graphic is fitted into a square of side 2 × punchThroughRadius centred on
                // the target: target (200, 300) with radius 50 gives bounds (150, 250, 250, 350).
                // While shown, targetPosition and erasePaint must be set, or drawing throws.
                punchThroughGraphic.setBounds(targetPosition[0] - punchThroughRadius, targetPosition[1] - punchThroughRadius,
                        targetPosition[0] + punchThroughRadius, targetPosition[1] + punchThroughRadius);
                punchThroughGraphic.draw(canvas);
            }
            canvas.drawCircle(targetPosition[0], targetPosition[1], revealRadius, erasePaint);
        }
        super.dispatchDraw(canvas);
    }
}
