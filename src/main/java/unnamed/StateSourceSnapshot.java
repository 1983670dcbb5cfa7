package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads the current state of a source when invoked, so a flow can be built over it
 * (WellbeingSuspendWork case 1 with {@link WellbeingSuspendWorkFlows#observeAsFlow}). Kind 4 reads
 * a {@link StateSource}: its current fence update request.
 */
public final class StateSourceSnapshot implements Function0<Object> {

    private final Object source;
    private final int kind;

    public StateSourceSnapshot(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown state read: " + kind);
        }
        return ((StateSource) source).getState();
    }
}
