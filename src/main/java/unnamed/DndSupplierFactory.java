/*
 * On each get(), reads a ZenRuleRepository, a NotificationManager and two boolean settings from
 * four injected providers, and bundles them into a new PolicyAccessSupplier holding the values
 * read at that moment.
 */
package unnamed;

import android.app.NotificationManager;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class DndSupplierFactory implements Provider {
    private final Provider managerProvider;
    private final Provider flagProvider;
    private final Provider policyFlagProvider;
    private final Provider checkerProvider;

    @Override
    public final Supplier get() {
        ZenRuleRepository checker = (ZenRuleRepository) checkerProvider.get();
        // Three providers are cast to concrete holder types and called directly rather than
        // through Provider.get(), so any other Provider implementation fails with
        // ClassCastException.
        NotificationManager manager = ((NotificationManagerHolder) managerProvider).get();
        boolean flag = ((BooleanConfig) flagProvider).getBooleanConfig();
        boolean policyFlag = ((BooleanFlagSupplier3) policyFlagProvider).readBoolean();
        // policyFlag comes before flag in this constructor call.
        return new PolicyAccessSupplier(policyFlag, flag, manager, checker);
    }

    public DndSupplierFactory(Provider checkerProvider, Provider managerProvider, Provider flagProvider,
            Provider policyFlagProvider) {
        this.checkerProvider = checkerProvider;
        this.managerProvider = managerProvider;
        this.flagProvider = flagProvider;
        this.policyFlagProvider = policyFlagProvider;
    }
}
