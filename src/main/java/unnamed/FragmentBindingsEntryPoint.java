package unnamed;

import java.util.Map;

/** Exposes a component's fragment bindings, keyed by fragment class. */
public interface FragmentBindingsEntryPoint {
    Map fragmentBindings();
}
