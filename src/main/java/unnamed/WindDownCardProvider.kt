package unnamed

import java.util.Objects

/**
 * Provides the card items for the winddown feature.
 *
 * @param cardSource source of the system winddown rule.
 */
class WindDownCardProvider(
    internal val cardSource: WindDownCardSource,
) : CardItemsProvider {

    override suspend fun invoke(o: Any): Any {
        return fetchCardList()
    }

    suspend fun fetchCardList(): Any {
        val rule = cardSource.getRule("winddown")
        // An empty list rather than null when the rule or its id is missing; requireNonNull below
        // cannot fail after this check.
        return if (rule == null || rule.id == null) {
            emptyList<Any>()
        } else {
            ResultUtils.singleItemList(WindDownDisabledCardContent(Objects.requireNonNull(rule.id)))
        }
    }
}
