/*
 * A protobuf-lite message with two int fields, first and second, which default to zero.
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal: it returns the shared
 * default instance, a fresh instance, a builder seeded with the default, the message schema, or a
 * parser built on the default.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CountPair
  extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CountPair DEFAULT_INSTANCE;
  public int first;
  public int second;
  
  static {
    DEFAULT_INSTANCE = new CountPair(0);
    GeneratedMessageLite.registerDefaultInstance(CountPair.class, DEFAULT_INSTANCE);
  }

  private CountPair() {}
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          // Always reports the message as initialized, so no required-field check can fail.
          return (byte) 1;
      default: 
        return null;
      case 5: 
        return DEFAULT_INSTANCE;
      case 4: 
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 3: 
        return new CountPair(0);
      case 2: 
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", FeatureSupport2.featureCheck4 });
      case 6: 
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
  }

  public CountPair(int ignored) {}
}
