/*
 * Holds a protobuf-lite message with the same range, chart type, count, limit and label fields as
 * the limit state, plus a period offset. dynamicMethod gives GeneratedMessageLite the schema,
 * fresh instances, builders, the default instance and a lazily made parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsageState extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

  private static volatile Parser PARSER;
  public static final AppUsageState DEFAULT_INSTANCE = new AppUsageState();
  public int bitField;
  public int range;
  public int chartType;
  public int count;
  public int limitMinutes;
  public String label = "";
  /**
   * The chart's period offset back from the latest period: weeks for the daily chart and days for
   * the hourly one. For the daily chart, count adds the days within that week.
   */
  public int durationMinutes;

  static {
    // Registering the default instance at class load lets the protobuf runtime find it by class
    // when it parses or builds.
    GeneratedMessageLite.registerDefaultInstance(AppUsageState.class,
        DEFAULT_INSTANCE);
  }

  private AppUsageState() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.DIMENSION_VERIFIER, "", EnumVerifiers.CHART_TYPE_VERIFIER, "", ""});
      case 3:
        return new AppUsageState();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking reads the volatile field once into a local, and only a null
        // result takes the class lock and checks again, so concurrent first callers end up sharing
        // one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AppUsageState.class) {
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
