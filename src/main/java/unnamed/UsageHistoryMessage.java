package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageHistoryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UsageHistoryMessage DEFAULT_INSTANCE = new UsageHistoryMessage();
  public Internal.ProtobufList usage_ =
      emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(UsageHistoryMessage.class, DEFAULT_INSTANCE);
  }

  private UsageHistoryMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"usage_", UsageItemMessage.class});
      case 3:
        return new UsageHistoryMessage();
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
