/*
 * A protobuf lite message that holds a DeltaNameProto component and an int count. The runtime
 * works with it only through dynamicMethod, which supplies its schema, new instances, a builder
 * and a parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ComponentUsageMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private ComponentUsageMessage() {}
  public static final ComponentUsageMessage DEFAULT_INSTANCE = new ComponentUsageMessage(0);
  public int bitField0;
  public DeltaNameProto component;
  public int count;


  /**
   * The switch uses the MethodToInvoke ordinal plus one. Case 1 reports the message as always
   * initialized and case 3 builds the schema from the info string and objects, one of which is an
   * enum validator. Cases 4 to 7 return a fresh instance, a builder, the shared default and a
   * parser. Any other case returns null.
   */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch ((method.ordinal() + 1)) {
      case 1:
          return (byte) 1;
      case 3:
        Object[] objects = new Object[] {
          "",
          "",
          EnumValidator.VALIDATOR_18,
          "",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 4:
        return new ComponentUsageMessage(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  static {
    // This runs after DEFAULT_INSTANCE is assigned, because that field's initializer comes first
    // in the class, so the registered instance is never null.
    GeneratedMessageLite.registerDefaultInstance(ComponentUsageMessage.class, DEFAULT_INSTANCE);
  }

  public ComponentUsageMessage(int ignored) {}
}
