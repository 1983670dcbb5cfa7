/*
 * Lists the two weekly graph modes. Each pairs a button id, the same one
 * SleepInsightsWeeklyGraphViews uses for the bedtime activity or ambient context button, with the
 * two SleepCategory values it plots.
 */
package unnamed;

import java.util.Objects;

public enum GraphType2 {
   BEDTIME_ACTIVITY(2131362028, Objects.requireNonNull(FixedList.of(SleepCategory.SLEEP, SleepCategory.APP_USAGE))),
   BEDTIME_AMBIENT_CONTEXT(2131362030, Objects.requireNonNull(FixedList.of(SleepCategory.AMBIENT_CONTEXT_1, SleepCategory.AMBIENT_CONTEXT_2)));

   public final int buttonId;
   public final FixedList dataTypes;

   static {
      EnumEntryUtils.entriesOf(values());
   }

   private GraphType2(int buttonId, FixedList dataTypes) {
      this.buttonId = buttonId;
      this.dataTypes = dataTypes;
   }

   /**
    * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
    * null. onCreateView relies on it to restore the saved graph type.
    */
   public static GraphType2 fromName(String name) {
      return (GraphType2)Enum.valueOf(GraphType2.class, name);
   }
}
