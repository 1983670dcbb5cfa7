package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Edits a UsageAccessReasonProto the way a Kotlin proto DSL does: builder gives typed access to the
 * legacy count and lastUpdated fields, setFocusState records a state in the reason map, and build
 * returns the edited message.
 */
public final class UsageAccessReasonDslFactory {
    public final Builder builder;

    private UsageAccessReasonDslFactory(Builder builder) {
        this.builder = builder;
    }

    /** Wraps a builder from UsageAccessReasonProto.toBuilder, which hands out a ProtoBuilder. */
    public static UsageAccessReasonDslFactory create(GeneratedMessageLite.Builder builder) {
        return new UsageAccessReasonDslFactory(new Builder((ProtoBuilder) builder));
    }

    /** Stores state under the command's number in the reason map, replacing any earlier state. */
    @SuppressWarnings("unchecked")
    public final void setFocusState(WindDownCommand command, PermissionState state) {
        UsageAccessReasonProto message = builder.mutableMessage();
        // The map of a built or default message is frozen; writes go to a mutable copy.
        if (!message.reasonMap.isMutable()) {
            message.reasonMap = message.reasonMap.mutableCopy();
        }
        message.reasonMap.put(command.number, state.number);
    }

    public final UsageAccessReasonProto build() {
        return (UsageAccessReasonProto) builder.protoBuilder.build();
    }

    /**
     * Typed view of the message being built. The legacy fields keep their presence in bitField0:
     * count in bit 1 and lastUpdated in bit 2, in the order the message declares them.
     */
    public static final class Builder {
        final ProtoBuilder protoBuilder;

        Builder(ProtoBuilder protoBuilder) {
            this.protoBuilder = protoBuilder;
        }

        private UsageAccessReasonProto message() {
            return (UsageAccessReasonProto) protoBuilder.message;
        }

        UsageAccessReasonProto mutableMessage() {
            protoBuilder.ensureMutable();
            return (UsageAccessReasonProto) protoBuilder.message;
        }

        public final boolean hasCount() {
            return (message().bitField0 & 1) != 0;
        }

        public final int getCount() {
            return message().count;
        }

        public final void clearCount() {
            UsageAccessReasonProto message = mutableMessage();
            message.bitField0 &= ~1;
            message.count = 0;
        }

        public final boolean hasLastUpdated() {
            return (message().bitField0 & 2) != 0;
        }

        public final int getLastUpdated() {
            return message().lastUpdated;
        }

        public final void clearLastUpdated() {
            UsageAccessReasonProto message = mutableMessage();
            message.bitField0 &= ~2;
            message.lastUpdated = 0;
        }
    }
}
