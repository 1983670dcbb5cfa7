/*
 * Drives a component's detail screen: a usage histogram over a list of date ranges, plus the
 * component's usage limit. setGranularity builds the ranges and inflateView rebuilds the histogram
 * from them. As the histogram binds or unbinds a range, onDataBound and onDataUnbound subscribe or
 * unsubscribe a request keyed by the range's index. createSubscription turns that request into a
 * usage data source whose results SingleComponentUsageSubscriber draws. setComponentLimit creates
 * or removes the limit and reports through UpdateComponentLimitCallbacks. The component key, limit
 * type and limit duration are fixed at construction from the navigation context.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.stream.IntStream;
import com.google.common.flogger.GoogleLogger;

public final class ComponentDetailsFragmentPeer implements HistogramListener, SubscriptionSource {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdetails/components/ComponentDetailsFragmentPeer");
  /**
   * Equals 7, the number of DayOfWeek values. It is passed as the last argument when
   * createSubscription builds a source for granularity ordinal 0.
   */
  private static final int DAYS_OF_WEEK_COUNT = DayOfWeek.values().length;
  public PeerLinearLayout peerView;
  public final ProtoRegistry extensionRegistry;
  public final UserSettings historyRepository;
  private final ViewStateHolder viewState;
  /**
   * The date ranges the histogram pages through, in index order. Only setGranularity sets this
   * field, so it must run before inflateView, onDataBound or onDataUnbound, which all read it.
   */
  private RangeList timeRanges;
  public TimeSeriesGranularity granularity;
  /**
   * The selected date, updated by onSelectionChanged. It is selected again whenever the histogram
   * is rebuilt, and whenever a range containing it receives data.
   */
  public ZonedDate usageTimeRange;
  public final SubscriptionHost subscriber;
  public LinearLayout timelineLayout;
  public final DurationFormatter appComponents;
  private final DurationUnitTransformer layoutConfig;
  public final ActivityContext context;
  private final BedtimeDataHolder durationFormatter;
  public final CoroutineScopeHolder settingsStore;
  public final UsageLimitServiceImpl limitRepository;
  public final FuturesMixinCallback limitFutureCallbacks;
  public final LabelMessage componentKey;
  private final int limitType;
  private final Optional limitDuration;
  public final FutureRunner dispatcher;
  private final PreferenceKey contentController;
  public final FutureFactory2 usageRepository;
  public final ToolbarLayoutHelper windowInsets;
  public final PinStorageAndVerificationManager resourceLoader;
  private final TimeFormatter timeFormatter;
  public final ComponentDetailsNavigationContext navigationContext;
  private final SubscriptionManager subscriptionManager;
  public ImageView iconView;
  public TextView dateText;
  public TextView durationText;
  public View contentView;
  public ComponentLimitData limitDetails;
  public View limitContainer;
  public View limitSection;
  public TextView limitText;
  public View loadingView;
  public final AppDetailsFragment2 fragment;
  public final SubscriptionCallback componentLimitCallbacks;
  public final FuturesMixinCallback updateLimitCallbacks;
  public final FuturesMixinCallback removeUsageCallbacks;
  public final FuturesMixinCallback supervisionPinCallbacks;

  public ComponentDetailsFragmentPeer(ActivityContext context, AppDetailsFragment2 fragment, BedtimeDataHolder eventSubscriptionFactory, ProtoRegistry extensionRegistry, SubscriptionHost subscriber, FutureRunner dispatcher, UserSettings historyRepository, FutureFactory2 usageRepository, UsageLimitServiceImpl limitRepository, CoroutineScopeHolder settingsStore, DurationFormatter appComponents, TimeFormatter timeFormatter, BedtimeDataHolder durationFormatter, DurationUnitTransformer layoutConfig, PreferenceKey contentController, ToolbarLayoutHelper windowInsets, LimitSettingsEvent componentDetailsContextProto, PinStorageAndVerificationManager resourceLoader) {
    this.componentLimitCallbacks = new ComponentLimitCallbacks(this);
    this.updateLimitCallbacks = new UpdateComponentLimitCallbacks(this);
    this.removeUsageCallbacks = new RemoveUsageConfirmedCallbacks(this);
    this.supervisionPinCallbacks = new SupervisionPinCallbacks(this);
    this.context = context;
    this.fragment = fragment;
    this.extensionRegistry = extensionRegistry;
    this.subscriber = subscriber;
    this.dispatcher = dispatcher;
    this.historyRepository = historyRepository;
    this.usageRepository = usageRepository;
    this.limitRepository = limitRepository;
    this.settingsStore = settingsStore;
    this.appComponents = appComponents;
    this.timeFormatter = timeFormatter;
    this.durationFormatter = durationFormatter;
    this.contentController = contentController;
    viewState = new ViewStateHolder();
    this.layoutConfig = layoutConfig;
    this.windowInsets = windowInsets;
    this.resourceLoader = resourceLoader;
    // The navigation context is wrapped once here. The key, limit type and duration are read from
    // it a single time and kept in final fields.
    navigationContext = new ComponentDetailsNavigationContext(componentDetailsContextProto);
    componentKey = navigationContext.getComponentKey();
    limitType = navigationContext.getLimitType();
    limitDuration = navigationContext.getLimitDuration();
    // Registers this peer with the fragment as a subscription source. The returned manager is what
    // the bound and unbound handlers use to subscribe and unsubscribe.
    subscriptionManager = eventSubscriptionFactory.registerListener(fragment, this);
    limitFutureCallbacks = PinCallbackFactory.createComponentLimitCallback(fragment, extensionRegistry, new ComponentDetailsFunction(this, fragment, 1, null));
  }

  private final OptionalInt findTimeRangeIndex(ZonedDateRange requestedRange) {
    // Returns the first range that overlaps the requested one, so when several overlap the lowest
    // index wins. With no overlap the result is empty, and callers log instead of acting.
    for (int i = 0; i < timeRanges.size(); i++) {
      if (((ZonedDateRange) timeRanges.get(i)).overlaps(requestedRange)) {
        return OptionalInt.of(i);
      }
    }
    return OptionalInt.empty();
  }

  private static String subscriptionKey(int index) {
    // Both the bound and the unbound handler derive their key from the range index through this
    // method. That is how an unsubscribe finds the subscription made for the same range.
    return SharedHelpers.appendInt(index, "COMPONENT_DETAILS_FRAGMENT_PEER_SUBSCRIPTION_");
  }

  /**
   * Builds the limit request. The index is fixed at 3, the state comes from the limit type, and
   * the timeout is set only when the navigation context carried a duration. Each field that is set
   * also raises its presence bit in flags: 1, 2 or 4.
   */
  public final LimitConfigMessage buildRequestProto() {
    ProtoBuilder protoBuilder = LimitConfigMessage.DEFAULT_INSTANCE.newBuilder();
    protoBuilder.ensureMutable();
    LimitConfigMessage limitConfigMessage = (LimitConfigMessage) protoBuilder.message;
    limitConfigMessage.index = 3;
    limitConfigMessage.flags |= 1;
    int i = FocusModeProtoUtilsKt.toTimeRange(limitType);
    protoBuilder.ensureMutable();
    LimitConfigMessage limitConfigMessage2 = (LimitConfigMessage) protoBuilder.message;
    // The stored state is one below the value toTimeRange returns; for example, a mapped value of
    // 2 is written as 1.
    limitConfigMessage2.state = i - 1;
    limitConfigMessage2.flags |= 2;
    ConsumerSwitch consumerSwitch = new ConsumerSwitch(protoBuilder, 7);
    Optional optional = limitDuration;
    if (true == optional.isPresent()) {
      Object durationValue = optional.get();
      Object target = consumerSwitch.target;
      com.google.protobuf.Duration durationProto = TimeUtils.toDurationProto((Duration) durationValue);
      ProtoBuilder protoBuilder2 = (ProtoBuilder) target;
      protoBuilder2.ensureMutable();
      LimitConfigMessage limitConfigMessage3 = (LimitConfigMessage) protoBuilder2.message;
      // getClass throws NullPointerException on a null proto before it can be stored.
      durationProto.getClass();
      limitConfigMessage3.timeout = durationProto;
      limitConfigMessage3.flags |= 4;
    }
    return (LimitConfigMessage) protoBuilder.build();
  }

  /**
   * An empty timeout removes the limit; a present one creates it with that duration. Both paths
   * use the request from buildRequestProto. The future is tracked under a fixed content key, and
   * its outcome goes to updateLimitCallbacks together with a request built from the key and the
   * timeout.
   */
  public final void setComponentLimit(Optional timeout) {
    ListenableFuture limitFuture;
    if (timeout.isPresent()) {
      LabelMessage labelMessage = this.componentKey;
      Duration duration = (Duration) timeout.get();
      LimitConfigMessage requestProto = buildRequestProto();
      limitFuture = this.limitRepository.createSpecLimit(labelMessage, duration, requestProto);
    } else {
      limitFuture = this.limitRepository.removeLimitSpec(this.componentKey, buildRequestProto());
    }
    this.contentController.track(limitFuture, "component_limit_content_key");
    this.dispatcher.listen(ResourceWrapper.ofFuture(limitFuture), new ResourceWrapper((Object) new InternalDontUse(null, WellbeingHelpers.buildScopedRequest(this.componentKey, timeout)), (byte[]) null), this.updateLimitCallbacks);
  }

  @Override
  public final void onSelectionChanged(ZonedDate date, long duration) {
    // The date is stored before the text is updated, so a later inflateView or incoming data
    // selects it again.
    this.usageTimeRange = date;
    TextView textView = this.dateText;
    Instant instant = date.atStartOfDay2().toInstant();
    textView.setText(timeFormatter.formatRelativeOrDate(instant));
    // The duration is rebuilt from milliseconds before formatting; for example, 5400000 ms becomes
    // a duration of 90 minutes.
    this.durationText.setText(this.durationFormatter.buildShortWidest().format(Duration.ofMillis(duration)));
  }

  @Override
  public final void onDataUnbound(ZonedDateRange timeRange) {
    // A range that matches none of timeRanges is logged and otherwise ignored. A match cancels the
    // subscription keyed by its index.
    OptionalInt timeRangeIndex = findTimeRangeIndex(timeRange);
    if (timeRangeIndex.isEmpty()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ComponentDetailsFragmentPeer", "onHidden", 534, "ComponentDetailsFragmentPeer.java")).log("<DWB> Requested time range %s out of expected time range!", timeRange);
    } else {
      this.subscriptionManager.unsubscribe(subscriptionKey(timeRangeIndex.getAsInt()));
    }
  }

  @Override
  public final void onDataBound(ZonedDateRange timeRange) {
    OptionalInt timeRangeIndex = findTimeRangeIndex(timeRange);
    if (timeRangeIndex.isEmpty()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ComponentDetailsFragmentPeer", "onHistogramShown", 502, "ComponentDetailsFragmentPeer.java")).log("<DWB> Requested time range out of expected time range!");
    } else {
      SubscriptionManager manager = this.subscriptionManager;
      String key = subscriptionKey(timeRangeIndex.getAsInt());
      // Builds a request whose extension holds a TimeSeriesMessage with the component key, the
      // granularity and the range. Each field raises its presence bit, 1, 2 or 4, and
      // createSubscription reads the same three fields back.
      ExtendableProtoBuilder requestBuilder = (ExtendableProtoBuilder) SubscriptionRequest.DEFAULT_INSTANCE.newBuilder();
      Descriptor descriptor = ComponentLogs.EXTENSION;
      ProtoBuilder protoBuilder = TimeSeriesMessage.DEFAULT_INSTANCE.newBuilder();
      LabelMessage componentKey = this.componentKey;
      protoBuilder.ensureMutable();
      TimeSeriesMessage timeSeriesMessage = (TimeSeriesMessage) protoBuilder.message;
      componentKey.getClass();
      timeSeriesMessage.componentDetails = componentKey;
      timeSeriesMessage.bitField0 |= 1;
      int granularityValue = granularity.toProtoValue();
      protoBuilder.ensureMutable();
      TimeSeriesMessage timeSeriesMessage2 = (TimeSeriesMessage) protoBuilder.message;
      // Stored one below the granularity's proto value. createSubscription converts it back
      // through mapIndexCode and treats a result of 0 as 1.
      timeSeriesMessage2.count = granularityValue - 1;
      timeSeriesMessage2.bitField0 |= 2;
      DeltaPairProto rangeProto = timeRange.toProto();
      protoBuilder.ensureMutable();
      TimeSeriesMessage timeSeriesMessage3 = (TimeSeriesMessage) protoBuilder.message;
      rangeProto.getClass();
      timeSeriesMessage3.timeSeries = rangeProto;
      timeSeriesMessage3.bitField0 |= 4;
      requestBuilder.setExtension(descriptor, (TimeSeriesMessage) protoBuilder.build());
      manager.subscribe(key, (SubscriptionRequest) requestBuilder.build());
    }
  }

  public final void inflateView() {
    // Drops every existing subscription and view first, so no subscription keyed to an old range
    // index outlives the histogram it fed.
    this.subscriptionManager.clearSubscriptions();
    this.timelineLayout.removeAllViews();
    this.peerView = UsageHistogramPresenter.create(this.context, this.timeRanges, this.granularity, ZonedInstant.now(), this, this.viewState, this.layoutConfig);
    this.peerView.getValue().selectPage(this.usageTimeRange);
    // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT: full width, and a height that fits
    // the content.
    this.peerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    this.timelineLayout.addView(this.peerView);
  }

  /**
   * Ordinal 0 builds four ranges, for offsets -3 through 0, with PeriodRangeFunction. Ordinal 1
   * takes the count DateSpan.between reports from the start of the week three weeks back to today,
   * and builds one range per offset from minus that count up to 0. Any other ordinal updates
   * granularity but leaves timeRanges unchanged.
   */
  public final void setGranularity(TimeSeriesGranularity granularity) {
    // getClass rejects null with NullPointerException before anything is stored.
    granularity.getClass();
    this.granularity = granularity;
    int ordinal = granularity.ordinal();
    if (ordinal == 0) {
      this.timeRanges = (RangeList) IntStream.range(-3, 1).mapToObj(new PeriodRangeFunction(this, 0)).collect(Collectors2.IMMUTABLE_LIST);
    } else if (ordinal == 1) {
      LocalDate localDate = WeekRangeFactory.weekRange(-3).startDate;
      ZonedDate today = ZonedDate.today();
      this.timeRanges = (RangeList) IntStream.range(-DateSpan.between(localDate, today.localDate).count, 1).mapToObj(new PeriodRangeFunction(today, 2)).collect(Collectors2.IMMUTABLE_LIST);
    }
  }

  @Override
  public final void createSubscription(SubscriptionRequest request, SubscriptionHost subscriptionCallbacks) {
    Descriptor descriptor = ComponentLogs.EXTENSION;
    request.checkExtension(descriptor);
    ProtoFieldSet protoFieldSet = request.extensions;
    ProtoFieldKey protoFieldKey = (ProtoFieldKey) descriptor.key;
    // Fails fast when the request lacks the time-series extension, since every value below comes
    // from it.
    Preconditions2.checkTrue(protoFieldSet.has(protoFieldKey));
    request.checkExtension(descriptor);
    Object storedValue = request.extensions.get(protoFieldKey);
    // A null stored value stands for the descriptor's default; otherwise the descriptor converts
    // the stored form.
    if (storedValue == null) {
      storedValue = descriptor.defaultValue;
    } else {
      storedValue = descriptor.fromStoredValue(storedValue);
    }
    TimeSeriesMessage timeSeriesMessage = (TimeSeriesMessage) storedValue;
    LabelMessage labelMessage = timeSeriesMessage.componentDetails;
    if (labelMessage == null) {
      labelMessage = LabelMessage.DEFAULT_INSTANCE;
    }
    DeltaPairProto deltaPairProto = timeSeriesMessage.timeSeries;
    if (deltaPairProto == null) {
      deltaPairProto = DeltaPairProto.DEFAULT_INSTANCE;
    }
    ZonedDateRange deltaRange = ZonedDateRange.fromProto(deltaPairProto);
    int indexCode = SharedHelpers.mapIndexCode(timeSeriesMessage.count);
    // A code of 0 is treated as 1 before the granularity is chosen.
    if (indexCode == 0) {
      indexCode = 1;
    }
    TimeSeriesGranularity requestedGranularity = TimeSeriesGranularity.fromProto(indexCode);
    int ordinal = requestedGranularity.ordinal();
    DataObserver dataSource;
    // Ordinal 0 uses createWithRetry with DAYS_OF_WEEK_COUNT and ordinal 1 uses
    // createWithSupplier. Any other granularity throws IllegalStateException.
    if (ordinal == 0) {
      dataSource = this.usageRepository.createWithRetry(labelMessage, new ResourceSupplier(deltaRange, 4), DAYS_OF_WEEK_COUNT);
    } else if (ordinal == 1) {
      DataObserver weeklyDataSource = this.usageRepository.createWithSupplier(labelMessage, new ResourceSupplier(deltaRange, 5));
      dataSource = weeklyDataSource;
    } else {
      throw new IllegalStateException("Invalid granularity " + requestedGranularity.toString());
    }
    // Results go to a SingleComponentUsageSubscriber tied to this range, which draws them into the
    // matching histogram page.
    subscriptionCallbacks.subscribe(dataSource, FetchPolicy.DONT_CARE, new SingleComponentUsageSubscriber(this, deltaRange));
  }
}
