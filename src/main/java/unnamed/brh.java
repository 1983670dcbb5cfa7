package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope at one point of a composition, as {@link bjf#J()} hands them
 * out for a new layout node to record; every read goes to the composer's own map.
 */
public final class brh implements CompositionLocalMap {
    private final CompositionLocalMap locals;

    public brh(CompositionLocalMap locals) {
        this.locals = locals;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return locals.get(key);
    }
}
