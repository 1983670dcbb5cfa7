/*
 * UI event asking that one card, named by its id, be expanded or collapsed; two events are equal
 * when both the id and the requested state match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardExpansionStateChangeEvent implements UiEvent {
  public final CardId cardId;

  public final boolean shouldBeExpanded;

  public CardExpansionStateChangeEvent(CardId cardId, boolean shouldBeExpanded) {
    this.cardId = cardId;
    this.shouldBeExpanded = shouldBeExpanded;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof CardExpansionStateChangeEvent)) {
      return false;
    }
    return Intrinsics.areEqual(this.cardId, ((CardExpansionStateChangeEvent)other).cardId) ? this.shouldBeExpanded == ((CardExpansionStateChangeEvent)other).shouldBeExpanded : false;
  }

  @Override
  public int hashCode() {
    // cardId must be non-null, as its hashCode is called directly.
    return SharedHelpers.hashBoolean(this.shouldBeExpanded) + this.cardId.hashCode() * 0x1F;
  }

  @Override
  public String toString() {
    return "CardExpansionStateChangeEvent(cardId=" + this.cardId + ", shouldBeExpanded=" + this.shouldBeExpanded + ")";
  }
}
