package unnamed

import com.google.protobuf.MessageLite
import kotlin.coroutines.Continuation

/**
 * The update of the stored Smart Wrap state that removes every mention of one package from the
 * latest report. It is the compiled suspend lambda [ClearEntryContinuation], which the store's
 * updateData takes as its transform.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun RemovePackageTransform(
    owner: SmartWrapManagerImpl,
    packageName: String,
    completion: Continuation<*>?,
): suspend (MessageLite) -> MessageLite =
    ClearEntryContinuation(owner, packageName, completion as Continuation<Any?>?)
        as suspend (MessageLite) -> MessageLite
