package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class SyncSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public int count;
  public int durationMillis;
  public DeltaRangeZoneProto timestamp;
  public int flags;
  public Duration extras;
  public String origin = "";
  public Duration unknownFields;
  public static final SyncSettingsMessage DEFAULT_INSTANCE;
  public Internal.ProtobufList memoizedSchema = emptyProtobufList();

  static {
    SyncSettingsMessage syncSettingsMessage = new SyncSettingsMessage();
    DEFAULT_INSTANCE = syncSettingsMessage;
    GeneratedMessageLite.registerDefaultInstance(SyncSettingsMessage.class, syncSettingsMessage);
  }

  private SyncSettingsMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0009\u0004\u0004\u0005\u0009\u0006\u0008\u0007\u0009\u0008\u001b", new Object[] {"count", "durationMillis", "timestamp", "flags", "extras", "origin", "unknownFields", "memoizedSchema", SyncStatusMessage.class});
      case 3:
        return new SyncSettingsMessage();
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
}
