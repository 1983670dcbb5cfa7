package unnamed;

public final class TimeRangeProto extends tdb implements teh {
    public static final TimeRangeProto DEFAULT_INSTANCE;
    public tfb start;
    public tfb end;
    public int flags;

    static {
        TimeRangeProto timeRangeProto = new TimeRangeProto(0);
        DEFAULT_INSTANCE = timeRangeProto;
        tdb.L(TimeRangeProto.class, timeRangeProto);
    }

    private TimeRangeProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                TimeRangeProto timeRangeProto = DEFAULT_INSTANCE;
                return new teq(timeRangeProto, "", objArr);
            case 3:
                return new TimeRangeProto(0);
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(TimeRangeProto.class);
            default:
                return null;
        }
    }

    public TimeRangeProto(int i) {
    }
}
