/*
 * Holds one static WindDownModule, built with argument 2, that all callers share.
 */
package unnamed;

public final class WindDownSharedFactories {
   public static final WindDownModule sharedFactory = new WindDownModule(2);
}
