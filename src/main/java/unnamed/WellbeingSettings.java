/*
 * Protobuf-lite message with two repeated int lists, start and end LocalTime2 values and several
 * int fields. The static block registers one default instance, which DEFAULT_INSTANCE, c and
 * getDefaultInstance all return. Both lists begin as shared empty immutable lists, so code that
 * appends must first call ensureListMutable or ensureListCopyMutable, which swap in a modifiable
 * copy.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class WellbeingSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageParser ORDER_19 = new ListItemConverters(19);
    /**
     * A second ListItemConverters instance, built with case id 20 instead of 19.
     */
    public static final MessageParser LIST_COPY_CONVERTER = new ListItemConverters(20);
    public static final WellbeingSettings DEFAULT_INSTANCE;
    /** ORDER_19 and DEFAULT_INSTANCE under the names that StorageWrapper.awaitSchedule reads. */
    public static final MessageParser a = ORDER_19;
    public static final WellbeingSettings c;
    public Internal.IntList listCopy = emptyIntList();
    public Internal.IntList list = emptyIntList();
    public int flags;
    public LocalTime2 start;
    public LocalTime2 end;
    public int rank;
    public int sortKey;
    public int sortOrder;
    public int offset;
    public int category_;

    private WellbeingSettings() {
    }

    static {
        WellbeingSettings defaultInstance = new WellbeingSettings();
        DEFAULT_INSTANCE = defaultInstance;
        // Same object as DEFAULT_INSTANCE, assigned before registration so both names are set once
        // the class finishes loading.
        c = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WellbeingSettings.class, defaultInstance);
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Enum verifiers for the fields: RangeCheckers.CHECKER_16 appears twice,
                // IntPredicates.CHECK_3 four times and CHECK_4 once, and both of those
                // IntPredicates constants route to hasMappingA.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RangeCheckers.CHECKER_16, "", IntPredicates.CHECK_3, "", RangeCheckers.CHECKER_16, "", IntPredicates.CHECK_3, "", IntPredicates.CHECK_3, "", IntPredicates.CHECK_3, "", IntPredicates.CHECK_4});
            case 3:
                return new WellbeingSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }

    // Replaces the list with a mutable copy when it cannot be modified in place.
    public final void ensureListMutable() {
        Internal.IntList list = this.list;
        // emptyIntList is not modifiable, so the first append after construction needs this copy;
        // mutableCopy keeps the values already present.
        if (!list.isModifiable()) {
            this.list = mutableCopy(list);
        }
    }

    // The same for listCopy (the wake-up days), which the Clock sync fills day by day.
    public final void ensureListCopyMutable() {
        Internal.IntList listCopy = this.listCopy;
        if (!listCopy.isModifiable()) {
            this.listCopy = mutableCopy(listCopy);
        }
    }

    /** The default (empty) schedule message, as generated messages give it. */
    public static WellbeingSettings getDefaultInstance() {
        // Returns the shared registered instance, the same object as c, so changing its lists or
        // fields would change the default seen everywhere.
        return DEFAULT_INSTANCE;
    }
}
