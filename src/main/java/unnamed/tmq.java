package unnamed;

/**
 * The calendar-date message under the short name the Smart Wrap summary reads it by: {@link #a} is
 * the empty date ({@link DateProto#DEFAULT_INSTANCE}) that stands in for a day whose date was
 * never set, as a message getter would return it.
 */
public final class tmq {

    /** The empty date, the default instance of {@link DateProto}. */
    public static final DateProto a = DateProto.DEFAULT_INSTANCE;

    private tmq() {
    }
}
