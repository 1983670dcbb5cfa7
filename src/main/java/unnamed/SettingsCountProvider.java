/*
 * Hands out one count, interval or flag setting per instance, picked by an index fixed at
 * construction. get() returns one of three kinds of result: a supplier from
 * AndroidUtils.ofSupplier around a ConfigFetcher or ConfigTaskFetcher paired with Duration's
 * default instance, a value from a ConfigValues helper, or a Long resolved from a literal default
 * and wrapped by AndroidUtils.ofLong. Each call builds its result again.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * Count and interval settings chosen by caseIndex. source must be an OptionalHolder, and its value
 * field is cast to FlagStore2 on every call.
 */
public final class SettingsCountProvider implements Provider {
   // Selects which value this instance supplies.
   private final int caseIndex;
   /**
    * Read on every get() instead of once at construction, so each call sees the holder's current
    * value.
    */
   private final Provider source;

   @Override
   public Object get() {
      // Assigned only in the branches that build a fetcher; the other branches cast the holder's
      // value inline.
      FlagStore2 client;
      // Cases 5, 7, 18 and 19 all return enabledFlag, and cases 6, 10, 14 and 15 all return
      // booleanFlag.
      switch(this.caseIndex) {
         case 0:
            client = (FlagStore2)((OptionalHolder) this.source).value;
            // ConfigFetcher index 14 is packagesValue and 16 is scheduleValue, and both are paired
            // with Duration's default instance.
            return AndroidUtils.ofSupplier(new ConfigFetcher(client, 14), Duration.getDefaultInstance());
         case 1:
            client = (FlagStore2)((OptionalHolder) this.source).value;
            return AndroidUtils.ofSupplier(new ConfigFetcher(client, 16), Duration.getDefaultInstance());
         case 2:
            return ConfigValues.longFlag((FlagStore2)((OptionalHolder) this.source).value);
         case 3:
            // The literal is passed to resolve and the result is cast to Long before wrapping.
            // Case 3 passes 3L, case 4 passes 30L and the default passes 2000L. A non-Long result
            // throws ClassCastException.
            return AndroidUtils.ofLong((Long)((FlagStore2)((OptionalHolder) this.source).value).resolve(3L));
         case 4:
            return AndroidUtils.ofLong((Long)((FlagStore2)((OptionalHolder) this.source).value).resolve(30L));
         case 5:
            return ConfigValues.enabledFlag((FlagStore2)((OptionalHolder) this.source).value);
         case 6:
            return ConfigValues.booleanFlag((FlagStore2)((OptionalHolder) this.source).value);
         case 7:
            return ConfigValues.enabledFlag((FlagStore2)((OptionalHolder) this.source).value);
         case 8:
            client = (FlagStore2)((OptionalHolder) this.source).value;
            return AndroidUtils.ofSupplier(new ConfigFetcher(client, 13), Duration.getDefaultInstance());
         case 9:
            client = (FlagStore2)((OptionalHolder) this.source).value;
            return AndroidUtils.ofSupplier(new ConfigFetcher(client, 15), Duration.getDefaultInstance());
         case 10:
            return ConfigValues.booleanFlag((FlagStore2)((OptionalHolder) this.source).value);
         case 11:
            client = (FlagStore2)((OptionalHolder) this.source).value;
            // These use ConfigTaskFetcher instead: index 0 is primaryConfig, 3 is a parsed
            // Duration literal and 2 is listValue.
            return AndroidUtils.ofSupplier(new ConfigTaskFetcher(client, 0), Duration.getDefaultInstance());
         case 12:
            client = (FlagStore2)((OptionalHolder) this.source).value;
            // ConfigTaskFetcher index 3 decodes and parses its literal again on each fetch(), not
            // when this supplier is built.
            return AndroidUtils.ofSupplier(new ConfigTaskFetcher(client, 3), Duration.getDefaultInstance());
         case 13:
            client = (FlagStore2)((OptionalHolder) this.source).value;
            return AndroidUtils.ofSupplier(new ConfigTaskFetcher(client, 2), Duration.getDefaultInstance());
         case 14:
            return ConfigValues.booleanFlag((FlagStore2)((OptionalHolder) this.source).value);
         case 15:
            return ConfigValues.booleanFlag((FlagStore2)((OptionalHolder) this.source).value);
         case 16:
            client = (FlagStore2)((OptionalHolder) this.source).value;
            return AndroidUtils.ofSupplier(new ConfigFetcher(client, 17), Duration.getDefaultInstance());
         case 17:
            client = (FlagStore2)((OptionalHolder) this.source).value;
            return AndroidUtils.ofSupplier(new ConfigFetcher(client, 20), Duration.getDefaultInstance());
         case 18:
            return ConfigValues.enabledFlag((FlagStore2)((OptionalHolder) this.source).value);
         case 19:
            return ConfigValues.enabledFlag((FlagStore2)((OptionalHolder) this.source).value);
         default:
            // Covers every index outside 0 to 19, negative ones included.
            return AndroidUtils.ofLong((Long)((FlagStore2)((OptionalHolder) this.source).value).resolve(2000L));
      }
   }

   /**
    * caseIndex is not range-checked; an unknown value falls to the default branch of get().
    */
   public SettingsCountProvider(Provider source, int caseIndex) {
      this.caseIndex = caseIndex;
      this.source = source;
   }
}
