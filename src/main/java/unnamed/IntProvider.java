/*
 * A Function0 that returns a new IntHolder wrapping the same fixed int on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntProvider implements Function0 {
    public final int value;

    public IntProvider(int value) {
        super();
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return new IntHolder(this.value);
    }
}
