package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifier of UsageEvent2's event type. UsageEvent2 is ComponentUsageEvent's message (the same
 * layout: a timestamp, the event type and the component): AppUsageDataStore writes it to the
 * component_events table as its number minus one, the form ComponentEventQuery reads back into a
 * ComponentUsageEvent, so its event type is checked like ComponentUsageEvent's.
 */
public final class EventTypeVerifier {
    public static final Internal.EnumVerifier VERIFIER = ValueVerifier.verifier7;

    private EventTypeVerifier() {
    }
}
