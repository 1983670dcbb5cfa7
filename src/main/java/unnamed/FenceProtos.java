/*
 * Builds three fixed fence values once, in the static initializer and in this order.
 * powerTriggerProto comes from a PowerCondition left at its defaults. chargingTriggerProto comes
 * from a PowerCondition whose chargerTypes list gets the AC and USB numbers appended. fenceConfig
 * is a FamilyConfig holding a place list of three charger connection states, serialized to bytes.
 * Each value is built condition first, then set into its trigger or config builder, then built
 * itself.
 */
package unnamed;

public final class FenceProtos {

    public static final FlagKey powerTriggerProto;

    public static final FlagKey chargingTriggerProto;

    public static final FenceUpdateSource fenceConfig;


    static {
        // Power trigger: the condition gets its defaults and is built, and only then is it set
        // into the trigger builder, which is built last.
        ProtoBuilder powerTriggerBuilder = FlagKey.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder powerConditionBuilder = PowerCondition.DEFAULT_INSTANCE.newBuilder();
        PowerTriggerBuilders.applyConditionDefaults(powerConditionBuilder);
        PowerTriggerBuilders.setCondition(PowerTriggerBuilders.buildCondition(powerConditionBuilder), powerTriggerBuilder);
        powerTriggerProto = PowerTriggerBuilders.buildTrigger(powerTriggerBuilder);

        ProtoBuilder chargingTriggerBuilder = FlagKey.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder chargingConditionBuilder = PowerCondition.DEFAULT_INSTANCE.newBuilder();
        PowerTriggerBuilders.applyConditionDefaults(chargingConditionBuilder);
        com.google.protobuf.Internal.IntList chargerTypes = ((PowerCondition) chargingConditionBuilder.message).chargerTypes;
        ListConverter converter = PowerCondition.chargerTypesConverter;
        ConvertedList convertedList = new ConvertedList(chargerTypes, converter);
        new ReadOnlyList(convertedList);

        Iterable acCharger = ResultUtils.setOf(new ChargerType[]{ChargerType.AC, ChargerType.USB});
        // ensureMutable runs before message is read, so the chargerTypes reference taken next
        // belongs to the message the in-place edits below change.
        chargingConditionBuilder.ensureMutable();
        PowerCondition chargingCondition = (PowerCondition) chargingConditionBuilder.message;
        com.google.protobuf.Internal.IntList currentTypes = chargingCondition.chargerTypes;
        // The list must be copied before it can be appended to
        if (!currentTypes.isMutable()) {
            // The copy gets twice the current size as capacity; for example, 2 existing entries
            // give a capacity of 4, and an empty list gives 0.
            chargingCondition.chargerTypes = currentTypes.mutableCopyWithCapacity(currentTypes.size() * 2);
        }
        // Appends each charger type's number after whatever entries applyConditionDefaults left,
        // so the two numbers for AC and USB follow any defaults.
        for (ChargerType chargerType : (Iterable<ChargerType>) acCharger) {
            chargingCondition.chargerTypes.addInt(chargerType.number);
        }
        PowerTriggerBuilders.setCondition(PowerTriggerBuilders.buildCondition(chargingConditionBuilder), chargingTriggerBuilder);
        chargingTriggerProto = PowerTriggerBuilders.buildTrigger(chargingTriggerBuilder);

        ProtoBuilder familyConfigBuilder = FamilyConfig.DEFAULT_INSTANCE.newBuilder();
        TimeUtils.applyFenceDefaults(familyConfigBuilder);
        ProtoBuilder placeListBuilder = PlaceList.DEFAULT_INSTANCE.newBuilder();
        TimeUtils.applyStateDefaults(placeListBuilder);
        TimeUtils.applyTransitionDefaults(placeListBuilder);

        // AC, wireless and USB connection states go into the place list, which is then built and
        // set into the family config.
        Iterable chargers = ResultUtils.setOf(new ConnectionState[]{ConnectionState.CONNECTED_AC, ConnectionState.CONNECTED_WIRELESS, ConnectionState.CONNECTED_USB});
        TimeUtils.addStates(chargers, placeListBuilder);
        TimeUtils.setPlaceList(TimeUtils.buildPlaceList(placeListBuilder), familyConfigBuilder);
        // Serializing fixes the config's content; SerializedFenceSource holds these bytes, not the
        // builders.
        byte[] fenceBytes = TimeUtils.buildFamilyConfig(familyConfigBuilder).toByteArray();
        fenceConfig = new SerializedFenceSource(fenceBytes);
    }
}
