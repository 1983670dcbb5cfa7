/*
 * Maps one input value to one output inside callback chains, choosing the conversion by the
 * integer case id fixed at construction. The constructor is private, so the public constants are
 * the only instances. apply casts its input to the type its case expects (a Map, Throwable,
 * Optional, preferences, holder or config), so each constant must be paired with an input of that
 * type or the cast throws ClassCastException. The cases filter and remap map contents into
 * immutable sets, lists or maps, log an error and fall back to an empty actions bundle, wrap
 * preferences into a backup record, or return constant results.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

/** Shared transform whose behaviour is chosen by the case id it was created with. */
public final class ResultTransform implements TaskStateCallback {

   /**
    * Each constant carries no state beyond its id, so one instance can be reused across any number
    * of chains.
    */
   public static final ResultTransform INSTANCE_20 = new ResultTransform(20);
   public static final ResultTransform INSTANCE_19 = new ResultTransform(19);
   public static final ResultTransform INSTANCE_18 = new ResultTransform(18);
   public static final ResultTransform INSTANCE_17 = new ResultTransform(17);
   public static final ResultTransform INSTANCE_16 = new ResultTransform(16);
   public static final ResultTransform INSTANCE_15 = new ResultTransform(15);
   public static final ResultTransform INSTANCE_14 = new ResultTransform(14);
   public static final ResultTransform INSTANCE_13 = new ResultTransform(13);
   public static final ResultTransform INSTANCE_12 = new ResultTransform(12);
   public static final ResultTransform INSTANCE_11 = new ResultTransform(11);
   public static final ResultTransform INSTANCE_10 = new ResultTransform(10);
   public static final ResultTransform INSTANCE_9 = new ResultTransform(9);
   public static final ResultTransform INSTANCE_8 = new ResultTransform(8);
   public static final ResultTransform INSTANCE_7 = new ResultTransform(7);
   public static final ResultTransform INSTANCE_6 = new ResultTransform(6);
   public static final ResultTransform INSTANCE_5 = new ResultTransform(5);
   public static final ResultTransform INSTANCE_4 = new ResultTransform(4);
   public static final ResultTransform INSTANCE_3 = new ResultTransform(3);
   public static final ResultTransform INSTANCE_2 = new ResultTransform(2);
   public static final ResultTransform INSTANCE_1 = new ResultTransform(1);
   public static final ResultTransform INSTANCE_0 = new ResultTransform(0);
   /**
    * Read on every apply; an id with no matching case, including 20, falls through to the default
    * branch.
    */
   private final int id;


   @Override
   public final Object apply(Object input) {
      // Cases 2 and 18 share one branch, so both constants yield an empty Optional whatever the
      // input is.
      switch(this.id) {
      case 0:
         // Only values that pass the value filter are mapped, and the unmodifiable set collapses
         // values that map to the same element into one.
         return (ImmutableSet)((Map)input).values().stream().filter(ComponentFilters.VALUE_FILTER).map(LauncherFunctions.VALUE_MAPPER).collect(Collectors2.toUnmodifiableSetCollector);
      case 1:
         // Error path: the failure is logged as a warning with its cause and then swallowed, so
         // the chain continues with an empty actions bundle instead of a failed result.
         Throwable error = (Throwable)input;
         ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)LauncherApi.logger.atWarning()).withCause(error)).withInjectedLogSite("com/google/android/apps/wellbeing/api/launcher/LauncherApi", "lambda$getActions$3", 122, "LauncherApi.java")).log("Encountered an error getting actions for launcher");
         return LauncherApi.emptyActionsBundle();
      case 2:
      case 18:
         return Optional.empty();
      case 3:
         return new MapTask((Map)input, 0);
      case 4:
         PauseAppMessage preferences = (PauseAppMessage)input;
         // A fresh builder from the default instance is used on every call, so each record holds
         // only these preferences in its extension field.
         ExtendableMessageBuilder builder = (ExtendableMessageBuilder)BackupRecord.DEFAULT_INSTANCE.newBuilder();
         builder.setField(PauseAppMessage.extension, preferences);
         return (BackupRecord)builder.build();
      case 5:
         // Entries rejected by the entry filter are dropped before the key and value functions are
         // applied.
         return (ImmutableMap)((Map)input).entrySet().stream().filter(ComponentFilters.ENTRY_FILTER).collect(Collectors2.toMapCollector(LauncherFunctions.ENTRY_KEY, LauncherFunctions.ENTRY_VALUE));
      case 6:
         Map entries = (Map)input;
         int limitMode = LimitSettings.mode;
         // Entries that pass the mapped-entry filter become limit lists and are collected into an
         // unmodifiable set.
         return (ImmutableSet)entries.entrySet().stream().filter(ComponentFilters.MAPPED_ENTRY_FILTER).map(ComponentMapper.toLimitList).collect(Collectors2.toUnmodifiableSetCollector);
      case 7:
         Map configs = (Map)input;
         // The builder is sized to the input map, but entries are re-keyed by each summary's own
         // key rather than by the input map's key.
         ImmutableMap.Builder summaries = ImmutableMap.builderWithExpectedSize(configs.size());
         Iterator iterator = configs.entrySet().iterator();

         while(iterator.hasNext()) {
            LimitSummary summary = LimitMapper.toSummary((UsageLimitSpecification)((Map.Entry)iterator.next()).getValue());
            summaries.put(summary.key, summary);
         }

         return summaries.build();
      case 8:
         return (ImmutableList)((Map)input).values().stream().map(MappingFunction.VALUE_MAPPER).collect(Collectors2.toUnmodifiableCollector);
      case 9:
         return ((Optional)input).map(MappingFunction.VALUE_MAPPER);
      case 10:
         // Each value is mapped first and then grouped into sets under the key function, giving a
         // map from each key to its set of mapped values.
         return (ImmutableMap)((Map)input).values().stream().map(MappingFunction.VALUE_MAPPER).collect(Collectors2.groupToSets(MappingFunction.KEY_MAPPER));
      case 11:
         return ((Optional)input).map(MappingFunction.OPTIONAL_VALUE_MAPPER);
      case 12:
         // Cases 12 and 13 both hand the map to the same converter.
         return MapConverter.convert((Map)input);
      case 13:
         return MapConverter.convert((Map)input);
      case 14:
         StateHolder holder = (StateHolder)input;
         int usageMode = UsageSettings.mode;
         // Returns whatever set the holder's payload supplier produces; the payload must be a
         // Supplier or the cast throws.
         return (ImmutableSet)((Supplier)holder.payload).get();
      case 15:
         ConfigDetails details = ((AppConfig)input).details;
         // Each missing level falls back to its DEFAULT instance, so a config without details or
         // without a suspension still yields a set, built from the default reasons.
         SuspendReasons suspension = (details == null ? ConfigDetails.DEFAULT : details).suspension;
         SuspendReasons reasons = suspension == null ? SuspendReasons.DEFAULT : suspension;
         // The reasons pass through ReasonIterable into an immutable set, so a reason that repeats
         // appears once.
         return ImmutableSet.copyOf(new ReasonIterable(reasons.reasons, SuspendReasons.reason_ALL));
      case 16:
         return null;
      case 17:
         return true;
      case 19:
         return ((ImmutableMap)input).keySet();
      // Reached by id 20 and by any other unmatched id; returns the map's entry count boxed as an
      // Integer.
      default:
         return ((ImmutableMap)input).size();
      }
   }

   /**
    * Private, so only the predeclared constants exist.
    */
   private ResultTransform(int id) {
      this.id = id;
   }
}
