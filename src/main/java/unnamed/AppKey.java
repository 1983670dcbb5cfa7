package unnamed;

/** Message with a timestamp and a package name. */
public final class AppKey extends lzc implements map {
  private static volatile mav PARSER;
  public static final AppKey DEFAULT_INSTANCE;
  public int presenceFlags;

  public mbn firstSeen;
  public String packageName;

  private AppKey() {
    packageName = "";
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", ""};
          return x(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new AppKey();
      case 4:
        return new lyw(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          mav messageParser = PARSER;
          if (messageParser == null) {
            synchronized (AppKey.class) {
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
    DEFAULT_INSTANCE = new AppKey();
    lzc.A(AppKey.class, DEFAULT_INSTANCE);
  }
}
