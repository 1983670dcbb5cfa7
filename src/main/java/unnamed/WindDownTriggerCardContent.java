/*
 * Value object for the wind down trigger card. It carries a card id and a config, reports a fixed
 * position of 1, and bases equals, hashCode and toString on both fields.
 */
package unnamed;

public final class WindDownTriggerCardContent implements AppCardModel {

  public WindDownTriggerCardContent(final CardId cardId, final WindDownConfig config) {
    this.cardId = cardId;
    this.config = config;
  }

  @Override
  public final CardId getCardId() {
    return this.cardId;
  }

  @Override
  public final int getPosition() {
    return 1;
  }

  @Override
  public final int hashCode() {
    // The inner +1 folds in the fixed position. For example, a card id hash of 2 and a config hash
    // of 5 give 31 * (31 * 2 + 1) + 5 = 1958.
    return 31 * (31 * this.cardId.hashCode() + 1) + this.config.hashCode();
  }

  @Override
  public final String toString() {
    return "WindDownTriggerCardContent(cardId="
        + cardId
        + ", positionInCard=1, "
        + "config="
        + config
        + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof WindDownTriggerCardContent) {
      final WindDownTriggerCardContent s = (WindDownTriggerCardContent) o;
      if (ObjectUtils.equal(this.cardId, s.cardId)) {
        if (ObjectUtils.equal(this.config, s.config)) {
          return true;
        }
      }
    }
    return false;
  }

  private final CardId cardId;

  private final int positionInCard = 1;

  public final WindDownConfig config;

}
