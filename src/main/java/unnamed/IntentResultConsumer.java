/*
 * Captures the arguments of one access request and, when handed an Intent, calls
 * BrowserAccessRequestor.requestAccessState with them, so the intent can be supplied later.
 */
package unnamed;

import android.content.Intent;


import java.util.function.Consumer;

public final class IntentResultConsumer
    implements Consumer
{
    public final AccessState currentState;
    public final String key;
    public final BrowserAccessRequestor requestor;
    public final AnalyticsSource route;
    public final AccessState targetState;

    public IntentResultConsumer(BrowserAccessRequestor requestor, AnalyticsSource route, AccessState currentState, String key, AccessState targetState)
    {
        this.requestor = requestor;
        this.route = route;
        this.currentState = currentState;
        this.key = key;
        this.targetState = targetState;
    }

    @Override
    public final void accept(Object obj)
    {
        // currentState fills the requestor's targetState parameter and targetState fills its state
        // parameter; an argument that is not an Intent throws ClassCastException.
        requestor.requestAccessState(route, currentState, key, targetState, (Intent)obj);
    }

    public final Consumer andThen(Consumer consumer)
    {
        return Consumer.super.andThen(consumer);
    }
}
