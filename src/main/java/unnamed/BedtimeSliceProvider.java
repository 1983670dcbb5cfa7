/*
 * Handles one feature that switches a wind-down setting on or off. startDetection reads a
 * serialized WellbeingCounter from the bundle's "request" entry and maps its flags to enable,
 * disable or reject. It then starts an async BedtimeSliceCoroutine that notifies the observers in
 * sliceKeys. Each answer is an already completed future holding a bundle whose "response" entry is
 * a serialized WellbeingTally carrying a status code. checkStatus accepts a single clock package.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;

public final class BedtimeSliceProvider implements AmbientContextClient {
    public final Set sliceKeys;
    private final StringCallback requestHandler;
    private final ExtensionRegistryLite extensionRegistry;
    private final CoroutineScope scope;

    public BedtimeSliceProvider(Set sliceKeys, StringCallback requestHandler, ExtensionRegistryLite extensionRegistry, CoroutineScope scope) {
        // These getClass calls act as null checks, so a null argument throws NullPointerException
        // during construction.
        sliceKeys.getClass();
        requestHandler.getClass();
        extensionRegistry.getClass();
        scope.getClass();
        this.sliceKeys = sliceKeys;
        this.requestHandler = requestHandler;
        this.extensionRegistry = extensionRegistry;
        this.scope = scope;
    }

    @Override
    public final ListenableFuture startDetection(String requestId, String feature, String sliceUri, Bundle request) {
        feature.getClass();
        String.valueOf(request);
        // A missing bundle or a missing "request" key returns status 2 without any parsing.
        if (request == null || !request.containsKey("request")) {
            return Futures.immediateFuture(createResponseBundle(2));
        }
        byte[] data = request.getByteArray("request");
        data.getClass();
        // Parsing uses the injected extension registry, and malformed bytes make parseFrom throw
        // out of this method instead of giving a failed future.
        WellbeingCounter proto = (WellbeingCounter) GeneratedMessageLite.parseFrom(WellbeingCounter.DEFAULT_INSTANCE, data, this.extensionRegistry);
        proto.getClass();
        int b = EnumUtil.mapIndexCode(proto.flags);
        // A zero code is treated as 1, which after the subtraction below lands in the reject
        // branch with status 3.
        if (b == 0) {
            b = 1;
        }
        // 1 disables, 2 enables; anything else is rejected
        int value = b - 1;
        if (value != 1) {
            if (value == 2) {
                value = 1;
            } else {
                return Futures.immediateFuture(createResponseBundle(3));
            }
        } else {
            value = 0;
        }
        StringCallback dispatcher = this.requestHandler;
        CoroutineScope scope = this.scope;
        // The async job is passed to track under a fixed name, and the reply reports status 4
        // without waiting for the observers to finish.
        dispatcher.track("set_wind_down_enabled_in_bedtime_api_wind_state_changed", CoroutineUtils.async(scope, new BedtimeSliceCoroutine(null, this, value == 1)));
        return Futures.immediateFuture(createResponseBundle(4));
    }

    /**
     * Status codes are stored minus one in the tally's size field with bit 0 of flags set, so
     * status 4 is written as 3.
     */
    private static final Bundle createResponseBundle(int i) {
        Bundle bundle = new Bundle();
        Builder messageBuilder = WellbeingTally.DEFAULT_INSTANCE.m();
        messageBuilder.ensureMutable();
        GeneratedMessageLite generatedMessageLite = messageBuilder.message;
        WellbeingTally wellbeingTally = (WellbeingTally) generatedMessageLite;
        wellbeingTally.size = i - 1;
        wellbeingTally.flags |= 1;
        GeneratedMessageLite generatedMessageLite2 = messageBuilder.build();
        generatedMessageLite2.getClass();
        bundle.putByteArray("response", ((WellbeingTally) generatedMessageLite2).toByteArray());
        return bundle;
    }

    @Override
    public final ListenableFuture checkStatus(String callingPackage) {
        callingPackage.getClass();
        // Only the exact deskclock package name passes.
        return Futures.immediateFuture(Boolean.valueOf(ObjectUtils.equalsSafe(callingPackage, "com.google.android.deskclock")));
    }

    @Override
    public final Collection getFeatures() {
        return ResultUtils.singletonList("set_wind_down_schedule_enabled_in_bedtime");
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void reset() {
    }

    @Override // unnamed.AmbientContextClient
    public final ListenableFuture fetchSettings() {
        return WellbeingHelpers.failedFileResult();
    }
}
