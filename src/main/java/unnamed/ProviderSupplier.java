/*
 * Adapts several dependency sources to a Supplier, with switching_field choosing how get() turns
 * the held source into a value.
 */
package unnamed;

import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.util.concurrent.MoreExecutors;

public final class ProviderSupplier implements Supplier {
    /**
     * Must match the source's type: 0, 1, 3 and default expect a Provider, 2 a
     * DashboardFragmentPeer, 4 a ParentalControlsRepository, 5 a LauncherComponentController and 6
     * a Supplier; any mismatch fails with ClassCastException only when get() runs.
     */
    private final int switching_field;
    public final Object source;

    @Override
    public final Object get() {
        // Values 7 and above reach default, which treats source as a Provider like cases 0, 1 and
        // 3.
        switch (this.switching_field) {
            case 0:
                return (Dependency) ((Provider) this.source).get();
            case 1:
                return ((Provider) this.source).get();
            case 2:
                // Returns a fresh ZonedDate from the peer's limits store on each call.
                return ZonedDate.today(((DashboardFragmentPeer) this.source).limitsStore);
            case 3:
                return (Dependency) ((Provider) this.source).get();
            case 4:
                return ((ParentalControlsRepository) this.source).buildRetryResult();
            case 5:
                return ((LauncherComponentController) this.source).isEnabled();
            case 6:
                Object supplier = this.source;
                // The wrapped supplier runs in a DeferredTask on the direct executor, on whichever
                // thread completes the task.
                return new TaskFuture(new DeferredTask((Supplier) supplier, 19), MoreExecutors.directExecutor());
            default:
                return ((Provider) this.source).get();
        }
    }

    public ProviderSupplier(DashboardFragmentPeer dashboardFragmentPeer, int i) {
        this.switching_field = i;
        this.source = dashboardFragmentPeer;
    }

    public ProviderSupplier(ParentalControlsRepository parentalControlsRepository, int i) {
        this.switching_field = i;
        this.source = parentalControlsRepository;
    }

    public ProviderSupplier(LauncherComponentController launcherComponentController, int i) {
        this.switching_field = i;
        this.source = launcherComponentController;
    }

    public ProviderSupplier(Supplier supplier, int i) {
        this.switching_field = i;
        this.source = supplier;
    }

    public ProviderSupplier(Provider provider3, int i) {
        this.switching_field = i;
        this.source = provider3;
    }
}
