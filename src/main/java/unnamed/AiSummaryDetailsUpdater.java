package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the installed AICore version into the AI summary generation details being logged. Case 4
 * is the failed generation's details, case 5 the successful one's; both record the version.
 */
public final class AiSummaryDetailsUpdater implements Function1 {
    private final AiSummaryLogDsl details;
    private final int caseId;

    public AiSummaryDetailsUpdater(AiSummaryLogDsl details, int caseId) {
        this.details = details;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object version) {
        details.setAiCoreVersion(((Number) version).longValue());
        return Unit.INSTANCE;
    }
}
