/*
 * List item for a card's header: the card id, its presenter, the expansion state to show, the view
 * binder, whether the card has content, and an optional click event. Its id depends only on the
 * card id's value, so a header keeps the same id across state changes while equals still tells the
 * versions apart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardHeaderItem implements CardItem {
    public final CardId cardId;

    public final AppCardPresenter card;

    public final AppCardExpansionState currentExpansionState;

    public final TraceUtils viewBinder;

    public final boolean hasCardContent;

    /**
     * May be null; equals and hashCode both allow that.
     */
    public final UiEvent clickEvent;

    private final String headerId;

    public CardHeaderItem(CardId cardId, AppCardPresenter card, AppCardExpansionState currentExpansionState, TraceUtils viewBinder, boolean hasCardContent, UiEvent clickEvent) {
        this.cardId = cardId;
        this.card = card;
        this.currentExpansionState = currentExpansionState;
        this.viewBinder = viewBinder;
        this.hasCardContent = hasCardContent;
        this.clickEvent = clickEvent;
        // Example: a card whose getValue is 7 gets the id "card_header:7".
        this.headerId = "card_header:" + cardId.getValue();
    }

    @Override
    public String getId() {
        return this.headerId;
    }

    @Override
    public TraceUtils getViewBinder() {
        return this.viewBinder;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CardHeaderItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardId, ((CardHeaderItem)object).cardId) ? Intrinsics.areEqual(this.card, ((CardHeaderItem)object).card) ? this.currentExpansionState == ((CardHeaderItem)object).currentExpansionState ? Intrinsics.areEqual(this.viewBinder, ((CardHeaderItem)object).viewBinder) ? this.hasCardContent == ((CardHeaderItem)object).hasCardContent ? Intrinsics.areEqual(this.clickEvent, ((CardHeaderItem)object).clickEvent) : false : false : false : false : false;
    }

    @Override
    public int hashCode() {
        // Fields are chained with the multiplier 31 in declaration order; clickEvent alone may be
        // null and then counts as 0.
        int result = (this.viewBinder.hashCode() + (this.currentExpansionState.hashCode() + (this.card.hashCode() + this.cardId.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F;
        UiEvent event = this.clickEvent;
        return (SharedHelpers.hashBoolean(this.hasCardContent) + result) * 0x1F + (event == null ? 0 : event.hashCode());
    }

    @Override
    public String toString() {
        return "CardHeaderItem(cardId=" + this.cardId + ", card=" + this.card + ", currentExpansionState=" + this.currentExpansionState + ", viewBinder=" + this.viewBinder + ", hasCardContent=" + this.hasCardContent + ", clickEvent=" + this.clickEvent + ")";
    }
}
