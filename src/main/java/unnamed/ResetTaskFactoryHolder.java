/*
 * Holds the shared provider for case 1, the reset TaskKey.
 */
package unnamed;

public final class ResetTaskFactoryHolder {

        public static final ConstantValueProvider resetTaskFactory = new ConstantValueProvider(1);
}
