package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageNoteMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UsageNoteMessage DEFAULT_INSTANCE = new UsageNoteMessage();
  public int bitField0_;
  public String note_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(UsageNoteMessage.class, DEFAULT_INSTANCE);
  }

  private UsageNoteMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", new Object[] {"bitField0_", "note_"});
      case 3:
        return new UsageNoteMessage();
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
