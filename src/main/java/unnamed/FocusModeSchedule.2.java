package unnamed;

public final class FocusModeSchedule extends lzc implements map {
  public static final FocusModeSchedule DEFAULT_INSTANCE;
  private static volatile mav parser;
  public int flags;
  public lzp otherSchedules;
  public PreferenceValue schedule;
  public int scheduleId;
  public int mode;
  private byte memoizedIsInitialized;

  static {
    FocusModeSchedule schedule = new FocusModeSchedule();
    DEFAULT_INSTANCE = schedule;
    lzc.A(FocusModeSchedule.class, schedule);
  }

  private FocusModeSchedule() {
    this.memoizedIsInitialized = (byte) 2;
    this.otherSchedules = may.b;
  }

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        {
          Object[] arrayOfObject = {"", "", "", "", ValueVerifier.verifier, "", PreferenceValue.class};
          return x(DEFAULT_INSTANCE, "", arrayOfObject);
        }
      case 3:
        return new FocusModeSchedule();
      case 4:
        return new lyw(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          mav current = parser;
          if (current == null) {
            synchronized (FocusModeSchedule.class) {
              current = parser;
              if (current == null) {
                current = new lyx(DEFAULT_INSTANCE);
                parser = current;
              }
            }
          }
          return current;
        }
      default:
        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) i2;
        return null;
    }
  }
}
