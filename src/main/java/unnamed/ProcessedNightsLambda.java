/*
 * Turns processed nights into sleep insights. invokeSuspend calls the static
 * SleepInsightsRepository.buildSleepInsights on the stored nightsSource and returns its result.
 * invoke makes a fresh instance through create and runs it with Unit. The body never suspends, so
 * there is no label, and a single run produces the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1$processedNights$1$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = {})
final class ProcessedNightsLambda   extends SuspendLambda           implements Function2<Object, Object, Object> {
	final SleepInsightsRepository           service  ;
	final               ProcessedNight     nightsSource  ;
    @Override
    public final                 Object     invoke(
                                 Object     p0,
	                             Object     p1)
    {
                                      Continuation  obj         =create((CoroutineScope) p0,(Continuation) p1);
                                      Unit             unit      =    Unit .INSTANCE;     return((ProcessedNightsLambda)obj).
                                   invokeSuspend(    unit );
    }
	@Override
	public final                  Object     invokeSuspend(
                                  Object     result               )
	{ 					       CoroutineSingletons          coroutineSingletons =
							   CoroutineSingletons.COROUTINE_SUSPENDED ;
				           // Rethrows a failure delivered in result before building anything.
				           ResultKt.throwOnFailure(                       result               );
		// A static call whose result depends only on nightsSource.
		return SleepInsightsRepository.buildSleepInsights(this.nightsSource);
	}


	public ProcessedNightsLambda(SleepInsightsRepository service, ProcessedNight nightsSource,
			                        Continuation continuation) {
		super(      2,continuation);
		this.service    =       service;
		this.nightsSource=    nightsSource;
	}

    @Override
    public  final Continuation create(
                  Object                   value,
                  Continuation                      completion)
    {
		// The scope value is dropped; the copy shares service and nightsSource with this instance.
		return	new ProcessedNightsLambda(
			  service         ,nightsSource       ,completion);}

}
