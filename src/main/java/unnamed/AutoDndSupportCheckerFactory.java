package unnamed;

import android.content.Context;

public final class AutoDndSupportCheckerFactory implements mkr {
    private final nex contextProvider;
    private final nex gmsOverrideProvider;
    private final nex defaultEnabledProvider;
    private final nex minGmsVersionProvider;

    @Override
    public final AutoDndSupportChecker b() {
        Context context = ((ContextProvider2) this.contextProvider).b();
        FlagChecks.verify();
        return new AutoDndSupportChecker(context, ((FlagValueBuilder) this.gmsOverrideProvider).readValue(), ((BooleanProvider) this.defaultEnabledProvider).getValue(), ((FlagValueBuilder) this.minGmsVersionProvider).readValue());
    }

    public AutoDndSupportCheckerFactory(nex contextProvider, nex gmsOverrideProvider, nex defaultEnabledProvider, nex minGmsVersionProvider) {
        this.contextProvider = contextProvider;
        this.gmsOverrideProvider = gmsOverrideProvider;
        this.defaultEnabledProvider = defaultEnabledProvider;
        this.minGmsVersionProvider = minGmsVersionProvider;
    }
}
