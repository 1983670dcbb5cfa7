package unnamed;

import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.Deferred;

public final class EmptyCache implements AppSaturationManager {
    private final Set items;

    public EmptyCache() {
        NoScopes scopes = NoScopes.a;
        scopes.getClass();
        this.items = scopes;
    }

    @Override
    public final Deferred a(Set set, int i, TreatmentReason reason) {
        set.getClass();

        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final Deferred d(Set set, TreatmentReason reason) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture f() {
        return Futures.w(null);
    }

    @Override
    public final Set g() {
        return items;
    }
}
