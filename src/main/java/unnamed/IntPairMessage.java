package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Message with two int fields. */
public final class IntPairMessage
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage(0);

  public int firstValue;

  public int secondValue;

  static {
    GeneratedMessageLite.registerDefaultInstance(IntPairMessage.class, DEFAULT_INSTANCE);
  }

  private IntPairMessage() {
  }

  public IntPairMessage(int i) {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"firstValue", "secondValue"});
      case 3:
        return new IntPairMessage(0);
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
