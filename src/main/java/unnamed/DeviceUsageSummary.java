package unnamed;

/** Summary of usage data within a time range. */
public final class DeviceUsageSummary extends lzc implements map {
  private static volatile mav PARSER;
  public static final DeviceUsageSummary DEFAULT_INSTANCE;
  public int presenceFlags;

  public mbn startTime;

  public mbn endTime;

  public lzp entries;
  public lzp dailyUsages;
  public lzp sessions;
  public lzp components;

  private DeviceUsageSummary() {
    may empty = may.b;
    entries = empty;
    dailyUsages = empty;
    sessions = empty;
    components = empty;
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", "", Report.class, "", AppKey.class, "", mbn.class, "", Report.class};
          return x(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new DeviceUsageSummary();
      case 4:
        return new lyw(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          mav messageParser = PARSER;
          if (messageParser == null) {
            synchronized (DeviceUsageSummary.class) {
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new lyx(DEFAULT_INSTANCE);
                PARSER = messageParser;
              }
            }
          }
          return messageParser;
        }
      default:
        return null;
    }
  }

  public final void freezeAppUsages() {
    lzp list = this.entries;
    if (!list.c()) {
      this.entries = lzc.s(list);
    }
  }

  public final void freezeDailyUsages() {
    lzp list = this.dailyUsages;
    if (!list.c()) {
      this.dailyUsages = lzc.s(list);
    }
  }

  public final void freezeSessions() {
    lzp list = this.sessions;
    if (!list.c()) {
      this.sessions = lzc.s(list);
    }
  }

  public final void freezeComponents() {
    lzp list = this.components;
    if (!list.c()) {
      this.components = lzc.s(list);
    }
  }

  static {
    DEFAULT_INSTANCE = new DeviceUsageSummary();
    lzc.A(DeviceUsageSummary.class, DEFAULT_INSTANCE);
  }
}
