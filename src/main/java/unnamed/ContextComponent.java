package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Injection component that holds the application Context and hands it to the factories that
 * need one.
 */
public class ContextComponent implements Provider<Context> {
    private final Context context;
    /** Extra value bound together with the context; callers may pass null. */
    private final Object extra;

    public ContextComponent(Context context, Object extra) {
        this.context = context;
        this.extra = extra;
    }

    /** Returns the held context. */
    public Context context() {
        return context;
    }

    @Override
    public Context get() {
        return context;
    }
}
