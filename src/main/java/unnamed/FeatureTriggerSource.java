/*
 * Numbers for what triggered a feature. Declaration order is not number order (FROM_STATUS_CARD is
 * third but 5), so use getNumber rather than ordinal; toString prints the number.
 */
package unnamed;

public enum FeatureTriggerSource implements ProtoEnum {
  UNSPECIFIED_FEATURE_TRIGGER(0),
  FROM_USER(1),
  FROM_STATUS_CARD(5),
  FROM_CHARGING_TRIGGER(2),
  AUTOMATIC_ZEN_RULE_LISTENER_TRIGGER(3),
  FROM_API(4),
  FROM_ALARM(6);

  private final int value;

  private FeatureTriggerSource(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
