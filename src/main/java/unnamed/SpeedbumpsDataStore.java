/*
 * Keeps SpeedbumpPreferences in a private SharedPreferences file. The constructor reads the file
 * once into a MutableStateFlow, and getData exposes that flow. updateData transforms the flow's
 * current value, writes the result and then publishes it. Lists are stored as comma-joined strings
 * and enums as their numbers. updateData is synchronized, so concurrent updates are applied in
 * turn instead of each starting from the same value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.protobuf.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the speedbump preferences in the app's shared preferences and publishes every stored
 * version as a flow; updates are applied one at a time.
 */
public final class SpeedbumpsDataStore {
    private static final String PREFERENCES_NAME = "speedbumps_preferences";
    private static final String KEY_ENABLED_TYPES = "enabled_types";
    private static final String KEY_STATE = "speedbump_state";
    private static final String KEY_LAST_SEEN_PACKAGE = "last_seen_package";
    private static final String KEY_LAST_SEEN_SECONDS = "last_seen_seconds";
    private static final String KEY_LAST_SEEN_NANOS = "last_seen_nanos";
    private static final String KEY_PROCESSED_PACKAGES = "processed_packages";
    /**
     * split drops empty parts, so an empty list is stored as the empty string and reads back as an
     * empty list.
     */
    private static final String SEPARATOR = ",";

    private final SharedPreferences preferences;
    private final MutableStateFlow<SpeedbumpPreferences> data;

    public SpeedbumpsDataStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // The file is read only here. After this, the flow changes only through updateData.
        this.data = StateFlowKt.MutableStateFlow(read());
    }

    /** The stored preferences, starting with the current ones. */
    public Flow<SpeedbumpPreferences> getData() {
        // The flow is a StateFlow, so a new collector first gets the current value and then each
        // value that updateData stores.
        return data;
    }

    /** Stores what {@code transform} makes of the current preferences and returns it. */
    public synchronized SpeedbumpPreferences updateData(UnaryOperator<SpeedbumpPreferences> transform) {
        // The current value is read under the lock. If transform throws, nothing is written or
        // published.
        SpeedbumpPreferences updated = transform.apply(data.getValue());
        write(updated);
        data.setValue(updated);
        return updated;
    }

    private SpeedbumpPreferences read() {
        SpeedbumpPreferences.Builder builder = SpeedbumpPreferences.newBuilder();
        List<SpeedbumpType> types = new ArrayList<>();
        // For example, a stored "3,1" gives types 3 then 1. Numbers that forNumber does not know
        // are dropped. A non-numeric part makes parseInt throw NumberFormatException.
        for (String number : split(preferences.getString(KEY_ENABLED_TYPES, ""))) {
            SpeedbumpType type = SpeedbumpType.forNumber(Integer.parseInt(number));
            if (type != null) {
                types.add(type);
            }
        }
        builder.addAllEnabledTypes(types);
        // A missing key reads as 0. A number that forNumber does not know leaves the builder's
        // unknown default in place.
        SpeedbumpState state = SpeedbumpState.forNumber(preferences.getInt(KEY_STATE, 0));
        if (state != null) {
            builder.setSpeedbumpState(state);
        }
        builder.setLastSeenPackage(preferences.getString(KEY_LAST_SEEN_PACKAGE, ""));
        // A time is set only when the seconds key exists, so a value written without a time reads
        // back with hasLastSeenTime false. Missing nanos read as 0.
        if (preferences.contains(KEY_LAST_SEEN_SECONDS)) {
            builder.setLastSeenTime(Timestamp.newBuilder()
                    .setSeconds(preferences.getLong(KEY_LAST_SEEN_SECONDS, 0))
                    .setNanos(preferences.getInt(KEY_LAST_SEEN_NANOS, 0))
                    .build());
        }
        builder.addAllProcessedPackages(split(preferences.getString(KEY_PROCESSED_PACKAGES, "")));
        return builder.build();
    }

    private void write(SpeedbumpPreferences value) {
        List<String> typeNumbers = new ArrayList<>();
        for (SpeedbumpType type : value.getEnabledTypesList()) {
            typeNumbers.add(String.valueOf(type.getNumber()));
        }
        SharedPreferences.Editor editor = preferences.edit()
                .putString(KEY_ENABLED_TYPES, String.join(SEPARATOR, typeNumbers))
                .putInt(KEY_STATE, value.getSpeedbumpState().getNumber())
                .putString(KEY_LAST_SEEN_PACKAGE, value.getLastSeenPackage())
                .putString(KEY_PROCESSED_PACKAGES, String.join(SEPARATOR, value.getProcessedPackagesList()));
        // Removing both keys stores the absence of a time, which matches the contains check in
        // read.
        if (value.hasLastSeenTime()) {
            editor.putLong(KEY_LAST_SEEN_SECONDS, value.getLastSeenTime().getSeconds())
                    .putInt(KEY_LAST_SEEN_NANOS, value.getLastSeenTime().getNanos());
        } else {
            editor.remove(KEY_LAST_SEEN_SECONDS).remove(KEY_LAST_SEEN_NANOS);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    private static List<String> split(String joined) {
        List<String> parts = new ArrayList<>();
        // For example, "" splits into one empty part, which is dropped, and "a,,b" gives a and b.
        for (String part : joined.split(SEPARATOR)) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }
}
