/*
 * Decides whether the title fits on one line at a given size. It reads the controller, the text
 * and the available width from a LayoutDispatcher. It then sets the controller's shared TextPaint
 * to the collapsed typeface and that size, and compares the unwrapped text width with the limit.
 * It only ever reports 1 or 2, which is all a one-line search needs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

/** Counts lines at a text size by measuring the unwrapped string width against the available width. */
public final class SingleLineFitMeasurer implements LineCountMeasurer {
    public final LayoutDispatcher dispatcher;

    public SingleLineFitMeasurer(LayoutDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.LineCountMeasurer
    public final int measureLineCount(float size) {
        int i = CollapsingTitleController.DEFAULT_STATE;
        CollapsingTitleController collapsingTitleController = (CollapsingTitleController) this.dispatcher.target;
        Typeface typeface = collapsingTitleController.collapsingLayout.c.j;
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        TextPaint textPaint = collapsingTitleController.textPaint;
        int i2 = this.dispatcher.limit;
        Object obj = this.dispatcher.content;
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(size);
        // Any overflow counts as 2 lines: text measuring 180.5px in a 180px width gives 2, so
        // searchTextSize keeps shrinking.
        return textPaint.measureText((CharSequence) obj, 0, ((CharSequence) obj).length()) > i2 ? 2 : 1;
    }
}
