package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SyncStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SyncStatusMessage DEFAULT_INSTANCE;
  public int flags;
  public LabelMessage owner;
  public Duration unknownFields;

  static {
    SyncStatusMessage syncStatusMessage = new SyncStatusMessage(0);
    DEFAULT_INSTANCE = syncStatusMessage;
    GeneratedMessageLite.registerDefaultInstance(SyncStatusMessage.class, syncStatusMessage);
  }

  private SyncStatusMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009", new Object[] {"flags", "owner", "unknownFields"});
      case 3:
        return new SyncStatusMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser;
        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return parser;
      default:
        break;
    }
    return null;
  }

  public SyncStatusMessage(int unused) {}
}
