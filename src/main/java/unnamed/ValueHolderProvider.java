/*
 * Exposes the tpz holder whose a() AccessorScope calls from c().
 */
package unnamed;

public interface ValueHolderProvider {
   tpz getHolder();
}
