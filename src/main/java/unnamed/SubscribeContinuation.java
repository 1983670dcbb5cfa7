/*
 * Stores the state of subscribeToAmbientContextEventTypes while it is suspended: the local values
 * it keeps and a state word. Resuming calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.ambientcontext.WellbeingAmbientContextManagerImpl", 
               f = "WellbeingAmbientContextManagerImpl.kt", 
               m = "subscribeToAmbientContextEventTypes", 
               l = {104, 155, 157})
final class SubscribeContinuation extends ContinuationImpl {
    Object input;
    ConsentEvent collector;
    List eventTypes;
    WellbeingAmbientContextManagerImpl manager;
    int state;
    final WellbeingAmbientContextManagerImpl outer;

    public SubscribeContinuation(WellbeingAmbientContextManagerImpl manager, Continuation completion) {
        super(completion);
        this.outer = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of state before re-entering, which marks this continuation as being
        // resumed. The method is called with null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.outer.subscribeToAmbientContextEventTypes(null, null, this);
    }
}
