/*
 * Coroutine body for a daily sync job. Each invocation resolves the bedtime synchronizer from the
 * provider and awaits a single synchronize call. Once that call resumes or completes, it returns
 * unit.
 */
package unnamed;

import javax.inject.Provider;

@lva(b = "com.google.android.apps.wellbeing.winddown.impl.WindDownBedtimeSynchronizerModule$provideDailySyncletBinding$1$1$1", c = "WindDownBedtimeSynchronizer.kt", d = "invokeSuspend", e = 178)
public final class DailySyncletCoroutine2 extends lve
    implements lvy {
    final Provider provider;

    int label;

    public DailySyncletCoroutine2(final Provider lazy, final lum continuation) {
        super(2, continuation);
        provider = lazy;
    }

    @Override
    public final lum create(final Object o, final lum continuation) {
        return new DailySyncletCoroutine2(provider, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A new instance is made per invocation so its label starts at 0. The first argument is
        // only cast and then ignored.
        lum create = create((lzu) o, (lum) o2);
        lsw unit = lsw.a;
        return ((DailySyncletCoroutine2) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                lsi.d(obj);
                final BedtimeSynchronizer bedtimeSynchronizer = (BedtimeSynchronizer) provider.get();
                // The label is set before the call so that a resume lands in the default branch
                // instead of synchronizing again.
                label = 1;
                final Object result = bedtimeSynchronizer.synchronize(this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resume after synchronize suspended; its result is not used.
            default:
                lsi.d(obj);
                break;
        }
        return lsw.a;
    }
}
