package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A flag value holding the durations offered for a focus mode break (field 1, repeated
 * google.protobuf.Duration). Its default comes from DefaultFlagValueSupplier case 11; the focus
 * mode settings screen pauses at once when it holds exactly one duration and otherwise lists them
 * in the break dialog.
 */
public final class WalkingFlagsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final WalkingFlagsProto DEFAULT_INSTANCE = new WalkingFlagsProto();
  public Internal.ProtobufList items = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(WalkingFlagsProto.class, DEFAULT_INSTANCE);
  }

  private WalkingFlagsProto() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"items", Duration.class});
      case 3:
        return new WalkingFlagsProto();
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
