/*
 * Holds the shared provider for case 0, the reset task name.
 */
package unnamed;

public final class ResetTaskNameHolder {

        public static final ConstantValueProvider resetTaskNameProvider = new ConstantValueProvider(0);
}
