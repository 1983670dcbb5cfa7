package unnamed;

import android.app.Application;
import javax.inject.Provider;

/** Plugins run for the application, each set read lazily from its provider. */
public final class ApplicationPlugins {

    public final Application application;

    public final Provider firstPlugins;

    public final Provider secondPlugins;

    public ApplicationPlugins(Application application, Provider firstPlugins, Provider secondPlugins) {
        this.application = application;
        this.firstPlugins = firstPlugins;
        this.secondPlugins = secondPlugins;
    }
}
