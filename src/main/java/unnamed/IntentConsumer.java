/*
 * Consumer that stores the arguments for a BrowserAccessRequestor.requestAccessState call and
 * completes that call once an Intent is supplied.
 */
package unnamed;

import android.content.Intent;


import java.util.function.Consumer;

public final class IntentConsumer implements Consumer {
    public final BrowserAccessRequestor handler;
    public final AnalyticsSource request;
    public final AccessState firstCallback;
    public final String eventName;
    public final AccessState secondCallback;

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    public IntentConsumer(BrowserAccessRequestor handler, AnalyticsSource request, AccessState firstCallback, String eventName, AccessState secondCallback) {
        this.handler = handler;
        this.request = request;
        this.firstCallback = firstCallback;
        this.eventName = eventName;
        this.secondCallback = secondCallback;
    }

    /**
     * The incoming object is cast to Intent, so any other type throws ClassCastException. The four
     * stored values are forwarded in their constructor order, with the Intent added last.
     */
    @Override
    public final void accept(Object obj) {
        this.handler.requestAccessState(this.request, this.firstCallback, this.eventName, this.secondCallback, (Intent) obj);
    }
}
