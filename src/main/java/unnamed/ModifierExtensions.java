package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier helpers for Java composables: a background (the one {@link Backgrounds} draws) and
 * custom drawing behind the content.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** A rectangular background of the packed colour behind the modified element. */
    public static Modifier background(Modifier modifier, long color) {
        return Backgrounds.background(modifier, color);
    }

    /** Runs {@code draw} with the element's draw scope before the content is drawn, so it shows behind it. */
    public static Modifier applyDrawing(Modifier modifier, Function1 draw) {
        return DrawModifierKt.drawBehind(modifier, draw);
    }
}
