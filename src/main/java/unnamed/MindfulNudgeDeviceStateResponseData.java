/*
 * Immutable value object describing the mindful nudge state: whether to show its item, a state
 * string and a set of included packages. The string and set must be non-null, and they default to
 * an empty string and Kotlin's EmptySet with the flag false. equals and hashCode cover all three
 * fields.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class MindfulNudgeDeviceStateResponseData {
    
    public final boolean shouldShowMindfulNudgeItem;
    public final String mindfulNudgeState;
    public final Set mindfulNudgeIncludedPackages;
    
    public MindfulNudgeDeviceStateResponseData(boolean shouldShowMindfulNudgeItem, String mindfulNudgeState, Set mindfulNudgeIncludedPackages) {
        // getClass() acts as a null check, throwing NullPointerException for a null state or
        // package set; the boolean needs none.
        mindfulNudgeState.getClass();
        mindfulNudgeIncludedPackages.getClass();
        this.shouldShowMindfulNudgeItem = shouldShowMindfulNudgeItem;
        this.mindfulNudgeState = mindfulNudgeState;
        this.mindfulNudgeIncludedPackages = mindfulNudgeIncludedPackages;
    }
    
    public MindfulNudgeDeviceStateResponseData() {
        // Passes null to the byte[] overload, which ignores its marker argument and supplies the
        // defaults.
        this(null);
    }

    public MindfulNudgeDeviceStateResponseData(byte[] defaultConstructorMarker) {
        this(false, "", EmptySet.INSTANCE);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MindfulNudgeDeviceStateResponseData)) {
            return false;
        }
        MindfulNudgeDeviceStateResponseData mindfulNudgeDeviceStateResponseData = (MindfulNudgeDeviceStateResponseData) other;
        return shouldShowMindfulNudgeItem == mindfulNudgeDeviceStateResponseData.shouldShowMindfulNudgeItem && ObjectUtils.equal(mindfulNudgeState, mindfulNudgeDeviceStateResponseData.mindfulNudgeState) && ObjectUtils.equal(mindfulNudgeIncludedPackages, mindfulNudgeDeviceStateResponseData.mindfulNudgeIncludedPackages);
    }

    public final int hashCode() {
        // DurationMath.hashBoolean turns the flag into an int before the 31-multiplier combination
        // with the string and set hashes.
        return (((DurationMath.hashBoolean(shouldShowMindfulNudgeItem) * 31) + mindfulNudgeState.hashCode()) * 31) + mindfulNudgeIncludedPackages.hashCode();
    }

    public final String toString() {
        return "MindfulNudgeDeviceStateResponseData(shouldShowMindfulNudgeItem=" + shouldShowMindfulNudgeItem + ", mindfulNudgeState=" + mindfulNudgeState + ", mindfulNudgeIncludedPackages=" + mindfulNudgeIncludedPackages + ")";
    }
}
