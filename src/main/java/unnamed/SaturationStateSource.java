package unnamed;

/**
 * Source of a future describing current saturation state.
 */
public interface SaturationStateSource {
  public abstract ListenableFuture observeSaturationState();
}
