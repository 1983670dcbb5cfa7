package unnamed;

import java.util.Set;
import javax.inject.Provider;

/**
 * Supplies a multibound set of contributions (for example the registered schedule observers or
 * accounts).
 */
public interface SourceProvider extends Provider<Set> {
    @Override
    Set get();
}
