package unnamed;

/**
 * Source of a future describing current screen treatment state.
 */
public interface ScreenStateSource {
  public abstract ListenableFuture observeState();
}
