package unnamed;

import java.time.Duration;
import java.time.LocalTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the sleep time-range card: when its scope is recomposed, the card is
 * composed again with the same arguments. It is the same captured call as {@link ComposableCall}
 * (whose case 3 is this card), to which it hands the arguments.
 */
public final class TimeRangeCardUpdater implements Function2 {
    private final ComposableCall call;

    public TimeRangeCardUpdater(Duration duration, BedtimeDataHolder holder, LocalTime startTime, LocalTime endTime,
            Function0 onStartClick, Function0 onEndClick, int changed, int switchId) {
        this.call = new ComposableCall(duration, holder, startTime, endTime, onStartClick, onEndClick, changed, switchId);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call.invoke(composer, changed);
    }
}
