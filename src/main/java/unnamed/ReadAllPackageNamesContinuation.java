/*
 * Holds the suspended state of a readAllPackageNames call on one TemporaryAppConfigDatabase and
 * resumes that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigDatabase",
        f = "TemporaryAppConfigDatabase.kt",
        m = "readAllPackageNames",
        l = 124
)
public final class ReadAllPackageNamesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final TemporaryAppConfigDatabase database;

    public ReadAllPackageNamesContinuation(final TemporaryAppConfigDatabase atcDatabase, final Continuation continuation, final byte[] unusedMarker1, final byte[] unusedMarker2, final byte[] unusedMarker3) {
        super(continuation);
        this.database = atcDatabase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the delivered result and sets the top bit of label while keeping the step in the
        // lower bits. It then re-enters readAllPackageNames with this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.database.readAllPackageNames(this);
    }
}
