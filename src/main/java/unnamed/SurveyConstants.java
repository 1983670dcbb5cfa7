/*
 * Map-entry descriptor with string keys and values, passed into SurveyRequest's message info.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class SurveyConstants {
    static final MapEntryLite FIELD_TYPES = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
