package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the constraint streams of one work into a single state stream: whenever any stream
 * emits, the first state that is not [ConstraintsMet] is emitted, or [ConstraintsMet] when every
 * latest state is. Nothing is emitted until every stream has emitted once.
 *
 * @param caseId the compiled combine site this flow stands for; 2 is the constraints combine.
 */
class CombinedValueFlow(private val flows: Array<ValueStream>, private val caseId: Int) : ValueStream {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine<Any?, Any?>(flows.toList()) { states ->
            states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet
        }.collect(collector)
    }
}
