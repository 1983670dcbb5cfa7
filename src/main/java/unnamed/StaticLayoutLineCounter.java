/*
 * Counts how many wrapped lines the title takes at a given size by building a StaticLayout of the
 * whole text at a fixed width. It uses the controller's shared TextPaint set to the style's k
 * typeface, or Typeface.DEFAULT, and that size. The controller uses it for the expanded title,
 * where searchTextSize lowers the size until the count is within the line limit. Each call
 * overwrites the paint's typeface and size.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Counts lines with a [StaticLayout] capped at [width], at the given text size. */
public final class StaticLayoutLineCounter implements LineCountMeasurer {
    public final CollapsingTitleController owner;

    public final CharSequence text;
    public final int width;

    @Override // unnamed.LineCountMeasurer
    public final int measureLineCount(float size) {
        CollapsingToolbarStyle style = this.owner.collapsingLayout.c;
        Typeface typeface = style.k;
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        TextPaint textPaint = this.owner.textPaint;
        int i = this.width;
        CharSequence charSequence = this.text;
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(size);
        // Line spacing is taken from style.q and hyphenation frequency from style.v, so the count
        // reflects those settings.
        StaticLayout.Builder hyphenationFrequency = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, i).setLineSpacing(style.q.getSpacingAdd(), style.q.getSpacingMultiplier()).setHyphenationFrequency(style.v);
        // setLineBreakConfig and LineBreakConfig exist only from API 33, so older releases measure
        // with the default line breaking.
        if (Build.VERSION.SDK_INT >= 33) {
            hyphenationFrequency.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakWordStyle(1).build());
        }
        return hyphenationFrequency.build().getLineCount();
    }

    public StaticLayoutLineCounter(CollapsingTitleController collapsingTitleController, CharSequence charSequence, int i) {
        this.owner = collapsingTitleController;
        this.text = charSequence;
        this.width = i;
    }
}
