/*
 * Holds one shared static SwitchingLambda, created with the argument 4.
 */
package unnamed;

public final class SmartWrapConstants {
    public static final SwitchingLambda sharedCache = new SwitchingLambda(4);
}
