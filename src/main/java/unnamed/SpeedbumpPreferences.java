/*
 * Immutable value that holds the stored speedbump preferences. Instances come only from Builder,
 * and build copies both lists, so later edits to a builder never reach a built value. To change a
 * value, call toBuilder, edit the builder and build a new value. The last seen time is kept as
 * null when unset, and hasLastSeenTime tells that apart from a stored epoch.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * The stored speedbump preferences: the speedbump types the user turned on, the onboarding state,
 * the package and time a speedbump was last seen, and the configured packages already processed.
 */
public final class SpeedbumpPreferences {
    private final List<SpeedbumpType> enabledTypes;
    private final SpeedbumpState speedbumpState;
    private final String lastSeenPackage;
    private final Timestamp lastSeenTime;
    private final List<String> processedPackages;

    private SpeedbumpPreferences(Builder builder) {
        // List.copyOf makes an unmodifiable copy, so the getters can hand the lists out directly.
        // It throws NullPointerException if a null type was added to the builder.
        this.enabledTypes = List.copyOf(builder.enabledTypes);
        this.speedbumpState = builder.speedbumpState;
        this.lastSeenPackage = builder.lastSeenPackage;
        this.lastSeenTime = builder.lastSeenTime;
        this.processedPackages = List.copyOf(builder.processedPackages);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<SpeedbumpType> getEnabledTypesList() {
        return enabledTypes;
    }

    public SpeedbumpState getSpeedbumpState() {
        return speedbumpState;
    }

    public String getLastSeenPackage() {
        return lastSeenPackage;
    }

    /**
     * getLastSeenTime returns the epoch both when no time is set and when the epoch itself is
     * stored, so only this method tells those two cases apart.
     */
    public boolean hasLastSeenTime() {
        return lastSeenTime != null;
    }

    /** The time a speedbump was last seen; the epoch when none was seen. */
    public Timestamp getLastSeenTime() {
        return lastSeenTime != null ? lastSeenTime : Timestamp.getDefaultInstance();
    }

    public List<String> getProcessedPackagesList() {
        return processedPackages;
    }

    /**
     * Each list is copied into the builder's own fresh list, so editing the builder leaves this
     * value unchanged.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.enabledTypes.addAll(enabledTypes);
        builder.speedbumpState = speedbumpState;
        builder.lastSeenPackage = lastSeenPackage;
        builder.lastSeenTime = lastSeenTime;
        builder.processedPackages.addAll(processedPackages);
        return builder;
    }

    /** Builds a changed copy of the preferences. */
    public static final class Builder {
        private final List<SpeedbumpType> enabledTypes = new ArrayList<>();
        /**
         * A new builder starts with an unknown state, an empty package, no last seen time and
         * empty lists.
         */
        private SpeedbumpState speedbumpState = SpeedbumpState.SPEEDBUMP_STATE_UNKNOWN;
        private String lastSeenPackage = "";
        /**
         * Null means no time. build keeps the null, and hasLastSeenTime then returns false.
         */
        private Timestamp lastSeenTime;
        private final List<String> processedPackages = new ArrayList<>();

        private Builder() {}

        public Builder clearEnabledTypes() {
            enabledTypes.clear();
            return this;
        }

        /**
         * Appends the types in the given order and keeps duplicates. To replace the list, call
         * clearEnabledTypes first.
         */
        public Builder addAllEnabledTypes(Iterable<? extends SpeedbumpType> types) {
            for (SpeedbumpType type : types) {
                enabledTypes.add(type);
            }
            return this;
        }

        public Builder setSpeedbumpState(SpeedbumpState state) {
            this.speedbumpState = state;
            return this;
        }

        public Builder setLastSeenPackage(String packageName) {
            this.lastSeenPackage = packageName;
            return this;
        }

        public Builder setLastSeenTime(Timestamp time) {
            this.lastSeenTime = time;
            return this;
        }

        public Builder clearProcessedPackages() {
            processedPackages.clear();
            return this;
        }

        /**
         * Appends the packages in the given order and keeps duplicates. To replace the list, call
         * clearProcessedPackages first.
         */
        public Builder addAllProcessedPackages(Iterable<String> packageNames) {
            for (String packageName : packageNames) {
                processedPackages.add(packageName);
            }
            return this;
        }

        public SpeedbumpPreferences build() {
            return new SpeedbumpPreferences(this);
        }
    }
}
