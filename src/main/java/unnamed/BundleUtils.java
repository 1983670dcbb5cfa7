package unnamed;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saved-state and coroutine helpers under the name SmartWrapActivity calls them by; each forwards
 * to the class that already does the work, so behaviour stays in one place.
 */
public final class BundleUtils {

    private BundleUtils() {}

    /** The proto stored under key, or defaultInstance when none is; see {@link ProtoBundleUtil#getProto}. */
    public static <T extends MessageLite> T getProto(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return ProtoBundleUtil.getProto(bundle, key, defaultInstance, registry);
    }

    /** Stores message's bytes under key; see {@link ProtoBundleUtil#putProto}. */
    public static void putProto(Bundle bundle, String key, MessageLite message) {
        ProtoBundleUtil.putProto(bundle, key, message);
    }

    /** Runs block in scope and returns its result as a future; see {@link CoroutineAwaitKt#launchFuture}. */
    public static <T> ListenableFuture<T> launchFuture(
            CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return CoroutineAwaitKt.launchFuture(scope, block);
    }

    /** A bundle holding each pair's value under its key. */
    public static Bundle bundleOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
