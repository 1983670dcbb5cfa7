package unnamed;

import com.google.protobuf.FieldType;

final class FieldInfos {
    static final FieldInfo INT32_FIELD;

    static {
        INT32_FIELD = FieldInfo.of(FieldType.INT32, 0, FieldType.MESSAGE, ScheduleWindow.DEFAULT_INSTANCE);
    }

    /**
     * The holder's one map-entry descriptor, under the getter name WindDownSettings' message info
     * calls it by.
     */
    static FieldInfo getFieldInfos() {
        return INT32_FIELD;
    }
}
