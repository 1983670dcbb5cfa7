package unnamed;

public final class FlagProto extends ExtensionHolder implements ExtensionHolderOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final FlagProto DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = 2;

  private FlagProto() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object obj) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new FlagProto();
      case 4:
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (FlagProto.class) {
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
        this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
        return null;
    }
  }

  static {
    FlagProto defaultInstance = new FlagProto();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(FlagProto.class, defaultInstance);
  }
}
