package unnamed;

/**
 * The FieldMask that auto DND's state-change events carry (AutoDndManagerImpl.shushConfig), under
 * the name AutoDndManagerImpl and AutoDndAsyncFunction give it. It is built with
 * {@link ShushConfigBuilder}.
 */
public final class ShushConfig extends FieldMask {

    ShushConfig(FieldMask mask) {
        super(mask.fullUpdate, mask.updatedFields);
    }

    /** An empty builder. */
    public static ShushConfigBuilder newBuilder() {
        return new ShushConfigBuilder();
    }
}
