package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Builds a new module on every get(). The override is read directly from the config holder's value
 * field rather than through a provider call.
 */
public final class DataManagementActivityModuleFactory implements Provider2 {

    private final Provider3 contextProvider;
    private final Provider3 packageNameOverrideProvider;

    @Override
    public final DataManagementActivityModule get() {
        Context context = ((ContextProvider2)this.contextProvider).get();
        Optional packageNameOverride = (Optional)((ConfigHolder)packageNameOverrideProvider).value;
        return new DataManagementActivityModule(context, packageNameOverride);
    }

    public DataManagementActivityModuleFactory(Provider3 contextProvider, Provider3 packageNameOverrideProvider) {
        super();
        this.contextProvider = contextProvider;
        this.packageNameOverrideProvider = packageNameOverrideProvider;
    }
}
