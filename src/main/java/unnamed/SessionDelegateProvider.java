/*
 * Supplies a future by resolving managerProvider on every call. Kind 0 treats the resolved value
 * as a FocusModeManagerImpl and returns syncAll(); any other kind treats it as a SyncController
 * and returns its getFuture().
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

public final class SessionDelegateProvider implements FutureSupplier {
    private final int kind;
    final Provider managerProvider;

    @Override
    public final ListenableFuture getFuture() {
        switch (this.kind) {
            case 0:
                return ((FocusModeManagerImpl) this.managerProvider.get()).syncAll();
            default:
                return ((SyncController) this.managerProvider.get()).getFuture();
        }
    }

    public SessionDelegateProvider(Provider lazy, int i) {
        this.kind = i;
        this.managerProvider = lazy;
    }

    public SessionDelegateProvider(Provider lazy, int i, byte[] bArr) {
        this.kind = i;
        this.managerProvider = lazy;
    }
}
