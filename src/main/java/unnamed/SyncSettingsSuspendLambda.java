/*
 * Returns a ManifestMessage whose details are filled from a BedtimeUsageCollector. invokeSuspend
 * is a resumable state machine: before each of its three suspending calls it saves its locals into
 * L$0..L$6 and sets label to 1, 2 or 3. When resumed, it restores the locals for that label and
 * continues with the step after the call. invoke starts a fresh instance at label 0 on the given
 * continuation.
 */
package unnamed;

import java.util.Collections;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

final class SyncSettingsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Which local sits in which slot differs per label, and each save must match the restore for
     * the same label; changing one without the other mixes up the wrappers.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    final BedtimeUsageCollector this$0;

    public SyncSettingsSuspendLambda(final BedtimeUsageCollector bedtimeUsageCollector, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = bedtimeUsageCollector;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The first argument, the CoroutineScope from invoke, is not kept; only the collector and
        // the completion are.
        return new SyncSettingsSuspendLambda(this.this$0, continuation);
    }

    // Builds the message by filling the details lists from the collector one after another.
    @Override
    public final Object invokeSuspend(Object o) {
        final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        LazyReadOnlyList fetchedSettings;
        Object detailsDslRef;
        HostHolder messageDslCopy;
        HostHolder detailsDsl;
        HostHolder messageDsl;
        resumeFetch: {
            Object writtenSettings;
            Object currentDetailsDsl;
            BedtimeUsageCollector collector;
            resumeWrites: {
                Object syncStates;
                Object pendingDetailsDsl;
                // label 1, 2 and 3 mean resumed after getSyncStates, getSettingsWrites and
                // fetchSettings; any other nonzero value is treated as 3.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            fetchedSettings = (LazyReadOnlyList) this.L$4;
                            detailsDslRef = this.L$3;
                            messageDslCopy = (HostHolder) this.L$2;
                            detailsDsl = (HostHolder) this.L$1;
                            messageDsl = (HostHolder) this.L$0;
                            // throwOnFailure rethrows when the suspended call failed, so no list
                            // is touched after an error; each resume path does the same.
                            ResultUtils.throwOnFailure(o);
                            break resumeFetch;
                        }
                        // Layout saved before getSettingsWrites: L$3 and L$5 both hold the details
                        // wrapper and L$6 the settings writes snapshot.
                        writtenSettings = this.L$6;
                        currentDetailsDsl = this.L$5;
                        messageDslCopy = (HostHolder) this.L$4;
                        detailsDslRef = this.L$3;
                        detailsDsl = (HostHolder) this.L$2;
                        messageDsl = (HostHolder) this.L$1;
                        collector = (BedtimeUsageCollector) this.L$0;
                        ResultUtils.throwOnFailure(o);
                        break resumeWrites;
                    }
                    syncStates = this.L$6;
                    pendingDetailsDsl = this.L$5;
                    messageDslCopy = (HostHolder) this.L$4;
                    currentDetailsDsl = this.L$3;
                    detailsDsl = (HostHolder) this.L$2;
                    messageDsl = (HostHolder) this.L$1;
                    collector = (BedtimeUsageCollector) this.L$0;
                    ResultUtils.throwOnFailure(o);
                } else {
                    ResultUtils.throwOnFailure(o);
                    collector = this.this$0;
                    // messageDslCopy and messageDsl end up naming one message wrapper, while
                    // detailsDsl, currentDetailsDsl, pendingDetailsDsl and detailsDslRef all name
                    // one details wrapper; the many names only follow the slots.
                    messageDslCopy = ProtoDslFactory.wrapBuilder(((ProtoBuilder) ManifestMessage.DEFAULT_INSTANCE.newBuilderForType()));
                    final ProtoBuilder detailsBuilder = (ProtoBuilder) ManifestDetails.DEFAULT_INSTANCE.newBuilderForType();
                    detailsBuilder.getClass();
                    detailsDsl = new HostHolder(detailsBuilder);
                    currentDetailsDsl = detailsDsl;
                    final Object builder = detailsDsl.builder;
                    final LazyReadOnlyList initialSyncStates = new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((ManifestDetails) ((ProtoBuilder) builder).message).syncStates_)));
                    this.L$0 = collector;
                    this.L$1 = messageDslCopy;
                    this.L$2 = currentDetailsDsl;
                    this.L$3 = currentDetailsDsl;
                    this.L$4 = messageDslCopy;
                    this.L$5 = currentDetailsDsl;
                    this.L$6 = initialSyncStates;
                    // label is raised before the call so that a later resume restores the slots
                    // just saved.
                    this.label = 1;
                    final Object result = collector.getSyncStates(this);
                    // When the collector suspends, COROUTINE_SUSPENDED goes up and the collector
                    // resumes this object later; otherwise execution continues at once with the
                    // result.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    o = result;
                    messageDsl = messageDslCopy;
                    pendingDetailsDsl = detailsDsl;
                    syncStates = initialSyncStates;
                }
                final Iterable iterable = (Iterable) o;
                syncStates.getClass();
                iterable.getClass();
                final ProtoBuilder builder = (ProtoBuilder) ((HostHolder) pendingDetailsDsl).builder;
                // ensureMutable runs first so the builder's message may be written; the list is
                // then copied if still immutable, since an immutable list may be shared with
                // another message and must not change.
                builder.ensureMutable();
                final ManifestDetails details = (ManifestDetails) builder.message;
                final ManifestDetails defaultDetails = ManifestDetails.DEFAULT_INSTANCE;
                final ProtobufList states = details.syncStates_;
                if (!states.isModifiable()) {
                    details.syncStates_ = GeneratedMessageLite.mutableCopy(states);
                }
                // The collector's items are appended after any already present: a list holding 2
                // items plus 3 from the collector ends with 5, in that order.
                AbstractMessageLite.addAll(iterable, details.syncStates_);
                writtenSettings = new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((ManifestDetails) ((ProtoBuilder) ((HostHolder) currentDetailsDsl).builder).instance).settingsWrites_)));
                this.L$0 = collector;
                this.L$1 = messageDsl;
                this.L$2 = detailsDsl;
                this.L$3 = currentDetailsDsl;
                this.L$4 = messageDslCopy;
                this.L$5 = currentDetailsDsl;
                this.L$6 = writtenSettings;
                this.label = 2;
                o = collector.getSettingsWrites(this);
                if (o == coroutineSuspended) {
                    return coroutineSuspended;
                }
                detailsDslRef = currentDetailsDsl;
            }
            final Iterable iterable = (Iterable) o;
            writtenSettings.getClass();
            iterable.getClass();
            final ProtoBuilder builder = (ProtoBuilder) ((HostHolder) currentDetailsDsl).builder;
            builder.ensureMutable();
            final ManifestDetails details = (ManifestDetails) builder.message;
            final ManifestDetails defaultDetails = ManifestDetails.DEFAULT_INSTANCE;
            final ProtobufList writes = details.settingsWrites_;
            if (!writes.isModifiable()) {
                details.settingsWrites_ = GeneratedMessageLite.mutableCopy(writes);
            }
            AbstractMessageLite.addAll(iterable, details.settingsWrites_);
            fetchedSettings = new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((ManifestDetails) ((ProtoBuilder) ((HostHolder) detailsDslRef).builder).instance).fetchedSettings_)));
            this.L$0 = messageDsl;
            this.L$1 = detailsDsl;
            this.L$2 = messageDslCopy;
            this.L$3 = detailsDslRef;
            this.L$4 = fetchedSettings;
            // L$5 and L$6 are cleared so that earlier results are not held while fetchSettings is
            // pending.
            this.L$5 = null;
            this.L$6 = null;
            this.label = 3;
            final Object result = collector.fetchSettings(this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            o = result;
        }
        final Iterable iterable = (Iterable) o;
        fetchedSettings.getClass();
        iterable.getClass();
        final ProtoBuilder builder = (ProtoBuilder) ((HostHolder) detailsDslRef).builder;
        builder.ensureMutable();
        final ManifestDetails details = (ManifestDetails) builder.message;
        final ManifestDetails defaultDetails = ManifestDetails.DEFAULT_INSTANCE;
        final ProtobufList fetched = details.fetchedSettings_;
        if (!fetched.isModifiable()) {
            details.fetchedSettings_ = GeneratedMessageLite.mutableCopy(fetched);
        }
        AbstractMessageLite.addAll(iterable, details.fetchedSettings_);
        // The details are built only after all three lists are filled, so the message receives the
        // finished details.
        final GeneratedMessageLite built = ((ProtoBuilder) detailsDsl.builder).build();
        built.getClass();
        final ManifestDetails builtDetails = (ManifestDetails) built;
        final ProtoBuilder messageBuilder = (ProtoBuilder) messageDslCopy.builder;
        messageBuilder.ensureMutable();
        final ManifestMessage message = (ManifestMessage) messageBuilder.message;
        final ManifestMessage defaultMessage = ManifestMessage.DEFAULT_INSTANCE;
        // Writes details straight into the message and sets bit 0x100 of its presence bits, which
        // marks the details field as set so that it counts as present.
        message.details_ = builtDetails;
        message.bitField0 |= 0x100;
        // messageDsl wraps the same builder as messageDslCopy, so the result includes the details
        // just set.
        return messageDsl.build();
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call runs on a fresh instance at label 0, so separate calls never share slots or
        // labels.
        return ((SyncSettingsSuspendLambda) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
