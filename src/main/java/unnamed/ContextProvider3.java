package unnamed;

import android.content.Context;

/**
 * The application's Context as the object graph hands it to its factories (the app's context
 * module); the factories read it under several accessor names, all giving the same Context. It is
 * the ApplicationContextProvider binding under the names these factories call, so the factories
 * that cast their context provider to ApplicationContextProvider get this one.
 */
public final class ContextProvider3 extends ApplicationContextProvider {

    public ContextProvider3(Context context) {
        super(context);
    }

    public Context context() {
        return get();
    }

    public Context provideContext() {
        return get();
    }

    public Context provide() {
        return get();
    }

    public Context b() {
        return get();
    }
}
