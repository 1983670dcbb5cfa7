package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Material 3 text of a plain string; the same arguments and defaults mask as {@link Texts#text}. */
public final class TextDisplay {
    private TextDisplay() {
    }

    /** Shows text with the given style; arguments whose default bit is set in defaults are ignored. */
    public static void displayText(String text, Modifier modifier, Object color, long fontSize, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
