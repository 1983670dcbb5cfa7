/*
 * Declares a protobuf lite extension with field number 100 on ComponentKey messages; its single
 * value is a TimeSeriesMessage and defaults to that type's default instance.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class ComponentLogs {
  public static final GeneratedMessageLite.GeneratedExtension LOGGER =
  GeneratedMessageLite.newSingularGeneratedExtension(
      ComponentKey.DEFAULT_INSTANCE,
      TimeSeriesMessage.DEFAULT_INSTANCE,
      TimeSeriesMessage.DEFAULT_INSTANCE,
      null,
      100,
      WireFormat.FieldType.MESSAGE, TimeSeriesMessage.class);
}
