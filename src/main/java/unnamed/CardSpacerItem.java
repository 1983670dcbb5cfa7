/*
 * List item for the gap between two cards, keyed by the ids of the cards before and after it, and
 * drawn by its view binder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardSpacerItem implements CardItem {
      private final CardId cardBefore;

      private final CardId cardAfter;

      private final TraceUtils viewBinder;

      private final String spacerId;

      public CardSpacerItem(CardId cardBefore, CardId cardAfter, TraceUtils viewBinder) {
        this.cardBefore = cardBefore;
        this.cardAfter = cardAfter;
        this.viewBinder = viewBinder;
        // Example: cards with values 3 and 5 give "card_spacer:3:5"; order matters, so a spacer
        // with 5 before 3 gets a different id.
        this.spacerId = "card_spacer:" + cardBefore.getValue() + ":" + cardAfter.getValue();
      }

      @Override
      public String getId() {
        return this.spacerId;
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
        if(!(object instanceof CardSpacerItem)) {
          return false;
        }
        return Intrinsics.areEqual(this.cardBefore, ((CardSpacerItem)object).cardBefore) ? Intrinsics.areEqual(this.cardAfter, ((CardSpacerItem)object).cardAfter) ? Intrinsics.areEqual(this.viewBinder, ((CardSpacerItem)object).viewBinder) : false : false;
      }

      @Override
      public int hashCode() {
        // Hash order matches equals: cardBefore, cardAfter, viewBinder, each required to be
        // non-null.
        return (this.cardBefore.hashCode() * 0x1F + this.cardAfter.hashCode()) * 0x1F + this.viewBinder.hashCode();
      }

      @Override
      public String toString() {
        return "CardSpacerItem(cardBefore=" + this.cardBefore + ", cardAfter=" + this.cardAfter + ", viewBinder=" + this.viewBinder + ")";
      }
    }
