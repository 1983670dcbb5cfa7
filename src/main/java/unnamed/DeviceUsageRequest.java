package unnamed;

/** Request for an app entry's usage data within a time range. */
public final class DeviceUsageRequest extends lzc implements map {
  private static volatile mav PARSER;
  public static final DeviceUsageRequest DEFAULT_INSTANCE;
  public int presenceFlags;
  public mbn startTime;

  public mbn endTime;
  public AppEntry device;
  public lzp components;

  private DeviceUsageRequest() {
    components = may.b;
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", "", "", ComponentUsageRecord.class};
          return x(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new DeviceUsageRequest();
      case 4:
        return new lyw(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          mav messageParser = PARSER;
          if (messageParser == null) {
            synchronized (DeviceUsageRequest.class) {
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

  static {
    DEFAULT_INSTANCE = new DeviceUsageRequest();
    lzc.A(DeviceUsageRequest.class, DEFAULT_INSTANCE);
  }
}
