/*
 * Holds the dashboard's period type and enabled flag, which UiDataCombiner reads when filtering
 * items. It also invalidates stored app data and provides a prebuilt PromoCardRequest whose
 * content is the empty promo.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListenableFuture;

public final class DashboardDataHolder {
    @Deprecated
    public static final PromoCardRequest DEFAULT_CONFIG;
    public final AppConfigStore repository;
    private final ContentInvalidator storage;
    public boolean isEnabled;
    public int periodType;
    public final EventLogger eventLogger;

    public DashboardDataHolder(AppConfigStore appConfigRepository, EventLogger eventLogger, ContentInvalidator storage, UsageConfig usageConfig, byte[] bytes, byte[] moreBytes) {
        this.repository = appConfigRepository;
        this.eventLogger = eventLogger;
        this.storage = storage;
        // periodType defaults to 1. When bit 1 of usageConfig is set, the mapped dimension
        // replaces it unless it maps to 0, and the result then goes through toUsageDimensionProto.
        int dimension = 1;
        if ((usageConfig.bitField & 1) != 0) {
            int mapped = FormatUtil.mapDimension(usageConfig.dimension);
            if (mapped != 0) {
                dimension = mapped;
            }
            dimension = FormatUtil.toUsageDimensionProto(dimension);
        }
        this.periodType = dimension;
    }

    public final void saveAppData(ListenableFuture appData) {
        appData.getClass();
        // A null appData throws NullPointerException before invalidation is scheduled under the
        // fixed key.
        this.storage.invalidateOnCompletion(appData, "app_data_content_key");
    }

    static {
        ProtoBuilder builder = PromoCardRequest.DEFAULT_INSTANCE.m();
        EmptyPromoContent content = EmptyPromoContent.DEFAULT_INSTANCE;
        builder.ensureMutable();
        PromoCardRequest request = (PromoCardRequest) builder.message;
        content.getClass();
        request.content = content;
        request.contentCase = 1;
        GeneratedMessageLite p = builder.build();
        p.getClass();
        DEFAULT_CONFIG = (PromoCardRequest) p;
    }
}
