package unnamed;

import android.content.Intent;
import android.os.Bundle;
import com.google.common.base.Preconditions;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks of the injected fragments and activities, and the conversions that the app's protos need:
 * protobuf Timestamps and Durations to and from java.time, and messages kept in bundles (fragment
 * arguments, saved state) and intents as their wire bytes.
 */
public final class Assertions {

    private Assertions() {}

    // ---- Checks ----

    public static void checkState(boolean condition, Object message) {
        Preconditions.checkState(condition, message);
    }

    public static void checkState(boolean condition) {
        Preconditions.checkState(condition);
    }

    public static void checkArgument(boolean condition, Object message) {
        Preconditions.checkArgument(condition, message);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    // ---- Lists ----

    /** An empty list with room for capacity elements. */
    public static <T> List<T> presizedList(int capacity) {
        return new ArrayList<>(capacity);
    }

    public static <T> List<T> newList(int capacity) {
        return new ArrayList<>(capacity);
    }

    // ---- Time ----

    public static Instant toInstant(Timestamp timestamp) {
        return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    }

    public static Timestamp toTimestamp(Instant instant) {
        return Timestamp.newBuilder().setSeconds(instant.getEpochSecond()).setNanos(instant.getNano()).build();
    }

    public static java.time.Duration toDuration(Duration duration) {
        return java.time.Duration.ofSeconds(duration.getSeconds(), duration.getNanos());
    }

    public static java.time.Duration toJavaDuration(Duration duration) {
        return toDuration(duration);
    }

    /** The duration of a proto field that must be set; an unset (null) one throws. */
    public static java.time.Duration requireDuration(Duration duration) {
        return toDuration(Preconditions.checkNotNull(duration));
    }

    public static Duration toDurationProto(java.time.Duration duration) {
        return Duration.newBuilder().setSeconds(duration.getSeconds()).setNanos(duration.getNano()).build();
    }

    // ---- Messages in bundles and intents ----

    public static void putProto(Bundle bundle, String key, MessageLite message) {
        bundle.putByteArray(key, message.toByteArray());
    }

    public static void putMessage(Bundle bundle, String key, MessageLite message) {
        putProto(bundle, key, message);
    }

    public static void writeProto(Bundle bundle, String key, MessageLite message) {
        putProto(bundle, key, message);
    }

    public static void putProtoExtra(Intent intent, String key, MessageLite message) {
        intent.putExtra(key, message.toByteArray());
    }

    public static void putMessage(Intent intent, String key, MessageLite message) {
        putProtoExtra(intent, key, message);
    }

    /**
     * The message that putProto stored under key, as the type of defaultInstance; defaultInstance
     * itself when the bundle holds nothing there.
     */
    public static <T extends MessageLite> T getProto(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
        return parse(bundle == null ? null : bundle.getByteArray(key), defaultInstance, registry);
    }

    public static <T extends MessageLite> T getProtoFromBundle(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
        return getProto(bundle, key, defaultInstance, registry);
    }

    public static <T extends MessageLite> T readProto(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
        return getProto(bundle, key, defaultInstance, registry);
    }

    /**
     * The message that putMessage stored in bundle under key, as getProto reads it, for callers that
     * handle bytes that do not parse themselves (a saved page event that is dropped, not fatal).
     */
    @SuppressWarnings("unchecked")
    public static <T extends MessageLite> T getMessage(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        byte[] bytes = bundle == null ? null : bundle.getByteArray(key);
        if (bytes == null) {
            return defaultInstance;
        }
        return (T) defaultInstance.getParserForType().parseFrom(
                bytes, registry == null ? ExtensionRegistryLite.getEmptyRegistry() : registry);
    }

    /** The message that putProtoExtra stored in intent under key, as getProto reads a bundle's. */
    public static <T extends MessageLite> T getMessage(
            Intent intent, String key, T defaultInstance, ExtensionRegistryLite registry) {
        return parse(intent.getByteArrayExtra(key), defaultInstance, registry);
    }

    // The names that PeopleClientHelper and WorkSchedulerFragment read and write message extras by.

    /** Same as {@link #getProto(Bundle, String, MessageLite, ExtensionRegistryLite)}. */
    public static <T extends MessageLite> T getFromBundle(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
        return getProto(bundle, key, defaultInstance, registry);
    }

    /**
     * The message that putInIntent stored in intent under key, as the type of defaultInstance;
     * defaultInstance itself when the intent holds nothing there. Bytes that do not parse throw,
     * for the caller to decide what a bad extra means.
     */
    @SuppressWarnings("unchecked")
    public static <T extends MessageLite> T getFromIntent(
            Intent intent, String key, T defaultInstance, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        byte[] bytes = intent.getByteArrayExtra(key);
        if (bytes == null) {
            return defaultInstance;
        }
        return (T) defaultInstance.getParserForType().parseFrom(
                bytes, registry == null ? ExtensionRegistryLite.getEmptyRegistry() : registry);
    }

    /** Same as {@link #putProtoExtra}. */
    public static void putInIntent(Intent intent, String key, MessageLite message) {
        putProtoExtra(intent, key, message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends MessageLite> T parse(byte[] bytes, T defaultInstance, ExtensionRegistryLite registry) {
        if (bytes == null) {
            return defaultInstance;
        }
        try {
            return (T) defaultInstance.getParserForType().parseFrom(
                    bytes, registry == null ? ExtensionRegistryLite.getEmptyRegistry() : registry);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Failed to parse a " + defaultInstance.getClass().getName(), e);
        }
    }
}
