package unnamed;

import android.app.PendingIntent;

/**
 * Removes walking-transition updates for intent when the API is available. Same flow as the
 * activity-updates path, but with a different hbv kind and request code, and no exception
 * handling.
 */
@nhn(b = "com.google.android.apps.wellbeing.activityrecognition.ActivityRecognitionManager$unregisterWalkingTransitionEvents$2", c = "ActivityRecognitionManager.kt", d = "invokeSuspend", e = {95, 101})
final class UnregisterWalkingTransitionsCoroutine extends nhr implements nip {
    int label;
    final PendingIntent intent;
    final ActivityRecognitionManager manager;

    public UnregisterWalkingTransitionsCoroutine(ActivityRecognitionManager manager, PendingIntent intent, nha completion) {
        super(2, completion);
        this.manager = manager;
        this.intent = intent;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        nha continuation = c((nmp) scope, (nha) completion);
        nfj unit = nfj.a;
        return ((UnregisterWalkingTransitionsCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        nhg suspended = nhg.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                new_.c(result);
                ActivityRecognitionManager manager = this.manager;
                hed cache = manager.client;
                hoq helper = manager.scope;
                // Set before the call so that a suspended availability check resumes in case 1.
                label = 1;
                result = ListUtils.isApiAvailable(cache, helper, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                new_.c(result);
                break;
            // Label 2: the removal task has already finished, so it is not sent again.
            default:
                new_.c(result);
                return nfj.a;
        }
        if (!((Boolean) result).booleanValue()) {
            ((ldb) ActivityRecognitionManager.logger.c()).i(ldn.e("com/google/android/apps/wellbeing/activityrecognition/ActivityRecognitionManager$unregisterWalkingTransitionEvents$2", "invokeSuspend", 98, "")).r("<DWB> Activity recognition API not available. Skip unregistration.");
            return nfj.a;
        }
        hfh taskProvider = this.manager.scope;
        PendingIntent pendingIntent = this.intent;
        hhr requestBuilder = hhs.b();
        requestBuilder.a = new hbv(pendingIntent, 10);
        requestBuilder.c = 2406;
        huj task = taskProvider.i(requestBuilder.a());
        // Set to 2 before awaiting so that the resume ends in the default branch.
        label = 2;
        if (nms.k(task, this) == suspended) {
            return suspended;
        }
        return nfj.a;
    }

    @Override
    public final nha c(Object value, nha completion) {
        return new UnregisterWalkingTransitionsCoroutine(this.manager, this.intent, completion);
    }
}
