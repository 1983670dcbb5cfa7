package unnamed;

/**
 * Numbers a Smart Wrap summary outcome for the report job's switch over its kinds, in the order
 * the report stores them: AI text, empty summary, template text, error.
 */
public final class SummaryResultTypes {
    private SummaryResultTypes() {
    }

    /**
     * -1 for no outcome, 0 for {@link AiSummary}, 2 for {@link TemplateSummary}, 3 for
     * {@link SummaryError}, and 1 for any other outcome (an empty summary, as
     * {@link SmartWrapReportUtils#summaryTypeOf} reads it).
     */
    public static int indexOf(SmartWrapReportUtils outcome) {
        if (outcome == null) {
            return -1;
        }
        if (outcome instanceof AiSummary) {
            return 0;
        }
        if (outcome instanceof TemplateSummary) {
            return 2;
        }
        if (outcome instanceof SummaryError) {
            return 3;
        }
        return 1;
    }
}
