package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/**
 * Calls the composable text and icon bridges with an explicit composer: Kotlin code that is not itself
 * composable reaches a composable function only through its compiled form, which Java can call.
 */
public final class TextCalls {

    public static void text(String text, AnnotatedString annotated, Modifier modifier, long color, long fontSize,
            Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, TextStyle style, int defaults, Composer composer) {
        TextBridgesKt.maskedMaterialText(text, annotated, modifier, color, fontSize, fontStyle, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults,
                composer, 0, 0);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, int defaults,
            Composer composer) {
        TextBridgesKt.maskedMaterialIcon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }

    private TextCalls() {
    }
}
