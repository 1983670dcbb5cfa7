package unnamed;

/**
 * Controls the wind-down progress indicator; {@link #stateFlow} gives the flow of its states,
 * or null when it has none.
 */
public interface ProgressIndicatorController {
    vgh stateFlow();
}
