package unnamed;

/**
 * The storage that a store descriptor's {@code serializer} names: the stores that set it keep their
 * file in device-protected storage (see {@link DeviceStorage}).
 */
public final class StoreSerializerFactory {
    private StoreSerializerFactory() {
    }

    public static DeviceStorage create() {
        return DeviceStorage.create();
    }
}
