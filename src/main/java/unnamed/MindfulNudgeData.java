/*
 * Immutable value holder for mindful nudges: a visibility flag, a string state and a set of
 * included packages. All three fields feed equals, hashCode and toString. The no-argument
 * constructor gives a default with the flag false, an empty state and an empty set.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MindfulNudgeData {
    public final boolean shouldShowMindfulNudgeItem;
    public final String mindfulNudgeState;
    public final Set mindfulNudgeIncludedPackages;

    public MindfulNudgeData(boolean shouldShowMindfulNudgeItem, String mindfulNudgeState, Set mindfulNudgeIncludedPackages) {
        super();
        // Both reference arguments go through getClass() as null checks, so a null state or a null
        // set throws NullPointerException here.
        mindfulNudgeState.getClass();
        mindfulNudgeIncludedPackages.getClass();
        this.shouldShowMindfulNudgeItem = shouldShowMindfulNudgeItem;
        this.mindfulNudgeState = mindfulNudgeState;
        this.mindfulNudgeIncludedPackages = mindfulNudgeIncludedPackages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MindfulNudgeData)) {
            return false;
        } else {
            MindfulNudgeData otherData = (MindfulNudgeData)other;
            if (this.shouldShowMindfulNudgeItem != otherData.shouldShowMindfulNudgeItem) {
                return false;
            } else if (!Intrinsics.areEqual(this.mindfulNudgeState, otherData.mindfulNudgeState)) {
                return false;
            } else {
                // Set equality ignores order, so two sets with the same members match even if they
                // iterate differently.
                return Intrinsics.areEqual(this.mindfulNudgeIncludedPackages, otherData.mindfulNudgeIncludedPackages);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold over the three fields, in the order equals checks them.
        return (
                   DurationMath.hashBoolean(this.shouldShowMindfulNudgeItem) * 31 + this.mindfulNudgeState.hashCode()
        ) * 31
            + this.mindfulNudgeIncludedPackages.hashCode();
    }

    @Override
    public final String toString() {
        return (
            "MindfulNudgeDeviceStateResponseData(shouldShowMindfulNudgeItem="
                + this.shouldShowMindfulNudgeItem
                + ", mindfulNudgeState="
                + this.mindfulNudgeState
                + ", mindfulNudgeIncludedPackages="
                + this.mindfulNudgeIncludedPackages
                + ")"
        );
    }

    public MindfulNudgeData() {
        // Resolves to the byte[] constructor, the only one-argument constructor, which ignores
        // null.
        this(null);
    }

    public MindfulNudgeData(byte[] bArr) {
        // The default set is Kotlin's shared immutable EmptySet.
        this(false, "", EmptySet.INSTANCE);
    }
}
