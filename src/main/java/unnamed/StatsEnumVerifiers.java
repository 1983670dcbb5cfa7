package unnamed;

import com.google.protobuf.Internal;

/** Enum verifiers of the sleep-insight consent result messages, known from the code that writes them. */
public final class StatsEnumVerifiers {
    /**
     * CountedRefMessage's limit, the ambient-context consent state: OnboardingCompleteCallback
     * stores a one-based 1 to 4 minus one, the wire numbers 0 to 3 that SharedHelpers.mapFlag3 maps
     * back (the same range as the two consent fields of WellbeingStats beside it).
     */
    public static final Internal.EnumVerifier LIMIT_VERIFIER = SharedHelpers::isMappedFlag3;

    private StatsEnumVerifiers() {
    }
}
