package unnamed;

import com.google.protobuf.Internal;

/** The enum verifiers of the wind-down signal messages, known from the code that reads them. */
public final class SignalEnumVerifiers {
    /**
     * WindDownSignalMode.source: FocusProtoHelpers.toPriorityCode reads it (isRestrictiveState,
     * WindDownLogger) and gives 0 for a number that is not one of its priorities.
     */
    public static final Internal.EnumVerifier SOURCE_VERIFIER =
            number -> FocusProtoHelpers.toPriorityCode(number) != 0;

    private SignalEnumVerifiers() {
    }
}
