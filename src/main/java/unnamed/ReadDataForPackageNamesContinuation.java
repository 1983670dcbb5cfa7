/*
 * Holds the suspended state of a readDataForPackageNames call on one TemporaryAppConfigDatabase
 * and resumes that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigDatabase", f = "TemporaryAppConfigDatabase.kt", m = "readDataForPackageNames", l = 117)
public final class ReadDataForPackageNamesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final TemporaryAppConfigDatabase database;

    public ReadDataForPackageNamesContinuation(final TemporaryAppConfigDatabase atcDatabase, final Continuation continuation, final byte[] unusedMarker1, final byte[] unusedMarker2, final byte[] unusedMarker3) {
        super(continuation);
        this.database = atcDatabase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the delivered result and sets the top bit of label while keeping the step bits.
        // It then re-enters readDataForPackageNames with this object, passing null as the first
        // argument.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.database.readDataForPackageNames(null, this);
    }
}
