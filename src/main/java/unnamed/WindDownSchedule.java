package unnamed;

public final class WindDownSchedule extends GeneratedMessageLite implements LiteMessage {
    public static final WindDownSchedule DEFAULT_INSTANCE;
    public int mode;
    public boolean enabled;
    public int daysOfWeek;
    public int repeatMode;
    public LocalTimeOfDay startTime;
    public LocalTimeOfDay endTime;
    public ProtoList exceptionDates = EmptyProtoList.EMPTY;
    public static final MessageParser PARSER;

    static {
        WindDownSchedule windDownSchedule = new WindDownSchedule();
        DEFAULT_INSTANCE = windDownSchedule;
        GeneratedMessageLite.L(WindDownSchedule.class, windDownSchedule);
        PARSER = new ParserFactory(15);
    }

    private WindDownSchedule() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> {
                Object[] objects = {"", "", "", "", "", RangeCheckers.CHECKER_16, "", FieldHolder.SCHEDULE_MODE_VERIFIER, "", FieldHolder.DAY_OF_WEEK_VERIFIER};
                yield new ProtoInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new WindDownSchedule();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageLite.H(WindDownSchedule.class);
            default -> null;
        };
    }
}
