// Stand-in for the Play services experiment flag that sets the auth telemetry sample rate: not the real service.
package unnamed;

import java.util.function.Supplier;

/**
 * The sample rate of the "auth:gau" latency telemetry, as a flag read from the experiments server.
 * This build holds no experiments server, so no rate is configured and no event is sampled: the
 * supplied rate is 0, and the hub's logLatency sends nothing.
 */
public final class SampleRateDefault implements Supplier<Double> {
    /** Which of the flag reader's cases this is; the hub's logger asks for case 2, the sample rate. */
    private final int kind;

    public SampleRateDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Double get() {
        // No flag value arrives without the server, so nothing is sampled.
        return 0.0d;
    }
}
