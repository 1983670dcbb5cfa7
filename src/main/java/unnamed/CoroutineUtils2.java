package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Composition helpers shared by the app's composables: composing content with composition-local
 * values provided to it. An instance only marks which helper set a caller holds.
 */
public final class CoroutineUtils2 {

    public final int kind;

    public CoroutineUtils2(int kind) {
        this.kind = kind;
    }

    /** Composes the content with all the given local values in force. */
    public static void provideAll(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Composes the content with the given local value in force. */
    public static void provideOne(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** PointerType code of a mouse (see PointerEventGestureScope). */
    private static final int MOUSE = 2;

    /** A mouse needs a much smaller move than a finger before it counts as a drag. */
    private static final float MOUSE_TO_TOUCH_SLOP_RATIO = 0.125f;

    /** Distance in pixels a pointer of {@code type} must move before it counts as a drag. */
    public static float touchSlop(DensityScope density, int type) {
        return type == MOUSE ? density.touchSlop() * MOUSE_TO_TOUCH_SLOP_RATIO : density.touchSlop();
    }
}
