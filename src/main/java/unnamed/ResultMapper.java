/*
 * Maps a single input to an output for one of twenty-one selectors, so one class serves as many
 * small result transforms in future chains. Each shared constant fixes a selector; selectors 12,
 * 15, 17 and 18 have no constant and are reached only by constructing a mapper directly. The
 * mappings wrap feature configs, unpack optionals and lookup results, and count entries. Others
 * choose a launcher mode from two flags, tag intents with extras, load and freeze flag snapshots,
 * and turn exceptions into a failure marker.
 */
package unnamed;

import android.content.Intent;
import com.google.common.base.Function;

import java.io.InputStream;
import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function {
   public static final ResultMapper SECOND_VALUE = new ResultMapper(20);
   public static final ResultMapper FIRST_VALUE = new ResultMapper(19);
   public static final ResultMapper FALLBACK_ON_READ_ERROR = new ResultMapper(16);
   public static final ResultMapper FALLBACK_ON_ERROR = new ResultMapper(14);
   public static final ResultMapper PARSE_FLAGS = new ResultMapper(13);
   public static final ResultMapper GET_CONFIG = new ResultMapper(11);
   public static final ResultMapper ADD_OPO_EXTRA = new ResultMapper(10);
   public static final ResultMapper ADD_OOSMD_EXTRA = new ResultMapper(9);
   public static final ResultMapper TO_LAUNCHER_MODE = new ResultMapper(8);
   public static final ResultMapper EMPTY_DETAIL_COUNT = new ResultMapper(7);
   public static final ResultMapper EMPTY_SUMMARY_COUNT = new ResultMapper(6);
   public static final ResultMapper COUNT_ENTRIES = new ResultMapper(5);
   public static final ResultMapper EXTRACT_VALUE = new ResultMapper(4);
   public static final ResultMapper TO_OPTIONAL = new ResultMapper(3);
   public static final ResultMapper WRAP_IN_HOLDER = new ResultMapper(2);
   public static final ResultMapper WRAP_IN_EXTENSION = new ResultMapper(1);
   public static final ResultMapper IGNORE_RESULT = new ResultMapper(0);
   /**
    * Values 0 to 19 have their own case; 20 and every value outside that range take the default
    * branch.
    */
   private final int selector;

   /**
    * The Kotlin function of the two-argument form (the API executors' reply builders); null for
    * the selector-only mappers.
    */
   private Function1 function;

   @Override
   public final Object apply(Object input) {
      // The two-argument form adapts a Kotlin function to a Guava one for a future's transform.
      if (this.function != null) {
         return this.function.invoke(input);
      }
      switch (this.selector) {
         case 0: {
            // The integer is discarded and null is returned, so the next step sees only
            // completion.
            Integer ignored = (Integer)input;
            GoogleLogger logger = WindDownManagerImpl.logger;
            return null;
         }
         case 1: {
            FeatureConfig config = (FeatureConfig)input;
            // The config is validated before it is set as an extension on a fresh holder.
            FeatureConfigs.ensureValid(config);
            ExtendableBuilder builder = (ExtendableBuilder)ConfigExtensionHolder.DEFAULT_INSTANCE.newBuilder();
            builder.setExtension(FeatureConfig.extension, config);
            return (ConfigExtensionHolder)builder.build();
         }
         case 2:
            return new FeatureConfigHolder((FeatureConfig)input);
         case 3:
            return Optional.of((WindDownState)input);
         case 4: {
            Optional optional = (Optional)input;
            // Yields the lookup's value only when the Optional is present and its status is 1; an
            // empty Optional or any other status gives null.
            if (!optional.isEmpty() && ((LookupResult)optional.get()).status == 1) {
               return ((LookupResult)optional.get()).value;
            }
            return null;
         }
         case 5: {
            EntryList entryList = (EntryList)input;
            LogContext logContext = EntryCountLoader.logContext;
            // The entry count becomes a present OptionalInt, so an empty list gives
            // OptionalInt.of(0), not an empty OptionalInt.
            return OptionalInt.of(entryList.entries.size());
         }
         case 6: {
            SummaryRecord ignored = (SummaryRecord)input;
            // Summary and detail records yield an empty OptionalInt, unlike case 5.
            return OptionalInt.empty();
         }
         case 7: {
            DetailRecord ignored = (DetailRecord)input;
            return OptionalInt.empty();
         }
         case 8: {
            List flags = (List)input;
            String tag = LauncherConstants.TAG;
            // The first flag wins: [true, x] gives FIRST_ACTIVE, [false, true] gives
            // SECOND_ACTIVE, and [false, false] gives NONE_ACTIVE. The list needs two elements
            // whenever the first is false.
            return ((Boolean)flags.get(0)).booleanValue() ? LauncherMode.FIRST_ACTIVE
                  : ((Boolean)flags.get(1)).booleanValue() ? LauncherMode.SECOND_ACTIVE : LauncherMode.NONE_ACTIVE;
         }
         case 9:
            // Both intent cases add a boolean extra and the same flags to the passed intent and
            // return that intent.
            return ((Intent)input).putExtra("com.google.android.libraries.kids.launcher.oosmd_extra", true)
                  .addFlags(402653184);
         case 10:
            return ((Intent)input).putExtra("com.google.android.libraries.kids.launcher.opo_extra", true)
                  .addFlags(402653184);
         case 11: {
            ConfigProto config = ((ConfigWrapper)input).config;
            // A missing config is replaced by the default instance, so callers never receive null.
            return config == null ? ConfigProto.DEFAULT_INSTANCE : config;
         }
         case 12: {
            FlagSnapshot flags = (FlagSnapshot)input;
            // The snapshot is frozen before it is passed on.
            flags.freeze();
            return flags;
         }
         case 13:
            return FlagSnapshot.load((InputStream)input);
         case 14: {
            Exception ignored = (Exception)input;
            // Any exception is swallowed and replaced by the shared failure marker; cases 14 and
            // 16 behave the same.
            return FailureResult.FAILURE;
         }
         case 15:
            return (ConfigProto)input;
         case 16: {
            Exception ignored = (Exception)input;
            return FailureResult.FAILURE;
         }
         case 17: {
            FlagSnapshot flags = (FlagSnapshot)input;
            flags.freeze();
            return flags;
         }
         case 18:
            return (InputStream)input;
         case 19:
            // Selector 19 takes the source's first value, and every unmatched selector takes the
            // second.
            return ((ResultSource)input).first();
         default:
            return ((ResultSource)input).second();
      }
   }

   public ResultMapper(int selector) {
      this.selector = selector;
   }

   /**
    * A mapper that applies function to its input. Its callers (GetAutoDndTextApi,
    * ScreenTimeSliceProvider, SettingsSliceProvider) each give their own number, which names the
    * call site, not one of the selectors above.
    */
   public ResultMapper(Function1 function, int selector) {
      this.selector = selector;
      this.function = function;
   }
}
