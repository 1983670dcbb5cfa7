/*
 * Declares a protobuf-lite message holding a bit field, a category, a mode and two repeated lists.
 * The library drives it through dynamicMethod, whose MethodToInvoke ordinal selects the result:
 * the schema table, a fresh instance, a builder, the shared default or a parser. The schema passes
 * ValueValidator.VALUE_2 and SharedEnumVerifiers.CATEGORY_VERIFIER for enum checks and names
 * FlaggedIndexMessage and OrderingEntryMessage. The static block must set DEFAULT_INSTANCE before
 * any of those calls.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ComplexItemsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ComplexItemsMessage() {
        // Both list fields start as the same empty list object, which cannot be edited. Code that
        // adds entries must first replace the field it edits with a mutable copy.
        items = emptyProtobufList();
        ordering = items;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int i = method.ordinal();
        if (i == 0) {
            // Ordinal 0 is the initialized query; answering 1 without checking fields reports
            // every instance as initialized.
            return (byte) 1;
        }
        Object rawInfo;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            rawInfo = null;
                        } else {
                            rawInfo = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new ComplexItemsMessage();
            }
        } else {
            rawInfo = newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", SharedEnumVerifiers.CATEGORY_VERIFIER, "", ValueValidator.VALUE_2, "", FlaggedIndexMessage.class, "", OrderingEntryMessage.class});
        }
        return rawInfo;
    }

    public static final ComplexItemsMessage DEFAULT_INSTANCE;

    static {
        ComplexItemsMessage defaultInstance = new ComplexItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ComplexItemsMessage.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int category;
    public int mode;

    public Internal.ProtobufList items;
    public Internal.ProtobufList ordering;

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
