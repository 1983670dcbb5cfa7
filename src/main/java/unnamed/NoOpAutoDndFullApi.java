/*
 * Implementation of AutoDndFullApi that reports auto-DND as unsupported and inactive. Query
 * methods finish at once with UNSUPPORTED, false or null, and start and handleIntent finish at
 * once with null. Rule changes, setup, refresh and getRuleTag throw UnsupportedOperationException,
 * so callers need to check getAvailability before using them.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class NoOpAutoDndFullApi implements AutoDndFullApi {
    @Override
    public final FluentFuture getAvailability() {
        return FluentFuture.from(Futures.immediateFuture(AutoDndAvailability.UNSUPPORTED));
    }

    @Override
    public final FluentFuture createRule() {
        // Throws directly rather than returning a failed future, so the error reaches the caller
        // at call time.
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture removeRule() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setEnabled(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture isEnabled() {
        // Already-completed future; listeners added to it run straight away.
        return FluentFuture.from(Futures.immediateFuture(false));
    }

    @Override
    public final FluentFuture isRuleActive() {
        return FluentFuture.from(Futures.immediateFuture(false));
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
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture handleIntent(Intent intent) {
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture runRefresh() {
        // Like the rule methods, throws at call time instead of failing a future.
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture getSupport() {
        // Completes with null rather than a support record, so callers must null-check the value.
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public final ListenableFuture getStatus() {
        // The status and sync-status methods also complete with null.
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture getSyncStatus() {
        return Futures.immediateFuture(null);
    }
}
