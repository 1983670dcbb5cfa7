package unnamed;

import java.time.Instant;

/** Wraps an Instant so it can be passed where an object holder is expected. */
public final class InstantHolder {
    public final Instant instant;

    private InstantHolder(Instant instant) {
        this.instant = instant;
    }

    /** Wraps a non-null instant. */
    public static InstantHolder of(Instant instant) {
        if (instant == null) {
            throw new NullPointerException("instant");
        }
        return new InstantHolder(instant);
    }
}
