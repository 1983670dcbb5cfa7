/*
 * Holds a protobuf-lite message that the usage chart peer keeps as its current view: a unit, a day
 * offset and a range, with bitField marking which are set. Callers change it by building an edited
 * copy and replacing the whole message.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeSeriesState extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

  private static volatile Parser PARSER;
  public static final TimeSeriesState DEFAULT_INSTANCE = new TimeSeriesState();
  /**
   * Bit 2 marks offset as set and bit 4 marks range as set, as the chart peer and selection
   * listener read and write them.
   */
  public int bitField;
  public int unit;
  /**
   * Index of the selected bar, counted from the first entry; it is meaningful only while bit 2 is
   * set.
   */
  public int offset;
  public int range;

  static {
    GeneratedMessageLite.registerDefaultInstance(TimeSeriesState.class,
        DEFAULT_INSTANCE);
  }

  private TimeSeriesState() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.DIMENSION_VERIFIER});
      case 3:
        return new TimeSeriesState();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TimeSeriesState.class) {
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
