package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Works out where a copy of part of a text view's text must be laid out so it sits exactly over
 * the original characters: the start of the character at {@code index} on the first line,
 * offset by the source view's bounds (in the coordinates the copy is drawn in) and its padding.
 */
public final class PointCalculator implements Function1<View, Point> {
    private final Layout layout;
    private final int index;
    private final CharSequence text;
    private final Rect bounds;
    private final TextView source;
    private final int kind;

    public PointCalculator(Layout layout, int index, CharSequence text, Rect bounds, TextView source, int kind) {
        this.layout = layout;
        this.index = index;
        this.text = text;
        this.bounds = bounds;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Point invoke(View copy) {
        int x = bounds.left + source.getTotalPaddingLeft() + Math.round(layout.getPrimaryHorizontal(index));
        int y = bounds.top + source.getTotalPaddingTop() + layout.getLineTop(layout.getLineForOffset(index));
        return new Point(x, y);
    }

    /** The same as {@link #invoke}. */
    public Point apply(View copy) {
        return invoke(copy);
    }
}
