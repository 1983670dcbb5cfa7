/*
 * Immutable value holder for one app-usage card item: a card id and position (exposed through
 * CardItemInfo), the night's bedtime and wake-up instants with a zone offset, usage groups, total
 * screen time, an AppUsageManager and an access flag. equals, hashCode and toString all cover the
 * same nine fields in declaration order, so two instances built from equal values compare equal
 * and hash alike.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;

public final class AppUsageCardData implements CardItemInfo {
    private final CardId cardId;
    private final int positionInCard;
    public final Instant bedtime;
    public final Instant wakeUpTime;
    public final ZoneOffset zone;
    public final List appUsageGroups;
    public final Duration totalScreenTime;
    public final AppUsageManager appInfoMap;
    public final boolean hasAppUsageAccess;
    
    public AppUsageCardData(final CardId cardId, final int positionInCard, final Instant bedtime, final Instant wakeUpTime, final ZoneOffset zone, final List appUsageGroups, final Duration totalScreenTime, final AppUsageManager appInfoMap, final boolean hasAppUsageAccess) {
        // Only cardId and appInfoMap are checked for null here, since getClass throws
        // NullPointerException on null; the other reference fields may hold null, which hashCode
        // handles branch by branch.
        cardId.getClass();
        appInfoMap.getClass();
        this.cardId = cardId;
        this.positionInCard = positionInCard;
        this.bedtime = bedtime;
        this.wakeUpTime = wakeUpTime;
        this.zone = zone;
        this.appUsageGroups = appUsageGroups;
        this.totalScreenTime = totalScreenTime;
        this.appInfoMap = appInfoMap;
        this.hasAppUsageAccess = hasAppUsageAccess;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUsageCardData)) {
            return false;
        }
        final AppUsageCardData appUsageCardData = (AppUsageCardData)o;
        // Reference fields are compared through ObjectUtils.areEqual and the int and boolean with
        // ==, in the same field order that hashCode folds them.
        return ObjectUtils.areEqual(this.cardId, appUsageCardData.cardId) && this.positionInCard == appUsageCardData.positionInCard && ObjectUtils.areEqual(this.bedtime, appUsageCardData.bedtime) && ObjectUtils.areEqual(this.wakeUpTime, appUsageCardData.wakeUpTime) && ObjectUtils.areEqual(this.zone, appUsageCardData.zone) && ObjectUtils.areEqual(this.appUsageGroups, appUsageCardData.appUsageGroups) && ObjectUtils.areEqual(this.totalScreenTime, appUsageCardData.totalScreenTime) && ObjectUtils.areEqual(this.appInfoMap, appUsageCardData.appInfoMap) && this.hasAppUsageAccess == appUsageCardData.hasAppUsageAccess;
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
    public final int hashCode() {
        final CardId cardId = this.cardId;
        // cardId and appInfoMap are hashed with no null branch because the constructor has already
        // rejected null for both; each of the five other reference fields maps null to 0.
        int result = cardId.hashCode() * 31 + this.positionInCard;
        final Instant bedtime = this.bedtime;
        int bedtimeHash;
        if (bedtime == null) {
            bedtimeHash = 0;
        }
        else {
            bedtimeHash = bedtime.hashCode();
        }
        final Instant wakeUpTime = this.wakeUpTime;
        int wakeUpTimeHash;
        if (wakeUpTime == null) {
            wakeUpTimeHash = 0;
        }
        else {
            wakeUpTimeHash = wakeUpTime.hashCode();
        }
        final ZoneOffset zone = this.zone;
        int zoneHash;
        if (zone == null) {
            zoneHash = 0;
        }
        else {
            zoneHash = zone.hashCode();
        }
        final List appUsageGroups = this.appUsageGroups;
        int groupsHash;
        if (appUsageGroups == null) {
            groupsHash = 0;
        }
        else {
            groupsHash = appUsageGroups.hashCode();
        }
        final Duration totalScreenTime = this.totalScreenTime;
        int screenTimeHash;
        if (totalScreenTime != null) {
            screenTimeHash = totalScreenTime.hashCode();
        }
        else {
            screenTimeHash = 0;
        }
        final AppUsageManager appInfoMap = this.appInfoMap;
        int appInfoMapHash = appInfoMap.hashCode();
        final boolean hasAppUsageAccess = this.hasAppUsageAccess;
        // The flag contributes 1 when true and 0 when false.
        int accessHash = 1;
        if (!hasAppUsageAccess) {
            accessHash = 0;
        }
        // Each field is folded in as result * 31 + hash; for example, a cardId hash of 1 and
        // position 2 give 1 * 31 + 2 = 33, and a null bedtime then gives 33 * 31 + 0 = 1023.
        result = result * 31 + bedtimeHash;
        result = result * 31 + wakeUpTimeHash;
        result = result * 31 + zoneHash;
        result = result * 31 + groupsHash;
        result = result * 31 + screenTimeHash;
        result = result * 31 + appInfoMapHash;
        // Intermediate products may overflow int and wrap silently, which leaves the hash valid
        // because equal objects still produce equal results.
        return result * 31 + accessHash;
    }
    
    @Override
    public final String toString() {
        final CardId cardId = this.cardId;
        final int positionInCard = this.positionInCard;
        final Instant bedtime = this.bedtime;
        final Instant wakeUpTime = this.wakeUpTime;
        final ZoneOffset zone = this.zone;
        final List appUsageGroups = this.appUsageGroups;
        final Duration totalScreenTime = this.totalScreenTime;
        final AppUsageManager appInfoMap = this.appInfoMap;
        final boolean hasAppUsageAccess = this.hasAppUsageAccess;
        final StringBuilder sb = new StringBuilder();
        sb.append("DailyDisturbancesAppUsageCardContent(cardId=");
        // A null field is printed as the text null, because StringBuilder.append of a null Object
        // writes that word.
        sb.append(cardId);
        sb.append(", positionInCard=");
        sb.append(positionInCard);
        sb.append(", bedtime=");
        sb.append(bedtime);
        sb.append(", wakeUpTime=");
        sb.append(wakeUpTime);
        sb.append(", zone=");
        sb.append(zone);
        sb.append(", appUsageGroups=");
        sb.append(appUsageGroups);
        sb.append(", totalScreenTime=");
        sb.append(totalScreenTime);
        sb.append(", appInfoMap=");
        sb.append(appInfoMap);
        sb.append(", hasAppUsageAccess=");
        sb.append(hasAppUsageAccess);
        sb.append(")");
        return sb.toString();
    }
}
