package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The wind down work run in the background: stateStore gives the stored enabled and disabled
 * flags, controller tells whether any of some device events is enabled, and stepFour runs the
 * main step, which callers only start while {@link #isOn()} holds.
 */
public abstract class WindDownTasks {
    /** The stored enabled and disabled flags, each as a future Boolean. */
    public interface StateSource {
        DeferredResult enabledState();

        DeferredResult disabledState();
    }

    /** Whether device events are enabled. */
    public interface EventController {
        /** Gives Boolean true when at least one of types is enabled, as a suspend call. */
        Object isAnyEnabled(DeviceEventType[] types, Continuation continuation);
    }

    public final StateSource stateStore;
    public final EventController controller;

    protected WindDownTasks(StateSource stateStore, EventController controller) {
        this.stateStore = stateStore;
        this.controller = controller;
    }

    /** Whether the work is switched on. */
    public abstract boolean isOn();

    /** Runs the main step, as a suspend call. */
    public abstract Object stepFour(Continuation continuation);
}
