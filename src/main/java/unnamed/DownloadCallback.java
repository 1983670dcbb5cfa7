/*
 * Listener that reports model download progress back to the owning client. A start moves the
 * client to download state 2 and logs event 3. A failure logs the error at severe level, sets
 * state 3 and logs event 4 with the failure's status. Completion and pause change nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class DownloadCallback implements DownloadListener {
    final WellbeingAiCoreClient owner;

    public DownloadCallback(WellbeingAiCoreClient wellbeingAiCoreClient) {
        this.owner = wellbeingAiCoreClient;
    }

    @Override
    public final void onDownloadCompleted(DownloadSession session) {
        // Only rejects a null session, with NullPointerException.
        session.getClass();
    }

    @Override
    public final void onDownloadFailed(DownloadSession session, int i, DownloadFailure failure) {
        session.getClass();
        WellbeingAiCoreClient.LOGGER.atSevere().withCause(failure).withInjectedLogSite("com/google/android/apps/wellbeing/aicore/WellbeingAiCoreClientImpl$requestDownload$<anonymous>", "onDownloadFailed", 112, "WellbeingAiCoreClientImpl.kt").log("<DWB> Download failed with status: %d", i);
        WellbeingAiCoreClient client = this.owner;
        client.clearDownloadState(3);
        client.logDownloadEvent(session, 4, failure.status);
    }

    @Override
    public final void onDownloadPaused() {
    }

    @Override
    public final void onDownloadStarted(DownloadSession session) {
        session.getClass();
        WellbeingAiCoreClient client = this.owner;
        client.clearDownloadState(2);
        client.logDownloadEvent(session, 3, null);
    }
}
