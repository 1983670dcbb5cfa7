package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Calls the event logger's composable {@code VisualElement} in its compiled form, with an explicit
 * composer and the compiler's defaults mask (extensions, options and onChange take their defaults
 * when their bits are set), the form the compiled-out screens call it in.
 */
public final class VisualElementCalls {

    @SuppressWarnings("unchecked")
    public static void visualElement(ActivityEventLogger logger, int veId, ExtensionValue[] extensions,
            VisualElementOption[] options, Object onChange, Object content, Composer composer, int changed,
            int defaults) {
        logger.VisualElement(veId, extensions, options, (Function2<Object, Object, kotlin.Unit>) onChange,
                (Function2<? super Composer, ? super Integer, kotlin.Unit>) content, composer, changed, defaults);
    }

    private VisualElementCalls() {
    }
}
