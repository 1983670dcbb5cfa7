package unnamed;

public final class ChartSettings extends ProtoMessage implements
    ProtoMessageType {

  private static volatile MessageParser PARSER;
  public static final ChartSettings DEFAULT_INSTANCE = new ChartSettings();
  public int bitField;
  public int unit;
  public int mode;
  public int range;

  static {
    ProtoMessage.registerDefaultInstance(ChartSettings.class,
        DEFAULT_INSTANCE);
  }

  private ChartSettings() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsEnumVerifiers.verifier(), "", EnumVerifiers.DIMENSION_VERIFIER});
      case 3:
        return new ChartSettings();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ChartSettings.class) {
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
