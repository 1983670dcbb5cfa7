/*
 * An immutable value object for one app-usage card item: its card id and position, the sleep
 * window (bedtime, wake-up time, zone offset), the usage groups, total screen time, an app info
 * loader and whether app usage access is granted. Only cardId and appInfoMap are required, and
 * every other reference field may be null. equals, hashCode and toString each cover all nine
 * fields in the same order, so equal objects hash alike.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;

public final class DailyDisturbancesAppUsageCardContent implements AppCardModel {
   public final Instant bedtime;
   private final CardId cardId;
   public final List appUsageGroups;
   public final AppInfoLoader2 appInfoMap;
   public final boolean hasAppUsageAccess;
   private final int positionInCard;
   public final Duration totalScreenTime;
   public final ZoneOffset zone;
   public final Instant wakeUpTime;

   public DailyDisturbancesAppUsageCardContent(CardId cardId, int positionInCard, Instant bedtime, Instant wakeUpTime, ZoneOffset zone, List appUsageGroups, Duration totalScreenTime, AppInfoLoader2 appInfoMap, boolean hasAppUsageAccess) {
      // getClass() on a null reference throws NullPointerException, so a null cardId or appInfoMap
      // fails here. hashCode relies on this, because it dereferences both fields without a null
      // check.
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
   public final int getPosition() {
      return this.positionInCard;
   }

   @Override
   public final CardId getCardId() {
      return this.cardId;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity shortcut; the instanceof test below also rejects null.
      if(this == o) {
         return true;
      } else if(!(o instanceof DailyDisturbancesAppUsageCardContent)) {
         return false;
      } else {
         DailyDisturbancesAppUsageCardContent other = (DailyDisturbancesAppUsageCardContent)o;
         // Fields are compared in constructor order, using ObjectUtils.areEqual for references and
         // == for the int and the boolean.
         if(!ObjectUtils.areEqual(this.cardId, other.cardId)) {
            return false;
         } else if(this.positionInCard != other.positionInCard) {
            return false;
         } else if(!ObjectUtils.areEqual(this.bedtime, other.bedtime)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.wakeUpTime, other.wakeUpTime)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.zone, other.zone)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.appUsageGroups, other.appUsageGroups)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.totalScreenTime, other.totalScreenTime)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.appInfoMap, other.appInfoMap)) {
            return false;
         } else {
            // The boolean is compared last, so reaching here means all eight other fields matched.
            return this.hasAppUsageAccess == other.hasAppUsageAccess;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts at 0 so a null totalScreenTime contributes 0, like the other nullable fields below.
      int screenTimeHash = 0;
      int cardIdHash = this.cardId.hashCode();
      int position = this.positionInCard;
      int bedtimeHash;
      if(this.bedtime == null) {
         bedtimeHash = 0;
      } else {
         bedtimeHash = this.bedtime.hashCode();
      }

      int wakeUpTimeHash;
      if(this.wakeUpTime == null) {
         wakeUpTimeHash = 0;
      } else {
         wakeUpTimeHash = this.wakeUpTime.hashCode();
      }

      int zoneHash;
      if(this.zone == null) {
         zoneHash = 0;
      } else {
         zoneHash = this.zone.hashCode();
      }

      int groupsHash;
      if(this.appUsageGroups == null) {
         groupsHash = 0;
      } else {
         groupsHash = this.appUsageGroups.hashCode();
      }

      if(this.totalScreenTime != null) {
         screenTimeHash = this.totalScreenTime.hashCode();
      }

      // Folds each field left to right as hash * 31 + next. For example, cardIdHash 5 and position
      // 2 give 5 * 31 + 2 = 157 before bedtimeHash is folded in. Int overflow simply wraps.
      return (((((((cardIdHash * 31 + position) * 31 + bedtimeHash) * 31 + wakeUpTimeHash) * 31 + zoneHash) * 31 + groupsHash) * 31 + screenTimeHash) * 31 + this.appInfoMap.hashCode()) * 31 + SharedHelpers.hashBoolean(this.hasAppUsageAccess);
   }

   @Override
   public final String toString() {
      CardId cardId = this.cardId;
      int position = this.positionInCard;
      Instant bedtime = this.bedtime;
      Instant wakeUpTime = this.wakeUpTime;
      ZoneOffset zone = this.zone;
      List appUsageGroups = this.appUsageGroups;
      Duration totalScreenTime = this.totalScreenTime;
      AppInfoLoader2 appInfoMap = this.appInfoMap;
      boolean hasAppUsageAccess = this.hasAppUsageAccess;
      // String.valueOf turns a null field into the text "null" rather than throwing.
      String cardIdText = String.valueOf(cardId);
      String bedtimeText = String.valueOf(bedtime);
      String wakeUpTimeText = String.valueOf(wakeUpTime);
      String zoneText = String.valueOf(zone);
      String groupsText = String.valueOf(appUsageGroups);
      String screenTimeText = String.valueOf(totalScreenTime);
      // 202 approximates the length of the fixed labels plus the int and boolean text. It only
      // sizes the buffer, which still grows if exceeded.
      return (new StringBuilder(cardIdText.length() + 202 + bedtimeText.length() + wakeUpTimeText.length() + zoneText.length() + groupsText.length() + screenTimeText.length() + String.valueOf(appInfoMap).length())).append("DailyDisturbancesAppUsageCardContent(cardId=").append(cardIdText).append(", positionInCard=").append(position).append(", bedtime=").append(bedtimeText).append(", wakeUpTime=").append(wakeUpTimeText).append(", zone=").append(zoneText).append(", appUsageGroups=").append(groupsText).append(", totalScreenTime=").append(screenTimeText).append(", appInfoMap=").append(String.valueOf(appInfoMap)).append(", hasAppUsageAccess=").append(hasAppUsageAccess).append(")").toString();
   }
}
