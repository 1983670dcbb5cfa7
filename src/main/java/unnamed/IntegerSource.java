package unnamed;

import java.util.function.Supplier;

/** Supplies an integer value each time it is asked. */
public interface IntegerSource extends Supplier<Integer> {
}
