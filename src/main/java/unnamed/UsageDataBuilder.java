/*
 * Builds the ListData message for one usage request and date, keeping only the usage groups that
 * pass a filter. It also saves app-data futures to a store under a fixed key. metric comes from
 * the settings proto when that proto's first presence bit is set, and otherwise defaults to
 * TIME_SPENT. includeHidden and metric are public and mutable, so changing them, including through
 * setMetric, alters what later buildListData calls keep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class UsageDataBuilder {
    /**
     * Shared UsageData message with the default usage source and flags set to 1, built once when
     * the class loads.
     */
    public static final UsageDataProto DEFAULT_INSTANCE;
    public boolean includeHidden;
    public UsageMetric metric;
    public final UsageSource usageSource;
    public final DialogBuilderProvider settings;
    private final AppDataStore store;

    static {
        ProtoBuilder builder = UsageDataProto.DEFAULT_INSTANCE.newBuilder();
        UsageSourceProto usageSourceProto = UsageSourceProto.DEFAULT_INSTANCE;
        builder.ensureMutable();
        UsageDataProto usageData = (UsageDataProto)builder.message;
        usageData.usageSource = usageSourceProto;
        usageData.flags = 1;
        ProtoMessage message = builder.build();
        message.getClass();
        DEFAULT_INSTANCE = (UsageDataProto)message;
    }

    public UsageDataBuilder(UsageSource usageSource, DialogBuilderProvider settings, AppDataStore store, SettingsProto settingsProto) {
        this.usageSource = usageSource;
        this.settings = settings;
        this.store = store;
        UsageMetric metric = UsageMetric.TIME_SPENT;
        if((settingsProto.bitField & 1) != 0) {
            // An unknown metric number also falls back to TIME_SPENT instead of failing.
            MetricProto metricProto = MetricProto.forNumber(settingsProto.metricValue);
            if(metricProto == null) {
                metricProto = MetricProto.TIME_SPENT;
            }
            metric = UsageMetric.fromProto(metricProto);
        }

        this.metric = metric;
    }

    public static void clearAppData(UsageDataBuilder usageDataBuilder) {
        // Saves an already completed future holding null under the same key that saveAppData uses.
        usageDataBuilder.saveAppData(Futures.immediateFuture(null));
    }

    public final ListData buildListData(ZonedDate zonedDate, AppUsageRequest usageRequest) {
        ProtoBuilder builder = ListData.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        // Unknown grouping numbers become Grouping.UNKNOWN, so the grouping field and its presence
        // bit are always written.
        Grouping grouping = Grouping.forNumber(usageRequest.groupingValue);
        if(grouping == null) {
            grouping = Grouping.UNKNOWN;
        }
        // Every write to builder.message is preceded by ensureMutable; keep that pairing when
        // adding fields.
        builder.ensureMutable();
        ((ListData)builder.message).grouping = grouping.number;
        ((ListData)builder.message).bits |= 2;
        DateProto dateProto = zonedDate.toProto();
        dateProto.getClass();
        builder.ensureMutable();
        ListData listData = (ListData)builder.message;
        listData.date = dateProto;
        listData.bits |= 1;
        MetricProto metricProto = this.metric.toProto();
        builder.ensureMutable();
        ListData listData1 = (ListData)builder.message;
        listData1.metricValue = metricProto.number;
        listData1.bits |= 8;
        RequestUtils.buildMessage(builder);
        Iterable items = usageRequest.items;
        items.getClass();
        Collection filtered = new ArrayList<>();
        for(Object item: items) {
            EventSource usageGroup = (EventSource)item;
            // A group is kept if hidden items are included, if its flags have bit 16 set, or if
            // the current metric matches it. Example: with includeHidden false and flags 0,
            // metric.matches alone decides.
            if(this.includeHidden || (usageGroup.flags & 16) != 0 || this.metric.matches(usageGroup)) {
                filtered.add(item);
            }
        }

        builder.ensureMutable();
        ListData listData2 = (ListData)builder.message;
        // Existing items are cleared first, so the filtered list replaces rather than extends
        // them.
        listData2.clearItems();
        ListHelper.addAll(filtered, listData2.items);
        UsageRequest built = RequestUtils.buildMessage(builder);
        // When the built message reports fewer items than the request holds, the request's full
        // size goes into count with presence bit 4. Example: 5 requested and a built count of 3
        // store 5, while a built count of 5 leaves count unset.
        if(built.getCount() < usageRequest.items.size()) {
            int size = usageRequest.items.size();
            builder.ensureMutable();
            ListData listData3 = (ListData)builder.message;
            listData3.bits |= 4;
            listData3.count = size;
        }

        ProtoMessage message = builder.build();
        message.getClass();
        return (ListData)message;
    }

    public final void saveAppData(ListenableFuture future) {
        future.getClass();
        this.store.save(future, "app_data_content_key");
    }

    public final void setMetric(UsageMetric metric) {
        metric.getClass();
        this.metric = metric;
    }
}
