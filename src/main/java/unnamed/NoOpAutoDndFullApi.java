package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpAutoDndFullApi implements AutoDndFullApi {
    @Override
    public final kte getAvailability() {
        return ksy.q(AutoDndAvailability.UNSUPPORTED);
    }

    @Override
    public final kte createRule() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final kte removeRule() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final kte setEnabled(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final kte isEnabled() {
        return ksy.q(false);
    }

    @Override
    public final kte isRuleActive() {
        return ksy.q(false);
    }

    @Override
    public final String getRuleTag() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void launchSetup(Activity activity, SetupOptions setupOptions) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture start() {
        return lhm.u(null);
    }

    @Override
    public final ListenableFuture handleIntent(Intent intent) {
        return lhm.u(null);
    }

    @Override
    public final ListenableFuture runRefresh() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final kte getSupport() {
        return ksy.q(null);
    }

    @Override
    public final ListenableFuture getStatus() {
        return lhm.u(null);
    }

    @Override
    public final ListenableFuture getSyncStatus() {
        return lhm.u(null);
    }
}
