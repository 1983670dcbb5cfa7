package unnamed;

@DebugInfo(className = "com.google.android.apps.wellbeing.monitoring.devicestate.DeviceStateSnapshotGenerator$hasAnyFeatureScheduled$2$1$1", fileName = "DeviceStateSnapshotGenerator.kt", methodName = "invokeSuspend", lines = 60)
final class HasFeatureScheduledCoroutine extends nhr implements nip {
    int label;
    final SuspendTask2 bucketCheck;

    @Override
    public final Object a(Object o, Object o1) {
        nha continuation = c((nmp) o, (nha) o1);
        nfj unit = nfj.a;
        return ((HasFeatureScheduledCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        nhg suspended = nhg.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    new_.c(o);
                    SuspendTask2 check = this.bucketCheck;
                    label = 1;
                    o = check.run(this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                new_.c(o);
                break;
        }
        return o;
    }

    public HasFeatureScheduledCoroutine(SuspendTask2 bucketCheck, nha continuation) {
        super(2, continuation);
        this.bucketCheck = bucketCheck;
    }

    @Override
    public final nha c(Object o, nha continuation) {
        return new HasFeatureScheduledCoroutine(bucketCheck, continuation);
    }
}
