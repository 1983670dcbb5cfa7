package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageDigestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UsageDigestMessage DEFAULT_INSTANCE = new UsageDigestMessage();
  public int bitField0_;
  public int digestVersion_;
  public Internal.ProtobufList digestItems_ =
      emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(UsageDigestMessage.class, DEFAULT_INSTANCE);
  }

  private UsageDigestMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b", new Object[] {"bitField0_", "digestVersion_", "digestItems_", ActionValidator.digestValidator});
      case 3:
        return new UsageDigestMessage();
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
