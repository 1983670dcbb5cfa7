package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

@DebugInfo(className = "com.google.android.apps.wellbeing.monitoring.devicestate.DeviceStateSnapshotGenerator$hasAnyFeatureScheduled$2", fileName = "DeviceStateSnapshotGenerator.kt", methodName = "invokeSuspend", lines = 60)
final class HasAnyFeatureScheduledCoroutine extends nhr implements nip {
    int label;
    private Object scope;
    final UsageCollector generator;

    @Override
    public final Object a(Object o, Object o1) {
        nha continuation = c((nmp) o, (nha) o1);
        nfj unit = nfj.a;
        return ((HasAnyFeatureScheduledCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        nhg suspended = nhg.COROUTINE_SUSPENDED;
        int state = label;
        boolean anyScheduled = true;
        switch (state) {
            case 0:
                {
                    new_.c(o);
                    nmp scope = (nmp) this.scope;
                    int version = UsageCollector.version;
                    this.generator.packageNames.size();
                    Iterable tasks = this.generator.packageNames;
                    Collection collection = new ArrayList<>(CollectionUtilsKt.collectionSize(tasks));
                    for (SuspendTask2 task : (Iterable<SuspendTask2>) tasks) {
                        collection.add(Async.async(scope, new HasFeatureScheduledCoroutine(task, null)));
                    }
                    this.label = 1;
                    o = Async.awaitAll(collection, this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                new_.c(o);
                break;
        }
        Iterable iterable = (Iterable) o;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    anyScheduled = false;
                    break;
                }
            } while (!(Boolean) iterator.next());
        } else {
            anyScheduled = false;
        }
        return anyScheduled;
    }

    public HasAnyFeatureScheduledCoroutine(UsageCollector generator, nha continuation) {
        super(2, continuation);
        this.generator = generator;
    }

    @Override
    public final nha c(Object scope, nha continuation) {
        HasAnyFeatureScheduledCoroutine coroutine = new HasAnyFeatureScheduledCoroutine(generator, continuation);
        coroutine.scope = scope;
        return coroutine;
    }
}
