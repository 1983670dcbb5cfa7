package unnamed;

import java.util.Map;
import javax.inject.Provider;

/**
 * Provider of a map built once with the component; readers that know the type take the map from
 * {@link #a} directly.
 */
public final class kzs implements Provider {

    /** The bound map. */
    public final Map a;

    public kzs(Map map) {
        this.a = map;
    }

    @Override
    public Object get() {
        return a;
    }
}
