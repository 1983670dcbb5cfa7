package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** One night, identified by its wake-up instant in the zone the night was spent in. */
public class NightItem {
    public final Instant wakeUpTime;
    public final ZoneId zone;

    public NightItem(Instant wakeUpTime, ZoneId zone) {
        this.wakeUpTime = wakeUpTime;
        this.zone = zone;
    }
}
