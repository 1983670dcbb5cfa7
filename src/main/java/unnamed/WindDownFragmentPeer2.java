/*
 * Holds the collaborators of a wind-down fragment and turns its card items into the list shown in
 * a RecyclerView. cardItems supplies the raw headers and content items, and expansionOverrides can
 * change how each header is expanded. refreshItems merges the two, drops the content of collapsed
 * cards and submits the result to listAdapter. listAdapter must be assigned before refreshItems
 * runs. The adapter is attached to the RecyclerView only when it has none yet.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.Optional;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;

public final class WindDownFragmentPeer2 {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public final PeeredWindDownFragment fragment;
    public final SubscriptionMixin subscriptionMixin;
    public final FragmentScheduler fragmentScheduler;
    public final ComponentHost componentHost;
    public final FuturesRegistry futuresRegistry;
    public final Set dependencies;
    public final Optional optionalDependency;
    public final ActivityContext2 activityContext;
    public final ComponentHost itemsHost;
    public final AnalyticsSource logEventReference;
    public final WindDownTime windDownTime;
    public final CardItemsSubscriptionCallbacks cardItemsCallbacks;
    /**
     * Starts as the shared empty list; refreshItems reads it but never writes it.
     */
    public List cardItems;
    /**
     * Expansion states chosen at run time, keyed by CardId. An entry wins over the card's default
     * state but is never applied to an ALWAYS_EXPANDED header.
     */
    public final Map expansionOverrides;
    /**
     * Null until assigned; refreshItems calls Await.throwUninitialized if it is still null.
     */
    public CompositeAdapter listAdapter;

    public WindDownFragmentPeer2(PeeredWindDownFragment peeredWindDownFragment, SubscriptionMixin subscriptionMixin, FragmentScheduler fragmentScheduler, ComponentHost componentHost, FuturesRegistry futuresRegistry, Set set, Optional optional, ActivityContext2 activityContext2, ComponentHost componentHost2, AnalyticsSource logEventReference, WindDownTime windDownTime) {
        // These checks fail with NullPointerException during construction. The fragment, both
        // hosts, the Optional, the event and the time are not checked.
        subscriptionMixin.getClass();
        fragmentScheduler.getClass();
        futuresRegistry.getClass();
        set.getClass();
        activityContext2.getClass();
        this.fragment = peeredWindDownFragment;
        this.subscriptionMixin = subscriptionMixin;
        this.fragmentScheduler = fragmentScheduler;
        this.componentHost = componentHost;
        this.futuresRegistry = futuresRegistry;
        this.dependencies = set;
        this.optionalDependency = optional;
        this.activityContext = activityContext2;
        this.itemsHost = componentHost2;
        this.logEventReference = logEventReference;
        this.windDownTime = windDownTime;
        // Built with this peer before cardItems and the map are set, so the callbacks must not
        // read them while they are being constructed.
        this.cardItemsCallbacks = new CardItemsSubscriptionCallbacks(this);
        this.cardItems = EmptyLists.INSTANCE;
        this.expansionOverrides = new LinkedHashMap();
    }

    public final RecyclerView getRecyclerView() {
        // Throws NullPointerException if the fragment's view has no view with this id; the cast
        // assumes that view is a RecyclerView.
        View findViewById = fragment.requireView().findViewById(2131362660);
        findViewById.getClass();
        return (RecyclerView) findViewById;
    }

    /**
     * Example: header A is ALWAYS_EXPANDED and header B has a COLLAPSED override, and each is
     * followed by a content item. The submitted list keeps A, A's content and B's header, and
     * drops B's content.
     */
    public final void refreshItems() {
        ArrayList arrayList = new ArrayList();
        List<CardItem> list = cardItems;
        for (CardItem cardItem : list) {
            if (cardItem instanceof CardHeaderItem) {
                CardExpansionState expansionState = ((CardHeaderItem) cardItem).expansionState;
                if (expansionState == CardExpansionState.ALWAYS_EXPANDED) {
                    arrayList.add(cardItem);
                } else {
                    Map map = expansionOverrides;
                    CardDefinition card = ((CardHeaderItem) cardItem).card;
                    CardId cardId = ((CardHeaderItem) cardItem).cardId;
                    // The override is looked up by cardId, while the default comes from the card
                    // definition. The header is rebuilt with the chosen state, so the entries of
                    // cardItems stay untouched.
                    expansionState = (CardExpansionState) map.getOrDefault(cardId, card.getExpansionState());
                    CardHeaderItem cardHeaderItem = new CardHeaderItem(cardId, card, expansionState, ((CardHeaderItem) cardItem).payload);
                    arrayList.add(cardHeaderItem);
                }
            } else {
                arrayList.add(cardItem);
            }
        }
        List list2 = new ArrayList();
        for (Object next1 : arrayList) {
            // Headers that are collapsed by default with no override count here too, because the
            // state was already resolved above.
            if ((next1 instanceof CardHeaderItem) && ((CardHeaderItem) next1).expansionState == CardExpansionState.COLLAPSED) {
                list2.add(next1);
            }
        }
        List<CardId> arrayList2 = new ArrayList<CardId>(CollectionUtilsKt.collectionSizeOrDefault(list2));
        for (Object next2 : list2) {
            ((CardHeaderItem) next2).getClass();
            arrayList2.add(((CardHeaderItem) next2).cardId);
        }
        Set collapsedCardIds = CollectionUtilsKt.toSet(arrayList2);
        // Content items of collapsed cards are left out.
        ArrayList arrayList3 = new ArrayList<CardItem>();
        for (Object cardItem2 : arrayList) {
            // Content items are matched through their card's getCardId and headers through cardId,
            // so the two must agree for hiding to work. Items of any other type are always kept.
            if (!(cardItem2 instanceof CardContentItem) || !collapsedCardIds.contains(((CardContentItem) cardItem2).card.getCardId())) {
                arrayList3.add(cardItem2);
            }
        }
        CompositeAdapter compositeAdapter = listAdapter;
        if (compositeAdapter == null) {
            Await.throwUninitialized("listAdapter");
            compositeAdapter = null;
        }
        compositeAdapter.submitItems(arrayList3);
        // Items are submitted on every call, but the adapter is attached only when the
        // RecyclerView has none, so later refreshes reuse it.
        if (getRecyclerView().getAdapter() == null) {
            RecyclerView recyclerView = getRecyclerView();
            CompositeAdapter compositeAdapter2 = listAdapter;
            if (compositeAdapter2 == null) {
                Await.throwUninitialized("listAdapter");
                compositeAdapter2 = null;
            }
            recyclerView.setAdapter(compositeAdapter2);
        }
    }
}
