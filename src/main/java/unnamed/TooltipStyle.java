/*
 * Holds tooltip appearance settings: two default colors, a 3 dp corner radius and a 7 dp by 7 dp
 * arrow, all converted to pixels for the given context. setPosition stores an explicit offset and
 * sets hasPosition so the offset can be told apart from having none.
 */
package unnamed;

import android.content.Context;

public final class TooltipStyle {
    public int backgroundColor = -657931;
    public int borderColor = -6710887;
    public float cornerRadius;
    public final int arrowWidth;
    public final int arrowHeight;
    public boolean hasPosition = false;
    public int offsetX;
    public int offsetY;

    public final void setPosition(int x, int y) {
        this.hasPosition = true;
        this.offsetX = x;
        this.offsetY = y;
    }

    public TooltipStyle(Context context) {
        this.cornerRadius = Density.dpToPx(context, 3.0f);
        this.arrowWidth = Math.round(Density.dpToPx(context, 7.0f));
        this.arrowHeight = Math.round(Density.dpToPx(context, 7.0f));
    }
}
