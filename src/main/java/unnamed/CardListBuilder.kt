/*
 * Builds a flat list of card view models from card slots gathered across every invoker, keeping
 * only slots whose card id is an instance of cardClass and grouping them by that id. collectCards
 * walks the producers in SortOrder(13) order and lets each one's CardContent decide whether its
 * group is emitted with or without a header item. buildCards turns one group into sorted
 * CardItems, with leading and trailing flags. Between consecutive emitted groups, addGroupHeader
 * inserts a spacer, using a ResultHolder that carries the last emitted id. Binder wrappers are
 * memoised across calls through cache.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.LogSite

/**
 * Processes CardSlot items into ordered CardItem view models.
 *
 * @property producers Configured card content providers by card id.
 * @property typeOverrides Header view binder lookup by card id.
 * @property items Source data providers for raw CardSlots.
 * @property handlerByClass View handler lookup by card subclass.
 * @property defaultHandler Fallback header view binder.
 * @property flusher Notified when multiple slots share the same position.
 * @property cardClass The card id class this builder accepts.
 */
public class CardListBuilder
(
    private val producers: Map<CardId, CardFactory>,
    private val typeOverrides: Map<CardId, CardBinderBase>,
    private val items: Set<SuspendInvoker>,
    private val handlerByClass: Map<Class<*>, CardBinderBase>,
    private val defaultHandler: CardHeaderViewBinder,
    private val flusher: CardFlusher,
    private val cardClass: Class<out Any>
) {
    // Holds the wrappers made on the previous collectCards call, keyed by base binder. Each call
    // reads it through AppStorage and then replaces it, so a binder unused in one call loses its
    // wrapper for the next.
    private var cache: Map<CardBinderBase, CardBinderBase> = emptyMap()

    // The returned list mixes CardSpacerItem, CardHeaderItem and CardItem values in display order.
    public suspend fun collectCards(input: Any?): ArrayList<Any> {
        // The previous cache is only looked up; the fresh map collects every wrapper used in this
        // call.
        val storage = AppStorage(cache, mutableMapOf())
        val allItems = ArrayList<CardSlot>()

        for (invoker in items) {
            // The cast is checked only as far as Iterable; a non-Iterable result throws
            // ClassCastException here.
            allItems.addAll(invoker.invoke(input) as Iterable<CardSlot>)
        }

        // Filter and Group by CardId
        val groupedSlots = allItems
            .filter { cardClass.isInstance(it.cardId) }
            .groupBy { it.cardId }

        val resultList = ArrayList<Any>()
        // Starts empty, so the first emitted group gets no spacer before it.
        val lastCardIdWrapper = ResultHolder()

        // Sort producers and process
        val sortedProducers = producers.entries.sortedWith(SortOrder(13))

        // A producer whose id has no slots emits nothing, and slots whose id has no producer are
        // never emitted.
        for ((cardId, convert) in sortedProducers) {
            // A null content skips this producer's group entirely.
            val cardContent: CardContent? = convert.convert()
            if (cardContent != null) {
                // Always-expanded groups get no header item, and their first card is marked
                // leading.
                if (cardContent.expansionState == ExpansionMode.ALWAYS_EXPANDED) {
                    val cards = groupedSlots[cardId]
                    if (cards != null) {
                        // The spacer comes before the id update, so it links the previous group to
                        // this one; for groups A then B the list reads A cards, spacer(A, B), B
                        // cards.
                        addGroupHeader(lastCardIdWrapper, resultList, cardId)
                        lastCardIdWrapper.value = cardId
                        resultList.addAll(
                            buildCards(
                                cardContent = cardContent,
                                unsortedCards = cards,
                                hideHeader = false,
                                storage = storage
                            )
                        )
                    }
                } else {
                    // Logic for cards that are not always expanded
                    if (groupedSlots.containsKey(cardId)) {
                        // hideHeader is true because the CardHeaderItem added below sits in front
                        // of these cards, so no card is marked leading.
                        val builtCards = buildCards(
                            cardContent = cardContent,
                            unsortedCards = groupedSlots[cardId]!!,
                            hideHeader = true,
                            storage = storage
                        )

                        // A group that yields no cards adds no spacer or header and does not
                        // become the last id.
                        if (builtCards.isNotEmpty()) {
                            addGroupHeader(lastCardIdWrapper, resultList, cardId)
                            lastCardIdWrapper.value = cardId

                            // The header binder comes from the per-id override when one exists,
                            // otherwise from defaultHandler.
                            val handler = typeOverrides.getOrDefault(cardId, defaultHandler)
                            resultList.add(
                                CardHeaderItem(cardId, cardContent, cardContent.expansionState, handler)
                            )
                            resultList.addAll(builtCards)
                        }
                    }
                }
            }
        }

        // Only wrappers touched in this call survive into the next one.
        cache = storage.created.toMap()
        return resultList
    }

    // Drops every slot that shares its position with another slot, wraps binders, sorts, then sets
    // the leading and trailing flags.
    private fun buildCards(
        cardContent: CardContent,
        unsortedCards: List<Any>,
        hideHeader: Boolean,
        storage: AppStorage
    ): List<CardItem> {
        // 1. Handle slots with multiple entries for the same position
        val slotsByPosition = unsortedCards
            .groupBy { (it as CardSlot).position }
            .values.partition { it.size > 1 }

        // For positions 0, 1, 1, 2 the two slots at position 1 land here, and only the slots at 0
        // and 2 are kept; no slot at a duplicated position is shown.
        val duplicates = slotsByPosition.first
        val uniqueCards = slotsByPosition.second

        if (duplicates.isNotEmpty()) {
            duplicates.forEach { group ->
                val first = group[0] as CardSlot
                // Logs one warning for each duplicated position.
                LOG_SOURCE.atWarning()
                    .withInjectedLogSite(
                        LogSite.injectedLogSite(
                            "com/google/android/apps/wellbeing/common/ui/cards/CardDataServiceHelper",
                            "convertCardContentsToSortedCardContentItems",
                            125,
                            "CardDataServiceHelper.kt"
                        )
                    )
                    .log(
                        "<DWB> The wind down settings card with order %d has %d card contents at position: %d",
                        first.cardId.order, group.size, first.position
                    )
            }
            // Called once per group, however many positions were duplicated.
            flusher.flush()
        }

        // 2. Resolve Binders and Create Items
        var cardItems = uniqueCards.flatten().mapNotNull { card ->
            val slot = card as CardSlot
            // Matches the exact runtime class, so a subclass without its own entry is not found;
            // slots with no handler are dropped by mapNotNull.
            handlerByClass[slot.javaClass]?.let { binder ->
                val memoizedBinder = storage.created.getOrPut(binder) {
                    storage.cache[binder] ?: CardAnimatingViewBinder(binder, cardContent.content)
                }
                // Both flags start false and are set after sorting, because only the sorted order
                // decides which item is first and last.
                CardItem(
                    cardContent = slot,
                    card = cardContent,
                    viewBinder = memoizedBinder,
                    isLeadingContent = false,
                    isTrailingContent = false
                )
            }
        }

        // 3. Sort the items
        cardItems = cardItems.sortedWith(SortOrder(12))

        // 4. Mark the leading and trailing items
        val finalizedItems = cardItems.mapIndexed { index, item ->
            CardItem(
                cardContent = item.cardContent,
                card = item.card,
                viewBinder = item.viewBinder,
                isLeadingContent = !hideHeader && index == 0,
                isTrailingContent = index == cardItems.size - 1
            )
        }

        // For three items with hideHeader false, the first is leading and the third is trailing; a
        // single item is both.
        return finalizedItems
    }

    public companion object {
        private val LOG_SOURCE: GoogleLogger = GoogleLogger.forEnclosingClass()

        /**
         * Does not update the holder; the caller sets the new id after each call.
         */
        private fun addGroupHeader(holder: ResultHolder, list: ArrayList<Any>, cardId: CardId) {
            val lastId = holder.value as CardId?
            if (lastId != null) {
                list.add(
                    CardSpacerItem(
                        lastId,
                        cardId,
                        SpacerViewBinder
                    )
                )
            }
        }
    }
}
