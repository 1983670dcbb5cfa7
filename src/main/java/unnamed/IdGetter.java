/*
 * Shared singleton njm whose b reads the id field of a DeviceEvent passed in as Object.
 */
package unnamed;

final class IdGetter extends njm {
    public static final IdGetter ID_GETTER = new IdGetter();

    @Override
    public final Object b(Object obj) {
        return ((DeviceEvent) obj).id;
    }

    public IdGetter() {
        super(DeviceEvent.class, "id", "getId()J");
    }
}
