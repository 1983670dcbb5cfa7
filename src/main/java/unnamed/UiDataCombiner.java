/*
 * Combines an app list reply with a promo card list into DashboardUiData. It copies the limit
 * status, date range and dimension into a TimeSeriesSelection builder. It then filters the reply
 * items using the DashboardDataHolder settings, appends the kept ones, and records the full item count
 * when any were dropped. Last it adds the first promo card and a flag computed from all items.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Duration;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.Iterator;

final class UiDataCombiner implements CombineFunction {
    final DayRange resources;
    final DashboardDataHolder peer;

    public UiDataCombiner(DashboardDataHolder appDataStore, DayRange dayRange) {
        this.peer = appDataStore;
        this.resources = dayRange;
    }

    @Override
    public final Object combine(Object input1, Object input2) {
        AppListResponse appListReply = (AppListResponse) input1;
        ImmutableList promoCardList = (ImmutableList) input2;
        DashboardDataHolder store = this.peer;
        DayRange date = this.resources;
        ProtoBuilder builder = (ProtoBuilder) TimeSeriesSelection.DEFAULT_INSTANCE.newBuilderForType();
        // Numbers with no LimitStatus constant become UNKNOWN, so the stored status is always a
        // known value.
        LimitStatus status = LimitStatus.forNumber(appListReply.limitStatus);
        if (status == null) {
            status = LimitStatus.UNKNOWN;
        }
        builder.ensureMutable();
        TimeSeriesSelection selection = (TimeSeriesSelection) builder.message;
        selection.limitStatus = status.number;
        selection.bitField |= 2;
        DateInterval interval = date.toInterval();
        builder.ensureMutable();
        TimeSeriesSelection selection2 = (TimeSeriesSelection) builder.message;
        interval.getClass();
        selection2.range = interval;
        selection2.bitField |= 1;
        int dimension = store.periodType;
        TimeSeriesSelection selection4 = (TimeSeriesSelection) builder.message;
        selection4.dimension = FormatUtil.mapDimensionBack(dimension) - 1;
        selection4.bitField |= 8;
        Iterable iterable = appListReply.items;
        iterable.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AppSettingsProto metrics = (AppSettingsProto) next;
            // An item is kept without checks when isEnabled is true or its bit 0x10 is set;
            // otherwise it must show a positive value for the store's period. periodType 1
            // compares primaryValue (Duration.getDefaultInstance() when absent) with DurationConverter.ZERO, 2 needs bit 64 and level above
            // 0, and 3 needs bit 4 and count above 0. periodType 0 or above 3 throws
            // NullPointerException. Example: periodType 3 with count 0 drops the item.
            if (!store.isEnabled && (metrics.bitField0 & 0x10) == 0) {
                int period = store.periodType;
                int index = period - 1;
                if (period == 0) {
                    throw null;
                }
                boolean include;
                switch (index) {
                    case 0:
                        include = false;
                        if ((metrics.bitField0 & 2) != 0) {
                            Duration duration = metrics.primaryValue;
                            if (duration == null) {
                                duration = Duration.getDefaultInstance();
                            }
                            include = DurationConverter.compare(duration, DurationConverter.ZERO) > 0;
                        }
                        break;
                    case 1:
                        include = (metrics.bitField0 & 64) != 0 && metrics.level > 0;
                        break;
                    case 2:
                        include = (metrics.bitField0 & 4) != 0 && metrics.count > 0;
                        break;
                    default:
                        throw null;
                }
                if (!include) {
                    continue;
                }
            }
            arrayList.add(next);
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            AppSettingsProto limit = (AppSettingsProto) it2.next();
            builder.ensureMutable();
            TimeSeriesSelection selection5 = (TimeSeriesSelection) builder.message;
            limit.getClass();
            Internal.ProtobufList entries = selection5.entries;
            if (!entries.isModifiable()) {
                selection5.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
            }
            selection5.entries.add(limit);
        }
        // When filtering dropped items, count holds the original total and bit 4 marks it as set.
        // Example: 5 items with 3 kept gives count 5, which DashboardDataCallbacks shows as an
        // extra row.
        if (((TimeSeriesSelection) builder.message).entries.size() < appListReply.items.size()) {
            int size = appListReply.items.size();
            builder.ensureMutable();
            TimeSeriesSelection selection6 = (TimeSeriesSelection) builder.message;
            selection6.bitField |= 4;
            selection6.count = size;
        }
        GeneratedMessageLite p = builder.build();
        p.getClass();
        TimeSeriesSelection selection7 = (TimeSeriesSelection) p;
        // Only the first promo card is used; the menu flag tests every reply item with HAS_LIMIT,
        // including items filtered out above.
        PromoCard promoCard = promoCardList.isEmpty() ? null : (PromoCard) promoCardList.get(0);
        boolean anyMatch = appListReply.items.stream().anyMatch(PackageFilters.HAS_LIMIT);
        return new DashboardUiData(selection7, promoCard, anyMatch);
    }
}
