package unnamed;

/**
 * If a report-bug provider is present and its check yields true, applies a state update built from
 * it. Otherwise the state is left unchanged.
 */
@nhn(b = "com.google.android.apps.wellbeing.common.concurrent.WellbeingAndroidFuturesImpl$maybeShowReportBugNotification$1", c = "WellbeingAndroidFutures.kt", d = "invokeSuspend", e = 277)
public final class MaybeShowReportBugCoroutine extends nhr implements nip {
    Object pendingResult;
    int label;
    final WellbeingAndroidFuturesImpl owner;

    @Override
    public final Object a(Object obj, Object obj2) {
        nha continuation = c((nmp) obj, (nha) obj2);
        nfj unit = nfj.a;
        MaybeShowReportBugCoroutine coroutine = (MaybeShowReportBugCoroutine) continuation;
        return coroutine.b(unit);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        Object chip;
        switch (label) {
            case 0:
                new_.c(obj);
                // An empty optional ends the coroutine at once, with no update.
                ChipStateProvider provider = (ChipStateProvider) ListUtils.orNull(owner.optionalReportBug);
                if (provider != null) {
                    // The provider is kept in a field so it survives suspension. On resume it is
                    // read back from pendingResult.
                    pendingResult = provider;
                    label = 1;
                    Object key = provider.getKey();
                    // getKey either returns the Boolean now or suspends. An immediate result goes
                    // straight to the check below.
                    if (key != coroutineSingletons) {
                        chip = provider;
                        obj = key;
                        break;
                    } else {
                        return coroutineSingletons;
                    }
                } else {
                    return nfj.a;
                }
            default:
                chip = pendingResult;
                new_.c(obj);
                break;
        }
        // A false result drops the provider, so no update is applied.
        if (true != ((Boolean) obj).booleanValue()) {
            chip = null;
        }
        if (chip != null) {
            WellbeingAndroidFuturesImpl owner = this.owner;
            owner.applyStateUpdate(new DispatchingFunction(owner, (ChipStateProvider) chip, 4));
            return nfj.a;
        }
        return nfj.a;
    }

    public MaybeShowReportBugCoroutine(WellbeingAndroidFuturesImpl androidFuturesImpl, nha continuation) {
        super(2, continuation);
        owner = androidFuturesImpl;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new MaybeShowReportBugCoroutine(owner, continuation);
    }
}
