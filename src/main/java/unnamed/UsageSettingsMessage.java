/*
 * Protobuf-lite message with a DateProto settings field, version and flags ints, and a bitField0
 * int. The static block creates the default instance and registers it with the runtime.
 * dynamicMethod answers runtime requests by MethodToInvoke ordinal, returning message info, new
 * instances, builders, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UsageSettingsMessage defaultInstance;
  public int bitField0;
  public DateProto settings;
  public int version;
  public int flags;

  static
    {
      // The default instance is built through the int constructor, because the no-argument
      // constructor is private.
      defaultInstance = new UsageSettingsMessage(0);
      GeneratedMessageLite.registerDefaultInstance(UsageSettingsMessage.class, defaultInstance);
    }

  private UsageSettingsMessage()
  {
  }

  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    int opcode = method.ordinal();
    // Ordinal 0 asks for the memoized is-initialized value, and 1 is always returned. Ordinal 1
    // falls through to the null result.
    if (opcode == 0) {
        return (byte) 1;
    }
    Object result;
    if (opcode != 2) {
      if (opcode != 3) {
        if (opcode != 4) {
          if (opcode != 5) {
            if (opcode != 6)
              result = null;
            else
              result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
          }
          else result = defaultInstance;
        }
        else result = new ProtoBuilder(defaultInstance);
      }
      else result = new UsageSettingsMessage(0);
    }
    else
    {
      // The two enum validators sit at positions 2 and 5 of the object array passed with the
      // message info.
      Object arrObj[] = {"", "", EnumValidator.VERSION_VALIDATOR, "", "", EnumValidator.FLAGS_VALIDATOR};
      result = newMessageInfo(defaultInstance, "", arrObj);
    }
    return result;
  }

  public UsageSettingsMessage(int unused)
  {
  }
}
