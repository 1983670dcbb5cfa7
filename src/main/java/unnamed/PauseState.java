package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class PauseState
  extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final PauseState DEFAULT_INSTANCE;
  
  public int version;
  
  public Timestamp pausedAt;
  
  static {
    DEFAULT_INSTANCE = new PauseState(0);
    GeneratedMessageLite.registerDefaultInstance(PauseState.class, DEFAULT_INSTANCE);
  }

  private PauseState() {}

  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 3:
        return new PauseState(0);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[]{"version", "pausedAt"});
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
  }

  public PauseState(int ignored) {}
}
