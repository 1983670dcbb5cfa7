/*
 * Adapts an Item's toByteArray() call into a single-argument function, with a shared INSTANCE
 * available for reuse.
 */
package unnamed;

public final class ToByteArrayFunction extends NamedFunctionWrapper implements SingleArgFunction {
    public static final ToByteArrayFunction INSTANCE = new ToByteArrayFunction();

    public ToByteArrayFunction() {
        super(1, Item.class, "toByteArray", "toByteArray()[B", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Item item = (Item) o;
        // A null argument fails here with NullPointerException before serialization.
        item.getClass();
        return item.toByteArray();
    }
}
