/*
 * Supplies the pages for one fixed granularity. getCount asks that granularity for its period
 * count. createFragment builds a history fragment whose proto argument copies the label and the
 * index fields from the peer's selection, or from initialSelection before any selection is set.
 * Each page's count is its offset from calculatePageIndex, and the selected entry is copied only
 * for the matching weekly-grouped page.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class AppUsagePageAdapter implements FragmentPageSource {
    final AppUsageHistoryPeer peer;
    /**
     * Fixed at construction. setupPagers creates a new adapter whenever the granularity changes.
     */
    private final TimeSeriesGranularity granularity;

    public AppUsagePageAdapter(AppUsageHistoryPeer appUsageHistoryPeer, TimeSeriesGranularity granularity) {
        this.peer = appUsageHistoryPeer;
        this.granularity = granularity;
    }

    @Override // unnamed.FragmentPageSource
    public final int getCount() {
        return this.granularity.countPeriods(this.peer.clock, this.peer.calendar, this.peer.timeZone);
    }

    @Override // unnamed.FragmentPageSource
    public final Fragment createFragment(int i) {
        ProtoBuilder n = UsageGroupProto.DEFAULT_INSTANCE.newBuilder();
        AppUsageHistoryPeer appUsageHistoryPeer = this.peer;
        // Before the first setSelection the peer's selection is null, so the initial selection is
        // used instead.
        AppUsageChartProto appUsageChartProto = (AppUsageChartProto) Preconditions.firstNonNull(appUsageHistoryPeer.selection, appUsageHistoryPeer.initialSelection);
        String str = appUsageChartProto.label;
        int z = Codes.decodeChartEnum(appUsageChartProto.startIndex);
        int i2 = 1;
        if (z == 0) {
            z = 1;
        }
        // The decoded start index maps 0 to 1 and is then stored minus one. For example, a decoded
        // 2 becomes 1. The end index below follows the same rule.
        int i3 = z + (-1);
        int z2 = Codes.decodeChartEnum(appUsageChartProto.endIndex);
        if (z2 != 0) {
            i2 = z2;
        }
        int i4 = i2 + (-1);
        AppUsageHistoryPeer appUsageHistoryPeer2 = this.peer;
        int z3 = Codes.decodeChartEnum(appUsageChartProto.endIndex);
        // The offset's granularity is decoded from the selection's endIndex, not taken from the
        // adapter's own field.
        int calculatePageIndex = appUsageHistoryPeer2.calculatePageIndex(i, TimeSeriesGranularity.fromProtoEnum(z3 == 0 ? 1 : z3));
        n.ensureMutable();
        UsageGroupProto protoMessage = (UsageGroupProto) n.message;
        UsageGroupProto usageGroupProto = (UsageGroupProto) protoMessage;
        str.getClass();
        usageGroupProto.bitField0 |= 1;
        usageGroupProto.label = str;
        if (!protoMessage.isMutable()) {
            n.ensureMutable();
        }
        UsageGroupProto protoMessage2 = (UsageGroupProto) n.message;
        UsageGroupProto usageGroupProto2 = (UsageGroupProto) protoMessage2;
        usageGroupProto2.bitField0 |= 2;
        usageGroupProto2.startIndex = i3;
        if (!protoMessage2.isMutable()) {
            n.ensureMutable();
        }
        UsageGroupProto protoMessage3 = (UsageGroupProto) n.message;
        UsageGroupProto usageGroupProto3 = (UsageGroupProto) protoMessage3;
        usageGroupProto3.bitField0 |= 4;
        usageGroupProto3.endIndex = i4;
        n.ensureMutable();
        UsageGroupProto usageGroupProto4 = (UsageGroupProto) n.message;
        usageGroupProto4.bitField0 |= 8;
        usageGroupProto4.count = calculatePageIndex;
        AppUsageHistoryPeer.findWeekEntry(appUsageChartProto, i).ifPresent(new OptionalConsumer(n, 1));
        AppUsageHistoryFragment appUsageHistoryFragment = new AppUsageHistoryFragment();
        ContextUnwrapper.initialize(appUsageHistoryFragment);
        // The built proto becomes the fragment argument that the fragment requires when it
        // attaches.
        FragmentArgumentPeer.putArgument(appUsageHistoryFragment, (UsageGroupProto) n.build());
        return appUsageHistoryFragment;
    }
}
