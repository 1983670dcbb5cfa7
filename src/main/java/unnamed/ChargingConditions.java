/*
 * Builds two serialized power-connection fences once, at class load, and exposes each as a
 * SerializedFenceSource. Both go through the same steps. A fence builder and a power-condition
 * builder get their defaults, and the condition gets its set of connection states. The built
 * condition is then attached to the fence, and the built fence's bytes are wrapped.
 */
package unnamed;

public final class ChargingConditions {
    public static final FenceUpdateSource ANY_FAMILY_ANY_PLACE_WIRED;
    public static final FenceUpdateSource ANY_FAMILY_ANY_PLACE_WIRELESS;

    static {
        ProtoBuilder wiredFence = FenceCondition.DEFAULT_INSTANCE.m();
        wiredFence.getClass();
        ConditionDsl.applyFenceDefaults(wiredFence);
        ProtoBuilder wiredCondition = PowerCondition.DEFAULT_INSTANCE.m();
        wiredCondition.getClass();
        ConditionDsl.applyConditionDefaults(wiredCondition);
        ConditionDsl.applyConditionOptions(wiredCondition);
        // Wired covers two states, CONNECTED_AC and CONNECTED_USB, passed together as one set.
        ConditionDsl.setConnectionStates(ResultUtils.setOfAll(new PowerConnectionState[]{PowerConnectionState.CONNECTED_AC, PowerConnectionState.CONNECTED_USB}), wiredCondition);
        // The condition is attached before buildFence, so it is part of the bytes taken on the
        // next line.
        ConditionDsl.setCondition(ConditionDsl.buildCondition(wiredCondition), wiredFence);
        byte[] wiredBytes = ConditionDsl.buildFence(wiredFence).i();
        ANY_FAMILY_ANY_PLACE_WIRED = new SerializedFenceSource(wiredBytes);

        ProtoBuilder wirelessFence = FenceCondition.DEFAULT_INSTANCE.m();
        wirelessFence.getClass();
        ConditionDsl.applyFenceDefaults(wirelessFence);
        ProtoBuilder wirelessCondition = PowerCondition.DEFAULT_INSTANCE.m();
        wirelessCondition.getClass();
        ConditionDsl.applyConditionDefaults(wirelessCondition);
        ConditionDsl.applyConditionOptions(wirelessCondition);
        // Wireless uses a one-element set holding only CONNECTED_WIRELESS.
        ConditionDsl.setConnectionStates(ResultUtils.setOfOne(PowerConnectionState.CONNECTED_WIRELESS), wirelessCondition);
        ConditionDsl.setCondition(ConditionDsl.buildCondition(wirelessCondition), wirelessFence);
        byte[] wirelessBytes = ConditionDsl.buildFence(wirelessFence).i();
        ANY_FAMILY_ANY_PLACE_WIRELESS = new SerializedFenceSource(wirelessBytes);
    }
}
