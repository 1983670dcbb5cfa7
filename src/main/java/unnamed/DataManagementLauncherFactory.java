/*
 * Factory that builds a new DataManagementLauncher on every b() call from a context provider and
 * an Optional provider.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class DataManagementLauncherFactory implements kzv {
    private final lsj contextProvider;
    private final lsj optionalProvider;

    @Override
    public final DataManagementLauncher b() {
        // contextProvider must be a kzo and optionalProvider a kzw, or these casts throw
        // ClassCastException. The Optional is read from the field a, not obtained through a call.
        Context context = ((kzo) this.contextProvider).b();
        Optional optional = (Optional) ((kzw) optionalProvider).a;
        return new DataManagementLauncher(context, optional);
    }

    public DataManagementLauncherFactory(lsj contextProvider, lsj optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
}
