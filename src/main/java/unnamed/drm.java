package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The view-model creation extras a screen hands out from its N() override: a copy of its
 * superclass's extras to which it adds its own entries, under the name the screens use.
 * MutableCreationExtras is final, so this holds one and answers from it.
 */
public class drm extends CreationExtras {
    private final MutableCreationExtras extras;

    /** Starts from a copy of the given extras; the original is left unchanged. */
    public drm(CreationExtras initialExtras) {
        this.extras = new MutableCreationExtras(initialExtras);
    }

    /** Adds or replaces the entry under key. */
    public <T> void b(CreationExtras.Key<T> key, T value) {
        extras.set(key, value);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
