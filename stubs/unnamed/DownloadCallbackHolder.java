// Stand-in for the AICore client library's default download callback: not the real service.
package unnamed;

/**
 * The download callback WellbeingAiCoreClient hands an inference session. The client tracks
 * downloads itself (DownloadCallback, FutureCallbackAdapter), so the session's callback has
 * nothing to report to; the stand-in is an empty marker.
 */
public final class DownloadCallbackHolder {
}
