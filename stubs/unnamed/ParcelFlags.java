// Stand-in for the feedback library's parcel-size flags: not the real service.
package unnamed;

/**
 * The two flags behind the feedback size checks (ButtonScaffold.checkBundleSize and
 * checkFeedbackOptionsSize, ApiUtils.enforceBundleSizeLimit and enforceFeedbackSizeLimit): whether
 * the check runs, and the largest parcel, in bytes, that may be handed to the feedback service.
 */
public final class ParcelFlags {
    private ParcelFlags() {
    }

    /**
     * Off: the check exists to stop a report that the feedback service's binder would refuse, and
     * this build has no feedback service to send one to.
     */
    public static final ConfigFlag<Boolean> sizeCheckEnabled =
            new ConfigFlag<>(false);

    /**
     * 1 MiB, the size of a process's binder transaction buffer, which one parcel may not exceed
     * (android.os.TransactionTooLargeException).
     */
    public static final ConfigFlag<Integer> maxSize =
            new ConfigFlag<>(1024 * 1024);
}
