package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageTokensMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UsageTokensMessage DEFAULT_INSTANCE = new UsageTokensMessage();
  public Internal.ProtobufList token_ =
    emptyProtobufList();

	static {
    GeneratedMessageLite.registerDefaultInstance(UsageTokensMessage.class, DEFAULT_INSTANCE);
  }

  private UsageTokensMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[] {"token_"});
      case 3:
        return new UsageTokensMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

}
