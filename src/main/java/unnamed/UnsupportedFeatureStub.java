package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.PendingResult;

final class UnsupportedFeatureStub implements FeatureApi {
    public PendingValue load() {
        throw new UnsupportedOperationException();
    }

    public PendingValue getSupportState() {
        return TraceUtils.immediate(SupportState.UNSUPPORTED);
    }

    public PendingValue start() {
        throw new UnsupportedOperationException();
    }

    public PendingValue stop() {
        throw new UnsupportedOperationException();
    }

    public PendingValue setEnabled(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    public PendingValue isEnabled() {
        return TraceUtils.immediate(false);
    }

    public PendingValue isRunning() {
        return TraceUtils.immediate(false);
    }

    public String getName() {
        throw new UnsupportedOperationException();
    }

    public void resolve(Activity activity, UserResolvableException userResolvableException) {
        throw new UnsupportedOperationException();
    }

    public PendingResult sync() {
        return PendingResults.immediate(null);
    }

    public PendingResult handleIntent(Intent intent) {
        return PendingResults.immediate(null);
    }

    public PendingResult reset() {
        throw new UnsupportedOperationException();
    }

    public PendingValue getStatus() {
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
