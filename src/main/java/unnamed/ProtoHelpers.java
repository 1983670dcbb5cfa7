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

    /**
     * Opens {@code builder} for editing through the proto DSL; the DSL edits the builder in
     * place, so it is handed back as it is.
     */
    public static ProtoBuilder createDsl(ProtoBuilder builder) {
        return builder;
    }

    /**
     * The wind-down entry point stored under wire number {@code number}, as the code that
     * {@link #entryPointName} names, or 0 for a number this version does not know.
     */
    public static int entryPointForNumber(int number) {
        return ApiUtils.mapEnumToProto(number);
    }

    /**
     * The name of wind-down entry point code {@code code}, as the {@code entry_point} query
     * parameter of a wind-down settings link carries it; 9 and unlisted codes give "null".
     */
    public static String entryPointName(int code) {
        switch (code) {
            case 1: return "UNKNOWN";
            case 2: return "WIND_DOWN_NOTIFICATION";
            case 3: return "GRAYSCALE_TILE";
            case 4: return "SLICE";
            case 5: return "CLOCK";
            case 6: return "UNKNOWN_EXTERNAL_ENTRY_POINT";
            case 7: return "WIND_DOWN_SETTINGS_ITEM";
            case 8: return "DND_SETTINGS";
            case 10: return "SLEEP_SCREEN_EDUCATION_NOTIFICATION";
            case 11: return "WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION";
            case 12: return "MANAGE_DATA";
            case 13: return "WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG";
            case 14: return "WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION";
            case 15: return "CUSTOM_DND_EDUCATION_NOTIFICATION";
            case 16: return "DARK_SCREEN_OPTIONS_LIST_ITEM";
            case 17: return "WIND_DOWN_AMBIENT_CONTEXT_DETECTION_ONBOARDING_FLOW";
            case 18: return "DARK_SCREEN_OPTIONS_NOTIFICATION";
            case 19: return "WIND_DOWN_AMBIENT_CONTEXT_PROMO_CARD";
            case 20: return "AUTOMATIC_ZEN_RULE";
            default: return "null";
        }
    }
}
