/*
 * Single-method interface that exposes a Scope to its caller.
 */
package unnamed;

public interface ScopeProvider {
   Scope getScope();
}
