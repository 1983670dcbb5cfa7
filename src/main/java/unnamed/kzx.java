package unnamed;

import java.util.Map;
import javax.inject.Provider;

/**
 * Provider of a map of bindings; readers that know the type call {@link #b()} for the map itself.
 */
public class kzx implements Provider {

    private final Map map;

    public kzx(Map map) {
        this.map = map;
    }

    /** Returns the bound map. */
    public Map b() {
        return map;
    }

    @Override
    public Object get() {
        return b();
    }
}
