/*
 * Gives each thread its own fresh Stack on first read.
 */
package unnamed;

import java.util.Stack;

final class ScopeStackThreadLocal extends ThreadLocal {
   @Override
   protected final Object initialValue() {
      return new Stack<>();
   }

   public ScopeStackThreadLocal() {
   }
}
