package unnamed;

public enum BedtimeModeState implements ProtoEnum {
  UNKNOWN_SYSTEM_BEDTIME_MODE_STATE(0),
  UNSUPPORTED(1),
  NO_ACCESS(2),
  ENABLED(3),
  DISABLED(4),
  DELETED(5),
  SUPPORTED_NOT_CREATED(6);

  /**
   * The name callers use for the zero state, which they also take as the fallback when a stored
   * number is not one of these states.
   */
  public static final BedtimeModeState UNKNOWN = UNKNOWN_SYSTEM_BEDTIME_MODE_STATE;

  public final int value;

  private BedtimeModeState(int value) {
    this.value = value;
  }

  /** The state with this wire number, or null for a number this version does not know. */
  public static BedtimeModeState forNumber(int value) {
    return fromValue(value);
  }

  public static BedtimeModeState fromValue(int value) {
    BedtimeModeState state;
    switch (value) {
      case 0:
        state = UNKNOWN_SYSTEM_BEDTIME_MODE_STATE;
        break;
      case 1:
        state = UNSUPPORTED;
        break;
      case 2:
        state = NO_ACCESS;
        break;
      case 3:
        state = ENABLED;
        break;
      case 4:
        state = DISABLED;
        break;
      case 5:
        state = DELETED;
        break;
      case 6:
        state = SUPPORTED_NOT_CREATED;
        break;
      default:
        state = null;
    }

    return state;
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
