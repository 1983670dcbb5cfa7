/*
 * Zero-argument lambda whose single shared instance always returns the same fixed direct boot
 * error text.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class DirectBootMessage extends Lambda implements lvj {
    public static final DirectBootMessage INSTANCE = new DirectBootMessage();

    public DirectBootMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Cannot query or update data access in direct boot";
    }
}
