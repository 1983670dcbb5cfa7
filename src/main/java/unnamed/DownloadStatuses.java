package unnamed;

/**
 * The model download's status as logged in {@link AiCoreModelInfo#downloadStatus}. The client
 * passes a status as its position in the download-status enum counted from 1 (3 started, 4 failed
 * as the listener reports it, 6 failed, 7 cancelled), the form compiled code keeps enum values in;
 * the logged number is the value's number, which counts the declared values from 0.
 */
public final class DownloadStatuses {
    private DownloadStatuses() {
    }

    /** The logged number of the status at this position (from 1). */
    public static int toNumber(int status) {
        if (status < 1) {
            throw new IllegalArgumentException("Not a download status: " + status);
        }
        return status - 1;
    }
}
