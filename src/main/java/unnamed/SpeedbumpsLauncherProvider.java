/*
 * Interface that hands out a SpeedbumpsActivityLauncher through a single getLauncher call.
 */
package unnamed;

public interface SpeedbumpsLauncherProvider {
    SpeedbumpsActivityLauncher getLauncher();
}
