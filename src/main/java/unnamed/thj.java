package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only list view that the Kotlin proto DSL hands out for a repeated field (protobuf-kotlin's
 * DslList): it reads through to the field's list and cannot change it.
 */
public final class thj extends AbstractList {
    private final List delegate;

    public thj(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
