/*
 * Holds the dashboard's shared state (the selected time range and whether every item is kept
 * regardless of usage) with the usage repository, settings helper and preference store it was
 * built with. The static block builds a default DashboardData, the constructor picks the starting
 * time range from fragment arguments, and DashboardUiDataCombiner reads timeRange and
 * filterEnabled on each combine.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListenableFuture;

public final class DashboardDataStore {
    @Deprecated
    public static final DashboardData DEFAULT_DATA;
    public final ConfigSource usageRepository;
    public final AccessRequestUiHelper settings;
    public int timeRange;
    public boolean filterEnabled;
    private final ActivityContext2 preferenceStore;

    static {
        ProtoBuilder defaultBuilder = DashboardData.DEFAULT_INSTANCE.n();
        DataKind dataKind = DataKind.DEFAULT_KIND;
        // The builder writes straight into its message, so ensureMutable must run before kind is
        // assigned; bit 1 of bitField0 then marks kind as set.
        defaultBuilder.ensureMutable();
        GeneratedMessageLite protoMessage = defaultBuilder.message;
        DashboardData dashboardData = (DashboardData) protoMessage;
        dataKind.getClass();
        dashboardData.kind = dataKind;
        dashboardData.bitField0 = 1;
        GeneratedMessageLite built = defaultBuilder.buildPartial();
        built.getClass();
        DEFAULT_DATA = (DashboardData) built;
    }

    public DashboardDataStore(ConfigSource dashboardUsageRepository, AccessRequestUiHelper settings, ActivityContext2 dashboardPreferenceStore, FragmentArgs args) {
        int forNumber;
        this.usageRepository = dashboardUsageRepository;
        this.settings = settings;
        this.preferenceStore = dashboardPreferenceStore;
        // Bit 1 of args.flags says whether a time range was passed; an unset range or a raw value
        // of 0 both fall back to 1 before mapping.
        if ((args.flags & 1) != 0) {
            forNumber = Throwables.forNumber(args.timeRange);
            if (forNumber == 0) {
                forNumber = 1;
            }
            forNumber = FormatUtil.mapDimensionBack(forNumber);
        } else {
            forNumber = 1;
        }
        this.timeRange = forNumber;
    }

    public final void storeAppDataContent(ListenableFuture future) {
        future.getClass();
        // The future is stored under a fixed key, so each call replaces what an earlier call
        // stored there.
        this.preferenceStore.putFuture(future, "app_data_content_key");
    }
}
