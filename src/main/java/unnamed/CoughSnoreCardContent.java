/*
 * Card model with final fields: a card id, a bedtime to wake-up time window with its zone offset,
 * cough and snore interval lists with their totals, a consent level and a detection state.
 * Position is fixed at 2 for every instance. equals, hashCode and toString are written out field
 * by field, so a new field must be added to all three to keep equal objects hashing alike.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;

public final class CoughSnoreCardContent implements AppCardModel {
    private final CardId cardId;
    private final int position;
    public final Instant bedtime;
    public final Instant wakeUpTime;
    public final ZoneOffset zone;
    public final List coughIntervals;
    public final Integer coughTotal;
    public final List snoreIntervals;
    public final Duration snoreTotal;
    public final BedtimeSchedule consentLevel;
    public final DetectionOutcome detectionState;

    public CoughSnoreCardContent(CardId cardId, Instant bedtime, Instant wakeUpTime, ZoneOffset zone, List coughIntervals, Integer coughTotal, List snoreIntervals, Duration snoreTotal, BedtimeSchedule consentLevel, DetectionOutcome detectionState) {
        // getClass() throws NullPointerException for a null consentLevel before any field is set.
        // The other arguments are not checked here, but cardId and detectionState must also be
        // non-null for hashCode to work.
        consentLevel.getClass();
        this.cardId = cardId;
        // Stored as 2 and also hard-coded in getPosition, hashCode and toString, so changing it
        // means changing all four.
        this.position = 2;
        this.bedtime = bedtime;
        this.wakeUpTime = wakeUpTime;
        this.zone = zone;
        this.coughIntervals = coughIntervals;
        this.coughTotal = coughTotal;
        this.snoreIntervals = snoreIntervals;
        this.snoreTotal = snoreTotal;
        this.consentLevel = consentLevel;
        this.detectionState = detectionState;
    }

    @Override
    public final int getPosition() {
        return 2;
    }

    @Override
    public final CardId getCardId() {
        return this.cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a
        // CoughSnoreCardContent with an equal cardId and every remaining field equal; position is
        // read but not compared, since it is 2 on both sides.
        if (this != obj) {
            if (obj instanceof CoughSnoreCardContent) {
                CoughSnoreCardContent other = (CoughSnoreCardContent) obj;
                if (ObjectUtils.areEqual(this.cardId, other.cardId)) {
                    int otherPosition = other.position;
                    // consentLevel and detectionState are compared with ==, so two distinct
                    // instances of those types never match even if their contents are alike.
                    return ObjectUtils.areEqual(this.bedtime, other.bedtime) && ObjectUtils.areEqual(this.wakeUpTime, other.wakeUpTime) && ObjectUtils.areEqual(this.zone, other.zone) && ObjectUtils.areEqual(this.coughIntervals, other.coughIntervals) && ObjectUtils.areEqual(this.coughTotal, other.coughTotal) && ObjectUtils.areEqual(this.snoreIntervals, other.snoreIntervals) && ObjectUtils.areEqual(this.snoreTotal, other.snoreTotal) && this.consentLevel == other.consentLevel && this.detectionState == other.detectionState;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed position contributes 2 after cardId, and nullable fields add 0 when null.
        // Example: a cardId hash of 5 gives 5*31+2 = 157, and a null bedtime then gives 157*31+0 =
        // 4867.
        int result = this.cardId.hashCode() * 31 + 2;
        result = result * 31 + (this.bedtime == null ? 0 : this.bedtime.hashCode());
        result = result * 31 + (this.wakeUpTime == null ? 0 : this.wakeUpTime.hashCode());
        result = result * 31 + (this.zone == null ? 0 : this.zone.hashCode());
        result = result * 31 + (this.coughIntervals == null ? 0 : this.coughIntervals.hashCode());
        result = result * 31 + (this.coughTotal == null ? 0 : this.coughTotal.hashCode());
        result = result * 31 + (this.snoreIntervals == null ? 0 : this.snoreIntervals.hashCode());
        result = result * 31 + (this.snoreTotal == null ? 0 : this.snoreTotal.hashCode());
        // consentLevel and detectionState have no null guard, so a null detectionState throws
        // NullPointerException here.
        result = result * 31 + this.consentLevel.hashCode();
        return result * 31 + this.detectionState.hashCode();
    }

    @Override
    public final String toString() {
        // Prints positionInCard=2 as fixed text rather than reading the position field.
        return "DailyDisturbancesCoughSnoreCardContent(cardId=" + this.cardId + ", positionInCard=2, bedtime=" + this.bedtime + ", wakeUpTime=" + this.wakeUpTime + ", zone=" + this.zone + ", coughIntervals=" + this.coughIntervals + ", coughTotal=" + this.coughTotal + ", snoreIntervals=" + this.snoreIntervals + ", snoreTotal=" + this.snoreTotal + ", consentLevel=" + this.consentLevel + ", detectionState=" + this.detectionState + ")";
    }
}
