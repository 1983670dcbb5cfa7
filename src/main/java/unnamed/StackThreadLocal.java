/*
 * A ThreadLocal whose initial value for each thread is a new, empty java.util.Stack, so each
 * thread that uses ThreadStacks.stacks gets its own stack.
 */
package unnamed;

import java.util.Stack;

final class StackThreadLocal extends ThreadLocal {
    public StackThreadLocal() {
    }

    @Override
    protected final Object initialValue() {
        return new Stack();
    }
}
