/*
 * Suspendable body that cancels the sleep segment updates tied to a PendingIntent and waits for
 * the client call to finish. It wraps the intent in an API call, sends it through
 * PeopleClient.removeSleepSegmentUpdates and awaits the pending call. Whatever the await yields
 * becomes the coroutine's result. label flips to 1 before awaiting, so a later resume only checks
 * for failure and returns the delivered value.
 */
package unnamed;

import android.app.PendingIntent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.SleepDetectionModule$provideActivityRecognitionClientFactory$1$create$1$removeSleepSegmentUpdates$2", f = "SleepDetectionModule.kt", m = "invokeSuspend", l = 63)
final class RemoveSleepSegmentUpdatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PeopleClient client;
    final PendingIntent intent;

    public RemoveSleepSegmentUpdatesCoroutine(PeopleClient peopleClient, PendingIntent pendingIntent, Continuation continuation) {
        super(2, continuation);
        this.client = peopleClient;
        this.intent = pendingIntent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveSleepSegmentUpdatesCoroutine(this.client, this.intent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // A fresh copy always starts at label 0 with Unit as input.
        return ((RemoveSleepSegmentUpdatesCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PeopleClient peopleClient = this.client;
                PendingIntent pendingIntent = this.intent;
                ApiCallBuilder builder = ApiCall.builder();
                builder.operation = new PendingIntentCall(pendingIntent, 9);
                builder.methodKey = 2411;
                PendingClientCall call = peopleClient.removeSleepSegmentUpdates(builder.build());
                this.label = 1;
                // If the call completes at once, obj becomes its value and is returned below; if
                // it suspends, the marker is passed up.
                obj = TaskCoroutines.await(call, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resume, obj already holds the awaited value, or a failure that is rethrown
                // here.
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Unlike the registration refresh bodies, this returns the awaited value instead of Unit.
        return obj;
    }
}
