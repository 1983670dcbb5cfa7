/*
 * Holds a protobuf-lite message with a chart range, a chart type, a count, a limit value and a
 * label. GeneratedMessageLite reaches parsing, building and defaults through dynamicMethod, and
 * the shared default instance is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsageLimitState extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

  private static volatile Parser PARSER;
  public static final AppUsageLimitState DEFAULT_INSTANCE = new AppUsageLimitState();
  public int bitField;
  public int range;
  public int chartType;
  public int count;
  /**
   * Set together with bit 16 of bitField when a day is selected, and reset to zero with that bit
   * cleared when the selection model holds no value.
   */
  public int limitMinutes;
  public String label = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(AppUsageLimitState.class,
        DEFAULT_INSTANCE);
  }

  private AppUsageLimitState() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    // Ordinals follow GeneratedMessageLite.MethodToInvoke, and ordinal 1, which sets the memoized
    // initialization, falls to default and returns null.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.DIMENSION_VERIFIER, "", EnumVerifiers.CHART_TYPE_VERIFIER, "", ""});
      case 3:
        return new AppUsageLimitState();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AppUsageLimitState.class) {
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
