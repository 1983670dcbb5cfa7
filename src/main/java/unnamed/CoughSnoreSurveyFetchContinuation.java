package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.sleepinsights.ui.weeklyinsights.SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher$shouldShowCoughSnoreHatsSurvey$1$invokeSuspend$$inlined$awaitFutureTuple$1", c = "SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher.kt", d = "invokeSuspend", e = 155)
public final class CoughSnoreSurveyFetchContinuation extends nhr implements nip {
    int label;
    private Object scope;
    final WeeklyCardDependencies deps;

    @Override
    public final Object a(Object p1, Object p2) {
        nha continuation = c((nmp) p1, (nha) p2);
        nfj unit = nfj.a;
        return ((CoughSnoreSurveyFetchContinuation) continuation).b(unit);
    }

    /**
     * Both setting reads start together in scope. Setting label to 1 before awaiting makes a
     * resumption return the awaited pair directly.
     */
    @Override
    public final Object b(Object result) {
        nhg suspended = nhg.COROUTINE_SUSPENDED;
        int state = this.label;
        new_.c(result);
        switch (state) {
            case 0: {
                nmp scope = (nmp) this.scope;
                kte detection = deps.userSettings.getSettingAsync(DeviceEventType.COUGH_SNORE_DETECTION_ENABLED);
                nln detectionDeferred = Async.async(scope, new AwaitAsyncContinuation((lml) detection, (nha) null, 9, (short[][]) null));
                // Case 1 cancels the detection future with cancel(false) when handed a throwable.
                // Case 0 below does the same for the shown future.
                detectionDeferred.q(new DispatchingLambda(detection, 1));
                kte shown = deps.userSettings.getSettingAsync(DeviceEventType.SLEEP_INSIGHTS_DAILY_VIEW_COUGH_SNORE_CARD_SHOWN);
                nln shownDeferred = Async.async(scope, new AwaitAsyncContinuation((lml) shown, (nha) null, 10, (int[][]) null));
                shownDeferred.q(new DispatchingLambda(shown, 0));
                this.label = 1;
                result = WellbeingUtils.awaitPair(detectionDeferred, shownDeferred, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            // On resumption, result already holds the awaited pair.
            default:
                break;
        }
        return result;
    }

    public CoughSnoreSurveyFetchContinuation(nha continuation, WeeklyCardDependencies dependencies) {
        super(2, continuation);
        this.deps = dependencies;
    }

    @Override
    public final nha c(Object value, nha completion) {
        CoughSnoreSurveyFetchContinuation continuation = new CoughSnoreSurveyFetchContinuation(completion, deps);
        continuation.scope = value;
        return continuation;
    }
}
