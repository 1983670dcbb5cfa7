package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The dispose action a disposable hub creates for itself: it binds the hub, the caller's
 * onDispose callback and which of the hub's actions it is. Only created and kept by the hub.
 */
public final class DisposeAction {
    public final ComponentHub owner;
    public final Function0<?> onDispose;
    public final int action;
    public final Object extra;

    public DisposeAction(ComponentHub owner, Function0<?> onDispose, int action, Object extra) {
        this.owner = owner;
        this.onDispose = onDispose;
        this.action = action;
        this.extra = extra;
    }
}
