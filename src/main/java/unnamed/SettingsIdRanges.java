package unnamed;

import com.google.common.collect.Range;

/**
 * Id ranges built with Range.closed: 120 and 129 for headers, 500 and 599 for items.
 */
public final class SettingsIdRanges {
    public static final Range headerIdRange = Range.closed(120, 129);
    public static final Range itemIdRange = Range.closed(500, 599);
}
