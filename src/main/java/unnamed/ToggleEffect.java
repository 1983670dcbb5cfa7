package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * A wind-down effect that is either on or off. isAvailable tells whether the device supports it;
 * apply turns it on or off and completes when the change is made.
 */
public interface ToggleEffect {
    boolean isAvailable();

    FluentFuture apply(boolean enabled);
}
