package unnamed;

/**
 * The result of a step that completes without a value, such as showing a dialog; callers return
 * the single {@link #INSTANCE} instead of null.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "VoidResult";
    }
}
