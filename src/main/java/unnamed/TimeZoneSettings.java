package unnamed;

public final class TimeZoneSettings extends ProtoMessage2 implements MessageFactory {

  public int bitField;

  public String zoneName = "";
  public Timestamp zoneData;
  public static final TimeZoneSettings DEFAULT_INSTANCE;

  static {
    TimeZoneSettings defaultInstance = new TimeZoneSettings();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(TimeZoneSettings.class, defaultInstance);
  }

  private TimeZoneSettings() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2:
        String[] fields = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new TimeZoneSettings();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.getDefaultInstance(TimeZoneSettings.class);
      default:
        return null;
    }
  }
}
