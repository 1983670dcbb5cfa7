/*
 * Supplies a Duration from one injected source, with the conversion chosen by an integer kind.
 * get() and duration() both delegate to computeDuration() for every kind, so all three return the
 * same value for a given source state. The kind also fixes the type the source must have, and a
 * mismatch throws ClassCastException when a value is requested.
 */
package unnamed;

import java.time.Duration;
import javax.inject.Provider;

public final class DurationProvider implements Provider {
    private final int kind;
    /**
     * Source of the raw value. Its type must match kind.
     */
    private final Provider source;

    public DurationProvider(Provider provider, int code) {
        kind = code;
        source = provider;
    }

    @Override
    public final Object get() {
        // Every branch is identical, so any kind returns the boxed Duration.
        return switch (kind) {
            case 0 -> computeDuration();
            case 1 -> computeDuration();
            case 2 -> computeDuration();
            case 3 -> computeDuration();
            case 4 -> computeDuration();
            case 5 -> computeDuration();
            case 6 -> computeDuration();
            case 7 -> computeDuration();
            case 8 -> computeDuration();
            default -> computeDuration();
        };
    }

    public final Duration computeDuration() {
        Duration duration;
        switch (kind) {
            case 0:
                duration = DurationConverter.toDuration(((SettingsSupplier) source).loadSettings());
                break;
            case 1:
                // Kind 1 reads a plain long as minutes; 90 gives a duration of 1h30m.
                duration = Duration.ofMinutes(((LongSupplier) source).loadLong());
                duration.getClass();
                break;
            case 2:
                duration = DurationConverter.toDuration(((SettingsSupplier) source).loadSettings());
                break;
            case 3:
                duration = DurationConverter.toDuration(((SettingsSupplier) source).loadSettings());
                break;
            case 4:
                duration = DurationConverter.toDuration(((SettingsSupplier) source).loadSettings());
                break;
            case 5:
                // Only kind 5 reads from a ProtoFlagProvider. The other kinds convert a value from
                // a SettingsSupplier.
                duration = DurationConverter.toDuration(((ProtoFlagProvider) source).readProto());
                break;
            case 6:
                duration = DurationConverter.toDuration(((SettingsSupplier) source).loadSettings());
                break;
            case 7:
                duration = DurationConverter.toDuration(((SettingsSupplier) source).loadSettings());
                break;
            case 8:
                duration = DurationConverter.toDuration(((SettingsSupplier) source).loadSettings());
                break;
            default:
                duration = DurationConverter.toDuration(((SettingsSupplier) source).loadSettings());
                break;
        }
        return duration;
    }

    /** Same as {@link #computeDuration()}. */
    public final Duration duration() {
        return computeDuration();
    }
}
