/*
 * Packs twenty small callbacks into one Function1 class. The int given at construction picks which
 * branch invoke runs, and f$0 and f$1 hold the two values that branch reads. The branches handle
 * key events for an editor, detach listeners or callbacks from shared registries under their
 * locks, close a session, issue a subscription id, and return edited copies of protobuf
 * configuration messages. Each instance keeps its branch and captured values for its whole life,
 * because all three fields are final. The argument type invoke expects depends on the branch.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeTask implements Function1 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 18 runs the default branch, which does
     * the same record write as branch 17.
     */
    private final int $r8$classId;
    /**
     * f$0 and f$1 are cast separately in each branch. If a caller passes values of the wrong type
     * for the chosen id, the ClassCastException only appears when invoke runs, not at
     * construction.
     */
    final Object f$0;
    final Object f$1;

    /**
     * Stores the captured values in order: obj becomes f$0 and obj2 becomes f$1.
     */
    public ChangeTask(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    // Takes the two captured values in the opposite order.
    public ChangeTask(Object obj, Object obj2, int i, byte[] bArr) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$0 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
                KeyEvent keyEvent = keyEventHolder.event;
                InputDevice device = keyEvent.getDevice();
                boolean z = false;
                // An event passes this check only if its device is non-null and supports source
                // 513. A virtual device also passes only when the event's own source is 33554433.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433)) {
                    // The meta-state helper must also report 2 and the source must differ from
                    // 257. If either check fails, z stays false.
                    if (SharedHelpers.intsEqual(ItemFilter.metaState(keyEvent), 2) && keyEvent.getSource() != 257) {
                        // Codes 19 to 22 map to move directions 5, 6, 3 and 4. The event counts as
                        // consumed only if move reports success; for example, code 21 with move(3,
                        // true) returning false yields false.
                        if (DensityMath.isKeyCode(keyEvent, 19)) {
                            if (((DirectionalController) this.f$0).move(5, true)) {
                                z = true;
                            }
                        } else if (DensityMath.isKeyCode(keyEvent, 20)) {
                            if (((DirectionalController) this.f$0).move(6, true)) {
                                z = true;
                            }
                        } else if (DensityMath.isKeyCode(keyEvent, 21)) {
                            if (((DirectionalController) this.f$0).move(3, true)) {
                                z = true;
                            }
                        } else if (DensityMath.isKeyCode(keyEvent, 22)) {
                            if (((DirectionalController) this.f$0).move(4, true)) {
                                z = true;
                            }
                        } else if (DensityMath.isKeyCode(keyEvent, 23)) {
                            // Code 23 is consumed even when no launcher is set. Any key code not
                            // listed leaves z false.
                            LaunchIntentFactory launchIntentFactory = ((EditorState) this.f$1).launcher;
                            if (launchIntentFactory != null) {
                                launchIntentFactory.launch();
                            }
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                KeyEventHolder keyEventHolder2 = (KeyEventHolder) obj;
                boolean z2 = false;
                // This only acts in Selection mode, where key code 4 with meta state 1 clears the
                // view's selection and is consumed. In any other mode this branch never consumes
                // the event.
                if (((EditorState) this.f$1).mode() == SelectionMode.Selection) {
                    KeyEvent keyEvent2 = keyEventHolder2.event;
                    if (keyEvent2.getKeyCode() == 4 && SharedHelpers.intsEqual(ItemFilter.metaState(keyEvent2), 1)) {
                        ((EditorView) this.f$0).setSelection(null);
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
            case 2:
                Object obj2 = this.f$0;
                Object obj3 = this.f$1;
                // The argument is ignored, and removal runs under the registry's own lock.
                // List.remove(Object) drops only the first equal element, so a listener added
                // twice stays registered once.
                Object obj4 = ((ListenerRegistry) obj3).lock;
                synchronized (obj4) {
                    ((List) ((ListenerRegistry) obj3).listeners).remove(obj2);
                }
                return Unit.INSTANCE;
            case 3:
                FrameEventContext frameEventContext = (FrameEventContext) obj;
                long j = 0;
                // Ids come from a shared static counter that is read and bumped under one lock, so
                // concurrent callers get distinct values. For example, with nextId at 7 this
                // subscription gets 7 and leaves nextId at 8. Note that f$1 is passed to
                // Subscription ahead of f$0.
                synchronized (IdGenerator.lock) {
                    long j2 = IdGenerator.nextId;
                    IdGenerator.nextId = 1 + j2;
                    j = j2;
                }
                return new Subscription(j, frameEventContext, (Function1) this.f$1, (Function1) this.f$0);
            case 4:
                Session session = (Session) this.f$0;
                // Marks the session closed and notifies listeners while holding session.lock, so
                // each onClose runs with that lock held. The size is read once, and references
                // whose listener is gone are skipped. The list is cleared after the loop.
                synchronized (session.lock) {
                    session.closed = true;
                    RefList refList = (RefList) session.listeners;
                    Object[] objArr = refList.elements;
                    int i = refList.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        Listener listener = (Listener) ((WeakRef) objArr[i2]).get();
                        if (listener != null) {
                            listener.onClose();
                        }
                    }
                    refList.clear();
                }
                // After the lock is released, the owner's pending reference is nulled and its
                // releasable resource released. This runs even if the session was already closed,
                // since nothing checks the flag first.
                LifecycleOwner lifecycleOwner = ((Owner) this.f$1).lifecycle;
                ((AtomicReference) lifecycleOwner.pending).set(null);
                ((Releasable) lifecycleOwner.releasable).release();
                return Unit.INSTANCE;
            case 5:
                Object obj5 = this.f$1;
                Object obj6 = this.f$0;
                // Removes the entry keyed by f$1 from the registry map under the registry's lock.
                // The argument is ignored.
                Object obj7 = ((CallbackRegistry) obj6).lock;
                synchronized (obj7) {
                    ((CallbackRegistry) obj6).map.remove(obj5);
                }
                return Unit.INSTANCE;
            case 6:
                // Unregisters the frame callback f$1 from the host's Choreographer. The argument
                // is ignored.
                Object obj8 = this.f$1;
                ((Choreographer) ((FrameHost) this.f$0).choreographer).removeFrameCallback((Choreographer.FrameCallback) obj8);
                return Unit.INSTANCE;
            case 7:
                Throwable th = (Throwable) obj;
                // Only a CodedException reports its code to the handler. Any other throwable, or
                // null, skips that step. The future is cancelled in every case, without
                // interrupting a running task.
                CodedException codedException = th instanceof CodedException ? (CodedException) th : null;
                if (codedException != null) {
                    ((ErrorHandler) this.f$1).handleError(codedException.code);
                }
                ((ListenableFuture) this.f$0).cancel(false);
                return Unit.INSTANCE;
            case 8:
                // Adds FeatureType f$1 to the rule list stored under FenceType f$0's value. If an
                // entry for it already exists, the input message itself is returned unchanged.
                ConfigListProto configListProto = (ConfigListProto) obj;
                configListProto.getClass();
                // A missing map entry falls back to the default FenceRulesProto, so a new key
                // starts from the default instance's rules list.
                FenceRulesProto fenceRulesProto = FenceRulesProto.defaultInstance;
                int i5 = ((FenceType) this.f$0).value;
                FenceRulesProto fenceRulesProto2 = (FenceRulesProto) configListProto.firstValue.get(i5);
                if (fenceRulesProto2 == null) {
                    fenceRulesProto2 = fenceRulesProto;
                }
                fenceRulesProto2.getClass();
                Internal.ProtobufList protoList = fenceRulesProto2.rules;
                protoList.getClass();
                Object obj9 = this.f$1;
                if (!protoList.isEmpty()) {
                    for (FenceEntry existingEntry : (Iterable<FenceEntry>) protoList) {
                        existingEntry.getClass();
                        // Version numbers that FeatureType cannot map count as UNKNOWN_FEATURE. So
                        // if f$1 is UNKNOWN_FEATURE, any unrecognised entry matches and nothing is
                        // added.
                        FeatureType fromValue$android_fence_core_data_proto = FeatureType.fromValue$android_fence_core_data_proto(existingEntry.version);
                        if (fromValue$android_fence_core_data_proto == null) {
                            fromValue$android_fence_core_data_proto = FeatureType.UNKNOWN_FEATURE;
                        }
                        if (fromValue$android_fence_core_data_proto == obj9) {
                            return configListProto;
                        }
                    }
                }
                // Builds a new list of the old entries plus one entry with only its version set,
                // so existing [A, B] plus C gives [A, B, C]. The replacement FenceRulesProto
                // starts from the default builder, so only its rules are set before it replaces
                // the map value.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(protoList);
                ProtoBuilder newBuilder = FenceEntry.defaultInstance.newBuilder();
                newBuilder.ensureMutable();
                FenceEntry fenceEntry2 = (FenceEntry) newBuilder.message;
                fenceEntry2.bitField0_ |= 1;
                fenceEntry2.version = ((FeatureType) obj9).value;
                GeneratedMessageLite build = newBuilder.build();
                build.getClass();
                arrayList.add((FenceEntry) build);
                ProtoBuilder newBuilder2 = (ProtoBuilder) configListProto.toBuilder();
                ProtoBuilder newBuilder3 = fenceRulesProto.newBuilder();
                newBuilder3.setRules(arrayList);
                newBuilder2.putFirstValue(i5, (FenceRulesProto) newBuilder3.build());
                return (ConfigListProto) newBuilder2.build();
            case 9:
                // Removes every entry for FeatureType f$1 from the rules under FenceType f$0. A
                // new message is built even when nothing matched.
                ConfigListProto configListProto2 = (ConfigListProto) obj;
                configListProto2.getClass();
                FenceRulesProto fenceRulesProto3 = FenceRulesProto.defaultInstance;
                int i6 = ((FenceType) this.f$0).value;
                FenceRulesProto fenceRulesProto4 = (FenceRulesProto) configListProto2.firstValue.get(i6);
                if (fenceRulesProto4 == null) {
                    fenceRulesProto4 = fenceRulesProto3;
                }
                fenceRulesProto4.getClass();
                Iterable iterable = fenceRulesProto4.rules;
                iterable.getClass();
                Object obj14 = this.f$1;
                ArrayList arrayList2 = new ArrayList();
                for (Object element : iterable) {
                    FenceEntry fenceEntry3 = (FenceEntry) element;
                    fenceEntry3.getClass();
                    // As in branch 8, unmappable versions count as UNKNOWN_FEATURE. Removing
                    // UNKNOWN_FEATURE therefore also drops entries with unrecognised versions.
                    FeatureType fromValue$android_fence_core_data_proto2 = FeatureType.fromValue$android_fence_core_data_proto(fenceEntry3.version);
                    if (fromValue$android_fence_core_data_proto2 == null) {
                        fromValue$android_fence_core_data_proto2 = FeatureType.UNKNOWN_FEATURE;
                    }
                    if (fromValue$android_fence_core_data_proto2 != obj14) {
                        arrayList2.add(element);
                    }
                }
                // When no entries remain, the key itself is removed instead of being stored with
                // an empty list. For example, [A] minus A removes the key, while [A, B, A] minus A
                // stores [B].
                if (arrayList2.isEmpty()) {
                    ProtoBuilder newBuilder4 = (ProtoBuilder) configListProto2.toBuilder();
                    newBuilder4.ensureMutable();
                    ((ConfigListProto) newBuilder4.message).getFirstValue().remove(Integer.valueOf(i6));
                    return (ConfigListProto) newBuilder4.build();
                }
                ProtoBuilder newBuilder5 = (ProtoBuilder) configListProto2.toBuilder();
                ProtoBuilder newBuilder6 = fenceRulesProto3.newBuilder();
                newBuilder6.setRules(arrayList2);
                newBuilder5.putFirstValue(i6, (FenceRulesProto) newBuilder6.build());
                return (ConfigListProto) newBuilder5.build();
            case 10:
                // Stores f$1 in the second map under FenceType f$0's value, replacing any earlier
                // value for that key.
                ConfigListProto configListProto3 = (ConfigListProto) obj;
                configListProto3.getClass();
                ProtoBuilder builder = (ProtoBuilder) configListProto3.toBuilder();
                builder.getClass();
                // Calling getClass on the wrapped map only null-checks the builder's map; the
                // result is discarded.
                Collections.unmodifiableMap(Collections.unmodifiableMap(((ConfigListProto) builder.message).secondValue)).getClass();
                Object obj18 = this.f$1;
                // A null f$1 throws here, before the builder is changed.
                obj18.getClass();
                builder.ensureMutable();
                ((ConfigListProto) builder.message).getSecondValue().put(((FenceType) this.f$0).value, obj18);
                GeneratedMessageLite build7 = builder.build();
                build7.getClass();
                return (ConfigListProto) build7;
            case 11:
                // Writes a new schedule state into the wrapper's delegate builder in place and
                // returns Unit, not a message. startTime is f$1 and endTime is the clock's current
                // reading.
                ProtoWrapper protoWrapper = (ProtoWrapper) obj;
                protoWrapper.getClass();
                ScheduleState scheduleState = ScheduleState.DEFAULT_INSTANCE;
                ProtoBuilder protoBuilder = (ProtoBuilder) scheduleState.newBuilder();
                protoBuilder.getClass();
                Object obj19 = this.f$1;
                obj19.getClass();
                protoBuilder.ensureMutable();
                ScheduleState scheduleState2 = (ScheduleState) protoBuilder.message;
                scheduleState2.startTime = (FocusModeSettingsProto) obj19;
                // Each field write is paired with ORing a flag into version: 1 for startTime, then
                // 2 for endTime. Both flags end up set on the built state.
                scheduleState2.version |= 1;
                DeltaCountProto deltaCountProto = ((FocusModeManager) this.f$0).timeSource.getClock().current();
                protoBuilder.ensureMutable();
                ScheduleState scheduleState4 = (ScheduleState) protoBuilder.message;
                scheduleState4.endTime = deltaCountProto;
                scheduleState4.version |= 2;
                GeneratedMessageLite build8 = protoBuilder.build();
                build8.getClass();
                Object obj20 = protoWrapper.delegate;
                ScheduleState scheduleState5 = (ScheduleState) build8;
                ProtoBuilder protoBuilder2 = (ProtoBuilder) obj20;
                protoBuilder2.ensureMutable();
                FocusModeConfig focusModeConfig = (FocusModeConfig) protoBuilder2.message;
                FocusModeConfig focusModeConfig2 = FocusModeConfig.DEFAULT_INSTANCE;
                // The config's version gains flag 1024 along with the new scheduleState. The write
                // happens only after ensureMutable on the delegate builder.
                focusModeConfig.scheduleState = scheduleState5;
                focusModeConfig.version |= 1024;
                return Unit.INSTANCE;
            case 12:
                // Copies the wrapper's answer info and writes name f$0 and Duration f$1, converted
                // to its proto form, into the copy. The finished copy is stored back. Branch 13
                // runs the same steps.
                ProtoWrapper protoWrapper2 = (ProtoWrapper) obj;
                protoWrapper2.getClass();
                ProtoBuilder builder2 = (ProtoBuilder) protoWrapper2.getAnswerInfo().toBuilder();
                builder2.getClass();
                ProtoHelper.writeName((String) this.f$0, builder2);
                ProtoHelper.writeDuration(DurationUtil.toProtoDuration((Duration) this.f$1), builder2);
                protoWrapper2.setAnswerInfo(ProtoHelper.finish(builder2));
                return Unit.INSTANCE;
            case 13:
                ProtoWrapper protoWrapper3 = (ProtoWrapper) obj;
                protoWrapper3.getClass();
                ProtoBuilder builder3 = (ProtoBuilder) protoWrapper3.getAnswerInfo().toBuilder();
                builder3.getClass();
                ProtoHelper.writeName((String) this.f$0, builder3);
                ProtoHelper.writeDuration(DurationUtil.toProtoDuration((Duration) this.f$1), builder3);
                protoWrapper3.setAnswerInfo(ProtoHelper.finish(builder3));
                return Unit.INSTANCE;
            case 14:
                // Puts a copy of record f$0, with its zone set from ZonedInstant f$1's proto form,
                // at the key given by that record's size. Branches 15, 16 and 18 run the same
                // steps.
                MapContainerMessage mapContainerMessage = (MapContainerMessage) obj;
                mapContainerMessage.getClass();
                ProtoBuilder protoBuilder3 = (ProtoBuilder) mapContainerMessage.toBuilder();
                protoBuilder3.getClass();
                TimeUtils.prepare(protoBuilder3);
                Object obj21 = this.f$0;
                // The key is read from the record's size field before the copy is made. For
                // example, a record whose size is 3 with zone Z is rebuilt with Z and stored at
                // key 3.
                int i7 = ((ComplexRecordMessage) obj21).size;
                ComplexRecordMessage complexRecordMessage = (ComplexRecordMessage) obj21;
                complexRecordMessage.getClass();
                ProtoBuilder protoBuilder4 = (ProtoBuilder) complexRecordMessage.toBuilder();
                protoBuilder4.getClass();
                TimeZoneSettings protoZone = ((ZonedInstant) this.f$1).toProto();
                protoZone.getClass();
                TimeUtils.writeZone(protoZone, protoBuilder4);
                protoBuilder3.setEntry(i7, TimeUtils.finishEntry(protoBuilder4));
                return TimeUtils.finishMessage(protoBuilder3);
            case 15:
                MapContainerMessage mapContainerMessage2 = (MapContainerMessage) obj;
                mapContainerMessage2.getClass();
                ProtoBuilder protoBuilder5 = (ProtoBuilder) mapContainerMessage2.toBuilder();
                protoBuilder5.getClass();
                TimeUtils.prepare(protoBuilder5);
                Object obj22 = this.f$0;
                int i8 = ((ComplexRecordMessage) obj22).size;
                ComplexRecordMessage complexRecordMessage2 = (ComplexRecordMessage) obj22;
                complexRecordMessage2.getClass();
                ProtoBuilder protoBuilder6 = (ProtoBuilder) complexRecordMessage2.toBuilder();
                protoBuilder6.getClass();
                TimeZoneSettings protoZone2 = ((ZonedInstant) this.f$1).toProto();
                protoZone2.getClass();
                TimeUtils.writeZone(protoZone2, protoBuilder6);
                protoBuilder5.setEntry(i8, TimeUtils.finishEntry(protoBuilder6));
                return TimeUtils.finishMessage(protoBuilder5);
            case 16:
                MapContainerMessage mapContainerMessage3 = (MapContainerMessage) obj;
                mapContainerMessage3.getClass();
                ProtoBuilder protoBuilder7 = (ProtoBuilder) mapContainerMessage3.toBuilder();
                protoBuilder7.getClass();
                TimeUtils.prepare(protoBuilder7);
                Object obj23 = this.f$0;
                int i9 = ((ComplexRecordMessage) obj23).size;
                ComplexRecordMessage complexRecordMessage3 = (ComplexRecordMessage) obj23;
                complexRecordMessage3.getClass();
                ProtoBuilder protoBuilder8 = (ProtoBuilder) complexRecordMessage3.toBuilder();
                protoBuilder8.getClass();
                TimeZoneSettings protoZone3 = ((ZonedInstant) this.f$1).toProto();
                protoZone3.getClass();
                TimeUtils.writeZone(protoZone3, protoBuilder8);
                protoBuilder7.setEntry(i9, TimeUtils.finishEntry(protoBuilder8));
                return TimeUtils.finishMessage(protoBuilder7);
            case 17:
                MapContainerMessage mapContainerMessage4 = (MapContainerMessage) obj;
                mapContainerMessage4.getClass();
                ProtoBuilder protoBuilder9 = (ProtoBuilder) mapContainerMessage4.toBuilder();
                protoBuilder9.getClass();
                TimeUtils.prepare(protoBuilder9);
                // Unlike branch 14, this stores record f$0 as given, under ScheduleSpec f$1's id.
                // The default branch does the same.
                ComplexRecordMessage complexRecordMessage4 = (ComplexRecordMessage) this.f$0;
                protoBuilder9.setEntry(((ScheduleSpec) this.f$1).id, complexRecordMessage4);
                return TimeUtils.finishMessage(protoBuilder9);
            case 18:
                MapContainerMessage mapContainerMessage5 = (MapContainerMessage) obj;
                mapContainerMessage5.getClass();
                ProtoBuilder protoBuilder10 = (ProtoBuilder) mapContainerMessage5.toBuilder();
                protoBuilder10.getClass();
                TimeUtils.prepare(protoBuilder10);
                Object obj24 = this.f$0;
                int i10 = ((ComplexRecordMessage) obj24).size;
                ComplexRecordMessage complexRecordMessage5 = (ComplexRecordMessage) obj24;
                complexRecordMessage5.getClass();
                ProtoBuilder protoBuilder11 = (ProtoBuilder) complexRecordMessage5.toBuilder();
                protoBuilder11.getClass();
                TimeZoneSettings protoZone4 = ((ZonedInstant) this.f$1).toProto();
                protoZone4.getClass();
                TimeUtils.writeZone(protoZone4, protoBuilder11);
                protoBuilder10.setEntry(i10, TimeUtils.finishEntry(protoBuilder11));
                return TimeUtils.finishMessage(protoBuilder10);
            default:
                // Reached for id 19 and any other value outside 0 to 18.
                MapContainerMessage mapContainerMessage6 = (MapContainerMessage) obj;
                mapContainerMessage6.getClass();
                ProtoBuilder protoBuilder12 = (ProtoBuilder) mapContainerMessage6.toBuilder();
                protoBuilder12.getClass();
                TimeUtils.prepare(protoBuilder12);
                ComplexRecordMessage complexRecordMessage6 = (ComplexRecordMessage) this.f$0;
                protoBuilder12.setEntry(((ScheduleSpec) this.f$1).id, complexRecordMessage6);
                return TimeUtils.finishMessage(protoBuilder12);
        }
    }
}
