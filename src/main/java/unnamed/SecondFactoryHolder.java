/*
 * Holds one shared SwitchingCallback built with case 14, created when the class is first loaded.
 */
package unnamed;

public final class SecondFactoryHolder {
    public static final SwitchingCallback FACTORY = new SwitchingCallback(14);
}
