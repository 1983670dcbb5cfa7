// Stand-in for the AICore client library's inference trace: not the real service.
package unnamed;

import android.os.SystemClock;

/** When an inference started, so that {@link ModelStore#trackInference} can time it. */
public final class InferenceTrace {
    public final long startMillis;

    private InferenceTrace(long startMillis) {
        this.startMillis = startMillis;
    }

    /** Starts timing an inference on the store's clock (the device's uptime). */
    public static InferenceTrace start(ModelStore store) {
        return new InferenceTrace(SystemClock.elapsedRealtime());
    }
}
