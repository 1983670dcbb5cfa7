package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Objects;

/**
 * Identifies one cached night of sleep insights: its zone offset, wake-up time and bedtime. Two
 * nights with the same three values are the same night, so a fresh result replaces the cached one.
 */
public final class InsightsKey {
    public final ZoneOffset zone;
    public final Instant wakeUpTime;
    public final Instant bedtime;

    public InsightsKey(ZoneOffset zone, Instant wakeUpTime, Instant bedtime) {
        zone.getClass();
        wakeUpTime.getClass();
        bedtime.getClass();
        this.zone = zone;
        this.wakeUpTime = wakeUpTime;
        this.bedtime = bedtime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightsKey)) {
            return false;
        }
        InsightsKey key = (InsightsKey) other;
        return zone.equals(key.zone) && wakeUpTime.equals(key.wakeUpTime) && bedtime.equals(key.bedtime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(zone, wakeUpTime, bedtime);
    }

    @Override
    public String toString() {
        return "InsightsKey(zone=" + zone + ", wakeUpTime=" + wakeUpTime + ", bedtime=" + bedtime + ")";
    }
}
