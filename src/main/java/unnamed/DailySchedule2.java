package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DailySchedule2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static {
        DailySchedule2 _dailyschedule2 = new DailySchedule2(0);
        DEFAULT_INSTANCE = _dailyschedule2;
        registerDefaultInstance(DailySchedule2.class, _dailyschedule2);
    }

    public static final DailySchedule2 DEFAULT_INSTANCE;

    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;
    public ScheduleRule2 primaryRule;
    public ScheduleRule2 secondaryRule;
    public ScheduleRule2 tertiaryRule;
    public ScheduleRule2 fallbackRule;

    private DailySchedule2() { super(); }

    public DailySchedule2(int i) { super(); }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        Object obj2;
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = new Object[10];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = EnumVerifiers.DAILY_SCHEDULE_FIRST_VERIFIER;
            objArr[3] = "";
            objArr[4] = EnumVerifiers.DAILY_SCHEDULE_SECOND_VERIFIER;
            objArr[5] = "";
            objArr[6] = "";
            objArr[7] = "";
            objArr[8] = "";
            objArr[9] = "";
            obj2 = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            obj2 = new DailySchedule2(0);
        } else if (i2 == 4) {
            obj2 = new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj2 = DEFAULT_INSTANCE;
        } else if (i2 != 6) {
            obj2 = null;
        } else {
            obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj2;
    }
}
