/*
 * Protobuf-lite message of focus settings: scalar flags, several nested messages, a repeated
 * message list and a repeated int list. Its schema wires in the mappingVerifier enum check, a
 * map-entry descriptor from FieldInfos and ScheduleCondition as a list element type. Unlike
 * several sibling messages, it caches whether it is initialized: the library's check runs once and
 * its result is stored through the default branch of dynamicMethod.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusSettings extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final FocusSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public boolean enabled;
    public ExtrasRecord extras;
    public Internal.ProtobufList history;
    public Internal.IntList substitutions;
    private byte memoizedIsInitialized;
    public int priority;
    public OverrideRecord overrideRecord;
    public ScheduleEntry primaryWindow;
    public EntryPointRecord secondaryWindow;
    public ScheduleEntry tertiaryWindow;
    public boolean active;
    public ScheduleState scheduleState;
    public Timestamp label;

    static
    {
        DEFAULT_INSTANCE = new FocusSettings();
        GeneratedMessageLite.registerDefaultInstance(FocusSettings.class, FocusSettings.DEFAULT_INSTANCE);
    }

    private FocusSettings()
    {
        this.substitutions = emptyIntList();
        // 2 means not yet computed; the library replaces it with 0 or 1 after its first check.
        this.memoizedIsInitialized = 2;
        this.history = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // Returns the cached value; while it is still 2, the library computes the answer
                // itself.
                return this.memoizedIsInitialized;
            }
            case 2: {
                // mappingVerifier accepts only 0 to 4, the numbers MiscUtils.toProtoValue maps to
                // nonzero, so for example 5 in that enum field fails the check.
                final Object[] objArr = {"", "", "", EnumVerifiers.mappingVerifier, "", "", FieldInfos.INT32_FIELD, "", "", "", "", "", "", ScheduleCondition.class, "", ""};
                return newMessageInfo(FocusSettings.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new FocusSettings();
            }
            case 4: {
                return new ProtoBuilder(FocusSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return FocusSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = FocusSettings.PARSER) == null) {
                    synchronized (FocusSettings.class) {
                        if ((parser = FocusSettings.PARSER) == null) {
                            FocusSettings.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser(FocusSettings.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                // Reached for SET_MEMOIZED_IS_INITIALIZED: a null argument records not initialized
                // (0), anything else records initialized (1).
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public final IntList getImmutableList() {
        // Despite its name, this makes substitutions modifiable. The constructor's empty list
        // can't be changed, so it is copied once and later calls return that same copy. Callers
        // write into this message's live list.
        final IntList substitutions = this.substitutions;
        if (!substitutions.isModifiable()) {
            this.substitutions = mutableCopy(substitutions);
        }
        return this.substitutions;
    }
}
