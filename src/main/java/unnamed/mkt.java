package unnamed;

import java.util.Map;
import javax.inject.Provider;

/** Provides a multibound map from the object graph through {@link #b}. */
public interface mkt extends Provider {
    Map b();
}
