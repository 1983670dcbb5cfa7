/*
 * A protobuf-lite message for a rule's state: a timestamp, several int fields, a repeated details
 * list and a payload object. Its schema array also names the Duration and Empty message classes.
 * dynamicMethod serves the runtime's requests by MethodToInvoke ordinal, and the message always
 * reports itself as initialized.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import com.google.protobuf.Duration;

public final class RuleState
  extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final RuleState DEFAULT_INSTANCE = new RuleState();
  public Timestamp time;
  public int state;
  public int id;
  public Internal.ProtobufList details;
  public int level;
  public int type;
  public Object payload;
  
  static {
    GeneratedMessageLite.registerDefaultInstance(RuleState.class, DEFAULT_INSTANCE);
  }
  

  
  private RuleState() {
    this.state = 0;
    // The details list starts as the shared frozen empty list, so a mutable copy must replace it
    // before any element is added.
    this.details = emptyProtobufList();
  }

  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          // Returning 1 tells the runtime the message is always initialized, so no required-field
          // check applies.
          return (byte) 1;
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 3:
        return new RuleState();
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", FeatureSupport2.featureCheck7, "", Duration.class, Empty.class, "", FeatureSupport2.featureCheck8, "", Duration.class });
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
  }

    /** A builder holding a copy of this message, for an edited copy. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }
}
