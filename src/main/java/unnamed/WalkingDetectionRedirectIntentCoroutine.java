/*
 * Suspend lambda that yields the redirect intent flow for walking detection. When the gateway
 * context holds an account, it uses the launcher from that account's WalkingDetectionComponent;
 * otherwise it falls back to the redirector's default launcher. It builds the activity target,
 * converts it to a flow and wraps it with DataFlows.of, without suspending. invoke creates a fresh
 * instance bound to the given continuation and runs it at once.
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

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionGatewayHandler$getRedirector$1$getRedirectIntent$1",
   f = "WalkingDetectionGatewayHandler.kt",
   m = "invokeSuspend",
   l = {}
)
public final class WalkingDetectionRedirectIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	// Supplies the optional account read at the start of invokeSuspend.
	final GatewayContext serviceHolder;
	// Provides the context for the component lookup and the fallback launcher.
	final WalkingDetectionRedirector redirector;
	
	@Override
	public final Object invokeSuspend(Object $result) {
       Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       // Rethrows when the incoming result carries a failure, before any work is done.
       ResultKt.throwOnFailure($result);
       // Any non-null value is cast to Account2 for the component lookup; a value of another type
       // makes the cast throw.
       Object account = this.serviceHolder.value;
       SettingsActivityLauncher2 launcher;
       if (account != null) {
          Context context = this.redirector.context;
          launcher = ((WalkingDetectionComponent) AndroidUtils.findComponent(context, WalkingDetectionComponent.class, (Account2) account)).getWalkingDetectionConfigs();
       } else {
          launcher = this.redirector.component;
       }
       // Whichever launcher was chosen, the same target-building path produces the returned flow.
       SettingsActivityIntentFlowBuilder3 builder = launcher.createActivityTarget();
       return DataFlows.of(builder.build().toFlow());
    }
	
	public WalkingDetectionRedirectIntentCoroutine(GatewayContext holder, WalkingDetectionRedirector redirector, Continuation $completion) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, $completion);
        this.serviceHolder = holder;
        this.redirector = redirector;
     }
	
	@Override
	public final Object invoke(Object p1, Object p2) {
       // Each invocation runs a new instance, so parallel calls never share continuation state.
       return ((WalkingDetectionRedirectIntentCoroutine)this.create((CoroutineScope) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
	
	@Override
	public final Continuation create(Object value, Continuation $completion) {
       // The value argument is ignored; only the captured context and redirector carry over.
       return new WalkingDetectionRedirectIntentCoroutine(this.serviceHolder, this.redirector, $completion);
    }

}
