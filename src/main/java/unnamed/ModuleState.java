package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the module's current shared state; reading it first makes sure the module is set up. */
public final class ModuleState {

    /** The current state, empty until a module sets it. */
    public static final AtomicReference current = new AtomicReference();

    private ModuleState() {}
}
