package unnamed;

import android.content.Context;

/**
 * The application's Context as a binding of the component graph; factories that build
 * context-bound objects (intent factories, descriptors, managers) read it through get() or
 * getContext(), which give the same Context.
 */
public class ApplicationContextProvider implements BindingProvider {
    private final Context context;

    public ApplicationContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }

    public Context getContext() {
        return context;
    }
}
