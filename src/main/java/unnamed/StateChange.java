/*
 * Loggable event recording that a listing changed from one envelope to another, limited to the
 * fields named by a FieldMask. populateProto writes the logging params into a ProfileMessage
 * builder, then builds a DescriptorBundle holding before, after and the mask as a proto tree, and
 * stores it as the message's values with mode 56. The trigger is always null, because every
 * constructor path ends in the five-argument constructor that sets it to null, so equals, hashCode
 * and toString treat it as absent.
 */
package unnamed;

import java.util.Objects;

public final class StateChange extends LoggableEvent {
    private final LoggingParams loggingParams;
    private final ListingEnvelope before;
    private final ListingEnvelope after;
    private final FieldMask fieldMask;
    private final AnalyticsSource trigger;

    public StateChange(LoggingParams loggingParams, ListingEnvelope before, ListingEnvelope after, FieldMask fieldMask) {
        // A null before, after or mask throws NullPointerException here, before the main
        // constructor runs.
        this(loggingParams, Objects.requireNonNull(before), Objects.requireNonNull(after), Objects.requireNonNull(fieldMask), null);
    }

    /**
     * Goes through the event-type constructor, which turns the type into LoggingParams using
     * createEventQuery.
     */
    public StateChange(LoggingEventType eventType, ListingEnvelope before, ListingEnvelope after, FieldMask fieldMask) {
        this(eventType, Objects.requireNonNull(before), Objects.requireNonNull(after), Objects.requireNonNull(fieldMask), null);
    }

    @Override
    public final LoggingParams getLoggingParams() {
        return this.loggingParams;
    }

    @Override
    public final void populateProto(ProtoBuilder builder) {
        // A null builder throws NullPointerException before anything is written.
        builder.getClass();
        SettingsMessage settings = this.loggingParams.toProto();
        builder.ensureMutable();
        ProfileMessage logEventDefaults = (ProfileMessage) builder.message;
        ProfileMessage defaultInstance = ProfileMessage.DEFAULT_INSTANCE;
        logEventDefaults.settings = settings;
        logEventDefaults.bitField0 |= 1;
        // The bundle is built in its own builder and attached to the event only once it is
        // complete.
        ProtoBuilder descriptorBuilder = DescriptorBundle.DEFAULT_INSTANCE.newBuilder();
        descriptorBuilder.ensureMutable();
        DescriptorBundle bundle = (DescriptorBundle) descriptorBuilder.message;
        bundle.before = this.before;
        bundle.bitField0 |= 1;
        descriptorBuilder.ensureMutable();
        DescriptorBundle bundle1 = (DescriptorBundle) descriptorBuilder.message;
        bundle1.after = this.after;
        bundle1.bitField0 |= 2;
        FieldTree fieldTree = this.fieldMask.toTree();
        fieldTree.getClass();
        SettingsMessage5 fieldMaskProto = FocusModeProtoUtilsKt.toProtoTree(fieldTree);
        descriptorBuilder.ensureMutable();
        DescriptorBundle bundle2 = (DescriptorBundle) descriptorBuilder.message;
        fieldMaskProto.getClass();
        bundle2.fieldMask = fieldMaskProto;
        bundle2.bitField0 |= 4;
        DescriptorBundle descriptorBundle = (DescriptorBundle) descriptorBuilder.build();
        builder.ensureMutable();
        ProfileMessage logEventDefaults2 = (ProfileMessage) builder.message;
        descriptorBundle.getClass();
        logEventDefaults2.values = descriptorBundle;
        // The outer builder is left unbuilt; this method only fills it.
        logEventDefaults2.mode = 56;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof StateChange) {
                StateChange state = (StateChange) other;
                if (ObjectUtils.equal(this.loggingParams, state.loggingParams) && ObjectUtils.equal(this.before, state.before) && ObjectUtils.equal(this.after, state.after) && ObjectUtils.equal(this.fieldMask, state.fieldMask)) {
                    AnalyticsSource otherTrigger = state.trigger;
                    // Compares null with null, which always matches, in line with the trigger
                    // always being null.
                    if (ObjectUtils.equal(null, null)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The trailing multiply by 31 adds 0 for the absent trigger; for example, component hashes
        // 1, 2, 3 and 4 give 31810, times 31 = 986110.
        return (((this.loggingParams.hashCode() * 31 + this.before.hashCode()) * 31 + this.after.hashCode()) * 31 + this.fieldMask.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "StateChange(loggingParams=" + this.loggingParams + ", before=" + this.before + ", after=" + this.after + ", fieldMask=" + this.fieldMask + ", trigger=" + ((Object) null) + ')';
    }

    public StateChange(LoggingEventType eventType, ListingEnvelope before, ListingEnvelope after, FieldMask fieldMask, byte[] unused) {
        this(FocusModeProtoUtilsKt.createEventQuery(eventType), Objects.requireNonNull(before), after, Objects.requireNonNull(fieldMask), null);
    }

    public StateChange(LoggingParams loggingParams, ListingEnvelope before, ListingEnvelope after, FieldMask fieldMask, byte[] unused) {
        this.loggingParams = loggingParams;
        this.before = before;
        this.after = after;
        this.fieldMask = fieldMask;
        this.trigger = null;
        // A mask must name at least one field or be a full update; for example, empty
        // updatedFields with fullUpdate false is rejected.
        if (fieldMask.updatedFields.isEmpty() && !fieldMask.fullUpdate) {
            throw new IllegalArgumentException("The fields updated by the state change must be specified.");
        }
    }
}
