/*
 * Runs a weekly sleep-insights card: it holds one week of per-night summaries, binds them to seven
 * day views, works out two averaged labels, and switches between two graph modes and several
 * layouts that depend on permission state. Data arrives through setSelectedTimeRange, which
 * subscribes a WeeklyGraphCallbacks built around this peer. The public mutable fields (insights,
 * the permission states, ambientContext, the range bounds) are the state those callbacks and the
 * render methods share. Rendering runs bindGraphViews, then bindInsightLabels, then
 * updateSelectionHighlights, and label taps come back through onLabelClicked. View references are
 * looked up from the fragment on each call rather than kept in fields.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.MessageFormat;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class SleepInsightsWeeklyGraphFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

    /**
     * Week on screen; set only by setSelectedTimeRange. updateTimeRangeButtons reads it for the
     * date label and for comparison with rangeStartInstant and rangeEndInstant, and with a
     * non-empty insights list it calls startInstant on it, so it must be set before that method
     * runs.
     */
    public ZonedTimeRange selectedTimeRange;
    public WidgetHolder activityLauncher;
    /**
     * Starts false and becomes true only through the static markInitialized.
     */
    public boolean initialized;
    /**
     * Labels for the ambient-context graph. While this is null, the ambient branch of
     * bindGraphViews logs a warning and leaves the two labels unbound, and updateGraphVisibility
     * hides the graph column.
     */
    public BedtimeInsightsData ambientContext;
    // Latest instant that has data
    public Instant rangeEndInstant;
    // Earliest instant that has data
    public Instant rangeStartInstant;

    public final WellbeingActivity consentRepository;
    public final SleepInsightsWeeklyGraphFragment rootView;
    public final SleepInsightsRepository timeRangeHelper;
    private final FragmentScheduler dataLoader;
    public final TimeFormatter dateFormatter;
    public final ActivityContext context;
    public final CacheListener preferences;
    public final BackgroundExecutor clickHandler;
    private final ShortcutHelper durationFormatterFactory;
    public final boolean isEnabled;
    private final Optional intentFactoryOptional;
    private final SleepInsightsLauncherFactory intentFactory;
    public final BedtimeScheduleActivityDescriptor userRepository;
    public final ActivityContext2 clockProvider;
    public final ExtensionRegistry resourceProvider;
    public final ComponentHost eventLogger;
    private final Provider sleepInsightsComponent;
    private final AccessibilityManager accessibilityManager;
    public final Optional ambientLabelsOptional;
    public final OptInActivityIntentFactory insightsFormatter;
    private final TouchExplorationSupplier touchExplorationEnabled;
    public final WeeklyCardDependencies weeklyGraphCallback;
    public final long epochStart;
    public final String contextTag;
    public final FuturesRegistry loggingContext;
    private final WeeklyGraphCallbacks graphDataListener;
    /**
     * True only when the feature-support value given to the constructor maps to
     * FEATURE_SUPPORT_ENABLED; openNightDetails uses the optional night-detail intent factory only
     * in that case.
     */
    private final boolean isSupported;
    public final AnalyticsSource screenSessionId;
    /**
     * Both pixel sizes are read once from dimension resources in the constructor:
     * updateLabelStroke uses this one as the stroke width of a selected label, and the next one is
     * the top margin applied before a no-data state is shown.
     */
    private final int strokeWidthSelected;
    private final int topMarginLarge;

    /**
     * The week's per-night summaries. Element i fills day view i, so at most seven are drawn, and
     * any element past the seventh is left out of the day views but still counts in the averages
     * and their divisors.
     */
    public List insights;
    /**
     * Insights highlighted by tapping a label. onLabelClicked keeps it to at most the insight just
     * tapped. An empty set means no highlight, which keeps every label icon at full opacity and
     * hands null to the day presenters.
     */
    public final Set selectedInsights;
    /**
     * Chooses which branch bindGraphViews and announceForAccessibility take; the show*Graph
     * methods change it before they rebind.
     */
    public GraphMode graphMode;
    /**
     * Permission states start pessimistic: no ambient permission, and unknown usage-access states
     * that isGranted treats as not granted, so the consent layouts show until real values are
     * written.
     */
    public BedtimeSchedule permissionState;
    public UsageAccessState sleepPermissionState;
    public UsageAccessState appUsagePermissionState;

    public SleepInsightsWeeklyGraphFragmentPeer(WellbeingActivity consentRepository, SleepInsightsWeeklyGraphFragment rootView,
            SleepInsightsRepository timeRangeHelper, FragmentScheduler dataLoader,
            TimeFormatter dateFormatter, ActivityContext context,
            CacheListener preferences, BackgroundExecutor clickHandler,
            ShortcutHelper durationFormatterFactory, boolean isEnabled,
            long featureSupport, Optional intentFactoryOptional, SleepInsightsLauncherFactory intentFactory,
            BedtimeScheduleActivityDescriptor userRepository, ActivityContext2 clockProvider,
            ExtensionRegistry resourceProvider, ComponentHost eventLogger,
            Provider sleepInsightsComponent, String graphModeName, AccessibilityManager accessibilityManager,
            Optional ambientLabelsOptional, OptInActivityIntentFactory insightsFormatter,
            TouchExplorationSupplier touchExplorationEnabled, WeeklyCardDependencies weeklyGraphCallback,
            long epochStart, String contextTag, FuturesRegistry loggingContext) {
        this.consentRepository = consentRepository;
        this.rootView = rootView;
        this.timeRangeHelper = timeRangeHelper;
        this.dataLoader = dataLoader;
        this.dateFormatter = dateFormatter;
        this.context = context;
        this.preferences = preferences;
        this.clickHandler = clickHandler;
        this.durationFormatterFactory = durationFormatterFactory;
        this.isEnabled = isEnabled;
        this.intentFactoryOptional = intentFactoryOptional;
        this.intentFactory = intentFactory;
        this.userRepository = userRepository;
        this.clockProvider = clockProvider;
        this.resourceProvider = resourceProvider;
        this.eventLogger = eventLogger;
        this.sleepInsightsComponent = sleepInsightsComponent;
        this.accessibilityManager = accessibilityManager;
        this.ambientLabelsOptional = ambientLabelsOptional;
        this.insightsFormatter = insightsFormatter;
        this.touchExplorationEnabled = touchExplorationEnabled;
        this.weeklyGraphCallback = weeklyGraphCallback;
        this.epochStart = epochStart;
        this.contextTag = contextTag;
        this.loggingContext = loggingContext;

        // The callback is built around this peer so results delivered for the subscribed range can
        // write back into the shared fields above.
        this.graphDataListener = new WeeklyGraphCallbacks(this);

        // The long feature flag is narrowed to int before the lookup; only FEATURE_SUPPORT_ENABLED
        // sets the flag, and any other value, including one forNumber does not recognise, leaves
        // it false.
        this.isSupported = FeatureState.forNumber((int) featureSupport) == FeatureState.FEATURE_SUPPORT_ENABLED;
        // The injected provider must also be a PageLogEventProvider or this cast throws; the id it
        // yields goes into every UiEvent this peer logs.
        this.screenSessionId = ((PageLogEventProvider) sleepInsightsComponent).get();
        // Dimensions are resolved here once, so a later configuration change does not update them
        // for this peer.
        this.strokeWidthSelected = context.getResources().getDimensionPixelSize(2131166417);
        this.topMarginLarge = context.getResources().getDimensionPixelSize(2131166418);

        // Starting with an empty list keeps every isEmpty check valid before the first data
        // delivery, so the empty placeholder shows at first.
        this.insights = EmptyLists.INSTANCE;
        // A LinkedHashSet keeps insertion order, so an immutable copy handed to the presenters
        // iterates in the order insights were selected.
        this.selectedInsights = new LinkedHashSet();
        // The mode is restored by name, which lets a caller pass in the mode a previous instance
        // was showing.
        this.graphMode = GraphMode.fromName(graphModeName);
        this.permissionState = BedtimeSchedule.NOT_GRANTED;
        this.sleepPermissionState = UsageAccessState.USAGE_ACCESS_UNKNOWN;
        this.appUsagePermissionState = UsageAccessState.USAGE_ACCESS_UNKNOWN;
    }

    /**
     * Keys a night by the calendar day of its wake-up in the night's own zone. Example: bedtime
     * 23:00 on day D and wake-up 07:00 on D+1 in the same zone give the epoch day of D+1, not of
     * D.
     */
    public static long toEpochDay(SingleNightSummary summary) {
        return summary.wakeUpTime.atZone(summary.zone).toLocalDate().toEpochDay();
    }

    /**
     * Narrow width gives the compact duration text; the widest form beside it is used where the
     * full spelling is wanted, such as the day-view content descriptions.
     */
    private String formatDurationNarrow(Duration duration) {
        return DurationFormatter2.format(durationFormatterFactory.formatWithWidth(DurationWidth.NARROW), duration);
    }

    private String formatDurationWidest(Duration duration) {
        return DurationFormatter2.format(durationFormatterFactory.formatWithWidth(DurationWidth.WIDEST), duration);
    }

    /**
     * Sends a tap on the given view to the consent flow through ClickListener with code 10;
     * wrapWithLabel attaches the descriptive label to the wrapped handler.
     */
    private void setConsentClickListener(View view) {
        view.setOnClickListener(
                clickHandler.wrapWithLabel(
                        new ClickListener(this, 10),
                        "Navigate to sleep insights consent screen from weekly graph"));
    }

    /**
     * Binds the week into the seven day views, then, by mode, computes the two averages and binds
     * the labels. Day views get a summary, a click handler and a spoken description only when a
     * usable night is present for their slot; slots with no usable night are bound with null and
     * made non-clickable.
     */
    private void bindGraphViews() {
        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button sleepToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button appUsageToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        LinearLayout sleepLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        LinearLayout appUsageLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);
        TextView sleepValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsageValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        View emptyPlaceholder = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        List dayViews = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView weekDateRange = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button prevWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button consentButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPrompt = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);
        // No data at all: the empty placeholder is shown and every day view is bound with a null
        // summary under the current mode's categories and made non-clickable, so no stale night
        // from an earlier week stays tappable.
        if (insights.isEmpty()) {
            emptyPlaceholder.setVisibility(0);
            for (SleepInsightsActivityVisualizerView dayView : (List<SleepInsightsActivityVisualizerView>) dayViews) {
                dayView.presenter().bind(null, true, graphMode.categories);
                dayView.setClickable(false);
            }
        } else {
            // INVISIBLE rather than GONE hides the placeholder but keeps its space, so the day
            // views keep their positions when data arrives.
            emptyPlaceholder.setVisibility(4);
            int index = 0;
            for (Object obj : dayViews) {
                // The next index is taken before the body runs, so index stays the slot of the
                // current day view and advances after it is fully bound.
                int currentIndex = index + 1;
                SleepInsightsActivityVisualizerView dayView =
                        (SleepInsightsActivityVisualizerView) obj;
                // The summary sits in a mutable holder that the click handler receives, so the
                // handler sees the value as finally decided here, including when it is cleared for
                // the ambient mode.
                Holder holder = new Holder();
                // Slots past the end of the list get null. Example: with five nights, day0 to day4
                // get nights 0 to 4, and day5 and day6 are bound empty and stay non-clickable.
                holder.value = index < insights.size()
                        ? (SingleNightSummary) insights.get(index)
                        : null;

                // Nights without a successful detection are not shown in the ambient context graph
                if (graphMode == GraphMode.BEDTIME_AMBIENT_CONTEXT &&
                        !CollectionUtilsKt.contains(DetectionOutcome.DETECTION_SUCCESS_OUTCOMES,
                                holder.value != null
                                        ? ((SingleNightSummary) holder.value).coughAndSnoreDetectionState
                                        : null)) {
                    // A night whose cough-and-snore detection state is missing or not among the
                    // success outcomes is dropped from the ambient graph; clearing it also skips
                    // the click handler and content description below.
                    holder.value = null;
                }

                // Binding happens after the ambient filter, so a filtered night draws as an empty
                // day, as a missing one does.
                dayView.presenter().bind((SingleNightSummary) holder.value, true, graphMode.categories);

                // Only populated days get a click handler and a spoken description; handler code 9
                // opens that night through the holder.
                if (holder.value != null) {
                    dayView.setOnClickListener(
                            clickHandler.wrapWithLabel(
                                    new ClickHandler(this, holder, 9),
                                    "Night view click"));
                    LocalDate startDate;
                    LocalDate endDate;
                    KeyValue[] pairs;
                    String contentDescription;

                    if (graphMode == GraphMode.BEDTIME_AMBIENT_CONTEXT) {
                        SingleNightSummary summary = (SingleNightSummary) holder.value;
                        // Both dates come from the night's own zone, so a night that crosses
                        // midnight gets two different dates. Example: bedtime 23:30 and wake-up
                        // 06:45 the next morning give different start and end dates and choose the
                        // two-date template.
                        startDate = ZonedInstant.of(summary.bedtime, summary.zone).toLocalDate2();
                        endDate = ZonedInstant.of(summary.wakeUpTime, summary.zone).toLocalDate2();
                        // A missing cough count is spoken as 0, and a missing snoring total as a
                        // zero duration, so the template always receives every key.
                        int coughs = summary.ambientContext1Total != null
                                ? summary.ambientContext1Total
                                : 0;
                        // Same bedtime and wake-up date, such as a nap from 01:00 to 05:00, uses
                        // the single-date template with a date key; otherwise the template takes
                        // start_date and end_date.
                        if (CommonUtils.areEqual(startDate, endDate)) {
                            String template = context.getString(2131821440);
                            pairs = new KeyValue[]{
                                    OptionalUtils.pair("date", dateFormatter.formatFullDate(startDate)),
                                    OptionalUtils.pair("snoring", formatDurationWidest(summary.ambientContext2Total != null
                                            ? summary.ambientContext2Total
                                            : Duration.ZERO)),
                                    OptionalUtils.pair("coughs", coughs)
                            };
                            // The named keys built above must match the placeholders in the string
                            // resource; MessageFormat fills them from the map by name.
                            contentDescription = MessageFormat.format(template, (Map<String, Object>) CollectionUtilsKt.toMap(pairs));
                        } else {
                            String template = context.getString(2131821439);
                            pairs = new KeyValue[]{
                                    OptionalUtils.pair("start_date", dateFormatter.formatFullDate(startDate)),
                                    OptionalUtils.pair("end_date", dateFormatter.formatFullDate(endDate)),
                                    OptionalUtils.pair("snoring", formatDurationWidest(summary.ambientContext2Total != null
                                            ? summary.ambientContext2Total
                                            : Duration.ZERO)),
                                    OptionalUtils.pair("coughs", coughs)
                            };
                            contentDescription = MessageFormat.format(template, (Map<String, Object>) CollectionUtilsKt.toMap(pairs));
                        }
                    } else {
                        // Activity mode describes the night by its sleep and app-usage totals,
                        // each defaulting to a zero duration when absent, using the same one-date
                        // or two-date split as the ambient branch.
                        SingleNightSummary summary = (SingleNightSummary) holder.value;
                        startDate = ZonedInstant.of(summary.bedtime, summary.zone).toLocalDate2();
                        endDate = ZonedInstant.of(summary.wakeUpTime, summary.zone).toLocalDate2();
                        if (CommonUtils.areEqual(startDate, endDate)) {
                            String template = context.getString(2131821442);
                            pairs = new KeyValue[]{
                                    OptionalUtils.pair("date", dateFormatter.formatFullDate(startDate)),
                                    OptionalUtils.pair("sleep", formatDurationWidest(summary.sleepTotal != null
                                            ? summary.sleepTotal
                                            : Duration.ZERO)),
                                    OptionalUtils.pair("app_usage", formatDurationWidest(summary.appUsageTotal != null
                                            ? summary.appUsageTotal
                                            : Duration.ZERO))
                            };
                            contentDescription = MessageFormat.format(template, (Map<String, Object>) CollectionUtilsKt.toMap(pairs));
                        } else {
                            String template = context.getString(2131821441);
                            pairs = new KeyValue[]{
                                    OptionalUtils.pair("start_date", dateFormatter.formatFullDate(startDate)),
                                    OptionalUtils.pair("end_date", dateFormatter.formatFullDate(endDate)),
                                    OptionalUtils.pair("sleep", formatDurationWidest(summary.sleepTotal != null
                                            ? summary.sleepTotal
                                            : Duration.ZERO)),
                                    OptionalUtils.pair("app_usage", formatDurationWidest(summary.appUsageTotal != null
                                            ? summary.appUsageTotal
                                            : Duration.ZERO))
                            };
                            contentDescription = MessageFormat.format(template, (Map<String, Object>) CollectionUtilsKt.toMap(pairs));
                        }
                    }
                    // The description is set only for populated days; a day that was populated in
                    // an earlier bind and is now empty keeps its old description text.
                    dayView.setContentDescription(contentDescription);
                }
                // Clickability follows the final value for the slot, so filtered and missing
                // nights cannot be tapped.
                dayView.setClickable(holder.value != null);
                index = currentIndex;
            }
        }

        String labelTitle;
        String labelValue;
        // The branch is chosen by the mode's ordinal: case 0 averages sleep and app usage, case 1
        // averages coughs and snoring, and any other ordinal returns without binding labels.
        switch (graphMode.ordinal()) {
            case 0: {
                Iterable insightsStream = insights;
                ArrayList<Duration> appUsageTotals =
                        new ArrayList();
                for (Object next : (Iterable) insightsStream) {
                    Duration time = ((SingleNightSummary) next).appUsageTotal;
                    if (time != null) {
                        appUsageTotals.add(time);
                    }
                }
                // Nights with a null total are left out of both the sum and the count, and max(1,
                // n) keeps the divisor at least 1 so an empty list cannot divide by zero. Example:
                // app usage of 2h, null and 1h gives a list of two, 3h divided by 2, so 1h30m.
                Duration averageAppUsage = DurationUtilsKt.divide2(DurationUtilsKt.sum(appUsageTotals), Math.max(1L, appUsageTotals.size()));
                Iterable iterable2 = insights;
                ArrayList<Duration> sleepTotals = new ArrayList();
                for (Object next2 : (Iterable) iterable2) {
                    Duration time2 = ((SingleNightSummary) next2).sleepTotal;
                    if (time2 != null) {
                        sleepTotals.add(time2);
                    }
                }
                // The same filtering applies to sleep: totals of 7h, 8h and null average to 15h
                // divided by 2, which is 7h30m.
                Duration averageSleep = DurationUtilsKt.divide2(DurationUtilsKt.sum(sleepTotals), Math.max(1L, sleepTotals.size()));
                String sleepValue;
                // Without usage-access granted for sleep, both the compact and the spoken text
                // become the same placeholder string instead of a duration.
                if (isGranted(sleepPermissionState)) {
                    labelTitle = formatDurationNarrow(averageSleep);
                    labelValue = formatDurationWidest(averageSleep);
                } else {
                    sleepValue = context.getString(2131821454);
                    labelTitle = sleepValue;
                    labelValue = sleepValue;
                }
                String appUsageLabel;
                String appUsageValue;
                // App usage is gated on its own permission state, so one label can show a number
                // while the other shows the placeholder.
                if (isGranted(appUsagePermissionState)) {
                    appUsageLabel = formatDurationNarrow(averageAppUsage);
                    appUsageValue = formatDurationWidest(averageAppUsage);
                } else {
                    appUsageValue = context.getString(2131821454);
                    appUsageLabel = appUsageValue;
                }

                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);
                Button sleepToggle2 = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
                Button appUsageToggle2 = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);
                LinearLayout sleepLabelContainer2 = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
                LinearLayout appUsageLabelContainer2 = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);
                TextView sleepLabelView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
                TextView appUsageLabelView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);
                TextView sleepValueText2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
                TextView appUsageValueText2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);
                CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
                });
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);
                TextView weekDateRange2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
                Button prevWeekBtn2 = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
                Button nextWeekBtn2 = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
                TextView noDataTitle2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
                TextView noDataSubtitle2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
                Button consentButton2 = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
                TextView consentPrompt2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);

                // Each label is built from its insight, two resource ids, the compact and widest
                // texts, and the text view it belongs to; the first goes to the left slot and the
                // second to the right slot.
                bindInsightLabels(
                        new InsightLabel(BedtimeInsight.SLEEP, 2131099684, 2131821318, labelTitle, labelValue, sleepLabelView),
                        new InsightLabel(BedtimeInsight.APP_USAGE, 2131102027, 2131821319, appUsageLabel, appUsageValue, appUsageLabelView));
                return;
            }

            case 1: {
                // With no ambient labels, the method logs a warning and returns before working out
                // averages, so the two label slots keep whatever an earlier bind put there.
                if (ambientContext == null) {
                    ((GoogleLogger.Api) LOGGER.atWarning())
                            .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/weeklyinsights/SleepInsightsWeeklyGraphFragmentPeer",
                                    "populateAmbientContextInsightsAverage", 625, "SleepInsightsWeeklyGraphFragmentPeer.kt"))
                            .log("<DWB> No ambient context insights labels. Skip average computation.");
                    return;
                }

                Duration averageSnoring2 = Duration.ZERO;
                int averageCoughs2;

                // An empty week leaves both averages at zero, which also keeps the divisions below
                // from running with a zero size.
                if (!insights.isEmpty()) {
                    Iterable filteredInsights = insights;
                    // Only nights with a cough count and a successful detection outcome add to the
                    // total.
                    ArrayList<SingleNightSummary> coughInsights = new ArrayList();
                    for (Object next4 : (Iterable) filteredInsights) {
                        SingleNightSummary insightsData = (SingleNightSummary) next4;
                        if (insightsData.ambientContext1Total != null &&
                                CollectionUtilsKt.contains(DetectionOutcome.DETECTION_SUCCESS_OUTCOMES, insightsData.coughAndSnoreDetectionState)) {
                            coughInsights.add(insightsData);
                        }
                    }

                    Iterator<SingleNightSummary> iterator6 = coughInsights.iterator();
                    int totalCoughs = 0;
                    while (iterator6.hasNext()) {
                        SingleNightSummary insightsData = iterator6.next();
                        totalCoughs += insightsData.ambientContext1Total != null
                                ? insightsData.ambientContext1Total
                                : 0;
                    }
                    // The divisor is the size of the whole list, not the count of nights kept, and
                    // the division is integer. Example: three nights with 5 and 4 coughs kept and
                    // one night dropped give 9 / 3 = 3; 10 / 3 would also give 3.
                    averageCoughs2 = totalCoughs / insights.size();

                    Iterable ambientInsights = insights;
                    ArrayList<SingleNightSummary> ambientElements = new ArrayList();
                    for (Object next5 : (Iterable) ambientInsights) {
                        SingleNightSummary insightsData = (SingleNightSummary) next5;
                        // Snoring uses the same rule: a non-null total and a successful detection
                        // outcome.
                        if (insightsData.ambientContext2Total != null &&
                                CollectionUtilsKt.contains(DetectionOutcome.DETECTION_SUCCESS_OUTCOMES, insightsData.coughAndSnoreDetectionState)) {
                            ambientElements.add(insightsData);
                        }
                    }

                    Duration totalSnoring2 = Duration.ZERO;
                    Iterator<SingleNightSummary> iterator8 = ambientElements.iterator();
                    while (iterator8.hasNext()) {
                        Duration snoring = iterator8.next().ambientContext2Total;
                        if (snoring == null) {
                            snoring = Duration.ZERO;
                        }
                        totalSnoring2 = totalSnoring2.plus(snoring);
                    }

                    // Duration.dividedBy truncates toward zero. Example: 30 minutes and 15 minutes
                    // over three nights give 45 minutes / 3 = 15 minutes.
                    averageSnoring2 = totalSnoring2.dividedBy(insights.size());
                } else {
                    averageCoughs2 = 0;
                }

                String coughsText;
                String snoringNarrow;
                String snoringWide;
                // Any permission state other than NOT_GRANTED and DENIED shows the numbers; those
                // two show the placeholder string in all three texts.
                if (permissionState != BedtimeSchedule.NOT_GRANTED &&
                        permissionState != BedtimeSchedule.DENIED) {
                    Resources resources = context.getResources();
                    // The cough text comes from a count resource looked up with the average, so
                    // its wording can follow the number, such as 1 against 3.
                    coughsText = WellbeingUtils.getCountString(resources, 2131820860, averageCoughs2);
                    snoringNarrow = formatDurationNarrow(averageSnoring2);
                    snoringWide = formatDurationWidest(averageSnoring2);
                } else {
                    coughsText = context.getString(2131821454);
                    snoringNarrow = context.getString(2131821454);
                    snoringWide = snoringNarrow;
                }

                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);
                Button sleepToggle2 = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
                Button appUsageToggle2 = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);
                LinearLayout sleepLabelContainer2 = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
                LinearLayout appUsageLabelContainer2 = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);
                TextView firstLabelView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
                TextView secondLabelView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);
                TextView sleepValueText2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
                TextView appUsageValueText2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);
                CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                        (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
                });
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);
                TextView weekDateRange2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
                Button prevWeekBtn2 = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
                Button nextWeekBtn2 = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
                TextView noDataTitle2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
                TextView noDataSubtitle2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
                Button consentButton2 = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);
                WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
                TextView consentPrompt2 = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);

                // For coughs the compact text and the spoken text are the same string; snoring
                // gets the narrow and the widest duration.
                bindInsightLabels(
                        new InsightLabel(BedtimeInsight.AMBIENT_CONTEXT_1, 2131099675, 2131820744, coughsText, coughsText, firstLabelView),
                        new InsightLabel(BedtimeInsight.AMBIENT_CONTEXT_2, 2131099676, 2131821346, snoringNarrow, snoringWide, secondLabelView));
                return;
            }

            // Any other mode ordinal leaves the labels untouched.
            default:
                return;
        }
    }

    /**
     * Puts one icon at the left of the label text, tints it with the insight's theme color, and
     * dims it when a different insight is highlighted.
     */
    private void updateLabelIcon(InsightLabel label) {
        TextView labelView = label.view;
        labelView.setCompoundDrawablesWithIntrinsicBounds(2131231101, 0, 0, 0);

        // SRC_IN keeps the icon's shape and replaces its pixels with the theme color, so one
        // drawable serves every insight.
        labelView.getCompoundDrawables()[0].setColorFilter(
                new PorterDuffColorFilter(
                        ColorUtils.getThemeColor(labelView.getContext(), label.insight.colorResId),
                        PorterDuff.Mode.SRC_IN
                )
        );
        // Dim the icon when another insight is selected
        labelView.getCompoundDrawables()[0].setAlpha(
                selectedInsights.contains(label.insight) || selectedInsights.isEmpty() ? 255 : 51
        );
    }

    /**
     * Writes both label slots from two InsightLabel values and wires their taps. Each listener
     * gets the tapped label first and the other label second, so onLabelClicked can clear the
     * other side. The stroke and icon refresh runs last, after the texts and listeners are in
     * place.
     */
    private void bindInsightLabels(InsightLabel labelA, InsightLabel labelB) {
        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button sleepToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button appUsageToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        View sleepLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        View appUsageLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);
        TextView sleepValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsageValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        List dayViews = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView weekDateRange = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button prevWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button consentButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPrompt = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);

        // The first label always takes the left slot (the sleep views) and the second the right
        // slot (the app-usage views), whatever insights they carry; in the ambient mode coughs go
        // left and snoring right.
        sleepLabelText.setText(labelA.labelResId);
        updateLabelIcon(labelA);
        sleepValueText.setText(labelA.valueText);
        // The content description set here is what announceForAccessibility later reads back for
        // its spoken summary.
        sleepValueText.setContentDescription(labelA.valueDescription);
        // Handler code 4 for the left container and 5 for the right; the labels are passed in
        // swapped order for the right one.
        sleepLabelContainer.setOnClickListener(
                clickHandler.wrapWithLabel(
                        new LabelClickListener(this, labelA, labelB, 4),
                        "weekly graph sleep insights1 label clicked"));
        appUsageLabelText.setText(labelB.labelResId);
        updateLabelIcon(labelB);
        appUsageValueText.setText(labelB.valueText);
        appUsageValueText.setContentDescription(labelB.valueDescription);
        appUsageLabelContainer.setOnClickListener(
                clickHandler.wrapWithLabel(
                        new LabelClickListener(this, labelB, labelA, 5, null),
                        "weekly graph sleep insights2 label clicked"));
        // Strokes, icons and day highlights are refreshed last so they reflect selectedInsights as
        // it stands after this bind.
        updateSelectionHighlights(labelA, labelB);
    }

    /**
     * A selected label gets a stroke of strokeWidthSelected pixels in its insight's color; an
     * unselected one gets width 0, which removes the outline. The icon alpha is then refreshed
     * too. The label's background must be a GradientDrawable.
     */
    private void updateLabelStroke(InsightLabel label) {
        int strokeWidth = label.view.isSelected() ? strokeWidthSelected : 0;
        Drawable drawable = label.view.getBackground();
        ((GradientDrawable) drawable).setStroke(strokeWidth, ColorUtils.getThemeColor(context, label.insight.colorResId));
        updateLabelIcon(label);
    }

    /**
     * Shows the graph and hides the no-data block; the week labels row shows only when there is at
     * least one night.
     */
    private void showPlaceholderGraph() {
        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        View graphPlaceholder = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button sleepToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button appUsageToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        LinearLayout sleepLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        LinearLayout appUsageLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelTitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelTitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);

        TextView sleepValue = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsageValue = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        List dayViews = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        View labelsContainer = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView weekDate = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button prevWeek = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeek = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        View noDataPlaceholder = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitleText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitleText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button noDataButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPromptText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);

        graphPlaceholder.setVisibility(0);
        // With an empty week the labels row is GONE, so it takes no space; with data it is
        // VISIBLE.
        labelsContainer.setVisibility(true == insights.isEmpty() ? 8 : 0);
        noDataPlaceholder.setVisibility(8);
    }

    /**
     * Marks exactly the button of the current mode as selected and clears the rest, over every
     * mode the enum declares.
     */
    private void updateModeButtons() {
        for (GraphMode mode : GraphMode.values()) {
            Button modeButton = (Button) WellbeingUtils.requireViewById(this.rootView, mode.buttonResId);
            modeButton.setSelected(mode == graphMode);
        }
    }

    /**
     * Refreshes both labels' strokes and icons, then pushes the current selection into every day
     * view's presenter.
     */
    private void updateSelectionHighlights(InsightLabel label1, InsightLabel label2) {
        updateLabelStroke(label1);
        updateLabelStroke(label2);

        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button sleepButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button appUsageButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        LinearLayout sleepContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        LinearLayout appUsageContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);
        TextView sleepValueLabel = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsageValueLabel = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        Iterable dayViews = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView weekDate = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button prevWeek = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeek = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button consentButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPrompt = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);

        for (SleepInsightsActivityVisualizerView dayView : (Iterable<SleepInsightsActivityVisualizerView>) dayViews) {
            ActivityVisualizerPresenter visualizerPresenter = dayView.presenter();
            // An empty selection is passed as null, so presenters see null for "no highlight"
            // rather than an empty set.
            Set selectedSet = selectedInsights.isEmpty() ? null : selectedInsights;
            // A presenter is updated and its view invalidated only when its highlight set actually
            // differs, so a rebind with the same selection causes no redraw.
            if (!CommonUtils.areEqual(visualizerPresenter.highlightedInsights, selectedSet)) {
                visualizerPresenter.highlightedInsights =
                        selectedSet != null ? AndroidUtils.immutableCopyOf(selectedSet) : null;
                visualizerPresenter.view.invalidate();
            }
        }
    }

    /**
     * Only USAGE_ACCESS_GRANTED counts; USAGE_ACCESS_UNKNOWN, the initial value, is treated as not
     * granted.
     */
    private static boolean isGranted(UsageAccessState state) {
        return state == UsageAccessState.USAGE_ACCESS_GRANTED;
    }

    /**
     * Builds a spoken summary of the week from the text already on screen and sends it as an
     * accessibility announcement. An empty week returns at once, which also keeps the cough
     * division below from dividing by zero.
     */
    public void announceForAccessibility() {
        if (insights.isEmpty()) {
            return;
        }

        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button sleepToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button appUsageToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        LinearLayout sleepLabelLayout = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        LinearLayout appUsageLabelLayout = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);

        TextView sleepValueView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsageValueView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        List dayViews = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView weekDateView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button prevWeekButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeekButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitleView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitleView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button consentRetryButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPromptView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);

        String announcement;
        // Activity mode reads the date range and both label descriptions back from the views, so
        // this must run after bindGraphViews and updateTimeRangeButtons have filled them.
        if (graphMode == GraphMode.BEDTIME_ACTIVITY) {
            KeyValue[] pairs = new KeyValue[]{
                    OptionalUtils.pair("date_range", weekDateView.getText()),
                    OptionalUtils.pair("sleep", sleepValueView.getContentDescription()),
                    OptionalUtils.pair("app_usage", appUsageValueView.getContentDescription())
            };

            String template = context.getString(2131821443);

            Map<String, Object> params = (Map<String, Object>) CollectionUtilsKt.toMap(pairs);
            announcement = MessageFormat.format(template, params);
        } else {
            // The spoken cough average counts every night with a non-null count, with no filter on
            // detection outcome, and divides by the size of the whole week using integer division.
            // Example: counts 6, null and 3 give 9 / 3 = 3.
            Iterable insightsCopy = insights;
            ArrayList<SingleNightSummary> ambientContextZones = new ArrayList();

            for (Object element : (Iterable) insightsCopy) {
                SingleNightSummary summary = (SingleNightSummary) element;
                if (summary.ambientContext1Total != null) {
                    ambientContextZones.add(summary);
                }
            }

            int totalCoughs = 0;
            for (SingleNightSummary summary : ambientContextZones) {
                Integer coughTotal = summary.ambientContext1Total;
                totalCoughs += coughTotal != null ? coughTotal : 0;
            }

            int averageCoughs = totalCoughs / insights.size();

            KeyValue[] pairs2 = new KeyValue[]{
                    OptionalUtils.pair("date_range", weekDateView.getText()),
                    OptionalUtils.pair("coughs", Integer.valueOf(averageCoughs)),
                    OptionalUtils.pair("snoring", appUsageValueView.getContentDescription())
            };

            String template2 = context.getString(2131821438);

            Map<String, Object> params2 = (Map<String, Object>) CollectionUtilsKt.toMap(pairs2);
            announcement = MessageFormat.format(template2, params2);
        }

        AccessibilityManager accessibilityManager = this.accessibilityManager;

        // The announcement text is built before this check and is simply dropped when
        // accessibility is off.
        if (!accessibilityManager.isEnabled()) {
            return;
        }

        AccessibilityEvent event;
        // API 30 and later build the event with its constructor; older releases take one from
        // AccessibilityEvent.obtain with TYPE_ANNOUNCEMENT.
        if (Build.VERSION.SDK_INT >= 30) {
            event = new AccessibilityEvent(16384);
        } else {
            event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        }
        event.setContentDescription(announcement);
        accessibilityManager.sendAccessibilityEvent(event);
    }

    /**
     * Shows the no-data block and hides both the week labels row and the graph, all three as GONE
     * except the block itself, which becomes VISIBLE.
     */
    public void showNoDataState() {
        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        View graphPlaceholder = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button sleepToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button appUsageToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        LinearLayout sleepLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        LinearLayout appUsageLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);

        TextView sleepPlaceholderText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsagePlaceholderText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        List dayViews = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        View weekRow = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView dateRangeText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button prevWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        View noDataPlaceholder = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button consentRetryBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPromptText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);

        noDataPlaceholder.setVisibility(0);
        weekRow.setVisibility(8);
        graphPlaceholder.setVisibility(8);
    }

    /**
     * Opens the detail screen for the night at the given time. When the feature is supported and
     * the optional factory is present, that factory builds the intent; otherwise the launcher
     * factory gets a NightDetailArgs message holding the timestamp.
     */
    public void openNightDetails(long time) {
        TimestampValue timestamp = TimestampUtils.of(time);
        Intent intent;
        if (isSupported && intentFactoryOptional.isPresent()) {
            intent = ((NightDetailIntentFactory) intentFactoryOptional.get()).forNight(timestamp).configure().toIntent();
        } else {
            SleepInsightsLauncherFactory launcherFactory = intentFactory;
            // The args are built from the default instance's builder; the timestamp is written
            // directly into the builder's message, and the first presence bit is set with it.
            ProtoBuilder builder = (ProtoBuilder) NightDetailArgs.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            NightDetailArgs args = (NightDetailArgs) builder.message;
            args.timestamp = timestamp;
            args.presenceBits |= 1;
            // buildPartial returns the message without a completeness check, so only the timestamp
            // and its presence bit carry meaning here.
            ProtoMessage message = builder.buildPartial();
            intent = launcherFactory.forArgs((NightDetailArgs) message).configure().toIntent();
        }
        // Both paths end in the same start call with the context held by this peer.
        ActivityStarter.start(context, intent);
    }

    /**
     * Toggles the tapped label and keeps the selection exclusive. Example: nothing selected, tap A
     * gives {A}; tap B deselects A's view and gives {B}; tap B again gives {}. The other insight
     * is removed in every case, and both labels' highlights are redrawn.
     */
    public void onLabelClicked(InsightLabel clicked, InsightLabel other) {
        TextView labelView = clicked.view;
        labelView.setSelected(!labelView.isSelected());
        if (labelView.isSelected()) {
            other.view.setSelected(false);
            selectedInsights.add(clicked.insight);
        } else {
            selectedInsights.remove(clicked.insight);
        }
        // Removing the other insight even when the tapped one was just deselected keeps the set to
        // at most one element.
        selectedInsights.remove(other.insight);
        updateSelectionHighlights(clicked, other);
    }

    /**
     * Empties the selection and unselects both label text views. It does not redraw strokes or day
     * highlights itself; the show*Graph methods call it before bindGraphViews, whose label bind
     * then applies the cleared state.
     */
    public void clearSelection() {
        selectedInsights.clear();
        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button sleepToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button appUsageToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        LinearLayout sleepLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        LinearLayout appUsageLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);

        TextView sleepValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsageValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        List dayViews = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView weekDateText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button prevWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button consentButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPrompt = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);

        sleepLabelText.setSelected(false);
        appUsageLabelText.setSelected(false);
    }

    /**
     * The range is stored before subscribing so the label and week buttons can read it when the
     * subscribed data comes back through graphDataListener.
     */
    public void setSelectedTimeRange(ZonedTimeRange range) {
        selectedTimeRange = range;
        dataLoader.subscribe(timeRangeHelper.insightsFor(range), graphDataListener);
    }

    /**
     * Order matters: the mode is set first so bindGraphViews picks the ambient branch, an optional
     * clear happens before rebinding, then the permission layout and mode buttons follow, and
     * finally the view event is logged with this screen's session id.
     */
    public void showAmbientContextGraph(boolean resetSelection) {
        graphMode = GraphMode.BEDTIME_AMBIENT_CONTEXT;
        if (resetSelection) {
            clearSelection();
        }
        bindGraphViews();
        updateGraphForPermission();
        updateModeButtons();
        eventLogger.logEvent(new UiEvent(LoggingEventType.SLEEP_INSIGHTS_WEEKLY_INSIGHTS_AMBIENT_CONTEXT_GRAPH_SHOWN,
                screenSessionId, null, 0, 12));
    }

    /**
     * Same steps as the ambient variant, except that the consent layout comes from the two
     * usage-access states through updateConsentButtons.
     */
    public void showBedtimeActivityGraph(boolean resetSelection) {
        graphMode = GraphMode.BEDTIME_ACTIVITY;
        if (resetSelection) {
            clearSelection();
        }
        bindGraphViews();
        updateConsentButtons();
        updateModeButtons();
        eventLogger.logEvent(new UiEvent(LoggingEventType.SLEEP_INSIGHTS_WEEKLY_INSIGHTS_BEDTIME_GRAPH_SHOWN,
                screenSessionId, null, 0, 12));
    }

    /**
     * Sets the top margin of the no-data block and reapplies its layout params so the change takes
     * effect.
     */
    public void setTopMargin(int margin) {
        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button sleepToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button appUsageToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        LinearLayout sleepLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        LinearLayout appUsageLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);

        TextView sleepValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsageValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        List dayViews = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView dateRangeText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button prevWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        View noDataPlaceholder = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitle = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button consentRetryButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPrompt = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);
        ViewGroup.LayoutParams layoutParams = noDataPlaceholder.getLayoutParams();

        // The block's layout params must be LinearLayout params, or this cast throws.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
        params.topMargin = margin;
        noDataPlaceholder.setLayoutParams(params);
    }

    /**
     * Lays out the ambient-context graph by permissionState. The consent action is hidden first;
     * then the state's ordinal picks between hiding the column, a no-data block with a consent
     * button, or the placeholder graph.
     */
    public void updateGraphForPermission() {
        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);

        View graphColumn = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button sleepToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button appUsageToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        LinearLayout sleepLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        LinearLayout appUsageLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);

        TextView sleepValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsageValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        List dayViews = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView weekDateText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button prevWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitleText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitleText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button consentButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        View consentActionView = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPrompt = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);
        // Hiding the consent action first means no branch below shows it, whatever an earlier bind
        // did.
        consentActionView.setVisibility(8);

        // Ordinal 0 hides the whole column and stops; 1 and 3 share the consent layout; every
        // other ordinal shows the graph.
        switch (permissionState.ordinal()) {
            case 0:
                graphColumn.setVisibility(8);
                return;

            case 1:
            case 3:
                // The larger top margin, the subtitle text and icon, the title and the button text
                // are all set before showNoDataState shows the block, so it appears fully filled.
                setTopMargin(topMarginLarge);
                noDataSubtitleText.setText(noDataSubtitleText.getContext().getString(2131821447));
                noDataSubtitleText.setCompoundDrawablesWithIntrinsicBounds(
                        IconResolver.SLEEP_ON_BED.resolve(noDataSubtitleText.getContext(),
                                Integer.valueOf(ListUtils.colorFor(noDataSubtitleText.getContext()))), null, null, null);

                noDataTitleText.setText(context.getString(2131821448));
                consentButton.setText(context.getString(2131821450));
                // The button gets handler code 13 here, not the code 10 that
                // setConsentClickListener uses for the activity consent.
                consentButton.setOnClickListener(
                        clickHandler.wrapWithLabel(
                                new ClickListener(this, 13),
                                "Navigate to Cough & Snore consent screen"
                        )
                );
                showNoDataState();
                // Visibility is applied after the no-data block is shown, so a null ambientContext
                // or a NOT_SUPPORTED state still hides the whole column.
                updateGraphVisibility();
                return;

            default:
                showPlaceholderGraph();
                updateGraphVisibility();
                return;
        }
    }

    /**
     * Lays out the activity graph from the sleep and app-usage permission states. With both
     * granted the labels are tappable and the graph shows; with one missing, a consent prompt is
     * anchored to that side and that side's label opens consent; with neither, the no-data block
     * asks for consent.
     */
    public void updateConsentButtons() {
        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button sleepToggleButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button appUsageToggleButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        LinearLayout sleepLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        LinearLayout appUsageLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);

        TextView sleepValueTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsageValueTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        List dayViews = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView weekDateTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button previousWeekButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeekButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitleTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitleTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button consentButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        View consentActionView = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPromptTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);

        // Both granted: no consent action, both labels clickable for highlighting, graph shown.
        if (isGranted(sleepPermissionState) && isGranted(appUsagePermissionState)) {
            consentActionView.setVisibility(8);
            sleepLabelContainer.setClickable(true);
            appUsageLabelContainer.setClickable(true);
            showPlaceholderGraph();
        } else if (!isGranted(sleepPermissionState) && isGranted(appUsagePermissionState)) {
            // Sleep missing, app usage granted: the constraints of the container are cloned, one
            // anchor cleared and the consent view reconnected so it sits on the sleep label's
            // side, then written back.
            ConstraintLayout constraintContainer = (ConstraintLayout) WellbeingUtils.requireViewById(this.rootView, 2131362311);
            ConstraintEditor constraintWrapper = new ConstraintEditor();
            constraintWrapper.cloneFrom(constraintContainer);
            constraintWrapper.clearAnchor(7);
            constraintWrapper.connect(R.id.sleep_insights_activity_consent, 6, 0, 6);
            constraintWrapper.applyTo(constraintContainer);
            consentPromptTextView.setText(context.getString(2131821446));
            consentActionView.setVisibility(0);
            // The consent view and the sleep label both lead to consent, while the app-usage label
            // is made non-clickable.
            setConsentClickListener(consentActionView);
            setConsentClickListener(sleepLabelContainer);
            appUsageLabelContainer.setClickable(false);
            sleepLabelContainer.setClickable(true);
            showPlaceholderGraph();
        } else if (isGranted(sleepPermissionState) && !isGranted(appUsagePermissionState)) {
            // App usage missing, sleep granted: the mirror case, with the prompt text set first
            // and the consent view anchored on the other side.
            consentActionView.setVisibility(0);
            consentPromptTextView.setText(context.getString(2131821449));
            ConstraintLayout constraintContainer = (ConstraintLayout) WellbeingUtils.requireViewById(this.rootView, 2131362311);
            ConstraintEditor constraintWrapper = new ConstraintEditor();
            constraintWrapper.cloneFrom(constraintContainer);
            constraintWrapper.clearAnchor(6);
            constraintWrapper.connect(R.id.sleep_insights_activity_consent, 7, 0, 7);
            constraintWrapper.applyTo(constraintContainer);
            setConsentClickListener(consentActionView);
            // Here the app-usage label opens consent and the sleep label is made non-clickable.
            setConsentClickListener(appUsageLabelContainer);
            sleepLabelContainer.setClickable(false);
            appUsageLabelContainer.setClickable(true);
            showPlaceholderGraph();
        } else {
            // Neither granted: the no-data block is filled with the larger margin, its own
            // subtitle, icon and title, and a consent button, then shown, and both labels are made
            // non-clickable.
            setTopMargin(topMarginLarge);
            noDataSubtitleTextView.setText(noDataSubtitleTextView.getContext().getString(2131821444));
            noDataSubtitleTextView.setCompoundDrawablesWithIntrinsicBounds(
                    IconResolver.HOTEL.resolve(noDataSubtitleTextView.getContext(),
                            Integer.valueOf(ListUtils.colorFor(noDataSubtitleTextView.getContext()))),
                    null, null, null);
            noDataTitleTextView.setText(context.getString(2131821445));
            consentButton.setText(context.getString(2131821450));
            setConsentClickListener(consentButton);
            showNoDataState();
            consentActionView.setVisibility(8);
            sleepLabelContainer.setClickable(false);
            appUsageLabelContainer.setClickable(false);
        }
    }

    /**
     * Shows the graph column only when the permission state is not NOT_SUPPORTED and ambient
     * labels are present; otherwise the column is GONE.
     */
    public void updateGraphVisibility() {
        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);

        View graphContainer = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button sleepToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button appUsageToggle = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        LinearLayout sleepLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        LinearLayout appUsageLabelContainer = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);

        TextView sleepValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsageValueText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        List dayViews = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView weekDateTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button prevWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitleText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitleText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button consentActionBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPromptText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);

        boolean isVisible;
        if (permissionState != BedtimeSchedule.NOT_SUPPORTED) {
            isVisible = ambientContext == null ? false : true;
        } else {
            isVisible = false;
        }
        graphContainer.setVisibility(isVisible ? 0 : 8);
    }

    /**
     * Refreshes the week header: shows the graph and card, writes the date range, sets the
     * previous and next buttons from the known data bounds, and then rebinds the graph.
     */
    public void updateTimeRangeButtons() {
        SleepInsightsWeeklyGraphFragment fragment = this.rootView;
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_column);

        Button toggleSleepButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_toggle);
        Button toggleAppUsageButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.app_usage_toggle);

        LinearLayout sleepLabelLayout = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_container);
        LinearLayout appUsageLabelLayout = (LinearLayout) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_container);

        TextView sleepLabelTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_label_text);
        TextView appUsageLabelTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_label_text);

        TextView sleepValueTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_value_text);
        TextView appUsageValueTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.app_usage_value_text);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_empty_placeholder);

        List dayCards = CollectionUtilsKt.toList(new SleepInsightsActivityVisualizerView[]{
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day0),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day1),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day2),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day3),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day4),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day5),
                (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_day6)
        });

        View graphDaysContainer = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_graph_today);
        View weeklyCardView = WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view);
        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_week_labels_container);

        TextView dateRangeTextView = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_week_date);
        Button prevWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_previous_week);
        Button nextWeekBtn = (Button) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_btn_next_week);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data);
        TextView noDataTitleText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_title);
        TextView noDataSubtitleText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_weekly_card_view_no_data_subtitle);
        Button consentButton = (Button) WellbeingUtils.requireViewById(fragment, R.id.button_consent);

        WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent);
        TextView consentPromptText = (TextView) WellbeingUtils.requireViewById(fragment, R.id.sleep_insights_activity_consent_prompt);

        graphDaysContainer.setVisibility(0);
        weeklyCardView.setVisibility(0);

        // The label is written before the empty check, so an empty week still shows its dates.
        dateRangeTextView.setText(dateFormatter.formatDateRange(selectedTimeRange));

        // With no nights both arrows are hidden and the method returns without rebinding, so the
        // day views keep what they last showed.
        if (insights.isEmpty()) {
            prevWeekBtn.setVisibility(4);
            nextWeekBtn.setVisibility(4);
            return;
        }

        // With touch exploration on, the buttons stay visible and are only disabled
        Boolean touchExplorationOn = touchExplorationEnabled.get();

        // previous week button
        Instant startInstant = rangeStartInstant;
        Instant startTimestamp = startInstant != null ? startInstant : selectedTimeRange.startInstant();
        // A previous week exists only when the earliest data instant is strictly before the range
        // start. With no known earliest instant the range start is used, which compares equal and
        // so gives no previous week.
        boolean hasEarlierData = startTimestamp.compareTo(selectedTimeRange.startInstant()) < 0;
        // With touch exploration off, the button is VISIBLE only when earlier data exists and
        // INVISIBLE otherwise; with it on, the button stays VISIBLE and only its enabled state
        // changes.
        prevWeekBtn.setVisibility(!touchExplorationOn.booleanValue() ? hasEarlierData ? 0 : 4 : 0);
        prevWeekBtn.setEnabled(hasEarlierData);

        // next week button
        Instant endInstant = rangeEndInstant;
        Instant endTimestamp = endInstant != null ? endInstant : selectedTimeRange.endInstant();
        // The next button mirrors this: it needs data strictly after the range end, and a null
        // rangeEndInstant falls back to the range end and gives false.
        boolean hasLaterData = endTimestamp.compareTo(selectedTimeRange.endInstant()) > 0;
        // Touch exploration on keeps the next button VISIBLE as well, with setEnabled carrying
        // whether it works.
        nextWeekBtn.setVisibility(!touchExplorationOn.booleanValue() && !hasLaterData ? 4 : 0);
        nextWeekBtn.setEnabled(hasLaterData);

        // The graph is rebound last, after the buttons reflect the new range.
        bindGraphViews();
    }

    /**
     * Static setter for the initialized flag, taking the peer as its argument.
     */
    public static final void markInitialized(SleepInsightsWeeklyGraphFragmentPeer peer) {
        peer.initialized = true;
    }
}
