package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The per-listener call that Config's fresh-start part maps over its listener set with
 * WellbeingUtils.mapAwaitAll. The kind picks the call; kind 20 tells a {@link FreshStartListener}
 * that the Fresh Start screen was launched and gives back the listener's future.
 */
public final class ListenerCall implements Function1<Object, Object> {
    private final int kind;

    public ListenerCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listener) {
        switch (kind) {
            case 20:
                return ((FreshStartListener) listener).onFreshStartOperation(FreshStartOperation.LAUNCHED);
            default:
                // Only kind 20 is built anywhere; any other kind is a wiring mistake.
                throw new IllegalArgumentException("Unknown listener call kind: " + kind);
        }
    }
}
