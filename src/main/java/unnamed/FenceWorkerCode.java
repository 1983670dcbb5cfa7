package unnamed;

/**
 * The action a fence recovery work request asks for, by the integer code stored under "action" in
 * its input data. Repeats {@link FenceAction} (enums cannot be aliased) for
 * {@link FenceRecoveryWorker}, which maps codes to these constants.
 */
public enum FenceWorkerCode {
    REGISTER_LOST_FENCES(0),

    UNREGISTER_FENCE(1);

    public final int code;

    FenceWorkerCode(int code) {
        this.code = code;
    }
}
