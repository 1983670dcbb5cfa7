/*
 * Callback taking a string and two collections, returning a result of any type.
 */
package unnamed;

import java.util.Collection;

public interface QueryHandler {

    Object handle(String obj, Collection collection1, Collection collection2);

}
