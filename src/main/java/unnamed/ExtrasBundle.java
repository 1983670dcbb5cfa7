package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * View-model creation extras that start as a copy of another set and take more entries, so an
 * activity can add its own default arguments on top of the inherited extras; {@link drm} under
 * the name the overlay activity uses, with {@link #put} for its {@code b}.
 */
public final class ExtrasBundle extends drm {

    public ExtrasBundle(CreationExtras initial) {
        super(initial);
    }

    /** Stores {@code value} under {@code key}, replacing any value already set for it. */
    public <T> void put(CreationExtras.Key<T> key, T value) {
        b(key, value);
    }
}
