/*
 * Holds the suspended state of PackageSuspensionHandler.executeTransactionAndRollBackOnFailure
 * between resumptions. The L$ and Z$ fields keep that method's locals, label keeps its resume
 * point and result keeps the value it is resumed with. invokeSuspend stores the incoming value,
 * marks label and calls the handler method again with null arguments, so the method continues from
 * the state saved here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.os.LocaleList;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.suspend.impl.PackageSuspensionHandler", f = "PackageSuspensionHandler.kt", m = "executeTransactionAndRollBackOnFailure", l = {94, 390})
final class ExecuteTransactionContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    boolean Z$0;
    Object result;
    int label;
    PackageSuspensionTransaction L$2;
    LocaleList L$3;
    Iterator L$4;
    LocaleList L$5;
    TreatmentReason L$6;
    Collection L$7;
    PackageSuspensionHandler L$8;
    PackageSuspensionHandler L$9;
    ArrayList L$10;
    ArrayMap L$11;
    WellbeingUtils L$12;
    final PackageSuspensionHandler this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of an existing continuation, while the
        // low bits still hold the saved resume point.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders because the real ones were saved in the L$ fields.
        return this.this$0.executeTransactionAndRollBackOnFailure(null, null, this);
    }

    public ExecuteTransactionContinuation(PackageSuspensionHandler packageSuspensionHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = packageSuspensionHandler;
    }
}
