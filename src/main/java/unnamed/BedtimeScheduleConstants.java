package unnamed;

public final class BedtimeScheduleConstants {
    public static final Logger2 LOGGER = Logger2.forEnclosingClass();
    public static final ProtoNavigationContext FRAGMENT_DEFINITION = new ProtoNavigationContext(
            BedtimeScheduleArgument.TYPE,
            DarkScreenMapper.mapper6,
            DarkScreenMapper.mapper7
    );

}
