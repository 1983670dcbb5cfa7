/*
 * Sync hooks that add nothing at prepare, begin or progress and record only the build setting's
 * code. buildRecord wraps that code in a SyncRecord and returns it as an already completed future,
 * while fallbackRecord completes with null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;

public final class SyncListener implements SyncHooks {
    final BuildType settings;

    public SyncListener(BuildType buildType) {
        this.settings = buildType;
    }

    @Override
    public final OptionalValue onPrepare(SyncSession syncSession) {
        return OptionalValue.ABSENT;
    }

    @Override
    public final OptionalValue onBegin(SyncSession syncSession) {
        return OptionalValue.ABSENT;
    }

    @Override
    public final OptionalValue onProgress(SyncSession syncSession) {
        return OptionalValue.ABSENT;
    }

    @Override
    public final ListenableFuture fail() {
        throw null;
    }

    @Override
    public final ListenableFuture buildRecord(SyncSession syncSession, ListenableFuture status) {
        // The session is only null-checked; the record depends on settings alone, not on the
        // session or the status.
        Objects.requireNonNull(syncSession);
        ProtoBuilder builder = (ProtoBuilder) SyncRecord.DEFAULT_INSTANCE.newBuilderForType();
        Objects.requireNonNull(builder);
        builder.ensureMutable();
        SyncRecord syncRecord = (SyncRecord) builder.message;
        syncRecord.value = this.settings.code;
        // Bit 1 must be set along with value, or the built record marks the field as absent.
        syncRecord.bitField |= 1;
        GeneratedMessageLite builtRecord = builder.build();
        Objects.requireNonNull(builtRecord);
        return FutureUtils.immediateFuture((SyncRecord) builtRecord);
    }

    @Override
    public final void onClose(SyncSession syncSession) {
    }

    @Override
    public final ListenableFuture fallbackRecord(SyncSession syncSession, ListenableFuture status) {
        return FutureUtils.immediateFuture(null);
    }

    @Override
    public final String getName(SyncSession syncSession) {
        Objects.requireNonNull(syncSession);
        // The name does not vary with the session; every session gets the name from
        // SyncNames.DEFAULT.
        return SyncNames.DEFAULT.name;
    }
}
