package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The shared default suppliers of the lazy read-only lists (LazyReadOnlyList, LazyWrappedList): a
 * list built without its contents reads as empty. Each is also a no-argument function, which the
 * lists check before they store it.
 */
public final class Suppliers {
    /** Default contents of a LazyReadOnlyList (see ListSuppliers). */
    public static final Supplier2 readOnlyListSupplier = new EmptyListSupplier();

    /** Default contents of a LazyWrappedList (see WrappedListSuppliers). */
    public static final Supplier2 wrappedListSupplier = new EmptyListSupplier();

    private Suppliers() {}

    /** Supplies the empty list. */
    private static final class EmptyListSupplier implements Supplier2, Function0<List<Object>> {
        @Override
        public List<Object> get() {
            return Collections.emptyList();
        }

        @Override
        public List<Object> invoke() {
            return get();
        }
    }
}
