// Stand-in for com.google.android.setupcompat.view.StatusBarBackgroundLayout (setupcompat, served by
// no registry): a layout that draws a background behind the status bar.
package com.google.android.setupcompat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/** Draws drawable a in the status bar's inset at the top. */
public class StatusBarBackgroundLayout extends FrameLayout {
    public Drawable a;
    private int statusBarHeight;

    public StatusBarBackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        statusBarHeight = insets.getSystemWindowInsetTop();
        invalidate();
        return super.onApplyWindowInsets(insets);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (a != null && statusBarHeight > 0) {
            a.setBounds(0, 0, getWidth(), statusBarHeight);
            a.draw(canvas);
        }
    }
}
