package unnamed

/*
 * The names PackageSuspensionHandler.kt uses for the suspension classes the Java side declares.
 * Each is the same class under the Kotlin file's name (the Java continuations of the handler, such
 * as ExecuteTransactionAsyncCoroutine and PackageSuspendContinuation, pass the declared ones), so
 * the handler and its Java callers share one type. They stand in for renaming the handler's lines.
 */

/** A transaction: the commands to apply (changes) and those that undo them (rollbackChanges). */
typealias SuspendRequest = PackageSuspensionTransaction

/** Suspend the packages with a dialog for one reason; argument is the reason. */
typealias ShowDialogSuspendReason = SuspendCommand

/** A suspension command: SuspendCommand or UnsuspendCommand. */
typealias SuspensionAction = WellbeingHelpers

/** The token the queued task passes to executeTransactionAndRollBackOnFailure. */
typealias SuspensionTransaction = SuspensionOperation

/** The platform refused the change altogether (UnsupportedOperationException or SecurityException). */
typealias SuspendFailedException = SuspendPackagesException

/** Some packages could not be suspended; carries their names. */
typealias PartialSuspendException = SuspendPackageNamesException

/**
 * The transaction's forward operations under the name the handler reads: each command
 * (SuspendCommand or UnsuspendCommand) with the packages it applies to.
 */
@Suppress("UNCHECKED_CAST")
val SuspendRequest.changes: Map<SuspensionAction, Collection<String>>
  get() = forwardOperations as Map<SuspensionAction, Collection<String>>

/** The operations that undo [changes], typed the same way. */
@Suppress("UNCHECKED_CAST")
val SuspendRequest.rollbackChanges: Map<SuspensionAction, Collection<String>>
  get() = rollbackOperations as Map<SuspensionAction, Collection<String>>
