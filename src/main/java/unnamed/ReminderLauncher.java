/*
 * Serves as a click handler. Each invoke launches a new StartMindfulNudgeCoroutine in the stored
 * scope with the captured flag, intent sources, logger and context. It then returns Unit without
 * waiting.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderLauncher implements Function0 {
    public final CoroutineScope scope;
    public final boolean openFromSmartWrap;
    public final IntentFactory intentFactory;
    public final SettingsSource settingsSource;
    public final EventLogger3 eventLogger;
    public final Context context;

    public ReminderLauncher(CoroutineScope scope, boolean openFromSmartWrap, IntentFactory intentFactory, SettingsSource settingsSource, EventLogger3 eventLogger, Context context) {
        this.scope = scope;
        this.openFromSmartWrap = openFromSmartWrap;
        this.intentFactory = intentFactory;
        this.settingsSource = settingsSource;
        this.eventLogger = eventLogger;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        StartMindfulNudgeCoroutine coroutine = new StartMindfulNudgeCoroutine(this.openFromSmartWrap, this.intentFactory, this.settingsSource, this.eventLogger, this.context, null);
        // Whatever launch returns is discarded; the coroutine body handles its own start failures.
        Async.launch(this.scope, null, 0, coroutine, 3);
        return Unit.INSTANCE;
    }
}
