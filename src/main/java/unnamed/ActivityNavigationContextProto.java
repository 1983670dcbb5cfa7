/*
 * Protobuf-lite message for the navigation context passed between activities; it is extendable, so
 * each screen can attach its own extension. Bit 1 of bitField marks navigationType as present and
 * bit 2 marks destination, as EventLogger sets and reads them. dynamicMethod answers the protobuf
 * runtime's requests, chosen by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ActivityNavigationContextProto extends GeneratedMessageLite.ExtendableMessage
  implements GeneratedMessageLite.ExtendableMessageOrBuilder {

  private ActivityNavigationContextProto() {
    this.memoizedIsInitialized = (byte) 2;
  }

  public static final ActivityNavigationContextProto DEFAULT_INSTANCE = new ActivityNavigationContextProto();
  private byte memoizedIsInitialized;

  public int navigationType;
  public int bitField;
  public LogEventProto destination;

  static {
    GeneratedMessageLite.registerDefaultInstance(ActivityNavigationContextProto.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
    Object result;
    // Ordinals follow MethodToInvoke: 0 reads the memoized state, 2 message info, 3 a new
    // instance, 4 a builder, 5 the default, 6 the parser; the default branch handles 1, storing 1
    // for a non-null obj and 0 otherwise.
    switch (method.ordinal()) {
      case 0:
        result = memoizedIsInitialized;
        break;
      case 2:
        result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
          "", "", NavigationType.verifier, ""
        });
        break;
      case 3:
        result = new ActivityNavigationContextProto();
        break;
      case 4:
        result = new ExtendableProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        byte b;
        if (obj == null) {
          b = 0;
        } else {
          b = 1;
        }
        this.memoizedIsInitialized = b;
        return null;
    }
    return result;
  }
}
