package unnamed;

import com.google.common.base.Preconditions;
import java.util.Stack;

public final class ThreadStacks {
    public static final ThreadLocal stacks = new StackThreadLocal();

    // Pops the current thread's stack and checks that the given component was on top.
    public static void checkPopped(ProviderComponent providerComponent) {
        ThreadLocal threadLocal = stacks;
        // Compares by identity. An empty stack makes pop throw EmptyStackException.
        Preconditions.checkState(((Stack) threadLocal.get()).pop() == providerComponent);
    }
}
