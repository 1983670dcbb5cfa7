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
  public final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new FreshStartStateProto();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FreshStartStateProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLiteParser(DEFAULT_INSTANCE);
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
