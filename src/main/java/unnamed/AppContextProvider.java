package unnamed;

import android.app.Application;
import javax.inject.Provider;

/** The Application as the object graph hands it to the factories that need the app context. */
public final class AppContextProvider implements Provider<Application> {
    private final Application application;

    public AppContextProvider(Application application) {
        application.getClass();
        this.application = application;
    }

    @Override
    public Application get() {
        return application;
    }
}
