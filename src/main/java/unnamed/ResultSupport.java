package unnamed;

/** Resumption helper for hand-written continuations: rethrows a failed kotlin.Result. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
