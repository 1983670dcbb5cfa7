package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FreshStartStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final FreshStartStateProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int mFlags;
  public Timestamp mState;

  static {
    FreshStartStateProto fssp = new FreshStartStateProto();
    DEFAULT_INSTANCE = fssp;
    GeneratedMessageLite.registerDefaultInstance(FreshStartStateProto.class, fssp);
  }

  private FreshStartStateProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[]{"mFlags", "mState"});
      case 3:
        return new FreshStartStateProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FreshStartStateProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
