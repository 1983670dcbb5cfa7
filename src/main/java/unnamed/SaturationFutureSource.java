package unnamed;

public interface SaturationFutureSource {
    /**
     * Returns pending work for the current saturation level.
     */
    lml getSaturationFuture();
}
