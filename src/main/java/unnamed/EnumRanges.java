package unnamed;

/**
 * The range check ActionValidator uses in its case 19, the verifier of UsageStatusMessage's status
 * field. That message is the service's status reply with a labels or tags payload (ResultMapper2
 * fills those payloads, cases 3 and 4, on a reply from WellbeingServiceBinder.newStatusMessage,
 * which stores the one-based status code minus one). UsageSummaryMessage carries the same status,
 * and ServiceResponseMapper reads it back with SharedHelpers.mapOneBased7, so the known numbers are
 * the ones that mapping knows.
 */
final class EnumRanges {
    private EnumRanges() {
    }

    /** Whether number is a status the service reply knows (the wire numbers 0 to 6). */
    static boolean isKnownEvent(int number) {
        return SharedHelpers.isMappedOneBased7(number);
    }
}
