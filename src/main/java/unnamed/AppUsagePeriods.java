package unnamed;

public final class AppUsagePeriods extends GeneratedMessageLite implements MessageFactory {
  public static final AppUsagePeriods DEFAULT_INSTANCE;
  public int state;
  public int source;
  public int bitField0;
  public DeltaZoneProto duration;
  public int type;
  public DurationProto span;

  static {
    AppUsagePeriods appUsagePeriods = new AppUsagePeriods(0);
    DEFAULT_INSTANCE = appUsagePeriods;
    GeneratedMessageLite.registerDefaultInstance(AppUsagePeriods.class, appUsagePeriods);
  }

  private AppUsagePeriods() {
  }

  @Override
  protected final Object newDynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", "", "", "", ""};
        AppUsagePeriods defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(
            defaultInstance, "", objArr);
      case 3:
        return new AppUsagePeriods(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.parserFor(AppUsagePeriods.class);
      default:
        return null;
    }
  }

  public AppUsagePeriods(int i) {
  }
}
