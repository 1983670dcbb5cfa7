/*
 * Coroutine body that yields at most one raw search-index entry. It checks the feature support
 * state, then asks a newly obtained detection manager for its schedule and suspends if needed.
 * When the feature is not enabled or the schedule is NOT_SUPPORTED, it returns an empty result.
 * Otherwise it fills a SearchIndexRawDataEntry builder from string resources, the package name and
 * a fixed action string, and returns the entry as a one-element list. label records whether the
 * schedule call was already made, so a resume goes straight to the schedule check.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(f = "CoughAndSnoreModule.kt", l = 193, m = "invokeSuspend", c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreModule$provideRawSearchIndexable$1$fetchRawSearchIndexables$1")
final class RawSearchIndexablesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   final SyncRequest featureSupportProvider;
   final Context context;
   final boolean showIcon;

   final BindingProvider detectionManagerProvider;
   int label;

   public RawSearchIndexablesContinuation(SyncRequest featureSupportProvider, BindingProvider detectionManagerProvider, Context context, boolean showIcon, Continuation continuation) {
      super(2, continuation);
      this.featureSupportProvider = featureSupportProvider;
      this.detectionManagerProvider = detectionManagerProvider;
      this.context = context;
      this.showIcon = showIcon;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies every captured value into a new instance bound to the completion, so each run
      // starts at label 0.
      return new RawSearchIndexablesContinuation(featureSupportProvider, detectionManagerProvider, context, showIcon, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RawSearchIndexablesContinuation)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // Only FEATURE_SUPPORT_ENABLED goes on to query the schedule; any other support state
         // returns the empty result without touching the detection manager.
         if(featureSupportProvider.getValue() == FeatureState.FEATURE_SUPPORT_ENABLED) {
            CoughAndSnoreDetectionManagerImpl detectionManager = ((CoughAndSnoreDetectionManagerProvider)detectionManagerProvider).get();
            // label is set before the call, so if getSchedule suspends, the resume enters the
            // default branch with the schedule as $result.
            this.label = 1;
            $result = detectionManager.getSchedule(this);
            if($result != coroutineSuspended) {
               break;
            }

            return coroutineSuspended;
         }

         return EmptyResult.INSTANCE;
      default:
         // On the resume path a failure from the schedule call is rethrown here; otherwise $result
         // already holds the schedule.
         ResultKt.throwOnFailure($result);
         break;
      }

      if($result == BedtimeSchedule.NOT_SUPPORTED) {
         return EmptyResult.INSTANCE;
      } else {
         Context appContext = context;
         boolean withIcon = showIcon;
         ProtoBuilder entryBuilder = SearchIndexRawDataEntry.DEFAULT_INSTANCE.newBuilder();
         String className = FocusProtoHelpers.class.getName();
         SearchIndexEntryBuilders.setIconUrl(className, entryBuilder);
         String value = appContext.getString(2131820754);
         SearchIndexEntryBuilders.setAction(value, entryBuilder);
         value = appContext.getString(2131820752);
         SearchIndexEntryBuilders.setLabel(value, entryBuilder);
         value = appContext.getString(2131820753);
         SearchIndexEntryBuilders.setTag(value, entryBuilder);
         SearchIndexEntryBuilders.setSubtitle("com.google.android.apps.wellbeing.action.VIEW_AMBIENT_CONTEXT_SLEEP_INSIGHTS", entryBuilder);
         value = appContext.getPackageName();
         SearchIndexEntryBuilders.setSummary(value, entryBuilder);
         SearchIndexEntryBuilders.setActivityClass(entryBuilder);
         // The display-name field is set only when showIcon is true; otherwise the entry has none.
         if(withIcon) {
            SearchIndexEntryBuilders.setDisplayName("2131231435", entryBuilder);
         }

         return ListUtils.singletonList(SearchIndexEntryBuilders.buildSleepMessage(entryBuilder));
      }
   }
}
