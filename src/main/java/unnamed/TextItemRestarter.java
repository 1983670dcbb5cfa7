/*
 * Holds the arguments of one text item call so that the composition runtime can run it again. When
 * the item's recompose scope is recomposed, invoke replays drawTextItem with the captured values
 * and the composer it is handed. Only restart case 0 is accepted, and every field is set once in
 * the constructor, so each restart redraws the same text with the same styling and masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a plain text item (restart case 0): when its scope is recomposed,
 * {@link ButtonScaffold#drawTextItem} runs again with the captured text and its styling.
 */
public final class TextItemRestarter implements Function2 {
    private static final int TEXT_ITEM = 0;

    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long size;
    private final TextWeight weight;
    private final long spacing;
    private final TextAlignment alignment;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Function1 onTextLayout;
    private final TextAppearance style;
    /**
     * The caller's change-flag words, passed to drawTextItem again on each restart.
     */
    private final int changed;
    private final int changed1;
    /**
     * The default-argument mask of the original call, replayed unchanged so that arguments left
     * out still take their defaults.
     */
    private final int defaults;

    public TextItemRestarter(String text, Modifier modifier, long color, long size, TextWeight weight, long spacing,
            TextAlignment alignment, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextAppearance style, int changed, int changed1, int defaults, int switchId) {
        // Checking the case here makes an unknown switch id fail when the restarter is built, not
        // on a later recomposition.
        if (switchId != TEXT_ITEM) {
            throw new IllegalArgumentException("No composable for restart case " + switchId);
        }
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.weight = weight;
        this.spacing = spacing;
        this.alignment = alignment;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The runtime's own flags argument is ignored, and the captured words are used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The first flags word is marked as forced (bit 0); the second passes on as it was.
        ButtonScaffold.drawTextItem(text, modifier, color, size, weight, spacing, alignment, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        // Function2 must return an object, and Unit stands for no result.
        return Unit.INSTANCE;
    }
}
