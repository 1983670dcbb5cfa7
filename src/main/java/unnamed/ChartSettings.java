/*
 * Holds a protobuf-lite message with a unit, a mode and a range, and bitField records which of
 * them are set. The schema pairs one field with a settings enum verifier and another with the
 * dimension verifier, and GeneratedMessageLite reaches all behaviour through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ChartSettings extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

  private static volatile Parser PARSER;
  public static final ChartSettings DEFAULT_INSTANCE = new ChartSettings();
  public int bitField;
  public int unit;
  public int mode;
  public int range;

  static {
    GeneratedMessageLite.registerDefaultInstance(ChartSettings.class,
        DEFAULT_INSTANCE);
  }

  private ChartSettings() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    // Ordinal 0 reports the message as initialized without checking fields, ordinal 3 makes an
    // empty mutable instance, and ordinal 4 makes a builder seeded with the default.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        // During parsing, the enum verifiers let the runtime reject enum numbers that these fields
        // don't know.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsEnumVerifiers.verifier(), "", EnumVerifiers.DIMENSION_VERIFIER});
      case 3:
        return new ChartSettings();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ChartSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
