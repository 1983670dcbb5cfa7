/*
 * Declares a single lookup that takes a name and two collections and returns an Object.
 */
package unnamed;

import java.util.Collection;

public interface ValueQuery {
    Object query(String name, Collection first, Collection second);
}
