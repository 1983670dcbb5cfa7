package unnamed;

import java.util.Collection;

/**
 * The triggers that caused a mode change; PowerStateTask checks them against the controller's
 * immediate triggers to decide whether to apply the mode now or later.
 */
public interface TriggerCollection extends Collection {
}
