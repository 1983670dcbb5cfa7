package unnamed;

import java.util.function.Function;

/**
 * The steps that the API provider maps usage through, chosen by caseId: 16 takes an AppUsage to
 * its stored total (Duration's default instance when none is stored), 17 takes a stored total to
 * a java.time Duration.
 */
public final class ftw implements Function {
    private final int caseId;

    public ftw(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 16: {
                com.google.protobuf.Duration total = ((AppUsage) input).totalTime_;
                // A total that was never set counts as zero, as in the single-app calls.
                return total == null ? com.google.protobuf.Duration.getDefaultInstance() : total;
            }
            case 17:
                return tml.C((com.google.protobuf.Duration) input);
            default:
                throw new IllegalStateException("Unknown function case: " + caseId);
        }
    }
}
