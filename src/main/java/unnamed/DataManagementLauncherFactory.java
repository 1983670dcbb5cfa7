/*
 * Factory that builds a new DataManagementLauncher on every b() call from a context provider and
 * an Optional provider.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class DataManagementLauncherFactory implements Factory {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    @Override
    public final DataManagementLauncher get() {
        // contextProvider must be a kzo and optionalProvider a kzw, or these casts throw
        // ClassCastException. The Optional is read from the field a, not obtained through a call.
        Context context = ((ContextProvider3) this.contextProvider).b();
        Optional optional = (Optional) ((kzw) optionalProvider).a;
        return new DataManagementLauncher(context, optional);
    }

    public DataManagementLauncherFactory(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
}
