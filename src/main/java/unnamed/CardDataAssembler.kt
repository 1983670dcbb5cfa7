/*
 * Turns the card contents that every content provider returns for one input into a flat list of
 * row items for a card list. Contents are kept only when their card id is an instance of
 * cardClass. They are grouped by card id and emitted card by card, in the sorted order of
 * contentsByType, as an optional spacer, an optional header and the content rows. Row binders are
 * cached in the controller's first map, with its second map as a fallback, and that first map goes
 * through lastAssembled into the next call's controller.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import kotlin.jvm.internal.Ref

class CardDataAssembler(
    private val context: Context,
    private val contentsByType: Map<CardId, SuspendProvider>,
    private val itemFactories: Map<CardId, TraceUtils>,
    private val contentProviders: Set<SuspendFunction3>,
    private val viewHolderTypes: Map<Class<*>, TraceUtils>,
    private val defaultFormat: CollapsibleCardBinder,
    private val stats: CardFlusher,
    private val cardClass: Class<*>
) {
    /**
     * Holds the binder cache from one assemble call to the next; it is empty before the first call
     * and replaced at the end of each call.
     */
    private var lastAssembled: Map<Any, Any> = emptyMap()

    suspend fun assemble(input: Any?): List<Any> {
        val controller = AccessRequestController(lastAssembled, LinkedHashMap<Any, Any?>())
        val contents = ArrayList<AppCardModel>()
        for (provider in contentProviders) {
            contents.addAll(provider.invoke(input) as Collection<AppCardModel>)
        }

        val filtered = contents.filter { cardClass.isInstance(it.getCardId()) }
        val contentsByCard = filtered.groupByTo(LinkedHashMap()) { it.getCardId() }
        val cardItems = ArrayList<Any>()
        // Holds the id of the last card written, so a spacer goes only between two cards.
        val holder = Ref.ObjectRef<CardId>()
        val entries = contentsByType.entries.sortedWith(AppLimitsComparator(16))

        for ((key, value) in entries) {
            // A null presenter skips the card even when it has contents.
            val presenter = value.get() as AppCardPresenter? ?: continue
            // Always-expanded cards get a header only when the presenter gives a collapse or
            // expand description, and they show their contents with or without that header.
            if (presenter.getExpansionState() == AppCardExpansionState.ALWAYS_EXPANDED) {
                val hasDescription = presenter.getCollapseDescription(context) != null ||
                        presenter.getExpandDescription(context) != null
                val containsKey = contentsByCard.containsKey(key)

                if (hasDescription || containsKey) {
                    addCardHeader(holder, cardItems, key)
                    holder.element = key
                }
                if (hasDescription) {
                    cardItems.add(createCard(key, presenter, containsKey))
                }
                contentsByCard[key]?.let {
                    cardItems.addAll(buildCardItems(presenter, it, hasDescription, controller))
                }
            } else if (contentsByCard.containsKey(key)) {
                val group = contentsByCard[key]!!
                val collection = buildCardItems(presenter, group, true, controller)
                if (collection.isNotEmpty()) {
                    addCardHeader(holder, cardItems, key)
                    holder.element = key
                    cardItems.add(createCard(key, presenter, true))
                    cardItems.addAll(collection)
                }
            }
        }

        // Keeps the binders made or reused in this call for the next call.
        lastAssembled = ResultUtils.toMap(controller.first as Map<Any, Any>)
        return cardItems
    }

    private fun createCard(
        cardId: CardId,
        presenter: AppCardPresenter,
        hasCardContent: Boolean
    ): CardHeaderItem {
        val viewBinder = itemFactories.getOrDefault(cardId, defaultFormat) as TraceUtils
        return CardHeaderItem(
            cardId,
            presenter,
            presenter.getExpansionState(),
            viewBinder,
            hasCardContent,
            presenter.getClickEvent()
        )
    }

    private fun buildCardItems(
        presenter: AppCardPresenter,
        contents: Iterable<AppCardModel>,
        hasHeader: Boolean,
        controller: AccessRequestController
    ): List<CardContentItem> {
        // Contents are grouped by position. A position held by more than one content is logged and
        // left out entirely, and the stats are flushed once if any such clash occurs.
        val map = contents.groupByTo(LinkedHashMap()) { it.getPosition() }
        val multi = ArrayList<List<AppCardModel>>()
        val single = ArrayList<List<AppCardModel>>()

        for (group in map.values) {
            if (group.size > 1) multi.add(group) else single.add(group)
        }

        if (multi.isNotEmpty()) {
            for (group in multi) {
                val first = group[0]
                LOG.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/cards/CardDataServiceHelper", "convertCardContentsToSortedCardContentItems\$<anonymous>", 137, "CardDataServiceHelper.kt")
                    .log("<DWB> The wind down settings card with order %d has %d card contents at position: %d",
                        first.getCardId().getValue(), group.size, first.getPosition())
            }
            stats.flush()
        }

        val collection = ArrayList<CardContentItem>()
        for (content in single.flatten()) {
            // Contents whose class has no entry in viewHolderTypes give no row.
            val binder = viewHolderTypes[content.javaClass]
            if (binder != null) {
                // The binder is looked up in this call's cache, then in the fallback map, and only
                // then wrapped anew with the presenter's renderer; the result is stored so later
                // contents with the same binder share it.
                val cache = controller.first as MutableMap<TraceUtils, Any?>
                val dependency = controller.second as Map<TraceUtils, Any?>
                val viewBinder = cache[binder]
                    ?: (dependency[binder] ?: BinderAdapter(binder, presenter.getRenderer()))
                    .also { cache[binder] = it }
                
                collection.add(CardContentItem(content, presenter, viewBinder as TraceUtils, false, false))
            }
        }

        val sorted = collection.sortedWith(AppLimitsComparator(15))
        val result = ArrayList<CardContentItem>(sorted.size)
        // Rows are rebuilt after sorting because the flags depend on final position: three rows
        // with hasHeader true get (false, false), (false, false), (false, true); with hasHeader
        // false the first row gets isFirst true.
        for ((index, item) in sorted.withIndex()) {
            val isFirst = !hasHeader && index == 0
            val isLast = index == sorted.size - 1
            result.add(CardContentItem(item.cardContent, item.card, item.viewBinder, isFirst, isLast))
        }
        return result
    }

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/cards/CardDataServiceHelper")

        private fun addCardHeader(holder: Ref.ObjectRef<CardId>, list: ArrayList<Any>, cardId: CardId) {
            val previous = holder.element
            // No spacer comes before the first card; for cards A then B, one spacer joining A and
            // B is added before B's header.
            if (previous != null) {
                list.add(CardSpacerItem(previous, cardId, CardSpacerViewBinder.instance))
            }
        }
    }
}
