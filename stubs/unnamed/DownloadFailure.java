// Stand-in for the AICore client library's download failure: not the real service.
package unnamed;

/**
 * Why a model download failed, as the model store reports it to a {@link DownloadListener}. The
 * client logs {@link #status} as the failure's error code and the failure itself as the cause.
 */
public final class DownloadFailure extends Exception {
    /** The service's error code for the failure. */
    public final int status;

    public DownloadFailure(String message, int status) {
        super(message);
        this.status = status;
    }
}
