/*
 * Immutable value for one cough and snore card: the sleep window (bedtime, wake-up time, zone),
 * cough intervals and count, snore intervals and total duration, plus consent level and detection
 * outcome. The constructor rejects only a null card id, consent level or detection state; any
 * other field may be null, and readers such as the peer treat null as missing data. equals,
 * hashCode and toString cover every field, and the last two also include a fixed position of 2.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;

public final class DailyDisturbancesCoughSnoreCardContent implements CardItemInfo {

	@Override
	public int getPosition() {
		// Fixed position; the same constant is folded into hashCode and printed as positionInCard.
		return 2;
	}

	public final Instant bedtime;
  private final CardId cardId;
  public final Instant wakeUpTime;
  public final ZoneOffset zone;
  public final List coughIntervals;
  public final Integer coughTotal;
  public final List snoreIntervals;
  public final Duration snoreTotal;
  public final BedtimeSchedule consentLevel;
  public final DetectionOutcome detectionState;

  public DailyDisturbancesCoughSnoreCardContent(CardId cardId, Instant bedtime, Instant wakeUpTime, ZoneOffset zone, List coughIntervals, Integer coughTotal, List snoreIntervals, Duration snoreTotal, BedtimeSchedule consentLevel, DetectionOutcome detectionState) {
    // Only these three are checked, which is what lets hashCode call their hashCode without null
    // guards.
    if (cardId == null) {
      throw new NullPointerException("Null cardId");
    }
    if (consentLevel == null) {
      throw new NullPointerException("Null consentLevel");
    }
    if (detectionState == null) {
      throw new NullPointerException("Null detectionState");
    }
    this.cardId = cardId;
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
  public CardId getCardId() {
    return cardId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof DailyDisturbancesCoughSnoreCardContent)) {
      return false;
    }
    DailyDisturbancesCoughSnoreCardContent that = (DailyDisturbancesCoughSnoreCardContent) o;
    if (!ObjectUtils.areEqual(this.cardId, that.getCardId())) {
        return false;
    }
    if (!ObjectUtils.areEqual(this.bedtime, that.bedtime)) {
	    return false;
    }
    if (!ObjectUtils.areEqual(this.wakeUpTime, that.wakeUpTime)) {
	    return false;
    }
    if (!ObjectUtils.areEqual(this.zone, that.zone)) {
	    return false;
    }
    if (!ObjectUtils.areEqual(this.coughIntervals, that.coughIntervals)) {
	    return false;
    }
    if (!ObjectUtils.areEqual(this.coughTotal, that.coughTotal)) {
	    return false;
    }
    if (!ObjectUtils.areEqual(this.snoreIntervals, that.snoreIntervals)) {
	    return false;
    }
    if (!ObjectUtils.areEqual(this.snoreTotal, that.snoreTotal)) {
	    return false;
    }
    if (!(this.consentLevel == that.consentLevel)) {
	    return false;
    }
    return (this.detectionState == that.detectionState);
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash in which null fields contribute 0. Example: if cardId.hashCode()
    // is 10, the position step gives 10*31 + 2 = 312, then each field is added after another
    // multiply by 31; large values overflow int and wrap silently.
    int h = cardId.hashCode();
    // positionInCard
    h = h * 31 + 2;
    h = h * 31 + ((bedtime == null) ? 0 : bedtime.hashCode());
    h = h * 31 + ((wakeUpTime == null) ? 0 : wakeUpTime.hashCode());
    h = h * 31 + ((zone == null) ? 0 : zone.hashCode());
    h = h * 31 + ((coughIntervals == null) ? 0 : coughIntervals.hashCode());
    h = h * 31 + ((coughTotal == null) ? 0 : coughTotal.hashCode());
    h = h * 31 + ((snoreIntervals == null) ? 0 : snoreIntervals.hashCode());
    h = h * 31 + ((snoreTotal == null) ? 0 : snoreTotal.hashCode());
    h = h * 31 + consentLevel.hashCode();
    h = h * 31 + detectionState.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Null fields print as "null" through string concatenation.
    return "DailyDisturbancesCoughSnoreCardContent(cardId=" + cardId
	    + ", positionInCard=2, bedtime=" + bedtime
	    + ", wakeUpTime=" + wakeUpTime
	    + ", zone=" + zone
	    + ", coughIntervals=" + coughIntervals
	    + ", coughTotal=" + coughTotal
	    + ", snoreIntervals=" + snoreIntervals
	    + ", snoreTotal=" + snoreTotal
	    + ", consentLevel=" + consentLevel
	    + ", detectionState=" + detectionState
	    + ")";
  }
}
