package unnamed;


/**
 * The rate (0 to 1) at which a sampling config keeps events.
 */
public final class SamplingRate {
    public final float rate;

    public SamplingRate(float rate) {
        this.rate = rate;
    }
}
