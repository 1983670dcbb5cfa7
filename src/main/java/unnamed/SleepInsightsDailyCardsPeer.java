/*
 * Holds the state and logic of the daily sleep-insights screen, shared by the fragment and its two
 * subscription callbacks. The bedtime callbacks fill bedtimeSchedules and selectedNight and then
 * call updateViewForSelectedDateRange. That method subscribes to card data for the selected
 * night's wake-up instant and updates the date label and the previous and next buttons. The card
 * callbacks store cardItems and record the logged card kinds in loggedCardTypes. Views are looked
 * up through the fragment on each use rather than kept in fields, so these methods rely on the
 * fragment's view being present.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;

public final class SleepInsightsDailyCardsPeer {
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsFragmentPeer");
   /**
    * Wake-up instant restored from saved state; it is used only to choose the initial night when
    * none is selected.
    */
   public Instant lastSelectedWakeupTime;
   /**
    * Ordered list of nights; the position of selectedNight in it decides whether previous and next
    * are enabled.
    */
   public List bedtimeSchedules;
   /**
    * The night currently shown; it stays null until the bedtime callbacks choose one.
    */
   public SingleNight selectedNight;
   public CardListAdapter listAdapter;
   public final WellbeingActivity dataSource;
   public final ActivityUpdateEvent accountSubscriber;
   public final SleepInsightsDailyCardsFragment fragment;
   public final FieldRefMessage insightsPrefs;
   public final Set observers;
   public final SleepInsightsDailyCardsDataService requestFactory;
   public final SleepInsightsRepository cardDataProvider;
   public final ObserverRegistry eventListeners;
   public final ToolbarLayoutHelper viewInflater;
   public final PreferenceKey contentStore;
   public final SubscriptionManager futureSubscriber;
   private final TimeFormatter dateFormatter;
   public final ClickListenerFactory traceCreator;
   public final ComponentUsagePeer eventLogger;
   public final EventTypeCollection defaultEventTypes;
   private final ValueSource peerFactory;
   private final TouchExplorationSupplier timeFormatFlag;
   public final boolean isCompact;
   public List cardItems;
   /**
    * Card event types already logged as shown; CardItemsCallbacks fills it and the fragment saves
    * and restores it.
    */
   public final TreeSet loggedCardTypes;
   public final AnalyticsSource clock;
   private final CardItemsCallbacks cardItemsCallbacks;
   public final BedtimeSchedulesCallbacks bedtimeCallbacks;

   public SleepInsightsDailyCardsPeer(WellbeingActivity dataSource, ActivityUpdateEvent accountSubscriber, SleepInsightsDailyCardsFragment fragment, FieldRefMessage insightsPrefs, Set observers, SleepInsightsDailyCardsDataService requestFactory, SleepInsightsRepository cardDataProvider, ObserverRegistry eventListeners, ToolbarLayoutHelper viewInflater, PreferenceKey contentStore, SubscriptionManager futureSubscriber, TimeFormatter dateFormatter, ClickListenerFactory traceCreator, ComponentUsagePeer eventLogger, EventTypeCollection defaultEventTypes, ValueSource peerFactory, TouchExplorationSupplier timeFormatFlag, boolean isCompact) {
      // These getClass calls make the constructor fail with a NullPointerException when any of
      // these arguments is null.
      observers.getClass();
      cardDataProvider.getClass();
      eventListeners.getClass();
      viewInflater.getClass();
      contentStore.getClass();
      futureSubscriber.getClass();
      traceCreator.getClass();
      eventLogger.getClass();
      defaultEventTypes.getClass();
      this.dataSource = dataSource;
      this.accountSubscriber = accountSubscriber;
      this.fragment = fragment;
      this.insightsPrefs = insightsPrefs;
      this.observers = observers;
      this.requestFactory = requestFactory;
      this.cardDataProvider = cardDataProvider;
      this.eventListeners = eventListeners;
      this.viewInflater = viewInflater;
      this.contentStore = contentStore;
      this.futureSubscriber = futureSubscriber;
      this.dateFormatter = dateFormatter;
      this.traceCreator = traceCreator;
      this.eventLogger = eventLogger;
      this.defaultEventTypes = defaultEventTypes;
      this.peerFactory = peerFactory;
      this.timeFormatFlag = timeFormatFlag;
      this.isCompact = isCompact;
      // Starts as an empty list, so the adapter can be given items before any data arrives.
      this.cardItems = EmptyList.INSTANCE;
      this.loggedCardTypes = new TreeSet<>();
      // The cast throws ClassCastException if peerFactory is not a NewPageEventProvider.
      this.clock = ((NewPageEventProvider) peerFactory).provide();
      this.cardItemsCallbacks = new CardItemsCallbacks(this);
      this.bedtimeCallbacks = new BedtimeSchedulesCallbacks(this);
   }

   /**
    * Returns the night whose wake-up instant is closest to toWakeup by absolute distance, or null
    * for an empty list. On a tie the earlier night is kept, because a candidate replaces it only
    * when strictly closer. Example: wake-ups at 06:00, 07:00 and 08:00 with a target of 07:30 give
    * 90, 30 and 30 minutes, so the 07:00 night is returned.
    */
   public static final SingleNight findClosestNight(List nights, Instant toWakeup) {
      Iterator iterator = nights.iterator();
      Object closest;
      if (!iterator.hasNext()) {
         closest = null;
      } else {
         closest = iterator.next();
         // A single-element list returns that element without computing any distance.
         if (iterator.hasNext()) {
            Comparable minDistance = DurationUtil.abs(InstantUtils.between(toWakeup, ((SingleNight) closest).wakeUpInstant));
            do {
               Object candidate = iterator.next();
               Comparable distance = DurationUtil.abs(InstantUtils.between(toWakeup, ((SingleNight) candidate).wakeUpInstant));
               if (minDistance.compareTo(distance) > 0) {
                  closest = candidate;
                  minDistance = distance;
               }
            } while (iterator.hasNext());
         }
      }

      return (SingleNight) closest;
   }

   public final RecyclerView getCardsView() {
      return (RecyclerView) IntentExtrasReader.requireViewById(this.fragment, 2131362900);
   }

   public final void updateViewForSelectedDateRange() {
      SingleNight selected = this.selectedNight;
      if (selected != null) {
         SubscriptionManager futureSubscriber = this.futureSubscriber;
         SleepInsightsDailyCardsDataService requestFactory = this.requestFactory;
         Instant wakeUpInstant = selected.wakeUpInstant;
         int visible = 0;
         // The loader carries the selected wake-up instant; the card data source is created under
         // a fixed key, and its emissions go to cardItemsCallbacks.
         DailyItemsLoader loader = new DailyItemsLoader(requestFactory, wakeUpInstant, null, 0);
         futureSubscriber.subscribe(((WellbeingUtils) requestFactory.storage).createDataSource("sleep_insights_daily_items_content_key", (CoroutineScope) requestFactory.scope, loader), this.cardItemsCallbacks);
         List schedules = this.bedtimeSchedules;
         SingleNight night = this.selectedNight;
         if (night == null) {
            ((GoogleLogger.Api) LOG.atSevere()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsFragmentPeer",
                    "updateViewForSelectedDateRange", 304, "SleepInsightsDailyCardsFragmentPeer.kt"))
                    .log("<DWB> No selected night");
            return;
         }
         // A null schedule list logs an error and skips the label and button update, but the card
         // subscription above has already started.
         if (schedules == null) {
            ((GoogleLogger.Api) LOG.atSevere()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsFragmentPeer",
                    "updateViewForSelectedDateRange", 308, "SleepInsightsDailyCardsFragmentPeer.kt"))
                    .log("<DWB> Bedtime schedules is null");
            return;
         }

         SleepInsightsDailyCardsFragment fragment = this.fragment;
         LinearLayout dateLayout = (LinearLayout) IntentExtrasReader.requireViewById(fragment, 2131362187);
         TextView dateView = (TextView) IntentExtrasReader.requireViewById(fragment, 2131362229);
         Button previousButton = (Button) IntentExtrasReader.requireViewById(fragment, 2131362103);
         Button nextButton = (Button) IntentExtrasReader.requireViewById(fragment, 2131362102);
         TouchExplorationSupplier timeFormatFlag = this.timeFormatFlag;
         Instant wakeUp = night.wakeUpInstant;
         ZoneOffset offset = night.zoneOffset;
         // When this flag is true the buttons stay visible even when disabled; otherwise a button
         // with nowhere to go is made invisible.
         Boolean alwaysShowButtons = timeFormatFlag.get();
         LocalDate wakeUpDate = wakeUp.atZone(offset).toLocalDate();
         Instant bedtime = night.bedtimeInstant;
         // If bedtime and wake-up fall on the same local date in the night's offset, the label
         // shows that one date; otherwise a format string joins the start and end dates in short
         // weekday-month-day form.
         boolean sameDay = Intrinsics.areEqual(wakeUpDate, bedtime.atZone(offset).toLocalDate());
         boolean hasNext = true;
         String label;
         if (sameDay) {
            label = TimeFormatter.formatDate(wakeUp, offset);
         } else {
            NightRange range = NightRange.of(bedtime, wakeUp, offset);
            TimeFormatter dateFormatter = this.dateFormatter;
            ZoneId zone = range.zone;
            Object[] formatArgs = {TimeFormatter.formatSkeleton("MMMEd", range.getStart(), zone), TimeFormatter.formatSkeleton("MMMEd", range.getEnd(), zone)};
            label = dateFormatter.context.getString(2131820982, formatArgs);
         }
         dateView.setText(label);
         // The same text is used as the accessibility description of the date row.
         dateLayout.setContentDescription(label);
         // indexOf uses equals, so the night must match an entry of the current list. With three
         // nights and the middle one selected, the index is 1 and both buttons are enabled;
         // selecting the last gives 2 and disables next. An unmatched night gives -1, which
         // disables previous but leaves next enabled for any non-empty list.
         int index = schedules.indexOf(night);
         boolean hasPrevious;
         if (index > 0) {
            hasPrevious = true;
         } else {
            hasPrevious = false;
         }
         // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE; the enabled state is set
         // separately, so a button that is shown but disabled cannot be pressed.
         previousButton.setVisibility(!alwaysShowButtons.booleanValue() && !hasPrevious ? 4 : 0);
         previousButton.setEnabled(hasPrevious);
         if (index >= schedules.size() - 1) {
            hasNext = false;
         }
         nextButton.setVisibility(!alwaysShowButtons.booleanValue() && !hasNext ? 4 : visible);
         nextButton.setEnabled(hasNext);
      }
   }
}
