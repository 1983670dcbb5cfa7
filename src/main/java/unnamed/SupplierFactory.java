/*
 * Supplier whose result depends on kind and the one source object given to the constructor.
 * Choosing a constructor does not fix kind, so kind must match the source type or get throws
 * ClassCastException. Kinds 0, 1, 3 and above 6 expect Provider, 2 a DashboardFragmentPeer, 4
 * ChangeConstants, 5 LauncherComponentToggle and 6 a Supplier.
 */
package unnamed;

import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.util.concurrent.MoreExecutors;

public final class SupplierFactory implements Supplier {
    private final int kind;
    public final Object source;

    public SupplierFactory(Provider lazy, int kind) {
        this.kind = kind;
        this.source = lazy;
    }

    public SupplierFactory(Supplier supplier, int kind) {
        this.kind = kind;
        this.source = supplier;
    }

    public SupplierFactory(LauncherComponentToggle launcherComponentToggle, int kind, byte[] bytes) {
        this.kind = kind;
        this.source = launcherComponentToggle;
    }

    public SupplierFactory(ChangeConstants changeConstants, int kind) {
        this.kind = kind;
        this.source = changeConstants;
    }

    public SupplierFactory(DashboardFragmentPeer dashboardFragmentPeer, int kind) {
        this.kind = kind;
        this.source = dashboardFragmentPeer;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (PropertyChangedListener) ((Provider) this.source).get();
            case 1:
                return ((Provider) this.source).get();
            case 2:
                return DayRange.from(((DashboardFragmentPeer) this.source).dataHelper);
            case 3:
                return (PropertyChangedListener) ((Provider) this.source).get();
            case 4:
                return ((ChangeConstants) this.source).currentValue();
            case 5:
                return ((LauncherComponentToggle) this.source).current();
            case 6:
                Object obj = this.source;
                // Every call builds a new FutureSupplier, using MoreExecutors.directExecutor(), around an
                // AutoDndCallable with tag 16 that wraps the source; nothing is cached.
                return new FutureSupplier(new AutoDndCallable((Supplier) obj, 16), MoreExecutors.directExecutor());
            default:
                return ((Provider) this.source).get();
        }
    }
}
