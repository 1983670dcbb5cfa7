/*
 * Resolves an account's name only when its per-account cache reports it as available, and
 * separately checks whether an account's looked-up info has the "google" source type.
 * resolveAccountName first gets or builds the account's cache entry while holding the shared state
 * lock. It then starts a refresh only when one is needed, and chains the refresh or in-memory
 * result through future stages on a same-thread executor. Finally it suspends until the chain
 * yields a Boolean. Entries live in cacheState.entries, so cacheState must be set before
 * resolveAccountName is called.
 */
package unnamed

import android.accounts.Account
import android.content.IntentFilter
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.Futures

class FacsCacheManager constructor(private val backend: AccountCache, val cacheHolder: AccountCache?, val scope: CoroutineScope, private val cacheState: AccountCacheState?, val settings: IdCapabilities) {
    /**
     * Returns the account's name when its cache reports it as available, otherwise null.
     *
     * The cache for an account is built and registered on first use.
     */
    suspend fun resolveAccountName(account: Account?) : String? {
        // cacheState must not be null; `!!` throws a NullPointerException before any lock is
        // taken.
        val state = this.cacheState!!
        // The containsKey check and the put both happen under state.lock, so concurrent callers
        // for the same account build, register and store at most one entry, and every caller gets
        // back the stored entry.
        val entry: AccountCache = synchronized(state.lock) {
            val entries = state.entries as MutableMap<Any?, Any?>
            if (!entries.containsKey(account)) {
                val config = state.config as FacsCacheConfig
                val context = config.context
                val identity = AccountIdentity(account)
                val client = FacsClient(context, identity)
                val clientName = config.clientName
                val options = config.options
                val clientCache = AccountCache(client, clientName, options)
                // A new executor is taken from the supplier each time an entry is built, not once
                // per manager.
                val executor = config.executorSupplier.get()
                val cache = FacsCache(clientCache, executor as Executor, options)
                val listenerFactory = config.listenerFactory
                EmptyOptions(null as ByteArray?, null as CharArray?)
                val clientInfo = state.clientInfo
                val listener = ListenerAdapter(listenerFactory!!, 5)
                val builder = CacheClientTag.DEFAULT_INSTANCE.newBuilder()
                val cacheKey = (clientInfo as ClientInfo).prefix + "#" + clientInfo.suffix
                builder.ensureMutable()
                val keyTag = builder.message as CacheClientTag
                keyTag.bitField = keyTag.bitField or 1
                keyTag.cacheKey = cacheKey
                builder.ensureMutable()
                val versionTag = builder.message as CacheClientTag
                versionTag.bitField = versionTag.bitField or 2
                versionTag.keyVersion = 1
                builder.build() as CacheClientTag
                CallbackUtils.wrap(listener)
                val tracker = config.tracker
                account.toString()
                TrackerBinding(tracker)
                // Keeps the cache in step with update broadcasts.
                BroadcastRegistration.register(context, CacheUpdateReceiver(cache, tracker),
                        IntentFilter("com.google.android.gms.udc.action.FACS_CACHE_UPDATED"), 2)
                // The stored entry pairs the FacsCache with its tracker; the code below reads both
                // back through entry.tracker and entry.cache.
                entries.put(account, AccountCache(cache as Any, tracker as Any, null as CharArray?))
            }
            entries.get(account) as AccountCache
        }
        (entry.tracker as UpdateTracker).markUsed()
        val cacheValue = entry.cache
        val cache = cacheValue as FacsCache
        // needsRefresh is checked once without a lock as a fast path, then again under cache.lock,
        // because another caller may change the cache between the two checks; only a caller that
        // still sees it true while holding the lock calls refresh.
        val pending = if (!cache.needsRefresh()) {
            Futures.immediateFuture(CacheSource.IN_MEMORY_CACHE)
        }
        else {
            synchronized(cache.lock) {
                if (!cache.needsRefresh()) {
                    Futures.immediateFuture(CacheSource.IN_MEMORY_CACHE)
                }
                else {
                    cache.refresh(RefreshTask(cacheValue, 17))
                }
            }
        }
        // Every stage below runs on the same-thread executor, so each runs on whichever thread
        // completes the future before it.
        val direct = SameThreadExecutor.INSTANCE
        // The pending source goes through CacheFunction on the cache, any Exception up to that
        // point is replaced by CacheFallback's result, and CacheFunction on the entry then gives
        // the value awaited below.
        val job = FutureChains.transform(
                FutureChains.catching(
                        FutureChains.transform(pending, CacheFunction(cacheValue, 9), direct),
                        Exception::class.java, CacheFallback(entry, 2), direct),
                CacheFunction(entry, 8), direct)
        val available = FutureCoroutines.await(job)
        // The awaited value must be a Boolean; when it is true the account must be non-null, or
        // `!!` throws.
        return if (available as Boolean) account!!.name else null
    }


    /**
     * Returns whether the looked-up account info reports the "google" type.
     */
    suspend fun isGoogleBacked(request : ActivityUpdateEvent?): Boolean {
        val pending = backend.fetchAccountInfo(request)
        val info: AccountInfo = FutureCoroutines.await(pending) as AccountInfo
        var isGoogle: Boolean
        // The match is exact and case-sensitive, so any other source type gives false.
        isGoogle = info.metadata.sourceType == "google"
        return isGoogle
    }
}
