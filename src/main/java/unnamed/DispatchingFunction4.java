/*
 * A java.util.function.Function whose apply branch is chosen by caseId, each case reading captured
 * as a different type: a manager, a Function1, a map, an ApplicationInfo, a package name or a
 * schedule. Several branches build protobuf messages through ProtoBuilder. They call ensureMutable
 * before each write to the builder's message and set the matching presence bit, then build.
 * andThen and compose go to the interface defaults whatever the case, so only apply differs
 * between instances. AsyncStepFunction2 case 0 creates case 0 of this class.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.pm.ApplicationInfo;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Optional;

import java.util.Map;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;

public final class DispatchingFunction4 implements Function {
    /**
     * Chooses the apply branch; values not listed, 18 and above, invoke captured as a Function1.
     */
    private final int caseId;
    public final Object captured;

    @Override
    public final Function andThen(Function function) {
        // Every branch, default included, calls the same interface default, so caseId has no
        // effect on composition.
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Applies a session entry with no extra option, the same call that
                // AsyncStepFunction2 case 0 makes.
                return ((SessionManager) this.captured).applyEntry((ListHolder) obj, Optional.empty());
            case 1:
                com.google.protobuf.Duration durationProto = (com.google.protobuf.Duration) obj;
                GoogleLogger taskLogger = TaskManager.LOGGER;
                ProtoBuilder m = (ProtoBuilder) ManifestMessage.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder m2 = (ProtoBuilder) ItemListMessage2.DEFAULT_INSTANCE.newBuilderForType();
                Object obj2 = this.captured;
                ProtoBuilder m3 = (ProtoBuilder) ListHandleMessage.DEFAULT_INSTANCE.newBuilderForType();
                // The captured iterable goes into the list handle through aQ before the duration
                // is set.
                m3.aQ((Iterable) obj2);
                m3.ensureMutable();
                ListHandleMessage listHandleMessage = (ListHandleMessage) m3.message;
                // getClass makes a null duration fail here with NullPointerException instead of
                // being stored.
                durationProto.getClass();
                listHandleMessage.d = durationProto;
                // Marks the duration as set; the list message and the manifest each set their own
                // presence bit 1 further down.
                listHandleMessage.b |= 1;
                m2.aW(m3);
                m.ensureMutable();
                ManifestMessage manifestMessage = (ManifestMessage) m.message;
                ItemListMessage2 itemListMessage2 = (ItemListMessage2) m2.build();
                itemListMessage2.getClass();
                manifestMessage.c = itemListMessage2;
                manifestMessage.b |= 1;
                return (ManifestMessage) m.build();
            case 2:
                // Takes the storage spec's default instance through TaskStore, so the bytes are
                // handled against that message type.
                return tax.ae((byte[]) obj, ((AppStorageSpec) ((TaskStore) this.captured).storageSpec).defaultInstance);
            case 3:
                SuspendDetails suspendDetails = (SuspendDetails) obj;
                ProtoBuilder builder = suspendDetails.G();
                builder.ensureMutable();
                ((SuspendDetails) builder.message).c = tdc.a;
                builder.A((Iterable) new ByteStringWrapper(suspendDetails.c, SuspendDetails.PARSER).stream().filter(new PredicateSwitch(this.captured, 3)).collect(rri.a));
                return (SuspendDetails) builder.build();
            case 4:
                // Returns null when no fetcher is registered for the reason, since Map.get gives
                // null for a missing key.
                return (SuspendedAppDetailsFetcher) ((Map) this.captured).get((TreatmentReason) obj);
            case 5:
                return ((SuspendedAppDetailsFetcher) obj).fetchDetails((String) this.captured);
            case 6:
                Duration duration = AppUsageServiceImpl.EVENT_WINDOW;
                Instant instant = InstantBounds.MIN_INSTANT;
                InstantValue instantValue = (InstantValue) obj;
                instantValue.getClass();
                // Kinds other than 1 move the instant back by one millisecond, for example
                // 10:00:00.000 becomes 09:59:59.999; kind 1 keeps the value as it is.
                if (instantValue.kind != 1) {
                    Instant instant2 = (Instant) instantValue.value;
                    Instant instantMinusMillis = instant2.minusMillis(1L);
                    instantMinusMillis.getClass();
                    instant = instantMinusMillis;
                } else {
                    instant = (Instant) instantValue.value;
                }
                Object obj3 = this.captured;
                ProtoBuilder m4 = (ProtoBuilder) DefaultInstanceHolder.DEFAULT_INSTANCE.newBuilderForType();
                m4.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder = (DefaultInstanceHolder) m4.message;
                obj3.getClass();
                defaultInstanceHolder.e = (AppInfo) obj3;
                defaultInstanceHolder.b |= 4;
                m4.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder1 = (DefaultInstanceHolder) m4.message;
                // Field d is 2 in this branch and 1 in case 7, which otherwise differs only in the
                // direction of the one-millisecond shift.
                defaultInstanceHolder1.d = 2;
                defaultInstanceHolder1.b |= 2;
                Timestamp timestamp = tax.W(instant);
                m4.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder2 = (DefaultInstanceHolder) m4.message;
                timestamp.getClass();
                defaultInstanceHolder2.c = timestamp;
                defaultInstanceHolder2.b |= 1;
                return (DefaultInstanceHolder) m4.build();
            case 7:
                Duration duration2 = AppUsageServiceImpl.EVENT_WINDOW;
                Instant instant3 = InstantBounds.MIN_INSTANT;
                InstantValue instantValue2 = (InstantValue) obj;
                instantValue2.getClass();
                // Here kinds other than 1 move the instant forward by one millisecond, for example
                // 10:00:00.000 becomes 10:00:00.001.
                if (instantValue2.kind != 1) {
                    Instant instant4 = (Instant) instantValue2.value;
                    Instant instantPlusMillis = instant4.plusMillis(1L);
                    instantPlusMillis.getClass();
                    instant3 = instantPlusMillis;
                } else {
                    instant3 = (Instant) instantValue2.value;
                }
                Object obj4 = this.captured;
                ProtoBuilder m5 = (ProtoBuilder) DefaultInstanceHolder.DEFAULT_INSTANCE.newBuilderForType();
                m5.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder3 = (DefaultInstanceHolder) m5.message;
                obj4.getClass();
                defaultInstanceHolder3.e = (AppInfo) obj4;
                defaultInstanceHolder3.b |= 4;
                m5.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder5 = (DefaultInstanceHolder) m5.message;
                defaultInstanceHolder5.d = 1;
                defaultInstanceHolder5.b |= 2;
                Timestamp timestamp2 = tax.W(instant3);
                m5.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder4 = (DefaultInstanceHolder) m5.message;
                timestamp2.getClass();
                defaultInstanceHolder4.c = timestamp2;
                defaultInstanceHolder4.b |= 1;
                return (DefaultInstanceHolder) m5.build();
            case 8:
                GatewayResult gatewayResult = (GatewayResult) obj;
                // The follow-up from DispatchFunction2 case 11 runs on the manager's serial
                // executor once the gateway's result future completes.
                return FluentFuture.from(gatewayResult.resultFuture()).transform(new DispatchFunction2(this.captured, gatewayResult, 11), ((AutoDndManagerImpl) this.captured).serialExecutor);
            case 9:
                String str = (String) obj;
                int flags = AppConfigRepository.FLAGS;
                // Returns a Boolean that is true only when the string equals the captured app's
                // package name.
                return str.equals(((ApplicationInfo) this.captured).packageName);
            case 10:
                return ((Function1) this.captured).invoke(obj);
            case 11:
                GoogleLogger focusLogger = FocusModeManagerImpl.logger;
                return ((Function1) this.captured).invoke(obj);
            case 12:
                return ((Function1) this.captured).invoke(obj);
            case 13:
                // Delegates to the captured schedule to decide whether the given range's day is
                // allowed.
                return ((WindDownDailySchedule) this.captured).isAllowedDay((LocalDateTimeRange) obj);
            case 14:
                LocalDateTime localDateTime = (LocalDateTime) obj;
                GoogleLogger windDownLogger = WindDownManagerImpl.LOGGER;
                ProtoBuilder m6 = (ProtoBuilder) WindDownModeSettings.DEFAULT_INSTANCE.newBuilderForType();
                m6.ensureMutable();
                WindDownModeSettings windDownModeSettings = (WindDownModeSettings) m6.message;
                // Field c is 1 in this branch and 2 in case 15; both branches set the same
                // presence bits, 1 for c and 2 for d.
                windDownModeSettings.c = 1;
                windDownModeSettings.b |= 1;
                // The local time is placed in the captured zone before conversion to an Instant,
                // so the stored timestamp depends on that zone.
                Timestamp timestamp3 = tax.W(localDateTime.v(((ZonedInstant) this.captured).zone).toInstant());
                m6.ensureMutable();
                WindDownModeSettings windDownModeSettings2 = (WindDownModeSettings) m6.message;
                timestamp3.getClass();
                windDownModeSettings2.d = timestamp3;
                windDownModeSettings2.b |= 2;
                return (WindDownModeSettings) m6.build();
            case 15:
                LocalDateTime localDateTime2 = (LocalDateTime) obj;
                GoogleLogger windDownLogger2 = WindDownManagerImpl.LOGGER;
                ProtoBuilder m7 = (ProtoBuilder) WindDownModeSettings.DEFAULT_INSTANCE.newBuilderForType();
                m7.ensureMutable();
                WindDownModeSettings windDownModeSettings3 = (WindDownModeSettings) m7.message;
                // This branch differs from case 14 only in storing 2 in field c.
                windDownModeSettings3.c = 2;
                windDownModeSettings3.b |= 1;
                Timestamp timestamp4 = tax.W(localDateTime2.v(((ZonedInstant) this.captured).zone).toInstant());
                m7.ensureMutable();
                WindDownModeSettings windDownModeSettings4 = (WindDownModeSettings) m7.message;
                timestamp4.getClass();
                windDownModeSettings4.d = timestamp4;
                windDownModeSettings4.b |= 2;
                return (WindDownModeSettings) m7.build();
            case 16:
                return ((Function1) this.captured).invoke(obj);
            case 17:
                return ((Function1) this.captured).invoke(obj);
            default:
                // Cases 10, 11, 12, 16, 17 and every value from 18 up simply invoke the captured
                // Function1 with the input.
                return ((Function1) this.captured).invoke(obj);
        }
    }

    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    /**
     * captured must match the type that the chosen case casts to, or apply fails with
     * ClassCastException.
     */
    public DispatchingFunction4(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
