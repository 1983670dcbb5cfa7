/*
 * Protobuf lite message class whose runtime behavior comes from dynamicMethod. The static block
 * builds the default instance and registers it with GeneratedMessageLite so the runtime can find
 * it by class.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SettingsProto2 extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private SettingsProto2() {
  }

  public int mode_;

  public int version_;

  public int count_;

  private int flags_;

  public float alpha_;

  public float startOffset_;

  public float endOffset_;

  // Generated-message operations, selected by index.
  @Override
protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinal plus one picks the case. Following the protobuf lite order of MethodToInvoke, 1
    // reports the message as always initialized, 3 builds the schema from the default instance and
    // an object list that includes three enum verifiers, and 4 to 7 return a new instance, a
    // builder, the default instance and a parser. Any other case, including 2, returns null.
    switch ((method.ordinal() + 1)) {
      case 1:
          return (byte) 1;
      case 3:
        Object[] objects = {
          "",
          "",
          EnumVerifiers.MODE_VERIFIER,
          "",
          EnumVerifiers.VERSION_VERIFIER,
          "",
          EnumVerifiers.COUNT_VERIFIER,
          "",
          "",
          "",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 4:
        // Uses the int constructor, which, like the private one, sets no fields.
        return new SettingsProto2(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        break;
    }
    return null;
  }

  public SettingsProto2(int i) {
  }

  public static final SettingsProto2 DEFAULT_INSTANCE;
  static {
    SettingsProto2 defaultInstance = new SettingsProto2(0);
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SettingsProto2.class, defaultInstance);
  }

}
