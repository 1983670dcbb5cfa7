/*
 * Protobuf-lite message recording a schedule override: scalars, a label, a schedule rule, a
 * timestamp and three repeated lists. The schema links an enum field to FocusEntryPoint's verifier
 * and names ScheduleRule, ScheduleCondition and OverrideSchedule as nested types. Its lists start
 * unmodifiable, so code that adds to tags or history must first call the matching helper, which
 * copies the list in place. newBuilder, emptyHistoryList and z serve code that builds or resets
 * instances.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class OverrideRecord extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final OverrideRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int flags;
    public Internal.ProtobufList history;
    public long timestampMillis;
    public int version;
    public Label label;
    public ScheduleRule scheduleRule;
    public Internal.ProtobufList notes;
    public Internal.ProtobufList tags;
    public Timestamp entryPoint;


    static
    {
        DEFAULT_INSTANCE = new OverrideRecord();
        GeneratedMessageLite.registerDefaultInstance(OverrideRecord.class, OverrideRecord.DEFAULT_INSTANCE);
    }

    private OverrideRecord() {
        // Each list starts as the library's empty list, which can't be changed; mutableCopy must
        // replace it before the first write.
        this.tags = emptyProtobufList();
        this.notes = emptyProtobufList();
        this.history = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 0: {
                // Always reports initialized, so the library runs no required-field check.
                return (byte)1;
            }
            case 2: {
                // The FocusEntryPoint verifier accepts 0 to 8, so an enum number such as 9 fails
                // the check when parsed.
                final Object[] objArr = {"", "", "", FocusEntryPoint.getVerifier(), "", "", ScheduleRule.class, "", "", ScheduleCondition.class, "", OverrideSchedule.class, ""};
                return newMessageInfo(OverrideRecord.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new OverrideRecord();
            }
            case 4: {
                return new ProtoBuilder(OverrideRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return OverrideRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = OverrideRecord.PARSER) == null) {
                    synchronized (OverrideRecord.class) {
                        if ((parser = OverrideRecord.PARSER) == null) {
                            OverrideRecord.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser(OverrideRecord.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    public final void makeTagsImmutable() {
        // Despite its name, this makes tags modifiable. It copies only when the current list can't
        // be changed, so repeat calls keep the same list and any earlier writes.
        if (!this.tags.isModifiable()) {
            this.tags = mutableCopy(this.tags);
        }
    }

    public final void makeHistoryImmutable() {
        // Works like makeTagsImmutable, applied to history.
        if (!this.history.isModifiable()) {
            this.history = mutableCopy(this.history);
        }
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // createBuilder goes through dynamicMethod case 4, which wraps DEFAULT_INSTANCE in a
        // ProtoBuilder, so the cast holds.
        return (ProtoBuilder) createBuilder();
    }

    /** A new empty history list, for replacing the history on a builder's message. */
    public static Internal.ProtobufList emptyHistoryList() {
        return emptyProtobufList();
    }

    /** The same as emptyHistoryList, under the name some callers use. */
    public static Internal.ProtobufList z() {
        return emptyHistoryList();
    }
}
