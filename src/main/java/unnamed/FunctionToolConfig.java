package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FunctionToolConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final FunctionToolConfig DEFAULT_INSTANCE = new FunctionToolConfig(0);
  public int count;
  public int limit;
  private int bitField0_;

  static {
    GeneratedMessageLite.registerDefaultInstance(FunctionToolConfig.class, DEFAULT_INSTANCE);
  }

  private FunctionToolConfig() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        Object objects[] = {"count", "limit", "bitField0_"};
        FunctionToolConfig functionToolConfig = DEFAULT_INSTANCE;
        return newMessageInfo(functionToolConfig, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", objects);
      case 3:
        return new FunctionToolConfig(0);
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

  public FunctionToolConfig(int i) {
  }
}
