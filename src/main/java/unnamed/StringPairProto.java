package unnamed;

public final class StringPairProto extends ProtoMessage implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final StringPairProto DEFAULT_INSTANCE;
  public int number_;
  public String text_ = "";
  public String label_ = "";

  private StringPairProto() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object obj) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new StringPairProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (StringPairProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        return null;
    }
  }

  static {
    StringPairProto defaultInstance = new StringPairProto();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(StringPairProto.class, defaultInstance);
  }
}
