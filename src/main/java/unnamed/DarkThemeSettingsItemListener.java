/*
 * Handles a wind-down config event by launching DarkThemeConfigChangedCoroutine in the injected
 * scope and returning a ListenableFuture for it. The coroutine reads this object's public context
 * and configHolder fields.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DarkThemeSettingsItemListener implements EventHandler {
    public final Context context;
    public final Provider configHolder;
    private final CoroutineScope scope;

    public DarkThemeSettingsItemListener(Context context, CoroutineScope coroutineScope, Provider provider) {
        // getClass on a null argument throws NullPointerException here, before any field is set.
        coroutineScope.getClass();
        provider.getClass();
        this.context = context;
        this.scope = coroutineScope;
        this.configHolder = provider;
    }

    @Override
    public final ListenableFuture handleEvent(WindDownSessionHistoryProto windDownSessionHistoryProto, NotificationInfo notificationInfo) {
        windDownSessionHistoryProto.getClass();
        // Starts at once in the scope's own context; the future completes after the component
        // setting has changed, or fails with the coroutine's exception.
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DarkThemeConfigChangedCoroutine(this, windDownSessionHistoryProto, null));
    }
}
