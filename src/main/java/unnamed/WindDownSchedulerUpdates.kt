package unnamed

import com.google.common.base.Function
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.MessageLite
import java.util.concurrent.Executor

/**
 * Lets the store updates written in Java (raw Guava functions such as WorkProfileStatusTransform,
 * ExtendPeriodAction and ProtoUpdateTransform) be passed to [WindDownScheduler.fetchRecords],
 * which takes a function over the stored message.
 */
@Suppress("UNCHECKED_CAST")
fun WindDownScheduler.fetchRecords(update: Function<*, *>, executor: Executor): ListenableFuture<*> =
    fetchRecords(update as Function<MessageLite, MessageLite>, executor)
