/*
 * A one-method interface that supplies a set of keys, typed as a raw Set.
 */
package unnamed;

import java.util.Set;

public interface KeySource {
    Set getKeys();
}
