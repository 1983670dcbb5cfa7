/*
 * Implements AppSaturationManager as a manager with nothing to act on. It reports not enabled,
 * hands out the EmptyScopeSet.INSTANCE set and returns a state future completed with null. Both
 * fetch operations throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class EmptyCache implements AppSaturationManager {
    private final Set items;

    public EmptyCache() {
        Set scopes = EmptyScopeSet.INSTANCE;
        // getClass rejects a null set here, at construction, rather than later when g() returns
        // it.
        scopes.getClass();
        this.items = scopes;
    }

    @Override
    public final FluentFuture a(Set set, int i, TreatmentReason reason) {
        // A null set fails with NullPointerException before the UnsupportedOperationException is
        // reached, so callers see different errors for null and non-null input.
        set.getClass();

        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final FluentFuture d(Set set, TreatmentReason reason) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture f() {
        return Futures.immediateFuture(null);
    }

    @Override
    public final Set g() {
        return items;
    }

    // The interface's own names, each reaching the member above that holds its body.

    @Override
    public final ListenableFuture fetchSchedules(Set packages, int level, TreatmentReason reason) {
        return a(packages, level, reason);
    }

    @Override
    public final boolean isEnabled() {
        return c();
    }

    @Override
    public final ListenableFuture fetchAll(Set packages, TreatmentReason reason) {
        return d(packages, reason);
    }

    @Override
    public final ListenableFuture observeState() {
        return f();
    }

    @Override
    public final Set getSaturatedPackages() {
        return g();
    }
}
