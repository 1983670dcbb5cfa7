/*
 * Exposes the Text entry point that the compiled screens call and forwards every argument
 * unchanged to MaterialWidgets.text. That method packs the colour and passes the defaults mask on
 * to the Material 3 bridge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Material 3's Text call under the name the compiled screens use (see {@link MaterialWidgets#text}). */
public final class TextKt {

    public static void Text(String text, Modifier modifier, Object color, long fontSize, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        MaterialWidgets.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * The private constructor keeps the class usable only through its static method.
     */
    private TextKt() {
    }
}
