package unnamed;

import android.content.Intent;

/** Opens trace scopes around work done for an intent, such as starting its activity. */
public final class TraceScopes {
    private TraceScopes() {}

    /** Opens a span named after the intent's action (or its component when it has no action). */
    public static TraceScope forIntent(Intent intent) {
        String target = intent.getAction();
        if (target == null && intent.getComponent() != null) {
            target = intent.getComponent().flattenToShortString();
        }
        return Tracing.beginScope("Intent " + (target == null ? "" : target));
    }
}
