/*
 * A Registration that holds a scope owner, a provider function and a callback; the static
 * insertion-ordered set and sentinel object belong to the class, not to each instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ScopeRegistry implements Registration {
   public final RegistryOwner scope;
   public final Function1 provider;
   public final uvi callback;
   public static final Set registry = new LinkedHashSet<>();
   public static final Object sentinel = new Object();

   public ScopeRegistry(RegistryOwner scope, Function1 provider, uvi callback) {
      this.scope = scope;
      this.provider = provider;
      this.callback = callback;
   }
}
