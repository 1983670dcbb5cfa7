@file:JvmName("WellbeingSuspendWorkFlows")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A flow of [read]'s value for WellbeingSuspendWork case 1: each collection reads the state once
 * and emits it. The sources it is used with ([StateSource]) have no change callback, so the
 * current state is all there is to observe.
 */
fun observeAsFlow(read: () -> Any?): Flow<Any?> = flow { emit(read()) }
