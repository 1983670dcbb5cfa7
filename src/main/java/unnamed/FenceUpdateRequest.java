/*
 * Value object pairing a ConfigSource3 fence with a PendingIntent. Equality and hashing cover both
 * fields.
 */
package unnamed;

import android.app.PendingIntent;

public final class FenceUpdateRequest {
    public final ConfigSource3 awarenessFence;
    public final PendingIntent pendingIntent;

    public FenceUpdateRequest(ConfigSource3 awarenessFence, PendingIntent pendingIntent) {
        // getClass rejects a null fence with a NullPointerException; pendingIntent is stored as
        // given.
        awarenessFence.getClass();
        this.awarenessFence = awarenessFence;
        this.pendingIntent = pendingIntent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenceUpdateRequest)) {
            return false;
        }
        FenceUpdateRequest other = (FenceUpdateRequest) obj;
        // Codes.equal compares the fences and then the intents; the first mismatch returns false.
        if (!Codes.equal(this.awarenessFence, other.awarenessFence)) {
            return false;
        }
        if (!Codes.equal(this.pendingIntent, other.pendingIntent)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme, so two requests that are equal on both fields get the same
     * hash.
     */
    public int hashCode() {
        return (this.awarenessFence.hashCode() * 31) + this.pendingIntent.hashCode();
    }

    public String toString() {
        return "WellbeingFenceUpdateRequest(awarenessFence=" + this.awarenessFence + ", pendingIntent=" + this.pendingIntent + ")";
    }
}
