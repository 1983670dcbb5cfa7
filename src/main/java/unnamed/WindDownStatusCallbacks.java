/*
 * Groups the five callbacks the wind down status card uses for its futures, creating them once per
 * futures registry. Only the pause and extend-pause callbacks receive this object, so they can
 * parse request messages with futures when they run. The other three keep no state.
 */
package unnamed;

import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.SetsKt;

public final class WindDownStatusCallbacks {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public final Set callbacks;
    public final lyq futures;
    public final FuturesMixinCallback pauseCallback;
    public final FuturesMixinCallback extendPauseCallback;
    public final FuturesMixinCallback turnOffCallback;
    public final FuturesMixinCallback turnOnNowCallback;
    public final FuturesMixinCallback resumeCallback;

    public WindDownStatusCallbacks(lyq futuresRegistry) {
        futuresRegistry.getClass();
        this.futures = futuresRegistry;
        this.pauseCallback = new PauseWindDownCallback(this);
        this.extendPauseCallback = new ExtendWindDownPauseCallback(this);
        this.turnOffCallback = new TurnOffWindDownCallback();
        this.turnOnNowCallback = new TurnOnWindDownNowCallback();
        this.resumeCallback = new ResumeWindDownCallback();
        // Built last, after all five fields are assigned, so the set never holds a null entry.
        this.callbacks = SetsKt.setOf(new FuturesMixinCallback[]{this.pauseCallback, this.extendPauseCallback, this.turnOffCallback, this.turnOnNowCallback, this.resumeCallback});
    }
}
