/*
 * Holds one shared SwitchingCallback built with case 13, created when the class is first loaded.
 */
package unnamed;

public final class FactoryHolder {
    public static final SwitchingCallback FACTORY = new SwitchingCallback(13);
}
