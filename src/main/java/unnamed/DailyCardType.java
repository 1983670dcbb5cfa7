package unnamed;

/**
 * Each card kind carries a fixed numeric code, exposed through CardId.
 */
public enum DailyCardType implements CardId {
  BEDTIME(10),
  DISTURBANCES(20);

  private final int code;

  @Override
  public final int getCode() {
    return this.code;
  }

  private DailyCardType(int code) {
    this.code = code;
  }

  /** The card's code, as CardId hands it out for item ids. */
  @Override
  public final int getValue() {
    return getCode();
  }
}
