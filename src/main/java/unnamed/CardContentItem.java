/*
 * List item for one piece of card content, pairing the content model with its card presenter, the
 * view binder that draws it, and flags marking whether it is first or last in its card. Its id is
 * built once from the card id and position, while equals and hashCode cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardContentItem implements CardItem {
    public final AppCardModel cardContent;

    public final AppCardPresenter card;

    public final TraceUtils viewBinder;

    public final boolean isFirstInCard;

    public final boolean isLastInCard;

    private final String contentId;

    public CardContentItem(AppCardModel cardContent, AppCardPresenter card, TraceUtils viewBinder, boolean isFirstInCard, boolean isLastInCard) {
        this.cardContent = cardContent;
        this.card = card;
        this.viewBinder = viewBinder;
        this.isFirstInCard = isFirstInCard;
        this.isLastInCard = isLastInCard;
        // Example: a card whose id prints as X, at position 2, yields "card_content:cardId:X,
        // pos:2"; this uses the CardId's toString, while the header and spacer ids use getValue.
        this.contentId = "card_content:cardId:" + cardContent.getCardId() + ", pos:" + cardContent.getPosition();
    }

    @Override
    public String getId() {
        return this.contentId;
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
        if(!(object instanceof CardContentItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardContent, ((CardContentItem)object).cardContent) ? Intrinsics.areEqual(this.card, ((CardContentItem)object).card) ? Intrinsics.areEqual(this.viewBinder, ((CardContentItem)object).viewBinder) ? this.isFirstInCard == ((CardContentItem)object).isFirstInCard ? this.isLastInCard == ((CardContentItem)object).isLastInCard : false : false : false : false;
    }

    @Override
    public int hashCode() {
        // Fields are chained with the multiplier 31 in the order equals compares them; every
        // object field must be non-null.
        return SharedHelpers.hashBoolean(this.isLastInCard) + (SharedHelpers.hashBoolean(this.isFirstInCard) + ((this.viewBinder.hashCode() + (this.card.hashCode() + this.cardContent.hashCode() * 0x1F) * 0x1F) * 0x1F)) * 0x1F;
    }

    @Override
    public String toString() {
        return "CardContentItem(cardContent=" + this.cardContent + ", card=" + this.card + ", viewBinder=" + this.viewBinder + ", isFirstInCard=" + this.isFirstInCard + ", isLastInCard=" + this.isLastInCard + ")";
    }
}
