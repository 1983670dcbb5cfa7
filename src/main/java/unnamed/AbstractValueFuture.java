package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Base for settable futures that hold a value of their own: subclasses describe themselves while
 * pending through {@link #pendingDescription} and drop what they hold in {@link #clearValue} once
 * the future is done.
 */
public abstract class AbstractValueFuture<V> extends AbstractFuture<V> {

    /** Text shown for this future while it is pending, or null for none. */
    protected String pendingDescription() {
        return null;
    }

    /** Releases what the subclass holds; called once the future completes. */
    protected void clearValue() {
    }

    /** Completes this future with {@code value}; returns false if it was already done. */
    public boolean setValue(V value) {
        return set(value);
    }

    @Override
    protected final String pendingToString() {
        return pendingDescription();
    }

    @Override
    protected final void afterDone() {
        clearValue();
    }
}
