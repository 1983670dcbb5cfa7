/*
 * Suspending body that awaits the limits future, asks the fetcher for a summary text and returns a
 * one-item settings list built from it. The state field records where the body paused: 0 runs from
 * the start, 1 resumes with the limits snapshot, and any other value resumes with the summary
 * text. Across that last pause, the fetcher is parked in the result field.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@CoroutineDebugMetadata(
   className = "com.google.android.apps.wellbeing.dashboard.DashboardSettingsItemFetcher$fetchSettingsItem$1",
   sourceFile = "DashboardSettingsItemFetcher.kt",
   methodName = "invokeSuspend",
   lineNumbers = {43, 44}
)
final class FetchSettingsItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   Object result;
   int state;
   final DashboardSettingsItemFetcher fetcher;
   @Override
   public final Object invoke(Object p1, Object p2) {
       // Each invocation runs a fresh copy created for the given completion, started with Unit as
       // its input.
       Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
       Unit unit = Unit.INSTANCE;
       return ((FetchSettingsItemContinuation) continuation).invokeSuspend(unit);
   }

   public final Object invokeSuspend(Object input) {
       CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       Object savedFetcher;
       resume: {
           switch (state) {
               case 0: {
                   ResultSupport.throwOnFailure(input);
                   ListenableFuture limitsFuture = this.fetcher.limitsRepository.getLimits();
                   limitsFuture.getClass();
                   // State is set to 1 before awaiting, so a later resume enters case 1. If the
                   // await completes at once, control falls through without suspending.
                   this.state = 1;
                   input = KotlinSupport.await(limitsFuture, this);
                   if (input != suspended) {
                       break;
                   }
                   return suspended;
               }

               case 1:
                   ResultSupport.throwOnFailure(input);
                   break;

               default:
                   // On resuming after getSummaryText, the fetcher saved before that call is
                   // recovered from result.
                   savedFetcher = this.result;
                   ResultSupport.throwOnFailure(input);
                   break resume;
           }

           LimitsSnapshot limitsData = (LimitsSnapshot) input;
           DashboardSettingsItemFetcher currentFetcher = this.fetcher;
           savedFetcher = currentFetcher;
           limitsData.getClass();

           // The fetcher is stored before the call because a suspension returns out of this
           // method, and the local variable would be lost.
           this.result = savedFetcher;
           this.state = 2;
           input = currentFetcher.getSummaryText(limitsData, this);

           if (input == suspended) {
               return suspended;
           }
       }

       String summary = (String) input;
       DashboardArguments defaultArguments = DashboardSettingsItemFetcher.defaultArguments;
       DashboardSettingsItemFetcher resumedFetcher = (DashboardSettingsItemFetcher) savedFetcher;
       // Builds the single settings entry with id 150, a title from a string resource, the
       // computed summary and a click action bound to the fetcher.
       ImmutableList items = ImmutableList.of(SettingsItems.create(
           150,
           resumedFetcher.context.getString(2131820739),
           summary,
           new SettingsItemClickAction(resumedFetcher, 10)));
       items.getClass();
       return items;
   }

   public FetchSettingsItemContinuation(DashboardSettingsItemFetcher fetcher, Continuation $completion) {
       super(2, $completion);
       this.fetcher = fetcher;
   }

   @Override
   public final Continuation create(Object input, Continuation completion) {
      return new FetchSettingsItemContinuation(this.fetcher, completion);
   }

}
