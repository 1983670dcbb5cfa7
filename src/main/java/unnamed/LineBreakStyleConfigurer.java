/*
 * Configures a StaticLayout builder to break lines by phrase: word style 1 is
 * LineBreakConfig.LINE_BREAK_WORD_STYLE_PHRASE, which keeps the words of a phrase together on
 * locales that support it. LineBreakConfig and setLineBreakConfig need API 33, so callers must
 * check the SDK level first.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

import com.android.settingslib.collapsingtoolbar.widget.CollapsingCoordinatorLayout;

/** Applies the line-break policy to a layout builder — phrase-based word breaking. */
public final class LineBreakStyleConfigurer implements LayoutBuilderConfigurer {
    private final int styleVariant;

    @Override // unnamed.LineBreakConfigurer
    public final void configure(StaticLayout.Builder builder) {
        if (this.styleVariant != 0) {

            builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakWordStyle(1).build());
        } else {
            int i = CollapsingCoordinatorLayout.l;
            builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakWordStyle(1).build());
        }
    }

    public LineBreakStyleConfigurer(int i) {
        this.styleVariant = i;
    }
}
