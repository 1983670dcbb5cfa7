/*
 * A protobuf lite message holding a DeltaPairProto time series, LabelMessage component details and
 * an int count; it is the value type of the ComponentLogs extension. The runtime uses
 * dynamicMethod for its schema, instances, builder and parser, and newBuilder starts edits from
 * the shared default.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeSeriesMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private TimeSeriesMessage() {}
  public static final TimeSeriesMessage DEFAULT_INSTANCE = new TimeSeriesMessage(0);
  public int bitField0;
  public DeltaPairProto timeSeries;
  public LabelMessage componentDetails;
  public int count;


  /**
   * The switch uses the ordinal plus one. Case 1 always reports initialized, case 3 builds the
   * schema with an enum validator among its objects, and cases 4 to 7 return a new instance, a
   * builder, the default and a parser. Every other ordinal returns null.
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
          "",
          EnumValidator.VALIDATOR_18,
          "",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 4:
        return new TimeSeriesMessage(0);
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
    // The default instance is already assigned when this block runs, because its field initializer
    // comes first.
    GeneratedMessageLite.registerDefaultInstance(TimeSeriesMessage.class, DEFAULT_INSTANCE);
  }

  public TimeSeriesMessage(int ignored) {}

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
