package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local through which a screen hands its LoggingTarget to the composables below
 * it, so that their interaction logs are tagged with the screen that showed them. Screens provide
 * it (CONTEXT.provides(target)); composables read it with composer.consume. CONTEXT, local and
 * LocalLoggingTarget are the same local under the names its readers use.
 */
public final class LocalContext {

    /**
     * Static: the target is set once per screen and rarely changes. Reading it with no screen
     * providing one is a wiring mistake, so the default fails rather than log untagged events.
     */
    public static final ProvidableCompositionLocal CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No LoggingTarget provided");
    });

    public static final ProvidableCompositionLocal local = CONTEXT;

    public static final ProvidableCompositionLocal LocalLoggingTarget = CONTEXT;

    private LocalContext() {
    }
}
