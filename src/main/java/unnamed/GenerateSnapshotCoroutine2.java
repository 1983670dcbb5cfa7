package unnamed;

@DebugInfo(className = "com.google.android.apps.wellbeing.monitoring.devicestate.DeviceStateSnapshotGenerator$generate$1", fileName = "DeviceStateSnapshotGenerator.kt", methodName = "invokeSuspend", lines = 64)
final class GenerateSnapshotCoroutine2 extends nhr implements nip {
    Object result;
    int label;
    final UsageCollector generator;

    @Override
    public final Object a(Object o, Object o1) {
        nha continuation = c((nmp) o, (nha) o1);
        nfj unit = nfj.a;
        return ((GenerateSnapshotCoroutine2) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        nhg suspended = nhg.COROUTINE_SUSPENDED;
        Object boxed;
        switch (label) {
            case 0:
                {
                    new_.c(o);
                    ProtoBuilder builder = Catalog.DEFAULT_INSTANCE.newBuilder();
                    boxed = builder;
                    UsageCollector collector = this.generator;
                    boxed.getClass();
                    this.result = boxed;
                    label = 1;
                    if (collector.collectUsageEvents(builder, this) != suspended) {
                        break;
                    }
                    return suspended;
                }
            default:
                boxed = this.result;
                new_.c(o);
                break;
        }
        ProtoMessage message = ((ProtoBuilder) boxed).build();
        message.getClass();
        return message;
    }

    public GenerateSnapshotCoroutine2(UsageCollector generator, nha continuation) {
        super(2, continuation);
        this.generator = generator;
    }

    @Override
    public final nha c(Object o, nha continuation) {
        return new GenerateSnapshotCoroutine2(generator, continuation);
    }
}
