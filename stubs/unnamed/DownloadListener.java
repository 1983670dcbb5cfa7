// Stand-in for the AICore client library's download listener: not the real service.
package unnamed;

/**
 * Receives the progress of a model feature download the model store was asked for
 * ({@link ModelStore#download}). WellbeingAiCoreClient's {@link DownloadCallback} implements it to
 * stop its download timer and log the download's events.
 */
public interface DownloadListener {
    /** The download of {@code session}'s feature has started. */
    void onDownloadStarted(DownloadSession session);

    /** The download has been paused; it may resume later. */
    void onDownloadPaused();

    /** The feature's model is on the device. */
    void onDownloadCompleted(DownloadSession session);

    /**
     * The download ended without the model.
     *
     * @param status the download's failure status, as the service numbers it
     * @param failure the failure, with its error code
     */
    void onDownloadFailed(DownloadSession session, int status, DownloadFailure failure);
}
