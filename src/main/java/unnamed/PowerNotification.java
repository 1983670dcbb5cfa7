/*
 * Value object for a power notification: whether power is connected, whether the device is docked,
 * whether the connection is wireless, and a list of listeners.
 */
package unnamed;

import java.util.List;

public final class PowerNotification {
    public final boolean powerConnected;
    public final boolean docked;
    public final boolean wireless;
    public final List listeners;

    public PowerNotification(boolean powerConnected, boolean docked, boolean wireless, List listeners) {
        this.powerConnected = powerConnected;
        this.docked = docked;
        this.wireless = wireless;
        this.listeners = listeners;
    }

    /**
     * Returns true for the same reference; otherwise all three flags must match and the lists must
     * be equal by ObjectUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PowerNotification) {
                PowerNotification other = (PowerNotification) obj;
                if (this.powerConnected == other.powerConnected && this.docked == other.docked && this.wireless == other.wireless && ObjectUtils.areEqual(this.listeners, other.listeners)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the four parts as h * 31 + next, in field order, starting from the powerConnected
     * hash. listeners must be non-null here because its hashCode is called directly.
     */
    public final int hashCode() {
        int powerConnected = DurationMath.hashBoolean(this.powerConnected);
        List listeners = this.listeners;
        boolean wireless = this.wireless;
        return ((powerConnected * 31 + DurationMath.hashBoolean(this.docked)) * 31 + DurationMath.hashBoolean(wireless)) * 31 + listeners.hashCode();
    }

    public final String toString() {
        // The wireless flag is printed under the label isWireless.
        return "Notification(powerConnected=" + this.powerConnected + ", docked=" + this.docked + ", isWireless=" + this.wireless + ", listeners=" + this.listeners + ")";
    }
}
