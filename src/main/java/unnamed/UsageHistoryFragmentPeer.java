/*
 * Drives the usage-history screen: it inflates the layout into a UsageHistoryView, wires a
 * four-page pager, and keeps the screen's choices in a ChartLayoutSpec held by UsageHistoryState.
 * In that spec widthPx stores the selected page, heightPx a DayOfWeekCode number and paddingPx a
 * UsageStatCode number. Changes arrive through PagerPageListener and onDisplayModeChanged. Both
 * write a new spec and call updatePages, which pushes a fresh ChartSelection into every existing
 * page fragment. updateLabels fills the header from summary.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.wellbeing.layoutdirection.RtlAwareViewPager;

import java.time.DayOfWeek;
import java.util.Optional;

public final class UsageHistoryFragmentPeer {
  /**
   * Stays null until set from outside; updateLabels does nothing while it is null.
   */
  public UsageRecordMessage summary;
  /**
   * Selector 0 makes the listener treat this peer as its target.
   */
  private final PageChangeListener pageChangeListener = new PagerPageListener(this, 0);
  public final ActivityUpdateEvent accountId;
  private final TimeFormatter formatter;
  public final ClockProvider clock;
  private final ComponentManager4 dispatcher;
  public final ComponentHub dayOrder;
  private final boolean unlocksOnly;
  public final CoroutineScopeHolder weekSettings;
  public final AppPickerConfig dateRange;
  public final DayOfWeek startDay;
  public final TouchExplorationSupplier timeZone;
  private final WellbeingThemes layoutConfig;
  public final boolean useDetailedLabels;
  private final UsageHistoryState state;
  public final RtlAwareViewPager pager;
  private final FragmentPageAdapter2 pagerAdapter;
  public final TextView headerLabel;
  private final TextView unlockLabel;
  private final TextView detailLabel;
  private final TextView headerValue;
  public final Button firstButton;
  public final Button secondButton;

  public UsageHistoryFragmentPeer(ActivityContext context, UsageHistoryView view, BaseFragment fragment,
      ActivityUpdateEvent accountId, TimeFormatter formatter, ClockProvider clock, ComponentManager4 dispatcher,
      ComponentHub dayOrder, boolean unlocksOnly, CoroutineScopeHolder weekSettings, AppPickerConfig dateRange,
      DayOfWeek startDay, TouchExplorationSupplier timeZone, boolean useDetailedLabels, WellbeingThemes layoutConfig) {
    this.accountId = accountId;
    this.formatter = formatter;
    this.clock = clock;
    this.dispatcher = dispatcher;
    this.dayOrder = dayOrder;
    this.unlocksOnly = unlocksOnly;
    this.weekSettings = weekSettings;
    this.dateRange = dateRange;
    this.startDay = startDay;
    this.timeZone = timeZone;
    this.layoutConfig = layoutConfig;
    this.useDetailedLabels = useDetailedLabels;
    state = UsageHistoryState.create(fragment.getChildFragmentManager(), accountId, null);
    // Orientation 1 is LinearLayout.VERTICAL.
    view.setOrientation(1);
    View.inflate(context, 2131559038, view);
    pager = (RtlAwareViewPager) view.findViewById(2131363458);
    if (useDetailedLabels) {
      WellbeingUtils.enableClipping(view, pager);
    }
    // HistoryPagerAdapter creates the page fragments; the outer wrappers add, in order, the child
    // fragment manager, the host lifecycle and the dispatcher.
    pagerAdapter = new FragmentPageAdapter2(new HistoryPagerAdapter(this), fragment.getChildFragmentManager());
    PagerAdapterWrapper adapterWrapper = new PagerAdapterWrapper(pagerAdapter, LifecycleUtils.of(fragment.getHostContext()));
    pager.setAdapter(new PageRecycler(dispatcher, adapterWrapper, "UsageHistoryFragmentPeer PagerAdapter"));
    // Must run after pager and pagerAdapter are assigned, since updatePages uses both; it does not
    // touch the labels, so it can come before their lookup.
    updatePages();
    headerLabel = (TextView) view.findViewById(2131363445);
    unlockLabel = (TextView) view.findViewById(2131363451);
    detailLabel = (TextView) view.findViewById(2131363447);
    headerValue = (TextView) view.findViewById(2131362229);
    firstButton = (Button) view.findViewById(2131362103);
    secondButton = (Button) view.findViewById(2131362102);
    if (useDetailedLabels) {
      WellbeingUtils.arrangeNavigationHeader((ViewGroup) headerLabel.getParent(), headerLabel, detailLabel,
          unlockLabel, firstButton, secondButton, layoutConfig);
    }
    // Must follow the label lookups above; with summary still null at this point, it changes no
    // text.
    updateLabels();
  }

  public static Optional findDayOfWeek(ChartLayoutSpec layout, int position) {
    Optional optional;
    // Only the page at the stored widthPx gets a day; an unknown heightPx code becomes
    // DAY_OF_WEEK_UNSPECIFIED before conversion.
    if (layout.widthPx == position) {
      DayOfWeekCode code = DayOfWeekCode.forNumber(layout.heightPx);
      optional = Optional.of(DayOfWeekConverter.toDayOfWeek(code == null ? DayOfWeekCode.DAY_OF_WEEK_UNSPECIFIED : code));
    } else {
      optional = Optional.empty();
    }
    return optional;
  }

  public static UsageHistoryView create(ActivityContext context, LogUtils fragmentManager, ActivityUpdateEvent event, UsageStatKind unit) {
    UsageHistoryState.create(fragmentManager, event, unit);
    return new UsageHistoryView(context);
  }

  public final ChartLayoutSpec getState() {
    return state.layout;
  }

  public final void setState(ChartLayoutSpec value) {
    state.layout = value;
  }

  public final void onDisplayModeChanged(UsageStatKind mode) {
    UsageStatCode requested = mode.toProto();
    UsageStatCode stored = UsageStatCode.fromValue(getState().paddingPx);
    // A missing stored code counts as TIME_SPENT, so requesting TIME_SPENT on a fresh spec changes
    // nothing; a real change rewrites paddingPx and refreshes the pages.
    if (requested != (stored == null ? UsageStatCode.TIME_SPENT : stored)) {
      ProtoBuilder builder = (ProtoBuilder) getState().toBuilder();
      builder.ensureMutable();
      ChartLayoutSpec layout = (ChartLayoutSpec) builder.message;
      layout.paddingPx = requested.number;
      layout.bitField0 |= 4;
      setState((ChartLayoutSpec) builder.build());
      updatePages();
    }
  }

  public final void updateLabels() {
    if (summary != null) {
      UsageStatCode stored = UsageStatCode.fromValue(getState().paddingPx);
      UsageStatCode mode = stored == null ? UsageStatCode.TIME_SPENT : stored;
      boolean unlocksOnly = this.unlocksOnly;
      UsageStatKind kind = UsageStatKind.fromProto(mode);
      // Unlock-only mode shows unlockLabel instead of the header (visibility 8 is GONE, 0 is
      // VISIBLE); other modes bind the header with a DelegateAction for the kind.
      if (unlocksOnly && kind == UsageStatKind.UNLOCKS_OPENS) {
        this.headerLabel.setVisibility(8);
        unlockLabel.setVisibility(0);
      } else {
        TextView headerLabel = this.headerLabel;
        WellbeingUtils2.bindTextWithListener(headerLabel, new DelegateAction(this, kind, 10));
        headerLabel.setVisibility(0);
        unlockLabel.setVisibility(8);
      }
      DailyUsage usage = summary.usage;
      // A missing usage falls back to the default instance, so the formatter always gets an
      // amount.
      DailyUsage dailyUsage = usage == null ? DailyUsage.DEFAULT_INSTANCE : usage;
      TextView headerValue = this.headerValue;
      TimeFormatter formatter = this.formatter;
      UsageAmount amount = UsageAmount.from(dailyUsage);
      headerValue.setText(formatter.formatValue(amount.value()));
      String description = formatter.formatDescription(amount.value());
      TextView detailLabel = this.detailLabel;
      // Detailed labels are formatted by kind using the view's context; otherwise the generic
      // description is shown.
      detailLabel.setText(useDetailedLabels ? kind.formatUsage(detailLabel.getContext(), formatter, amount.value()) : description);
    }
  }

  public final void updatePages() {
    configurePager();
    // Pages whose fragment does not exist yet are skipped; HistoryPagerAdapter.createFragment
    // gives those the same selection when it builds them.
    for (int index = 0; index < 4; index++) {
      Optional fragment = pagerAdapter.getItem(index);
      if (true == fragment.isPresent()) {
        fragment = Optional.ofNullable((HistoryPageFragment) (BaseFragment) fragment.get());
      }
      if (fragment.isPresent()) {
        ProtoBuilder builder = (ProtoBuilder) ChartSelection.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        ChartSelection range = (ChartSelection) builder.message;
        range.bitField0 |= 1;
        // Same mapping as the adapter: index 0 to 3 becomes rangeStart -3 to 0.
        range.rangeStart = index - 3;
        UsageStatCode mode = UsageStatCode.fromValue(getState().paddingPx);
        if (mode == null) {
          mode = UsageStatCode.TIME_SPENT;
        }
        builder.ensureMutable();
        ChartSelection metric = (ChartSelection) builder.message;
        metric.metricType = mode.number;
        metric.bitField0 |= 4;
        Optional dayOfWeek = findDayOfWeek(getState(), index);
        SwitchConsumer consumer = new SwitchConsumer(this, builder, 3);
        if (true == dayOfWeek.isPresent()) {
          Object day = dayOfWeek.get();
          Object owner = consumer.first;
          Object target = consumer.second;
          int dayIndex = ((UsageHistoryFragmentPeer) owner).dayOrder.daysUntil((DayOfWeek) day);
          ProtoBuilder targetBuilder = (ProtoBuilder) target;
          targetBuilder.ensureMutable();
          ChartSelection selectedDay = (ChartSelection) targetBuilder.message;
          selectedDay.bitField0 |= 2;
          selectedDay.indexById = dayIndex;
        }
        ((HistoryPageFragment) fragment.get()).getValue().setSelection((ChartSelection) builder.build());
      }
    }
  }

  public final void configurePager() {
    RtlAwareViewPager pager = this.pager;
    pager.clear();
    // The pager goes to the stored page before the page-change listener is added again.
    pager.setCurrentItem(getState().widthPx, false);
    pager.addOnPageChangeListener(new PageChangeRecorder(dispatcher, pageChangeListener, "UsageHistoryFragmentPeer OnPageChange"));
  }
}
