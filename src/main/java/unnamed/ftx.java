package unnamed;

import java.util.function.Predicate;

/** Tests an API method executor by caseId: 2 accepts executors that serve openFile. */
public final class ftx implements Predicate<ApiMethodExecutor> {
    private final int caseId;

    public ftx(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean test(ApiMethodExecutor executor) {
        if (caseId == 2) {
            return executor.servesFiles();
        }
        throw new IllegalStateException("Unknown predicate case: " + caseId);
    }
}
