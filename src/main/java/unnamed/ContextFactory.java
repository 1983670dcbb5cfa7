package unnamed;

import android.content.Context;

/**
 * Supplies the Context a dependency graph was created with.
 */
public class ContextFactory implements DependencyProvider {
    private final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    /** Returns a factory that always supplies the given context. */
    public static ContextFactory create(Context context) {
        return new ContextFactory(context);
    }

    @Override
    public Context get() {
        return context;
    }
}
