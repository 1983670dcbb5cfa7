package unnamed;

import java.util.Stack;

public final class ScopeStacks {
   public static final ThreadLocal scopeStack = new ScopeStackThreadLocal();

   // Pops the current scope and checks that it is the expected one.
   public static void popScope(Scope scopeToPop) {
      Object popped = ((Stack)scopeStack.get()).pop();
      // Scopes must be popped in the reverse order they were pushed. A mismatch fails with an
      // argument error after the pop has already happened.
      Preconditions2.checkArgument((Scope)popped == scopeToPop);
   }
}
