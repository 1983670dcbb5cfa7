/*
 * Builds the data source behind the dashboard's app usage list and holds the list's chosen usage
 * dimension and show-all flag, which the fragment saves and restores. The constructor picks the
 * starting dimension from an incoming proto. loadUsageData pairs an app data source for the date's
 * instant range with a cached promo card source, and a DashboardDataCombiner that receives this
 * loader merges them. A single promo list proto, built once in the static block, is shared by
 * every load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListenableFuture;

/** Loads the dashboard's app usage data and holds the chosen usage dimension. */
public final class AppUsageDataLoader {
  /**
   * Written through setUsageDimension and read directly when the fragment saves its state.
   */
  public UsageStatKind usageDimension;
  private final AppDataService repository;
  private final AccessRequestController transforms;
  /**
   * Defaults to false, is set from the saved bundle in the fragment's onCreate, and is written
   * back in onSaveInstanceState.
   */
  public boolean showAllApps;
  private final PreferenceKey preferences;
  private static final PromoCardListProto DEFAULT_INSTANCE;

  public final void setUsageDimension(UsageStatKind usagedimension) {
    // getClass() throws NullPointerException on null, so a null dimension is rejected before it is
    // stored.
    usagedimension.getClass();
    this.usageDimension = usagedimension;
  }

  public AppUsageDataLoader(
      AppDataService appDataService,
      AccessRequestController accessrequestcontroller,
      PreferenceKey accountcachestate,
      ComponentEventProto componenteventproto) {
    repository = appDataService;
    transforms = accessrequestcontroller;
    preferences = accountcachestate;
    UsageStatKind usagestatkind;
    // Bit 0 marks whether dimensionValue was set. If it is unset, or set to a number fromValue
    // doesn't recognise (null), the dimension falls back to time spent.
    if ((componenteventproto.bitField0_ & 1) != 0) {
      UsageStatCode usagestatcode =
          UsageStatCode.fromValue(componenteventproto.dimensionValue);
      usagestatkind =
          UsageStatKind.fromProto(usagestatcode == null ? UsageStatCode.TIME_SPENT : usagestatcode);
    } else {
      usagestatkind = UsageStatKind.TIME_SPENT;
    }
    usageDimension = usagestatkind;
  }

  public final void setContentKey(ListenableFuture futureListenable) {
    futureListenable.getClass();
    preferences.setContent(futureListenable, "app_data_content_key");
  }

  public final CombinedDataSource loadUsageData(ZonedDate zoneddate) {
    zoneddate.getClass();
    // The service must be an AppDataServiceImpl at runtime, or this cast throws
    // ClassCastException.
    AppDataSource appDataSource =
        new AppDataSource((AppDataServiceImpl) repository, zoneddate.toInstantRange());
    PromoCardFetcher promoCardFetcher = new PromoCardFetcher(transforms, DEFAULT_INSTANCE, 0);
    return DataStoreProvider3.create(
        appDataSource,
        new CachedDataSource(
            (DataStoreProvider3) transforms.provider, promoCardFetcher, DEFAULT_INSTANCE, 0),
        new DashboardDataCombiner(this, zoneddate),
        DetectionNoOpTransform.INSTANCE);
  }

  public static void resetContentKey(AppUsageDataLoader appusagedataloader) {
    // Replaces the stored content with an already completed future holding null.
    appusagedataloader.setContentKey(ListenableFutures.immediate(null));
  }

  static {
    // Builds a list proto whose items are the default item and whose flags are 1. The result is
    // kept as DEFAULT_INSTANCE for every loadUsageData call.
    ProtoBuilder protobuilder = PromoCardListProto.DEFAULT_INSTANCE.newBuilder();
    PromoCardItemProto promocarditemproto2 = PromoCardItemProto.DEFAULT_INSTANCE;
    protobuilder.ensureMutable();
    PromoCardListProto promocardlistproto = (PromoCardListProto) protobuilder.message;
    promocarditemproto2.getClass();
    promocardlistproto.items = promocarditemproto2;
    promocardlistproto.flags = 1;
    GeneratedMessageLite protomessage2 = protobuilder.build();
    protomessage2.getClass();
    DEFAULT_INSTANCE = (PromoCardListProto) protomessage2;
  }
}
