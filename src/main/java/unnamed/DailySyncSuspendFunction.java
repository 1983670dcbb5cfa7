package unnamed;

import java.time.Instant;
import javax.inject.Provider;

@nhn(b = "com.google.android.apps.wellbeing.sleepdetection.DaggerModule$provideDailySyncletBinding$1$1$1", c = "SleepDetectionManager.kt", d = "invokeSuspend", e = {408, 409})
public final class DailySyncSuspendFunction extends nhr implements nip {
    int label;
    final Provider fitProvider;

    public DailySyncSuspendFunction(Provider managerProvider, nha continuation) {
        super(2, continuation);
        this.fitProvider = managerProvider;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        nha continuation = (nha) obj2;
        return ((DailySyncSuspendFunction) c((nmp) obj, continuation)).b(nfj.a);
    }

    // Step 1 prunes stored data older than the retention period, step 2 runs sleep detection.
    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        // Label 0 starts fresh, 1 resumes after pruning, and anything else resumes after detection
        // and finishes.
        switch (this.label) {
            case 0:
                new_.c(obj);
                SleepDetectionManager detectionManager = (SleepDetectionManager) this.fitProvider.get();
                // Set before suspending so a resume skips pruning and goes to detection.
                this.label = 1;
                SleepDataManager sleepDataManager = detectionManager.sleepDataManager;
                ljm executorSource2 = detectionManager.executor;
                // With 30 days of retention, a run on day 40 prunes everything before day 10.
                Instant minus = Instant.now().minus(detectionManager.dataRetention);
                minus.getClass();
                lml f = ((inm) sleepDataManager.dataStore).f(new DatabaseUpdate(minus, 7));
                f.getClass();
                // Returning the suspension marker hands control back. The result later arrives
                // through b.
                if (nji.t(f, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                new_.c(obj);
                break;
            default:
                new_.c(obj);
                return nfj.a;
        }
        // The manager is fetched again because locals from step 1 do not survive suspension.
        SleepDetectionManager detectionManager2 = (SleepDetectionManager) this.fitProvider.get();
        this.label = 2;
        if (detectionManager2.detectSleep(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return nfj.a;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        // Builds a fresh instance, so each invocation starts at label 0.
        return new DailySyncSuspendFunction(this.fitProvider, continuation);
    }
}
