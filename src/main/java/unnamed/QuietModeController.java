package unnamed;

import android.os.UserManager;
import kotlin.coroutines.Continuation;

/**
 * Turns on quiet mode for a user profile: it stores a {@link QuietModeTrigger} for the event that
 * asked for it in triggerStore, then asks userManager to enable quiet mode.
 */
public final class QuietModeController {
    /** Where quiet mode triggers are kept; add is a suspend function. */
    public interface TriggerStore {
        Object add(QuietModeTrigger trigger, Continuation continuation);
    }

    public final TriggerStore triggerStore;
    public final UserManager userManager;

    public QuietModeController(TriggerStore triggerStore, UserManager userManager) {
        this.triggerStore = triggerStore;
        this.userManager = userManager;
    }

    /** A trigger recording source as the reason for the request. */
    public QuietModeTrigger createTrigger(AnalyticsSource source) {
        return new QuietModeTrigger(source);
    }
}
