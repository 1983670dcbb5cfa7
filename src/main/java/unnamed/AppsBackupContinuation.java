/*
 * Runs the backup as a coroutine. It awaits the whole per-app settings map from the helper's
 * settings source and copies every entry except the one excluded package into an ordered map. That
 * map goes into the entries field of a fresh AppsBackupMessage, which is wrapped into a backup
 * entry under AppsBackupMessage.key. invoke and create start a fresh copy bound to a continuation,
 * and invokeSuspend holds the work, split at the one await.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Suspend lambda of the backup: reads the current per-app data access settings, leaves out
 * the Clock app ({@code com.google.android.deskclock}) and packs the rest into an
 * {@link AppsBackupMessage} backup entry.
 *
 * @see AppsBackupDataEntryHelper
 */
@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessAppsBackupDataEntryHelper$backup$1",
        f = "DataAccessAppsBackupDataEntryHelper.kt",
        m = "invokeSuspend", l = 45)
final class AppsBackupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the settings are fetched, 1 once the await has started; any nonzero value resumes
     * in the default branch.
     */
    int state;
    final AppsBackupDataEntryHelper helper;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation2 = this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((AppsBackupContinuation)continuation2).invokeSuspend(unit);
    }

    /**
     * On first entry result is Unit; on resumption it is the awaited map or a failure, which
     * throwOnFailure rethrows before any map is read.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0: {
                StdlibFunctions.throwOnFailure(result);
                FluentFuture future = this.helper.settingsSource.getAll();
                // Set before awaiting so that a resumption skips the fetch and goes straight to
                // filtering the delivered map.
                this.state = 1;
                result = CoroutineFunctions.await(future, this);
                // When the future is not done, the suspension marker goes back to the coroutine
                // library, which later calls invokeSuspend again with the map.
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                StdlibFunctions.throwOnFailure(result);
            }
        }
        result.getClass();
        Map map = (Map)result;
        // A LinkedHashMap keeps the iteration order of the source map in the backup.
        Map map2 = new LinkedHashMap();

        Set entrySet = map.entrySet();
        Iterator iterator = entrySet.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Object key = iterator.next();
            Map.Entry entry = (Map.Entry)key;
            // The flag is true when the key is not the excluded package, so only that entry is
            // dropped; e.g. a source map of three apps that includes it yields two entries.
            boolean equal = !CoroutineFunctions.areEqual((String)entry.getKey(), "com.google.android.deskclock");
            if (equal) {
                map2.put(entry.getKey(), entry.getValue());
            }
        }

        // normalizeEntries only reads map2 and returns nothing, so the filtered map is stored
        // unchanged.
        AppsBackupDataEntryHelper.normalizeEntries(map2);
        GeneratedExtension key3 = AppsBackupMessage.key;
        key3.getClass();
        ProtoMessage defaultInstance = AppsBackupMessage.defaultInstance;
        // The builder starts from the default instance, so the message has no entries other than
        // those put below.
        ProtoBuilder messageBuilder = (ProtoBuilder) defaultInstance.newBuilderForType();
        messageBuilder.mergeFrom(defaultInstance);
        messageBuilder.getClass();
        boolean built = messageBuilder.isBuilt;
        // A builder that has already built shares its instance, so it is copied and unmarked
        // before any write.
        if (built) {
            messageBuilder.ensureMutable();
            messageBuilder.isBuilt = false;
        }

        AppsBackupMessage message = (AppsBackupMessage)messageBuilder.message;
        MapFieldLite entries = message.entries;
        boolean mutable = entries.isMutable;
        // The message's entries map may be immutable; it is swapped for a mutable copy before
        // putAll writes into it.
        if (!mutable) {
            message.entries = message.entries.mutableCopy();
        }

        message = (AppsBackupMessage)messageBuilder.message;
        message.entries.putAll(map2);
        ProtoMessage protoMessage = messageBuilder.build();
        protoMessage.getClass();
        // This entry, pairing the extension key with the built message, is the value of the future
        // that getBackupData returns.
        return ExecutorHolder.createBackupEntry(key3, protoMessage);
    }

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public AppsBackupContinuation(AppsBackupDataEntryHelper helper, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AppsBackupContinuation(this.helper, continuation);
    }
}
