package unnamed;

/** Span of time in which a component was in use. */
public final class ComponentUsageRecord extends lzc implements map {
  private static volatile mav PARSER;
  public static final ComponentUsageRecord DEFAULT_INSTANCE;
  public int presenceFlags;

  public mbn startTime;

  public mbn endTime;

  public AppEntry component;

  private ComponentUsageRecord() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", ""};
          return x(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new ComponentUsageRecord();
      case 4:
        return new lyw(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          mav messageParser = PARSER;
          if (messageParser == null) {
            synchronized (ComponentUsageRecord.class) {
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
    DEFAULT_INSTANCE = new ComponentUsageRecord();
    lzc.A(ComponentUsageRecord.class, DEFAULT_INSTANCE);
  }

}
