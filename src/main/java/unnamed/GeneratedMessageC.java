package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageC extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final GeneratedMessageC DEFAULT_INSTANCE;
  public Internal.ProtobufList memoizedSchema = emptyProtobufList();

  static {
    GeneratedMessageC generatedMessageC = new GeneratedMessageC();
    DEFAULT_INSTANCE = generatedMessageC;
    GeneratedMessageLite.registerDefaultInstance(GeneratedMessageC.class, generatedMessageC);
  }

  private GeneratedMessageC() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"memoizedSchema", SyncSettingsMessage.class});
      case 3:
        return new GeneratedMessageC();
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
