package unnamed;

import java.util.Map;
import javax.inject.Provider;

/** Provides a map binding, such as a multibound map of keyed handlers or settings. */
public interface MapProvider extends Provider<Map> {
    @Override
    Map get();

    /** The same map as {@link #get()}, under the short name some callers use. */
    default Map b() {
        return get();
    }
}
