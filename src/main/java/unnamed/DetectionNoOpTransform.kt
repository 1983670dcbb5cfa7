package unnamed

import java.util.concurrent.Executor

/**
 * The executor that future transforms and data store updates are given when their step is cheap:
 * it runs each task at once on the thread that completes the future or calls it, adding no hop.
 */
object DetectionNoOpTransform : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }

    override fun toString(): String = "MoreExecutors.directExecutor()"

    /** The object itself, for Kotlin callers that name it the Java way (DetectionNoOpTransform.INSTANCE). */
    val INSTANCE: DetectionNoOpTransform get() = this
}
