package unnamed;

/**
 * Property accessor for DeviceEvent.id, used as the tie-breaker.
 */
final class IdProperty extends uws {
    public static final IdProperty INSTANCE;

    static {
        INSTANCE = new IdProperty();
    }

    public IdProperty() {
        super(DeviceEvent.class, "id", "getId()J");
    }

    @Override
    public final Object getValue(Object obj) {
        return ((DeviceEvent) obj).id;
    }
}
