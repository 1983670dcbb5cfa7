/*
 * Adapts one Intent result into a call on BrowserAccessRequestor.requestAccessState, passing along
 * the analytics source, current and requested access states and package name captured at
 * construction.
 */
package unnamed;

import android.content.Intent;


import java.util.function.Consumer;

public final class AccessStateConsumer implements Consumer {
    public final BrowserAccessRequestor requestor;
    public final AnalyticsSource component;
    public final AccessState currentState;
    public final String packageName;
    public final AccessState requestedState;

    public AccessStateConsumer(BrowserAccessRequestor browserAccessRequestor, AnalyticsSource analyticsSource, AccessState accessState, String str, AccessState accessState2) {
        this.requestor = browserAccessRequestor;
        this.component = analyticsSource;
        this.currentState = accessState;
        this.packageName = str;
        this.requestedState = accessState2;
    }

    @Override
    public final void accept(Object result) {
        // The accepted value is cast to Intent, so a value of any other type throws
        // ClassCastException before the requestor is called.
        requestor.requestAccessState(component, currentState, packageName, requestedState, (Intent) result);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
