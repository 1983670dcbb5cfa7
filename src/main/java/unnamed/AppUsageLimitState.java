package unnamed;

public final class AppUsageLimitState extends ProtoMessage implements
    ProtoMessageType {

  private static volatile MessageParser PARSER;
  public static final AppUsageLimitState DEFAULT_INSTANCE = new AppUsageLimitState();
  public int bitField;
  public int range;
  public int chartType;
  public int count;
  public int limitMinutes;
  public String label = "";

  static {
    ProtoMessage.registerDefaultInstance(AppUsageLimitState.class,
        DEFAULT_INSTANCE);
  }

  private AppUsageLimitState() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.DIMENSION_VERIFIER, "", EnumVerifiers.CHART_TYPE_VERIFIER, "", ""});
      case 3:
        return new AppUsageLimitState();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (AppUsageLimitState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
