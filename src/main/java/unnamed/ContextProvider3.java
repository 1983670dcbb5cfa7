package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * The application's Context as the object graph hands it to its factories (the app's context
 * module); the factories read it under several accessor names, all giving the same Context.
 */
public final class ContextProvider3 implements Provider<Context> {

    private final Context context;

    public ContextProvider3(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    public Context context() {
        return context;
    }

    public Context provideContext() {
        return context;
    }

    public Context provide() {
        return context;
    }

    public Context b() {
        return context;
    }
}
