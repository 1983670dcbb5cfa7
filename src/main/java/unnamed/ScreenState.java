package unnamed;

/**
 * The state of the device screen that the feature gate and wind-down screens read.
 */
public interface ScreenState {
}
