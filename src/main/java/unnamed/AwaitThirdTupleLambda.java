/*
 * Fetches optional override settings. The repository's overrideSettings goes through
 * ListUtils.orNull, and when that gives a SuspendingSupplier, its fetch result is returned.
 * Otherwise null comes back without suspending. invoke runs a fresh copy from create with Unit,
 * and label marks a first run (0) or a resume (1).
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1$invokeSuspend$$inlined$awaitAsyncTuple$1$1$3", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 277)
public final class AwaitThirdTupleLambda    extends SuspendLambda                 implements Function2<Object, Object, Object> {
	int                                       label   ;
	final SleepInsightsRepository             service      ;
    @Override
    public final                     Object     invoke(
                                   Object     scope,
	                               Object     continuation)
    {    Continuation     continuation_3      =create(
		  											(CoroutineScope) scope,(Continuation) continuation);
		 Unit                             unit    = Unit .INSTANCE;                               return((AwaitThirdTupleLambda)continuation_3).
		   							                                    invokeSuspend(    unit);
	}


	@Override
	public final Object invokeSuspend(Object result)
	{
		Object            coroutine_suspended=       CoroutineSingletons.
											  COROUTINE_SUSPENDED;
		int                          label=this.label           ;ResultKt.throwOnFailure(
		                                   result                         )   ;
		switch( label) {
									  case  0    : {
		  	// A null supplier is a normal case that gives a null result rather than an error.
		  	SuspendingSupplier                      supplier  =                       (SuspendingSupplier) ListUtils
										  					       .orNull(this.
								  						   service.overrideSettings);
			if (        supplier != null){
				                 // label is set only on the path that may suspend, so a resume
				                 // lands in the default branch with the fetched value.
				                 this.label = 1;
				 result      =                   supplier.fetch(
					   				  this) ;
		      if (             result == coroutine_suspended)
					return       coroutine_suspended;
					// The first break leaves with the fetched value; the null assignment after it
					// runs only when there is no supplier.
					break;    }     result          =null          ;break; }
		default:
					break;
		}
		return                result;
	}


	public AwaitThirdTupleLambda
	(Continuation continuation,
	 SleepInsightsRepository service)
	{
		super(2,continuation);
		this.service= service;
	}


    @Override
    public  final Continuation create(
                  Object                        value,
                  Continuation     completion)
    {
	// Rebuilds from service alone; the scope value is not kept.
	return new AwaitThirdTupleLambda(completion,service);
	}

}
