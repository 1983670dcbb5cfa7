/*
 * Transformer whose behaviour is picked by a case number given at construction.
 */
package unnamed;

public final class FingerprintWrapperTransform implements Transformer
{
    private final int caseId;

    public FingerprintWrapperTransform(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(final Binding2 binding, final Object o) {
        // Case 0, used by MemoryTrimCallbacks.load, wraps the input TransactionRunner in a
        // FingerprintAuthenticator; every other case maps the input with FingerprintResultMapper
        // through ActivityStarter. The binding is not used by either case.
        return switch (caseId) {
            case 0 -> {
                TransactionRunner runner = (TransactionRunner) o;
                yield new FingerprintAuthenticator(runner);
            }
            default -> ActivityStarter.of(FingerprintResultMapper.INSTANCE).apply(o);
        };
    }
}
