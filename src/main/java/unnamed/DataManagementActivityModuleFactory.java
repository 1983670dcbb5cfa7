/*
 * Builds a new DataManagementActivityModule on each get call from the values of its two injected
 * providers.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class DataManagementActivityModuleFactory implements Provider {

    private final Provider contextProvider;
    private final Provider packageNameOverrideProvider;

    @Override
    public final DataManagementActivityModule get() {
        Context context = ((ContextProvider3)this.contextProvider).get();
        // Reads the held value field instead of calling get, so each provider must be the concrete
        // type it is cast to, or get throws ClassCastException.
        Optional packageNameOverride = (Optional)((OptionalHolder)packageNameOverrideProvider).value;
        return new DataManagementActivityModule(context, packageNameOverride);
    }

    public DataManagementActivityModuleFactory(Provider contextProvider, Provider packageNameOverrideProvider) {
        super();
        this.contextProvider = contextProvider;
        this.packageNameOverrideProvider = packageNameOverrideProvider;
    }
}
