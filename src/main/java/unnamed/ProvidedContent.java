package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the themed button surface (case 13): runs the content with the theme's text
 * selection colours provided to it, so text fields inside use the theme's handle and highlight
 * colours.
 */
public final class ProvidedContent implements Function2 {
    private static final int SELECTION_COLORS = 13;

    private final SelectionColors selectionColors;
    private final Function2 content;

    public ProvidedContent(SelectionColors selectionColors, Function2 content, int switchId, Object unused) {
        if (switchId != SELECTION_COLORS) {
            throw new IllegalArgumentException("No content for case " + switchId);
        }
        this.selectionColors = selectionColors;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits equal 2 only when nothing changed and the call may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextSelectionColors colors = SelectionColorsBridge.textSelectionColors(
                    selectionColors.handleColor, selectionColors.backgroundColor);
            CompositionLocalKt.CompositionLocalProvider(
                    TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors), content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
