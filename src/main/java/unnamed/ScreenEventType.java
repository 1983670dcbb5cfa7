package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum of ScreenEvent's event type, under the name ScreenEvent's message info uses for it. The
 * field holds a UsageEvents number: every reader decodes it with UsageEventType.fromCode
 * (ScopedPredicate, SwitchPredicate, UsageEventsQuery), so its numbers are UsageEventType's.
 */
public final class ScreenEventType {

    private ScreenEventType() {
    }

    /** The verifier of the event type field: the numbers that UsageEventType knows. */
    public static Internal.EnumVerifier internalGetVerifier() {
        return UsageEventType.defaultCategory();
    }
}
