package unnamed;

import android.content.Context;

/**
 * Task run against a context; {@code kind} selects which work it does.
 */
public final class ContextTask {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
