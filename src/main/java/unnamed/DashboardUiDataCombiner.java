/*
 * Merges the dashboard's usage data and promo cards into one DashboardUiData for display. combine
 * builds a ListData holding the set-limits status, the day range from the ZonedDate, an encoded
 * time range and the app items that pass the usage filter. When items were dropped, the total item
 * count is recorded so the list can show a count of hidden apps. The result also carries the first
 * promo card and whether any item matches PredicateSwitch.SELECTOR_12.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Duration;
import com.google.protobuf.Internal;

import java.util.Collection;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.common.collect.ImmutableList;

final class DashboardUiDataCombiner implements CombineFunction {
        final DashboardDataStore dataStore;
        final ZonedDate dashboardSource;

        @Override
        public final Object combine(Object obj, Object obj2) {
            SchedulePolicy dashboardData = (SchedulePolicy) obj;
            ImmutableList promoCardList = (ImmutableList) obj2;
            DashboardDataStore dataStore = this.dataStore;
            ZonedDate dashboardSource = this.dashboardSource;
            dashboardData.getClass();
            promoCardList.getClass();
            ProtoBuilder uiDataBuilder = ListData.DEFAULT_INSTANCE.n();
            // Unrecognised status codes become UNKNOWN, so startIndex always holds a known code.
            SetLimitsStatus setLimitsStatus = SetLimitsStatus.fromCode(dashboardData.count);
            if (setLimitsStatus == null) {
                setLimitsStatus = SetLimitsStatus.UNKNOWN;
            }
            // Every write to the builder's message is preceded by ensureMutable, since the fields
            // are assigned on the message directly.
            uiDataBuilder.ensureMutable();
            GeneratedMessageLite protoMessage = uiDataBuilder.message;
            ListData listData = (ListData) protoMessage;
            listData.startIndex = setLimitsStatus.code;
            listData.bitField0 |= 2;
            LabeledItem proto = dashboardSource.toProto();
            uiDataBuilder.ensureMutable();
            GeneratedMessageLite protoMessage2 = uiDataBuilder.message;
            ListData listData2 = (ListData) protoMessage2;
            proto.getClass();
            listData2.dayRange = proto;
            listData2.bitField0 |= 1;
            int ordinalToLevel = FormatUtil.mapDimensionBack(dataStore.timeRange);
            uiDataBuilder.ensureMutable();
            GeneratedMessageLite protoMessage3 = uiDataBuilder.message;
            ListData listData3 = (ListData) protoMessage3;
            // Stored one below the mapped value; DataSubscriptionCallbacks reverses this with
            // forNumber, mapping 0 to 1, and mapDimensionBack.
            listData3.count = ordinalToLevel - 1;
            listData3.bitField0 |= 8;
            Iterable iterable = dashboardData.items;
            iterable.getClass();
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                AppUsageSummary appUsageSummary = (AppUsageSummary) item;
                // An item is kept when filtering is off (filterEnabled true), when bit 16 is set
                // on it, or when it shows usage for the current range.
                if (!dataStore.filterEnabled) {
                    int bitField0 = appUsageSummary.bitField0;
                    if ((bitField0 & 16) == 0) {
                        int timeRange = dataStore.timeRange;
                        // The range picks which usage field is checked. For example, timeRange 2
                        // gives rangeIndex 1, so an item is kept only if bit 64 is set and
                        // limitCount is above 0; an item with limitCount 0 is dropped.
                        int rangeIndex = timeRange - 1;
                        if (timeRange == 0) {
                            throw null;
                        }
                        boolean hasUsage = false;
                        switch (rangeIndex) {
                            case 0:
                                // Range 1 needs startTime present and comparing above DurationConverter.ZERO; a
                                // null startTime falls back to Duration.getDefaultInstance().
                                if ((bitField0 & 2) != 0) {
                                    Duration durationProto = appUsageSummary.startTime;
                                    if (durationProto == null) {
                                        durationProto = Duration.getDefaultInstance();
                                    }
                                    if (DurationConverter.compare(durationProto, DurationConverter.ZERO) > 0) {
                                        hasUsage = true;
                                    }
                                }
                                break;
                            case 1:
                                if ((bitField0 & 64) != 0 && appUsageSummary.limitCount > 0) {
                                    hasUsage = true;
                                }
                                break;
                            case 2:
                                if ((bitField0 & 4) != 0 && appUsageSummary.sessionCount > 0) {
                                    hasUsage = true;
                                }
                                break;
                            default:
                                throw null;
                        }
                        if (!hasUsage) {
                            continue;
                        }
                    }
                }
                arrayList.add(item);
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AppUsageSummary appUsageSummary2 = (AppUsageSummary) it.next();
                uiDataBuilder.ensureMutable();
                GeneratedMessageLite protoMessage4 = uiDataBuilder.message;
                ListData listData4 = (ListData) protoMessage4;
                appUsageSummary2.getClass();
                Internal.ProtobufList labels = listData4.labels;
                // The labels list may be immutable; a mutable copy with doubled capacity replaces
                // it before the first add.
                if (!labels.isModifiable()) {
                    listData4.labels = labels.mutableCopyWithCapacity(labels.size() * 2);
                }
                listData4.labels.add(appUsageSummary2);
            }
            // For example, 5 input items with 3 kept sets endIndex to 5 and bit 4; when all items
            // are kept neither is written.
            if (((ListData) uiDataBuilder.message).labels.size() < dashboardData.items.size()) {
                int size = dashboardData.items.size();
                uiDataBuilder.ensureMutable();
                GeneratedMessageLite protoMessage5 = uiDataBuilder.message;
                ListData listData5 = (ListData) protoMessage5;
                listData5.bitField0 |= 4;
                listData5.endIndex = size;
            }
            GeneratedMessageLite built = uiDataBuilder.buildPartial();
            built.getClass();
            // The delete-all flag is computed over every input item, not only the kept ones.
            return new DashboardUiData((ListData) built, (PromoCard) mws.J(promoCardList), dashboardData.items.stream().anyMatch(PredicateSwitch.SELECTOR_12));
        }

        public DashboardUiDataCombiner(DashboardDataStore dashboardDataStore, ZonedDate zonedDate) {
            this.dataStore = dashboardDataStore;
            this.dashboardSource = zonedDate;
        }
    }
