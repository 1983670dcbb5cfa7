package unnamed;

import android.content.Context;

public final class ContextAndFlagProvider implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 flagProvider;

    public ContextAndFlagProvider(Provider3 contextProvider, Provider3 flagProvider) {
        this.contextProvider = contextProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final ContextAndFlag create() {
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        boolean flag = ((FlagValue) this.flagProvider).isEnabled();
        return new ContextAndFlag(context, flag);
    }
}
