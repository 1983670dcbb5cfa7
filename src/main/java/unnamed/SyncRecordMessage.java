package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SyncRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public DeltaRangeZoneProto range;
  public static final SyncRecordMessage DEFAULT_INSTANCE;
  public int flags;
  public Duration unknownFields;

  static {
    SyncRecordMessage syncRecordMessage = new SyncRecordMessage(0);
    DEFAULT_INSTANCE = syncRecordMessage;
    GeneratedMessageLite.registerDefaultInstance(SyncRecordMessage.class, syncRecordMessage);
  }

  private SyncRecordMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0009", new Object[] {"range", "flags", "unknownFields"});
      case 3:
        return new SyncRecordMessage(0);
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

  public SyncRecordMessage(int unused) {}
}
