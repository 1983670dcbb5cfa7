/*
 * Backs a screen of daily sleep-insight cards for one selected night. updateView first subscribes
 * a retrying flow of daily items, fetched for the selected night's end instant, whose results go
 * to listCallbacks. It then writes the header date label and sets the previous/next buttons from
 * the night's position in bedtimeSchedules. findClosestNight picks, from a list of nights, the one
 * whose end is nearest an instant. updateView does nothing until selectedNight is set, and it
 * stops after subscribing if bedtimeSchedules is still null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Instant;
import java.time.ZoneId;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import javax.inject.Provider;
import com.google.common.flogger.LogSite;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class DailyCardsPeer {
    /**
     * Ordered nights that the previous/next buttons step through; updateView finds the selected
     * night here by equals via indexOf.
     */
    public List bedtimeSchedules;
    public final FuturesRegistry executor;
    public final WellbeingActivity fragment;
    public final AutoDndViewModel dataSource;
    public CompositeAdapter listAdapter;
    public final FragmentScheduler subscriber;
    public final Set featureSet;
    public final Account2 userId;
    public final LogSink logSink;
    public final SleepInsightsDailyCardsFragment rootView;
    public final ActivityContext2 uiConfig;
    public final BackgroundExecutor scheduler;
    public final ComponentHost eventLogger;
    public final ExtensionRegistry dispatcher;
    public final SleepInsightsRepository timeRangeProvider;
    public final SleepInsightsRequest preferences;
    private final Provider clientProvider;
    public final AnalyticsSource context;
    private final TouchExplorationSupplier flagStore;
    private final TimeFormatter formatter;
    private final CardItemsCallbacks listCallbacks;
    public final BedtimeSchedulesCallbacks bedtimeCallbacks;
    public final TreeSet loggedEvents;
    public Instant targetInstant;
    public List cards;
    /**
     * Night whose cards and header are shown; while null, updateView returns at once.
     */
    public SingleNight selectedNight;
    @Deprecated
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public DailyCardsPeer(WellbeingActivity fragment, Account2 userId, SleepInsightsDailyCardsFragment rootView, SleepInsightsRequest preferences, Set featureSet,
            AutoDndViewModel dataSource, SleepInsightsRepository timeRangeProvider, FuturesRegistry executor, LogSink logSink, ActivityContext2 uiConfig,
            FragmentScheduler subscriber, TimeFormatter formatter, BackgroundExecutor scheduler, ComponentHost eventLogger, ExtensionRegistry dispatcher, Provider clientProvider, TouchExplorationSupplier flagStore) {
        // getClass() throws NullPointerException on a null receiver, so construction fails early
        // if any of these nine dependencies is null; the other constructor arguments are stored
        // unchecked.
        featureSet.getClass();
        timeRangeProvider.getClass();
        executor.getClass();
        logSink.getClass();
        uiConfig.getClass();
        subscriber.getClass();
        scheduler.getClass();
        dispatcher.getClass();
        clientProvider.getClass();
        this.fragment = fragment;
        this.userId = userId;
        this.rootView = rootView;
        this.preferences = preferences;
        this.featureSet = featureSet;
        this.dataSource = dataSource;
        this.timeRangeProvider = timeRangeProvider;
        this.executor = executor;
        this.logSink = logSink;
        this.uiConfig = uiConfig;
        this.subscriber = subscriber;
        this.formatter = formatter;
        this.scheduler = scheduler;
        this.eventLogger = eventLogger;
        this.dispatcher = dispatcher;
        this.clientProvider = clientProvider;
        this.flagStore = flagStore;
        this.cards = EmptyLists.EMPTY;
        this.loggedEvents = new TreeSet();
        // The injected Provider must really be a PageLogEventProvider, or this cast throws
        // ClassCastException.
        this.context = ((PageLogEventProvider) clientProvider).get();
        // Both callback objects keep a reference to this peer.
        this.listCallbacks = new CardItemsCallbacks(this);
        this.bedtimeCallbacks = new BedtimeSchedulesCallbacks(this);
    }

    // Returns the night whose end lies nearest to the given instant, or null for an empty list.
    public static final SingleNight findClosestNight(List list, Instant instant) {
        Iterator iterator = list.iterator();
        Object previous = null;
        if (iterator.hasNext()) {
            Object bestEntry = iterator.next();
            // With one element, the distance is never computed and that element is returned
            // directly.
            if (iterator.hasNext()) {
                SingleNight bestNight = (SingleNight) bestEntry;
                Comparable bestDist = DurationUtilsKt.abs(InstantBoundsKt.between(instant, bestNight.end));
                do {
                    Object current = iterator.next();
                    SingleNight currentNight = (SingleNight) current;
                    Comparable currentDist = DurationUtilsKt.abs(InstantBoundsKt.between(instant, currentNight.end));
                    // A strictly greater test keeps the earlier entry on ties. For example, at
                    // 08:00 with nights ending 07:00, 09:30 and 07:30, the distances are 1h, 1.5h
                    // and 30min, so the third night wins.
                    if (bestDist.compareTo(currentDist) > 0) {
                        bestEntry = current;
                        bestDist = currentDist;
                    }
                } while (iterator.hasNext());
            }
            previous = bestEntry;
        }
        return (SingleNight) previous;
    }

    public final RecyclerView getRecyclerView() {
        // Looks the view up in the fragment through requireViewById2 on every call; nothing is
        // cached.
        return (RecyclerView) WellbeingUtils.requireViewById2(this.rootView, 2131362660);
    }

    public final void updateView() {
        SingleNight night = this.selectedNight;
        if (night == null) {
            return;
        }
        FragmentScheduler subscriber = this.subscriber;
        AutoDndViewModel dataSource = this.dataSource;
        // The night's end, not its start, is what the fetch continuation receives.
        Instant startTime = night.end;
        Object context = dataSource.context;
        Object dataSupplier = dataSource.dataSupplier;
        FetchDailyCardsContinuation continuation = new FetchDailyCardsContinuation(dataSource, startTime, null);
        // The string key names the flow, and the data supplier acts as its coroutine scope;
        // emitted card items reach listCallbacks.
        subscriber.subscribe(((WellbeingUtils) context).createRetryingFlow("sleep_insights_daily_items_content_key", (CoroutineScope) dataSupplier, continuation), this.listCallbacks);
        List schedules = this.bedtimeSchedules;
        SingleNight selected = this.selectedNight;
        if (selected == null) {
            ((GoogleLogger.Api) logger.atSevere()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsFragmentPeer", "updateViewForSelectedDateRange", 298, "SleepInsightsDailyCardsFragmentPeer.kt")).log("<DWB> No selected night");
            return;
        }
        // The card subscription is already in place here, so returning leaves the header and
        // buttons unchanged while cards still load.
        if (schedules == null) {
            ((GoogleLogger.Api) logger.atSevere()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsFragmentPeer", "updateViewForSelectedDateRange", 302, "SleepInsightsDailyCardsFragmentPeer.kt")).log("<DWB> Bedtime schedules is null");
            return;
        }
        SleepInsightsDailyCardsFragment root = this.rootView;
        LinearLayout layout = (LinearLayout) WellbeingUtils.requireViewById2(root, 2131362099);
        TextView view = (TextView) WellbeingUtils.requireViewById2(root, 2131362139);
        Button button = (Button) WellbeingUtils.requireViewById2(root, 2131362029);
        Button button1 = (Button) WellbeingUtils.requireViewById2(root, 2131362028);
        // The result is unboxed below, so the supplier must return a non-null Boolean.
        Boolean enabled = this.flagStore.get();
        // Both ends are turned into local dates in the night's own zone, so a night from 23:00 to
        // 07:00 covers two days and gets a range label, while 13:00 to 15:00 gets a single weekday
        // date.
        boolean isSameDay = Throwables.isSameDay(selected.end.atZone(selected.zone).toLocalDate(), selected.start.atZone(selected.zone).toLocalDate());
        boolean hasNext = true;

        String label;
        if (isSameDay) {
            label = TimeFormatter.formatWeekdayDate(selected.end, selected.zone);
        } else {
            ZonedTimeRange timeRange = ZonedTimeRange.of(selected.start, selected.end, selected.zone);
            TimeFormatter formatter = this.formatter;
            ZoneId zoneId = timeRange.zoneId;
            // Both ends are formatted with the "MMMEd" skeleton in the range's zone and inserted
            // into a string resource.
            label = formatter.context.getString(2131820818, TimeFormatter.formatInZone("MMMEd", timeRange.getStart(), zoneId), TimeFormatter.formatInZone("MMMEd", timeRange.getEnd(), zoneId));
        }
        view.setText(label);
        // The same text goes into the container's content description so screen readers announce
        // the shown date.
        layout.setContentDescription(label);

        // With three schedules, index 0 disables previous and enables next, and index 2 does the
        // reverse.
        int index = schedules.indexOf(selected);
        boolean hasPrevious = index > 0;
        int prevButtonVisibility;
        // With the flag off, an unavailable button becomes INVISIBLE (4) and keeps its layout
        // space. With it on, both stay VISIBLE (0) and only their enabled state changes.
        if (!enabled.booleanValue()) {
            prevButtonVisibility = hasPrevious ? 0 : 4;
        } else {
            prevButtonVisibility = 0;
        }
        button.setVisibility(prevButtonVisibility);
        button.setEnabled(hasPrevious);

        hasNext = index < schedules.size() - 1;
        int nextButtonVisibility;
        if (!enabled.booleanValue() && !hasNext) {
            nextButtonVisibility = 4;
        } else {
            nextButtonVisibility = 0;
        }

        button1.setVisibility(nextButtonVisibility);
        button1.setEnabled(hasNext);
    }

}
