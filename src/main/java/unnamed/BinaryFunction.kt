package unnamed

/**
 * A two-argument function as the compiled code holds it untyped; a suspend block is one
 * (the coroutine scope and the continuation), which is how LaunchedEffect takes its body.
 */
typealias BinaryFunction = Function2<Any?, Any?, Any?>

/** The body of a LaunchedEffect as the compiled code holds it: a suspend block, a [BinaryFunction]. */
typealias EffectBlock = Function2<Any?, Any?, Any?>
