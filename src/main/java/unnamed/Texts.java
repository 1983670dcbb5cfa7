package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Material 3 text for Java callers that pass their composer, under the name these screens use;
 * the arguments and the defaults mask are those of {@link MaterialWidgets}.
 */
public final class Texts {

    private Texts() {}

    /** Material 3 Text of a plain string. */
    public static void text(String text, Modifier modifier, Object color, long fontSize, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        MaterialWidgets.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** {@link #text} under the name some callers use. */
    public static void Text(String text, Modifier modifier, Object color, long fontSize, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Material 3 Text of a styled text; its styled ranges are drawn as Compose spans. */
    public static void annotatedText(AnnotatedText text, Modifier modifier, Object color, long fontSize,
            Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        MaterialWidgets.annotatedText(text.toAnnotatedString(), modifier, color, fontSize, fontStyle, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
