/*
 * Holds the data for one daily bedtime card: its card id and position, time in bed, bedtime and
 * wake-up instants with their zone offset, sleep intervals, and two flags that decide how the card
 * is shown. Every field is final and set once in the constructor. equals, hashCode and toString
 * all walk the same field order, and that order includes bedtimeModeDuration, which is null in
 * every instance. Only cardId is checked for null; the other reference fields may be null.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;

/**
 * Satisfies AppCardModel through getPosition and getCardId, which return the constructor's
 * positionInCard and cardId unchanged.
 */
public final class DailyBedtimeCardContent implements AppCardModel {
    private final CardId cardId;
    private final int positionInCard;
    public final Duration totalTimeInBed;
    public final Instant bedtime;
    public final Instant wakeUpTime;
    public final ZoneOffset zone;
    // Always null.
    private final Duration bedtimeModeDuration;
    /**
     * Raw list of sleep intervals that may be null; the binder passes an empty list to the graph
     * in that case.
     */
    public final List sleepIntervals;
    /**
     * When false, the binder shows the sleep-data access prompt and ignores every timing field.
     */
    public final boolean hasSleepDataAccess;
    /**
     * Only consulted when hasSleepDataAccess is true; false shows a message with no button and no
     * graph.
     */
    public final boolean isNightPartOfSchedule;

    public DailyBedtimeCardContent(CardId cardId2, int positionInCard2, Duration totalTimeInBed2, Instant bedtime2, Instant wakeUpTime2, ZoneOffset zone2, List sleepIntervals2, boolean hasSleepDataAccess2, boolean isNightPartOfSchedule2) {
        // getClass() throws NullPointerException for a null id, so cardId is the one field known
        // to be non-null, which hashCode relies on.
        cardId2.getClass();
        this.cardId = cardId2;
        this.positionInCard = positionInCard2;
        this.totalTimeInBed = totalTimeInBed2;
        this.bedtime = bedtime2;
        this.wakeUpTime = wakeUpTime2;
        this.zone = zone2;
        this.bedtimeModeDuration = null;
        this.sleepIntervals = sleepIntervals2;
        this.hasSleepDataAccess = hasSleepDataAccess2;
        this.isNightPartOfSchedule = isNightPartOfSchedule2;
    }

    @Override
    public final int getPosition() {
        return this.positionInCard;
    }

    @Override
    public final CardId getCardId() {
        return this.cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyBedtimeCardContent)) {
            return false;
        }
        DailyBedtimeCardContent other = (DailyBedtimeCardContent) obj;
        if (!ObjectUtils.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        if (!(this.positionInCard == other.positionInCard) || !ObjectUtils.areEqual(this.totalTimeInBed, other.totalTimeInBed) || !ObjectUtils.areEqual(this.bedtime, other.bedtime) || !ObjectUtils.areEqual(this.wakeUpTime, other.wakeUpTime) || !ObjectUtils.areEqual(this.zone, other.zone)) {
            return false;
        }
        Duration obj3 = other.bedtimeModeDuration;
        // bedtimeModeDuration is null in every instance, so this check always passes and the
        // remaining fields decide equality.
        if (!ObjectUtils.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sleepIntervals, other.sleepIntervals)) {
            return false;
        }
        if (this.hasSleepDataAccess != other.hasSleepDataAccess || this.isNightPartOfSchedule != other.isNightPartOfSchedule) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cardId is hashed directly because the constructor rejects null. Each nullable field adds
        // 0 when null, and the running value is multiplied by 31 before each next field.
        int hashCode = this.cardId.hashCode();
        int i = this.positionInCard;
        Duration duration = this.totalTimeInBed;
        int hashCode2 = duration == null ? 0 : duration.hashCode();
        int i3 = ((((hashCode * 31) + i) * 31) + hashCode2) * 31;
        Instant instant = this.bedtime;
        int hashCode3 = (i3 + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.wakeUpTime;
        int hashCode4 = (hashCode3 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        ZoneOffset zoneOffset = this.zone;
        // 961 is 31 times 31. The bedtimeModeDuration slot adds 0 because that field is always
        // null, so only its extra multiplication remains, and the field order stays the same as in
        // equals.
        int hashCode5 = ((hashCode4 + (zoneOffset == null ? 0 : zoneOffset.hashCode())) * 961) + (this.sleepIntervals == null ? 0 : this.sleepIntervals.hashCode());
        int hashBoolean = (((hashCode5 * 31) + SharedHelpers.hashBoolean(this.hasSleepDataAccess)) * 31) + SharedHelpers.hashBoolean(this.isNightPartOfSchedule);
        return hashBoolean;
    }

    @Override
    public final String toString() {
        CardId cardId2 = this.cardId;
        int i = this.positionInCard;
        Duration duration = this.totalTimeInBed;
        Instant instant = this.bedtime;
        Instant instant2 = this.wakeUpTime;
        ZoneOffset zoneOffset = this.zone;
        StringBuilder sb = new StringBuilder("DailyBedtimeCardContent(cardId=");
        sb.append(cardId2);
        sb.append(", positionInCard=");
        sb.append(i);
        sb.append(", totalTimeInBed=");
        sb.append(duration);
        sb.append(", bedtime=");
        sb.append(instant);
        sb.append(", wakeUpTime=");
        sb.append(instant2);
        sb.append(", zone=");
        sb.append(zoneOffset);
        sb.append(", bedtimeModeDuration=");
        // The literal null stands for bedtimeModeDuration and is printed as the text null.
        sb.append((Object) null);
        sb.append(", sleepIntervals=");
        sb.append(this.sleepIntervals);
        sb.append(", hasSleepDataAccess=");
        sb.append(this.hasSleepDataAccess);
        sb.append(", isNightPartOfSchedule=");
        sb.append(this.isNightPartOfSchedule);
        sb.append(")");
        return sb.toString();
    }
}
