package unnamed;

import android.os.Bundle;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import java.util.Collections;
import java.util.List;

/** Small proto helpers of the Java callers: building, list views, durations and bundles. */
public final class ProtoHelpers {
    private ProtoHelpers() {
    }

    /** The message built from {@code builder}, as the type the caller expects. */
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageLite> T build(ProtoBuilder builder) {
        return (T) builder.build();
    }

    /** Same as {@link #build}, for builders edited through a proto DSL. */
    public static <T extends GeneratedMessageLite> T buildFromDsl(ProtoBuilder builder) {
        return build(builder);
    }

    /** A read-only view of the rules of the {@link RestrictionConfig} being built. */
    public static List<RestrictionRule> ruleList(ProtoBuilder configBuilder) {
        return Collections.unmodifiableList(((RestrictionConfig) configBuilder.message).ruleList);
    }

    public static java.time.Duration toDuration(com.google.protobuf.Duration duration) {
        return DurationConverter.toDuration(duration);
    }

    public static com.google.protobuf.Duration toProto(java.time.Duration duration) {
        return DurationConverter.toProto(duration);
    }

    /** Stores the message's bytes in {@code bundle} under {@code key}. */
    public static void putProto(Bundle bundle, String key, MessageLite message) {
        BundleUtils.putProto(bundle, key, message);
    }
}
