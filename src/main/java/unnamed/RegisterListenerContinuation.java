/*
 * Coroutine body that loads settings through manager.loadSettings, waits for the future, and hands
 * the loaded FocusModeSettingsProto to listener.onSettingsLoaded. The listener is saved into
 * savedListener before the await. After a suspension the local variable is gone, so the resumed
 * path (state 1) reads the listener back from that field. Either path reaches the callback exactly
 * once and then returns Unit.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$registerListener$2", f = "FocusModeManagerImpl.kt", l = {344}, m = "invokeSuspend")
public final class RegisterListenerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the same object as listener, written just before the await so the resumed branch can
    // use it.
    Object savedListener;
    int state;
    final SettingsListener listener;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineDispatcher) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RegisterListenerContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object settingsListener;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            settingsListener = this.listener;
            FluentFuture loadSettings = this.manager.loadSettings();
            this.savedListener = settingsListener;
            this.state = 1;
            // await either returns the loaded settings directly or returns the suspended marker.
            // In the second case the callback is left for the resumed call.
            obj2 = Intrinsics.await(loadSettings, this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            settingsListener = this.savedListener;
            // On resume, a failed load is rethrown here, so the listener is not called with a
            // failure.
            ResultKt.throwOnFailure(obj);
            obj2 = obj;
        }
        ((SettingsListener) settingsListener).onSettingsLoaded((FocusModeSettingsProto) obj2);
        return Unit.INSTANCE;
    }

    public RegisterListenerContinuation(SettingsListener settingsListener, FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.listener = settingsListener;
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The dispatcher argument is ignored. The new instance shares the same listener and
        // manager.
        return new RegisterListenerContinuation(this.listener, this.manager, continuation);
    }
}
