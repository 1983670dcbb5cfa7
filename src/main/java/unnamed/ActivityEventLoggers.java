package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The event logger's composition local ({@link LoggingLocals#a}), under the name other screens use. */
public final class ActivityEventLoggers {

    public static final ProvidableCompositionLocal<ActivityEventLogger> local = LoggingLocals.a;

    private ActivityEventLoggers() {
    }
}
