package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements Provider3 {

    private final Provider4 contextProvider;

    public ContextBoundProvider(Provider4 obj) {
        this.contextProvider = obj;
    }

    @Override
    public final AppDataStore get() {
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        return new AppDataStore(context);
    }
}
