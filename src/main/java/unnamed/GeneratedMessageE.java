package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageE extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public Internal.ProtobufList memoizedSchema = emptyProtobufList();
  public static final GeneratedMessageE DEFAULT_INSTANCE;

  static {
    GeneratedMessageE generatedMessageE = new GeneratedMessageE();
    DEFAULT_INSTANCE = generatedMessageE;
    GeneratedMessageLite.registerDefaultInstance(GeneratedMessageE.class, generatedMessageE);
  }

  private GeneratedMessageE() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"memoizedSchema", UsageRecordMessage.class});
      case 3:
        return new GeneratedMessageE();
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
