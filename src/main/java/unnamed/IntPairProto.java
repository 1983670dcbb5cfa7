package unnamed;

public final class IntPairProto extends ProtoMessage implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final IntPairProto DEFAULT_INSTANCE;
  public int firstValue_;
  public int secondValue_;

  private IntPairProto() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object obj) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", FieldVerifiers.VERIFIER_4};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new IntPairProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (IntPairProto.class) {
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
    IntPairProto defaultInstance = new IntPairProto();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(IntPairProto.class, defaultInstance);
  }
}
