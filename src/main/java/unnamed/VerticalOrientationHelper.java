/*
 * Supplies vertical-axis measurements for the layout a. Per-view extents add the top and bottom
 * margins from the view's lt params. Layout bounds subtract top and bottom padding from a.D.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class VerticalOrientationHelper extends lf {
    public VerticalOrientationHelper(ls layout) {
        super(layout);
    }

    /**
     * a and d widen ls.bu and ls.bx by the bottom and top margins; b and c add both vertical or
     * both horizontal margins.
     */
    @Override
    public final int a(View view) {
        lt layoutParams = (lt) view.getLayoutParams();
        return ls.bu(view) + layoutParams.bottomMargin;
    }

    @Override
    public final int b(View view) {
        lt layoutParams = (lt) view.getLayoutParams();
        return ls.bg(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public final int c(View view) {
        lt layoutParams = (lt) view.getLayoutParams();
        return ls.bh(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public final int d(View view) {
        lt layoutParams = (lt) view.getLayoutParams();
        return ls.bx(view) - layoutParams.topMargin;
    }

    @Override
    public final int e() {
        return a.D;
    }

    /**
     * With a.D = 1000, top padding 20 and bottom padding 30, f gives 970 and k gives 950.
     */
    @Override
    public final int f() {
        ls a = this.a;
        return a.D - a.getPaddingBottom();
    }

    @Override
    public final int g() {
        return this.a.getPaddingBottom();
    }

    @Override
    public final int h() {
        return a.B;
    }

    @Override
    public final int i() {
        return a.A;
    }

    @Override
    public final int j() {
        return this.a.getPaddingTop();
    }

    @Override
    public final int k() {
        ls a = this.a;
        return a.D - a.getPaddingTop() - a.getPaddingBottom();
    }

    @Override
    public final int l(View view) {
        // The same Rect c is refilled by a.bm on every call, so l and m allocate nothing and c
        // holds only the latest view's bounds.
        Rect c = this.c;
        a.bm(view, c);
        return c.bottom;
    }

    @Override
    public final int m(View view) {
        Rect c = this.c;
        a.bm(view, c);
        return c.top;
    }

    @Override
    public final void n(int i) {
        a.aL(i);
    }
}
