/*
 * Contract for resolving a name against a primary and a secondary collection.
 */
package unnamed;

import java.util.Collection;

public interface Resolver
{
    public Object resolve(final String name, final Collection primary, final Collection secondary);
}
