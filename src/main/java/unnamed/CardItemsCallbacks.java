/*
 * Receives the card list for the selected night, hands it to the adapter and logs a "shown"
 * analytics event for each card kind the first time it appears. The adapter is attached to the
 * RecyclerView only when the view has none, because the fragment's onStop detaches it. Logged
 * kinds are kept in the peer's shared set, which the fragment saves and restores. A kind is
 * therefore logged at most once while that set lives, across recreation included.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import java.util.List;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;

public final class CardItemsCallbacks implements SubscriptionCallback {
   final SleepInsightsDailyCardsPeer peer;

   public CardItemsCallbacks(SleepInsightsDailyCardsPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onError(Throwable e) {
      e.getClass();
      ((GoogleLogger.Api) SleepInsightsDailyCardsPeer.LOG.atSevere()
              .withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsFragmentPeer$cardItemsSubscriptionCallbacks$<anonymous>",
              "onError", 131, "SleepInsightsDailyCardsFragmentPeer.kt"))
              .log("<DWB> Loading sleep insights daily screen failed");
   }

   @Override
   public final void onNewData(Object data) {
      List items = (List) data;
      items.getClass();
      SleepInsightsDailyCardsPeer peer = this.peer;
      peer.cardItems = items;
      CardListAdapter listAdapter = peer.listAdapter;
      // listAdapter is built in the fragment's onViewCreated; data arriving earlier throws an
      // uninitialized-property exception instead of continuing.
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
         listAdapter = null;
      }
      listAdapter.setItems(peer.cardItems);
      // onStop sets the adapter to null, so it is reattached here on the first data after the
      // screen comes back.
      if (peer.getCardsView().mAdapter == null) {
         RecyclerView cardsView = peer.getCardsView();
         CardListAdapter adapter = peer.listAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            adapter = null;
         }
         cardsView.setAdapter(adapter);
      }

      for (CardListItem item : (List<CardListItem>) items) {
         if (item instanceof CardContentItem) {
            AppCardModel cardContent = ((CardContentItem) item).cardContent;
            Objects.checkIndex(0, 4);
            LoggingEventType eventType;
            // Only these three content classes map to an event; any other card content yields null
            // and is not logged.
            if (cardContent instanceof BedtimeResult) {
               eventType = LoggingEventType.SLEEP_INSIGHTS_DAILY_VIEW_BEDTIME_CARD_SHOWN;
            } else if (cardContent instanceof DisturbanceItem) {
               eventType = LoggingEventType.SLEEP_INSIGHTS_DAILY_VIEW_APP_USAGE_CARD_SHOWN;
            } else if (cardContent instanceof DisturbanceResult) {
               eventType = LoggingEventType.SLEEP_INSIGHTS_DAILY_VIEW_AMBIENT_CONTEXT_CARD_SHOWN;
            } else {
               eventType = null;
            }

            // Each card type is logged as shown only once.
            if (eventType != null) {
               TreeSet loggedCardTypes = peer.loggedCardTypes;
               // If the first list holds a bedtime card and an app-usage card, both events are
               // logged and added; a later list with the same cards logs nothing.
               if (!loggedCardTypes.contains(eventType)) {
                  ComponentUsagePeer eventLogger = peer.eventLogger;
                  AnalyticsSource clock = peer.clock;
                  eventLogger.logEvent(new UserEvent(eventType, clock, null, 0), null);
                  loggedCardTypes.add(eventType);
               }
            }
         }
      }
   }

   @Override
   public final void onPending() {
   }
}
