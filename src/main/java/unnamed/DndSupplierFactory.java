package unnamed;

import android.app.NotificationManager;

import java.util.function.Supplier;

public final class DndSupplierFactory implements Provider2 {
    private final Provider3 managerProvider;
    private final Provider3 flagProvider;
    private final Provider3 policyFlagProvider;
    private final Provider3 checkerProvider;

    /**
     * Every provider is read again on each create call, so each supplier captures the values
     * current at its creation.
     */
    @Override
    public final Supplier create() {
        ZenRuleRepository checker = (ZenRuleRepository) checkerProvider.get();
        NotificationManager manager = ((NotificationManagerHolder) managerProvider).get();
        boolean flag = ((BooleanConfig) flagProvider).getBooleanConfig();
        boolean policyFlag = ((BooleanFlagSupplier3) policyFlagProvider).readBoolean();
        // Argument order matters here: policyFlag becomes dndEnabled and flag becomes userAllowed.
        return new PolicyAccessSupplier(policyFlag, flag, manager, checker);
    }

    public DndSupplierFactory(Provider3 checkerProvider, Provider3 managerProvider, Provider3 flagProvider,
            Provider3 policyFlagProvider) {
        this.checkerProvider = checkerProvider;
        this.managerProvider = managerProvider;
        this.flagProvider = flagProvider;
        this.policyFlagProvider = policyFlagProvider;
    }
}
