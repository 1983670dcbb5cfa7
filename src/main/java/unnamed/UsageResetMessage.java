package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageResetMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UsageResetMessage DEFAULT_INSTANCE = new UsageResetMessage(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(UsageResetMessage.class, DEFAULT_INSTANCE);
  }

		private UsageResetMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new UsageResetMessage(0);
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

  public UsageResetMessage(int i) {
  }

}
