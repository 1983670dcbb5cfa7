/*
 * A checked exception carrying the set of component names that could not be tracked. The same
 * names also appear in its message text.
 */
package unnamed;

import java.util.Set;

public final class UntrackedComponentsException extends Exception {
    public final Set trackedNames;

    public UntrackedComponentsException(Set componentNames, Throwable throwable) {
        super("Cannot track the following component names: ".concat(String.valueOf(String.valueOf(componentNames))), throwable);
        componentNames.getClass();
        trackedNames = componentNames;
    }
}
