/*
 * Implements FeatureApi for a feature that reports itself unsupported. getSupportState yields
 * UNSUPPORTED, isEnabled and isRunning yield false, and getStatus completes at once with null.
 * load, start, stop, setEnabled, getName, resolve and reset throw UnsupportedOperationException,
 * so a caller that checks getSupportState first can avoid them.
 */
package unnamed;

import android.app.Activity;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.Intent;
import com.google.android.gms.common.api.PendingResult;

final class UnsupportedFeatureStub implements FeatureApi {
    public ListenableFuture load() {
        throw new UnsupportedOperationException();
    }

    public ListenableFuture getSupportState() {
        return TraceUtils.immediate(SupportState.UNSUPPORTED);
    }

    public ListenableFuture start() {
        throw new UnsupportedOperationException();
    }

    public ListenableFuture stop() {
        throw new UnsupportedOperationException();
    }

    public ListenableFuture setEnabled(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    public ListenableFuture isEnabled() {
        return TraceUtils.immediate(false);
    }

    public ListenableFuture isRunning() {
        return TraceUtils.immediate(false);
    }

    public String getName() {
        throw new UnsupportedOperationException();
    }

    public void resolve(Activity activity, UserResolvableException userResolvableException) {
        throw new UnsupportedOperationException();
    }

    /**
     * sync, handleIntent, onStarted and onStopped return an already-completed null PendingResult
     * instead of throwing, unlike reset.
     */
    public PendingResult sync() {
        return PendingResults.immediate(null);
    }

    public PendingResult handleIntent(Intent intent) {
        return PendingResults.immediate(null);
    }

    public PendingResult reset() {
        throw new UnsupportedOperationException();
    }

    public ListenableFuture getStatus() {
        return TraceUtils.immediate(null);
    }

    public PendingResult onStarted() {
        return PendingResults.immediate(null);
    }

    public PendingResult onStopped() {
        return PendingResults.immediate(null);
    }

    public UnsupportedFeatureStub() {}
}
