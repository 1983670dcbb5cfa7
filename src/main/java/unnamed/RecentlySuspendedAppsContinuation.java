package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@nhn(b = "com.google.android.apps.wellbeing.screen.impl.AppSaturationSuspensionStateChangedListener$getRecentlySuspendedApps$1", c = "AppSaturationSuspensionStateChangedListener.kt", d = "invokeSuspend", e = 127)
final class RecentlySuspendedAppsContinuation extends nhr implements nip {
    int state;
    final AppSaturationSuspensionListener listener;

    public RecentlySuspendedAppsContinuation(AppSaturationSuspensionListener appSaturationSuspensionListener, nha continuation) {
        super(2, continuation);
        this.listener = appSaturationSuspensionListener;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        nha create = c((nmp) obj, (nha) obj2);
        nfj unit = nfj.a;
        return ((RecentlySuspendedAppsContinuation) create).b(unit);
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new RecentlySuspendedAppsContinuation(this.listener, continuation);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        // State 0 awaits the current suspension state and may suspend; any later state resumes
        // with the awaited value already in obj.
        switch (this.state) {
            case 0:
                new_.c(obj);
                AsyncStateHolder asyncStateHolder = this.listener.suspendedState;
                this.state = 1;
                obj = ListUtils.awaitState(asyncStateHolder, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                new_.c(obj);
                break;
        }
        obj.getClass();
        Map map = ((SuspensionState) obj).packageToSuspensionStopwatch;
        // LinkedHashMap keeps the source map's iteration order in the returned key set.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keeps only packages whose stopwatch duration is below suspensionWindow; one at
            // exactly two seconds is dropped.
            if (TimeProtoKt.toDuration((kvs) entry.getValue()).compareTo(AppSaturationSuspensionListener.suspensionWindow) < 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }
}
