package unnamed;

import com.google.protobuf.FieldType;

final class FieldInfos {
    static final FieldInfo INT32_FIELD;

    static {
        INT32_FIELD = FieldInfo.of(FieldType.INT32, 0, FieldType.MESSAGE, ScheduleWindow.DEFAULT_INSTANCE);
    }
}
