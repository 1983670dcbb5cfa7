package unnamed;

import java.util.Map;

/** Exposes a component's activity bindings, keyed by activity class. */
public interface ActivityBindingsEntryPoint {
    Map activityBindings();
}
