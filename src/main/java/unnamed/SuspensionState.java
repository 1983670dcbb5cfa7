/*
 * Value holder mapping package names to suspension stopwatches; AppSaturationSuspensionListener
 * keeps one in its stateHolder. Equality compares the maps with ObjectUtils.d, and the hash is the
 * map's own hash.
 */
package unnamed;

import java.util.Map;

public final class SuspensionState {
    public final Map packageToSuspensionStopwatch;

    /**
     * The array is never read; this constructor and the no-argument one both start from a new
     * SizedMap.
     */
    public SuspensionState(byte[] bytes) {
        this(new SizedMap());
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof SuspensionState) {
                SuspensionState suspensionState = (SuspensionState) other;
                if (ObjectUtils.d(packageToSuspensionStopwatch, suspensionState.packageToSuspensionStopwatch)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return packageToSuspensionStopwatch.hashCode();
    }

    @Override
    public final String toString() {
        return "State(packageToSuspensionStopwatch=" + packageToSuspensionStopwatch + ")";
    }

    public SuspensionState(Map packageToSuspensionStopwatch) {
        this.packageToSuspensionStopwatch = packageToSuspensionStopwatch;
    }

    public SuspensionState() {
        this((byte[]) null);
    }
}
