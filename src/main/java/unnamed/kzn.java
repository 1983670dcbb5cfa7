package unnamed;

import android.app.Application;
import javax.inject.Provider;

/** Provider of the running {@link Application}; readers that know the type call {@link #b()}. */
public final class kzn implements Provider {

    private final Application application;

    public kzn(Application application) {
        this.application = application;
    }

    /** Returns the bound application. */
    public Application b() {
        return application;
    }

    @Override
    public Object get() {
        return b();
    }
}
