/*
 * Connects a ConnectivityManager to the alf base class: b() reports the state that alj.a derives
 * from the manager, d() registers a callback and e() unregisters it. The callback is built once in
 * init, so d and e always pass the same instance, which unregistering requires.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** Tracks network state through a [ConnectivityManager] callback. */
class NetworkStateMonitor(
    context: Context,
    taskExecutor: czy,
    marker: ByteArray?,
    marker2: ByteArray?
) : alf(context, taskExecutor, null, null) {
    @JvmField
    val connectivityManager: ConnectivityManager
    private val networkCallback: alh

    init {
        connectivityManager =
            a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback = alh(this)
    }

    override fun b(): Any {
        return alj.a(connectivityManager)
    }

    /**
     * IllegalArgumentException and SecurityException from registering are logged under alj.a and
     * swallowed, so d never throws them.
     */
    override fun d() {
        try {
            aia.a()
            var tag = alj.a
            ann.a(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            aia.a().d(alj.a, "Received exception while registering network callback", e)
        } catch (e: SecurityException) {
            aia.a().d(alj.a, "Received exception while registering network callback", e)
        }
    }

    /**
     * Mirrors d: the same two exception types are logged and swallowed when unregistering.
     */
    override fun e() {
        try {
            aia.a()
            var tag = alj.a
            anl.b(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            aia.a().d(alj.a, "Received exception while unregistering network callback", e)
        } catch (e: SecurityException) {
            aia.a().d(alj.a, "Received exception while unregistering network callback", e)
        }
    }
}
