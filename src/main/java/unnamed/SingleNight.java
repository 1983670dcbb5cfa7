package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

final class SingleNight
{
    public final Rule bedtime;
    public final Instant sleepInstant;
    public final Instant wakeUpInstant;
    public final ZoneOffset zoneOffset;
    public final boolean isBedtimeSet;

    public SingleNight(Rule bedtime, Instant sleepInstant, Instant wakeUpInstant, ZoneOffset zoneOffset, boolean isBedtimeSet)
    {
        this.bedtime = bedtime;
        this.sleepInstant = sleepInstant;
        this.wakeUpInstant = wakeUpInstant;
        this.zoneOffset = zoneOffset;
        this.isBedtimeSet = isBedtimeSet;
    }
    @Override
    public final int hashCode()
    {
        int result = this.bedtime.hashCode();
        result = result * 31 + this.sleepInstant.hashCode();
        result = result *  31 + this.wakeUpInstant.hashCode();
        result = result * 31 + this.zoneOffset.hashCode();
        return result * 31 + (this.isBedtimeSet ? 1 : 0);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof SingleNight)) return false;
        SingleNight other = (SingleNight) o;
        if (!lwq.e(this.bedtime, other.bedtime)) return false;
        if (!lwq.e(this.sleepInstant, other.sleepInstant)) return false;
        if (!lwq.e(this.wakeUpInstant, other.wakeUpInstant)) return false;
        if (!lwq.e(this.zoneOffset, other.zoneOffset)) return false;
        return this.isBedtimeSet == other.isBedtimeSet;
    }

    @Override
    public final String toString()
    {
        return "SingleNight(bedtime=" + this.bedtime + ", sleepInstant=" + this.sleepInstant + ", wakeUpInstant=" +
                this.wakeUpInstant + ", zoneOffset=" + this.zoneOffset + ", isBedtimeSet=" + this.isBedtimeSet + ")";
    }

}
