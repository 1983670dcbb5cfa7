/*
 * Dagger provider that reads the context and three flag values on each get() and builds a new
 * AutoDndSupportChecker from them. Flag changes therefore reach only checkers built afterwards.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

public final class AutoDndSupportCheckerProvider implements Factory {
    private final ComponentHolder2 contextProvider;

    private final ComponentHolder2 gmsVersionProvider;

    private final ComponentHolder2 enabledProvider;

    private final ComponentHolder2 minVersionProvider;

    public AutoDndSupportCheckerProvider(ComponentHolder2 contextProvider, ComponentHolder2 gmsVersionProvider,
                                    ComponentHolder2 enabledProvider, ComponentHolder2 minVersionProvider) {
        this.contextProvider = contextProvider;
        this.gmsVersionProvider = gmsVersionProvider;
        this.enabledProvider = enabledProvider;
        this.minVersionProvider = minVersionProvider;
    }

    @Override
    public final AutoDndSupportChecker get() {
        Context context = ((ContextProvider) contextProvider).b();
        DeviceUtils.a();
        long supportVersionCode = ((LongFlagSupplier) gmsVersionProvider).getFlagValue();
        boolean defaultSupport = ((BooleanFlag) enabledProvider).a();
        long minimumGmsVersion = ((LongFlagSupplier) minVersionProvider).getFlagValue();
        // Arguments go in constructor order: the first long flag becomes supportVersionCode, the
        // boolean becomes defaultSupport, and the second long becomes minimumGmsVersion. Swapping
        // the two longs would still compile but would change the GmsCore check.
        return new AutoDndSupportChecker(context, supportVersionCode, defaultSupport, minimumGmsVersion);
    }
}
