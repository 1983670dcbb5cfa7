package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FlagProto extends GeneratedMessageLite.ExtendableMessage implements GeneratedMessageLite.ExtendableMessageOrBuilder {
  private static volatile Parser PARSER;
  public static final FlagProto DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = 2;

  private FlagProto() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
        return new FlagProto();
      case 4:
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (FlagProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    GeneratedMessageLite.registerDefaultInstance(FlagProto.class, defaultInstance);
  }
}
