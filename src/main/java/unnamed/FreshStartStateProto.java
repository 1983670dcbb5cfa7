package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FreshStartStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final FreshStartStateProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int mFlags;
  public ProtoTimestamp mState;

  static {
    FreshStartStateProto fssp = new FreshStartStateProto();
    DEFAULT_INSTANCE = fssp;
    GeneratedMessageLite.registerDefaultInstance(FreshStartStateProto.class, fssp);
  }

  private FreshStartStateProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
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
