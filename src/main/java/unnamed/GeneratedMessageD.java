package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageD extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public int flags;
  public LabelMessage owner;
  public Internal.ProtobufList memoizedSchema = emptyProtobufList();
  public static final GeneratedMessageD DEFAULT_INSTANCE;

  static {
    GeneratedMessageD generatedMessageD = new GeneratedMessageD();
    DEFAULT_INSTANCE = generatedMessageD;
    GeneratedMessageLite.registerDefaultInstance(GeneratedMessageD.class, generatedMessageD);
  }

  private GeneratedMessageD() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u001b", new Object[] {"flags", "owner", "memoizedSchema", SyncRecordMessage.class});
      case 3:
        return new GeneratedMessageD();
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
