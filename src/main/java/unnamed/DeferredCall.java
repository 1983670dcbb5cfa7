/*
 * Zero-argument callback whose invoke runs one of several small actions on two captured objects,
 * chosen by kind. Kinds 0 and 2 remove second from the list in an AppInfoLoader2's state, and kind
 * 3 adds it. Kind 1 applies a callback's mapper to a value, kind 4 steps a UsageEvents stream, and
 * the default reads a flag override by key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.usage.UsageEvents;

import java.util.List;

public final class DeferredCall extends lwr implements lvj {
    private final int kind;
    final Object first;
    final Object second;

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // List.remove(Object) returns whether the element was present, so removing an
                // absent listener yields false rather than failing.
                return ((List) ((AppInfoLoader2) this.first).state).remove(this.second);
            case 1:
                {
                    Function1 mapper = ((MappingCallback) ((CallbackHolder) this.second).callback).mapper;
                    Object value = this.first;
                    value.getClass();
                    return mapper.invoke(value);
                }
            case 2:
                return ((List) ((AppInfoLoader2) this.first).state).remove(this.second);
            case 3:
                return ((List) ((AppInfoLoader2) this.first).state).add(this.second);
            case 4:
                {
                    UsageEvents.Event event = (UsageEvents.Event) this.second;
                    // getNextEvent fills the reused event object, which is returned when an event
                    // was read; null comes back once the stream is exhausted, so repeated calls
                    // walk the stream.
                    if (((UsageEvents) this.first).getNextEvent(event)) {
                        int defaultType = UsageEventHelper.DEFAULT_TYPE;
                        ((UsageEvents.Event) this.second).getEventType();
                        return this.second;
                    }
                    return null;
                }
            default:
                return ((FlagStore) this.second).overrides.a((String) this.first);
        }
    }

    public DeferredCall(UsageEvents events, UsageEvents.Event event, int i) {
        super(0);
        this.kind = i;
        this.first = events;
        this.second = event;
    }

    public DeferredCall(AppInfoLoader2 appInfoLoader2, DelegatingListener listener, int i, byte[] bArr) {
        super(0);
        this.kind = i;
        this.first = appInfoLoader2;
        this.second = listener;
    }

    /**
     * These two constructors store their own object in second and the value or key in first, the
     * reverse of the others.
     */
    public DeferredCall(CallbackHolder callbackHolder, Object obj, int i) {
        super(0);
        this.kind = i;
        this.second = callbackHolder;
        this.first = obj;
    }

    public DeferredCall(FlagStore flagStore, String str, int i) {
        super(0);
        this.kind = i;
        this.second = flagStore;
        this.first = str;
    }
}
