package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * Drops the position from an indexed element and returns the element itself
 * ({@code IndexedValue::value}).
 */
public final class IntSelectorCallback implements Function1 {
    /** The lambda kind given by the caller; every kind selects the value. */
    private final int kind;

    public IntSelectorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return ((IndexedValue) element).getValue();
    }
}
