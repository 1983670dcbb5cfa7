/*
 * Holds a protobuf-lite message with a nested time range, a count, a start day, flags and a
 * repeated list of usage records. dynamicMethod gives GeneratedMessageLite its schema, instances,
 * builders and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeSeriesSelection extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

  private static volatile Parser PARSER;
  public static final TimeSeriesSelection DEFAULT_INSTANCE = new TimeSeriesSelection();
  public int bitField;
  public TimeRangeProto range;
  public int count;
  public int startDay;
  public int flags;
  /**
   * Starts as the shared empty protobuf list, which the runtime replaces with a modifiable copy
   * before it adds entries.
   */
  public Internal.ProtobufList entries = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(TimeSeriesSelection.class,
        DEFAULT_INSTANCE);
  }

  private TimeSeriesSelection() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        // UsageRecord.class gives the runtime the element type of the repeated entries, and the
        // two verifiers check the enum-valued fields during parsing.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", UsageRecord.class, "", "", SelectionEnumVerifiers.verifier(), "", "", EnumVerifiers.DIMENSION_VERIFIER});
      case 3:
        return new TimeSeriesSelection();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TimeSeriesSelection.class) {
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
