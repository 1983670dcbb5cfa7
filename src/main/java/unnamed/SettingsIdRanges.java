package unnamed;

/**
 * Id ranges passed to Dispatcher2.between: 120 and 129 for headers, 500 and 599 for items.
 */
public final class SettingsIdRanges {
    public static final Dispatcher2 headerIdRange = Dispatcher2.between(120, 129);
    public static final Dispatcher2 itemIdRange = Dispatcher2.between(500, 599);
}
