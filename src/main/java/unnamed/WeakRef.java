package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to a listener, so that registering it does not keep it alive. */
public final class WeakRef extends WeakReference<Object> {
    public WeakRef(Object referent) {
        super(referent);
    }
}
