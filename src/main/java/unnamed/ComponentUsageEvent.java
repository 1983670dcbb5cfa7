package unnamed;

/** Usage event of a component with its timestamp and count. */
public final class ComponentUsageEvent extends lzc implements map {
  private static volatile mav PARSER;
  public static final ComponentUsageEvent DEFAULT_INSTANCE;
  public int presenceFlags;
  public mbn timestamp;
  public int count;

  public AppEntry component;

  private ComponentUsageEvent() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", ValueVerifier.verifier7, ""};
          return x(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new ComponentUsageEvent();
      case 4:
        return new lyw(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          mav messageParser = PARSER;
          if (messageParser == null) {
            synchronized (ComponentUsageEvent.class) {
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
    DEFAULT_INSTANCE = new ComponentUsageEvent();
    lzc.A(ComponentUsageEvent.class, DEFAULT_INSTANCE);
  }
}
