/*
 * Holds the suspended state of MetadataLoader.load as a Kotlin coroutine continuation. The fields
 * keep values that must survive across suspension points, and invokeSuspend re-enters load with
 * this object so the call can resume where it stopped.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionMetadataDocument;
import androidx.appfunctions.metadata.AppFunctionRuntimeMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MetadataLoadContinuation extends ContinuationImpl {
    String functionId;
    Object firstArg;
    String packageName;
    MetadataResult result;
    AppFunctionMetadataDocument metadataDocument;
    MetadataValidator validator;
    FunctionName schema;
    Object secondArg;
    AppFunctionRuntimeMetadata runtimeMetadata;
    int state;
    String errorMessage;
    final MetadataLoader owner;

    public MetadataLoadContinuation(MetadataLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result of the awaited step is stored before load is re-entered.
        this.secondArg = result;
        // Setting the sign bit of state follows the Kotlin coroutine resume convention, letting
        // load tell a resumed call from a fresh one.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null,null,this);
    }
}
