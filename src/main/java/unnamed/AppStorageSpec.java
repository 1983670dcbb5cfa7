/*
 * Pairs a protobuf default message with an integer storage id, and defines ten shared specs with
 * ids 2 through 11, one for each message type. Equality, hashing and the text form all use both
 * fields, so two specs match only when their default instances are equal and their ids are the
 * same. DispatchingFunction4 case 2 reaches a spec through TaskStore.storageSpec and hands its
 * defaultInstance to tax.ae together with a byte array.
 */
package unnamed;

public final class AppStorageSpec {
    public static final AppStorageSpec ACCESS_SPEC;
    public static final AppStorageSpec SHARED_MESSAGE_SPEC;
    public static final AppStorageSpec PAUSE_APP_SETTINGS_SPEC;
    public static final AppStorageSpec COUNT_PAIR_SPEC;
    public static final AppStorageSpec INT_PAIR_SPEC;
    public static final AppStorageSpec USAGE_ACCESS_REASON_SPEC;
    public static final AppStorageSpec MESSAGE_TWO_SPEC;
    public static final AppStorageSpec SPEEDBUMP_SETTINGS_SPEC;
    public static final AppStorageSpec RESTRICTION_CONFIG_SPEC;
    public static final AppStorageSpec TIME_LIMIT_SPEC;
    /**
     * The constructor rejects null here, so equals, hashCode and toString can call methods on this
     * field without a check.
     */
    public final teg defaultInstance;
    /**
     * Across the shared specs these ids run 2 to 11 with no repeats, so a new spec needs an id
     * that is not already used.
     */
    public final int storageId;

    static {
        // Each constant is built from a message type's shared default instance, and its id follows
        // declaration order.
        AccessProto defaultInstance = AccessProto.DEFAULT_INSTANCE;
        ACCESS_SPEC = new AppStorageSpec(defaultInstance, 2);
        tgl defaultInstance2 = tgl.a;
        SHARED_MESSAGE_SPEC = new AppStorageSpec(defaultInstance2, 3);
        PauseAppSettings defaultInstance3 = PauseAppSettings.DEFAULT_INSTANCE;
        PAUSE_APP_SETTINGS_SPEC = new AppStorageSpec(defaultInstance3, 4);
        CountPair defaultInstance4 = CountPair.DEFAULT_INSTANCE;
        COUNT_PAIR_SPEC = new AppStorageSpec(defaultInstance4, 5);
        IntPairMessage defaultInstance5 = IntPairMessage.DEFAULT_INSTANCE;
        INT_PAIR_SPEC = new AppStorageSpec(defaultInstance5, 6);
        UsageAccessReasonProto defaultInstance6 = UsageAccessReasonProto.DEFAULT_INSTANCE;
        USAGE_ACCESS_REASON_SPEC = new AppStorageSpec(defaultInstance6, 7);
        ProtoMessageTwo defaultInstance7 = ProtoMessageTwo.DEFAULT_INSTANCE;
        MESSAGE_TWO_SPEC = new AppStorageSpec(defaultInstance7, 8);
        SpeedbumpSettingsMessage defaultInstance8 = SpeedbumpSettingsMessage.DEFAULT_INSTANCE;
        SPEEDBUMP_SETTINGS_SPEC = new AppStorageSpec(defaultInstance8, 9);
        RestrictionConfig defaultInstance9 = RestrictionConfig.DEFAULT_INSTANCE;
        RESTRICTION_CONFIG_SPEC = new AppStorageSpec(defaultInstance9, 10);
        TimeLimitMessage defaultInstance10 = TimeLimitMessage.DEFAULT_INSTANCE;
        TIME_LIMIT_SPEC = new AppStorageSpec(defaultInstance10, 11);
    }

    public AppStorageSpec(teg defaultInstance, int storageId) {
        // Failing at construction keeps every later call on defaultInstance free of null checks.
        if (defaultInstance == null) {
            throw new NullPointerException("Null defaultInstance");
        }
        this.defaultInstance = defaultInstance;
        this.storageId = storageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppStorageSpec) {
            AppStorageSpec other = (AppStorageSpec) o;
            // Both fields must match: equal default instances with different ids, such as 2 and 3,
            // compare unequal.
            return this.defaultInstance.equals(other.defaultInstance) && this.storageId == other.storageId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication in int wraps on overflow instead of failing: for a default instance hash
        // of 0 and storageId 2, (0 ^ 1000003) * 1000003 is 1000006000009, which wraps to
        // -721379959, and XOR with 2 then gives -721379957.
        return (this.defaultInstance.hashCode() ^ 1000003) * 1000003 ^ this.storageId;
    }

    @Override
    public final String toString() {
        return "AppStorageSpec{defaultInstance=" + this.defaultInstance.toString() + ", storageId=" + this.storageId + "}";
    }

    public AppStorageSpec() {
        throw null;
    }
}
