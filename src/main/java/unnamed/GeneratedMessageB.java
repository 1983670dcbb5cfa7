package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageB extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public Internal.ProtobufList memoizedSchema = emptyProtobufList();
  public static final GeneratedMessageB DEFAULT_INSTANCE;

  static {
    GeneratedMessageB generatedMessageB = new GeneratedMessageB();
    DEFAULT_INSTANCE = generatedMessageB;
    GeneratedMessageLite.registerDefaultInstance(GeneratedMessageB.class, generatedMessageB);
  }

  private GeneratedMessageB() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"memoizedSchema", GeneratedMessageC.class});
      case 3:
        return new GeneratedMessageB();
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
