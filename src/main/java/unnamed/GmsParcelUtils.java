/*
 * Gathers static helpers that share no state: a tagged field format for Parcel, task completion
 * from a Status, conversion between schedule and work-profile proto messages and Java time types,
 * a 64-bit hash over byte arrays, auth token request building with exception mapping, and
 * precondition checks. In the parcel format each field starts with an int whose low 16 bits are
 * the field id and whose high 16 bits are the payload size, or 0xffff when a separate size int
 * follows; writers emit that header and readers decode it with readSize. Variable-length writers
 * reserve the size slot with beginVariableData and patch it with finishVariableData. Readers
 * return null for a zero size and otherwise seek to the recorded end after reading. An object is
 * bounded by readHeader, which returns its end, and finishRead, which checks that the fields
 * stopped exactly there.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerActor_Receiver;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.internal.ClientSettings;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Objects;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import androidx.work.DirectExecutor;

public class GmsParcelUtils {
    /**
     * None of the constructors keeps anything from its argument and the class has no fields; only
     * buildClient and createClient need an instance at all.
     */
    public GmsParcelUtils(byte[] bs) {
        new HashMap<>();
    }

    public GmsParcelUtils(char[] cs) {}

    private GmsParcelUtils() {}

    public GmsParcelUtils(int i) {}

    /**
     * Completes the task with result on success, or with the exception from toApiException
     * otherwise, through setResult and setException; setResultOrError does the same through the
     * try methods.
     */
    public static void setResultOrException(Status status, Object result, TaskSource taskCompletionSource) { if (status.isSuccess()) { taskCompletionSource.setResult(result); } else { taskCompletionSource.setException(toApiException(status)); } }
    /**
     * A status that carries a resolution gets the ApiException2Subclass wrapper, so callers can
     * tell the resolvable case by type; any other failing status gets a plain ApiException2.
     */
    public static ApiException2 toApiException(Status status) { if (status.getResolution() != null) { return new ApiException2Subclass(status); } else { return new ApiException2(status); } }
    /**
     * Logs only when the ctxmgr tag is loggable at level 6, which is Log.ERROR, so nothing is
     * formatted otherwise; the text gets a [ContextManagerPendingResult] prefix from
     * formatLogMessage.
     */
    public static void logPendingResult(String message) { if (Log.isLoggable("ctxmgr", 6)) { Log.e("ctxmgr", formatLogMessage("ContextManagerPendingResult", message)); } }
    /**
     * With no args the message is passed as a format argument, so a stray percent sign in it is
     * not parsed; with args it is itself the format string. Example: ("T", "x=%d", 5) gives
     * "[T]x=5", and ("T", "50%") gives "[T]50%".
     */
    public static String formatLogMessage(String tag, String message, Object... args) { if (args.length == 0) { return String.format("[%s]%s", tag, message); } else { return String.valueOf(String.format("[%s]", tag)).concat(String.valueOf(String.format(message, args))); } }
    /**
     * Stores the converted duration as target_ of the builder's ItemListMessage and sets presence
     * bit 1 of version_; ensureMutable runs before the message is fetched for the write.
     * manager.value must hold a ProtoBuilder whose message is an ItemListMessage, or the casts
     * fail.
     */
    public static void setDuration(Binding2 manager, Duration duration) { com.google.protobuf.Duration proto = DurationUtil.toProtoDuration(duration); ProtoBuilder builder = (ProtoBuilder) manager.value; builder.ensureMutable(); ItemListMessage msg = (ItemListMessage) builder.message; ItemListMessage def = ItemListMessage.defaultInstance; msg.target_ = proto; msg.version_ |= 1; }
    /**
     * Does nothing unless presence bit 512 of version_ is set. Otherwise it first hands the flag's
     * enabled_ value to manager.setEnabled, using FlagMessage2.DEFAULT_INSTANCE when flags_ is
     * null, and only then clears flags_ and the bit (-513 is every bit except 512), so the value
     * is passed on before it is erased.
     */
    public static void clearOptionalField(Binding2 manager) { ProtoBuilder builder = (ProtoBuilder) manager.value; RootEnvelopeMessage msg = (RootEnvelopeMessage) builder.message; if ((msg.version_ & 512) == 0) { return; } FlagMessage2 flag = msg.flags_; if (flag == null) { flag = FlagMessage2.DEFAULT_INSTANCE; } Objects.requireNonNull(flag); manager.setEnabled(flag.enabled_); builder.ensureMutable(); RootEnvelopeMessage msg2 = (RootEnvelopeMessage) builder.message; msg2.flags_ = null; msg2.version_ &= -513; }
    /**
     * True only when count_ does not decode to WORK_PROFILE_CONTROL_NOT_AVAILABLE or
     * WORK_PROFILE_NOT_ACCESSIBLE and bit 1 of the event's kind_ is set; a count_ with no matching
     * constant decodes to UNKNOWN_WORK_PROFILE_STATUS and so passes the first test.
     */
    public static boolean isWorkProfileReady(Binding2 manager) { List aliases = ResultUtils.listOf(new WorkProfileStatus[]{WorkProfileStatus.WORK_PROFILE_CONTROL_NOT_AVAILABLE, WorkProfileStatus.WORK_PROFILE_NOT_ACCESSIBLE}); ProtoBuilder builder = (ProtoBuilder) manager.value; WorkProfileStatus status = WorkProfileStatus.forNumber(((RootEnvelopeMessage) builder.message).count_); if (status == null) { status = WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS; } if (!aliases.contains(status)) { if ((manager.getEvent().kind_ & 1) != 0) { return true; } return false; } return false; }
    /**
     * A null target throws NullPointerException with the given message. The data URI ends in a
     * fresh random UUID, so two calls yield intents with different data URIs even for the same
     * PendingIntent, which rides along in the target extra.
     */
    public static Intent createRedirectIntent(PendingIntent intent) { checkNotNullWithMessage(intent, "The target cannot be null!"); return new Intent("com.google.android.gms.ui.UNPACKING_REDIRECT").setPackage("com.google.android.gms").setData(Uri.parse("intent://com.google.android.gms.auth.uiflows.common/".concat(String.valueOf(String.valueOf(UUID.randomUUID()))))).putExtra("target", intent); }
    /**
     * Builds the action proto from the period's config (presence bit 1) and the status code for
     * active (presence bit 4), then stores it under EXTRA_WORK_SCHEDULER_ACTION on an explicit
     * intent for WorkSchedulerActor_Receiver. Example: active=true stores the code of
     * WORK_PROFILE_ENABLED; workProfileStatusToBoolean is the reverse mapping of that status.
     */
    public static Intent createScheduleIntent(Context context, Period2 period, boolean active) {
        Intent intent = new Intent("com.google.android.apps.wellbeing.workscheduler.PERFORM_SCHEDULE").setClass(context, WorkSchedulerActor_Receiver.class);
        intent.getClass();
        ProtoBuilder builder = ComplexRefMessage.DEFAULT_INSTANCE.newBuilder();
        ConfigMessage3 proto = period.toProto();
        builder.ensureOwnMessage();
        ComplexRefMessage msg = (ComplexRefMessage) builder.message;
        msg.config = proto;
        msg.version |= 1;
        WorkProfileStatus status = toWorkProfileStatus(active);
        builder.ensureOwnMessage();
        ComplexRefMessage msg2 = (ComplexRefMessage) builder.message;
        // count holds the enum's numeric code rather than the enum, and bit 4 of version marks it
        // as present.
        msg2.count = status.code;
        msg2.version |= 4;
        GeneratedMessageLite returned = builder.build();
        returned.getClass();
        ComplexRefMessage msg3 = (ComplexRefMessage) returned;
        int extKey = IntentExtrasReader.EXTRA_FLAGS;
        TimeUtils.putProtoExtra(intent, "EXTRA_WORK_SCHEDULER_ACTION", msg3);
        return intent;
    }
    /**
     * A missing config_ is replaced by ConfigMessage3.defaultInstance rather than rejected here,
     * so the default instance goes through the checks in toScheduleRequest like any other config.
     */
    public static Period2 toPeriodRange(RootEnvelopeMessage envelope) { Objects.requireNonNull(envelope); ConfigMessage3 config = envelope.config_; if (config == null) { config = ConfigMessage3.defaultInstance; } Objects.requireNonNull(config); return toScheduleRequest(config); }
    /**
     * Turns the config into a Period2: a start-end range from target_, the active flag from
     * limit_, a duration from option_ and an optional time from source_. Bits 1 and 2 of the
     * target's bitField must both be set, or it throws IllegalArgumentException; missing
     * sub-messages fall back to their default instances instead of failing.
     */
    public static Period2 toScheduleRequest(ConfigMessage3 message) {
        DeltaRangeProto dr = message.target_;
        if (dr == null) {
            dr = DeltaRangeProto.DEFAULT_INSTANCE;
        }
        Objects.requireNonNull(dr);
        int rdr = dr.bitField;
        boolean ini;
        {
            if ((rdr & 1) != 0) {
                ini = true;
            } else {
                ini = false;
            }
            if (!ini) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            boolean hifi;
            if ((2 & rdr) != 0) {
                hifi = true;
            } else {
                hifi = false;
            }
            if (!hifi) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        DeltaTimeProto start = dr.start;
        if (start == null) {
            start = DeltaTimeProto.DEFAULT_INSTANCE;
        }
        Objects.requireNonNull(start);
        LocalDateTime startTime = TimeConverter.toLocalDateTime(start);
        DeltaTimeProto end = dr.end;
        if (end == null) {
            end = DeltaTimeProto.DEFAULT_INSTANCE;
        }
        Objects.requireNonNull(end);
        LocalDateTime endTime = TimeConverter.toLocalDateTime(end);
        // Example: start 09:00 with end 08:30 gives maxOf(09:01, 08:30) = 09:01, an end equal to
        // start also becomes 09:01, and an end of 10:00 is kept as it is.
        LocalDateTime minimumEnd = startTime.plusMinutes(1L);
        Objects.requireNonNull(minimumEnd);
        // the range always lasts at least one minute
        LocalDateTime finalEnd = (LocalDateTime) Comparisons.maxOf(minimumEnd, endTime);
        LocalDateTimeRange range = new LocalDateTimeRange(startTime, finalEnd);
        // limit_ must decode to WORK_PROFILE_ENABLED or WORK_PROFILE_DISABLED; any other number,
        // including one with no constant that falls back to UNKNOWN_WORK_PROFILE_STATUS, makes
        // workProfileStatusToBoolean throw.
        WorkProfileStatus status = WorkProfileStatus.forNumber(message.limit_);
        if (status == null) {
            status = WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS;
        }
        boolean active = workProfileStatusToBoolean(status);
        com.google.protobuf.Duration durationProto = message.option_;
        if (durationProto == null) {
            durationProto = com.google.protobuf.Duration.getDefaultInstance();
        }
        Objects.requireNonNull(durationProto);
        Duration duration2 = DurationConverter.toDuration(durationProto);
        LocalDateTime pa = null;
        boolean whichCond = false;
        // Bit 8 of version_ decides whether the optional time is read. When it is set the time is
        // never null, since a missing source_ falls back to DeltaTimeProto.DEFAULT_INSTANCE; when
        // it is clear, Period2 gets null.
        if ((8 & message.version_) != 0) {
            whichCond = true;
        }
        ConfigMessage3 defl = null;
        if (whichCond) {
            defl = message;
        }
        if (defl != null) {
            DeltaTimeProto pauseAlarmTime = defl.source_;
            if (pauseAlarmTime == null) {
                pauseAlarmTime = DeltaTimeProto.DEFAULT_INSTANCE;
            }
            if (pauseAlarmTime != null) {
                pa = TimeConverter.toLocalDateTime(pauseAlarmTime);
            } else {
                pa = null;
            }
        } else {
            pa = null;
        }
        return new Period2(range, active, duration2, pa);
    }
    /**
     * Only the two definite statuses convert: ENABLED gives true and DISABLED gives false, and
     * anything else, UNKNOWN_WORK_PROFILE_STATUS included, throws IllegalArgumentException.
     * toWorkProfileStatus is the inverse, so a boolean survives the round trip.
     */
    public static boolean workProfileStatusToBoolean(WorkProfileStatus status) { WorkProfileStatus[] array; array = new WorkProfileStatus[2]; array[0] = WorkProfileStatus.WORK_PROFILE_ENABLED; WorkProfileStatus disabled = WorkProfileStatus.WORK_PROFILE_DISABLED; array[1] = disabled; if (!ResultUtils.listOf(array).contains(status)) { throw new IllegalArgumentException("WorkProfileStatus can only be converted to a boolean if it's ENABLED or DISABLED."); } return status == WorkProfileStatus.WORK_PROFILE_ENABLED; }
    public static WorkProfileStatus toWorkProfileStatus(boolean enabled) { if (enabled) { return WorkProfileStatus.WORK_PROFILE_ENABLED; } else { return WorkProfileStatus.WORK_PROFILE_DISABLED; } }
    /**
     * Returns false only for the two statuses that mark the profile unreachable; an unknown count_
     * maps to UNKNOWN_WORK_PROFILE_STATUS and counts as accessible.
     */
    public static boolean isWorkProfileAccessible(RootEnvelopeMessage envelope) { List aliases = ResultUtils.listOf(new WorkProfileStatus[]{WorkProfileStatus.WORK_PROFILE_CONTROL_NOT_AVAILABLE, WorkProfileStatus.WORK_PROFILE_NOT_ACCESSIBLE}); Objects.requireNonNull(envelope); WorkProfileStatus status = WorkProfileStatus.forNumber(envelope.count_); if (status == null) { status = WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS; } if (!aliases.contains(status)) { return true; } else { return false; } }
    /**
     * Both tests must hold: the status test of isWorkProfileAccessible and bit 1 of the event's
     * kind_ from hasInfoFlag.
     */
    public static boolean isWorkProfileUsable(RootEnvelopeMessage envelope) { if (!isWorkProfileAccessible(envelope) || !hasInfoFlag(envelope)) { return false; } else { return true; } }
    /**
     * A missing event_ is read as TimedEventMessage.DEFAULT_INSTANCE, so the answer then comes
     * from that instance's kind_.
     */
    public static boolean hasInfoFlag(RootEnvelopeMessage envelope) { Objects.requireNonNull(envelope); TimedEventMessage info = envelope.event_; if (info == null) { info = TimedEventMessage.DEFAULT_INSTANCE; } boolean whichCond = false; if ((1 & info.kind_) != 0) { whichCond = true; } return whichCond; }
    /**
     * Adds the envelope's enabled_ flag to the two tests of isWorkProfileUsable; evaluation stops
     * at the first test that fails.
     */
    public static boolean isWorkProfileActive(RootEnvelopeMessage message) { if (!isWorkProfileUsable(message) || !message.enabled_) { return false; } else { return true; } }
    /**
     * Unlike isWorkProfileAccessible, only WORK_PROFILE_CONTROL_NOT_AVAILABLE yields false here;
     * WORK_PROFILE_NOT_ACCESSIBLE and unknown numbers still report control as available.
     */
    public static boolean isControlAvailable(RootEnvelopeMessage envelope) { Objects.requireNonNull(envelope); WorkProfileStatus status = WorkProfileStatus.forNumber(envelope.count_); if (status == null) { status = WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS; } return status != WorkProfileStatus.WORK_PROFILE_CONTROL_NOT_AVAILABLE; }
    /**
     * Maps 1, 2 and 3 to themselves, 0 to 4, and every other input to 0. Example: 0 gives 4 and 7
     * gives 0.
     */
    public static int toProtoEnumA(int status) { switch (status) { case 0: return 4; case 1: return 1; case 2: return 2; case 3: return 3; default: return 0; } }
    /**
     * Searches the first six entries of styleValues for the one whose value minus one equals style
     * and returns that entry, so a listed style n gives n + 1; an unmatched style gives 1.
     * Example: style 2 returns 3 when 3 is among those six entries.
     */
    public static int toProtoEnumB(int style) { int[] il = ProtoEnums.styleValues(); int i = 0; while (true) { if (i < 6) { int index = il[i]; ++i; if (index == 0) { throw null; } if (index - 1 != style) { continue; } return index; } return 1; } }
    /**
     * Same search as toProtoEnumB, but over the first three entries of typeValues; an unmatched
     * type again gives 1.
     */
    public static int toProtoEnumC(int type) { int[] il = ProtoEnums.typeValues(); int i = 0; while (true) { if (i < 3) { int index = il[i]; ++i; if (index == 0) { throw null; } if (index - 1 != type) { continue; } return index; } return 1; } }
    /**
     * Always copies enabled_ into the builder, but copies the schedule from metadata_ only when
     * presence bit 2 of version_ is set; with the bit set and metadata_ null,
     * WellbeingEvent.DEFAULT_INSTANCE is passed instead. DurationConverter.build turns the builder
     * into the result.
     */
    public static FlaggedRefMessage toPolicyProto(RootEnvelopeMessage message) { Objects.requireNonNull(message); ProtoBuilder builder = FlaggedRefMessage.defaultInstance.newBuilder(); builder.getClass(); DurationConverter.setEnabled(message.enabled_, builder); boolean whichCond = false; if ((2 & message.version_) != 0) { whichCond = true; } if (whichCond) { WellbeingEvent pauseAlarm = message.metadata_; if (pauseAlarm == null) { pauseAlarm = WellbeingEvent.DEFAULT_INSTANCE; } Objects.requireNonNull(pauseAlarm); DurationConverter.setSchedule(pauseAlarm, builder); } return DurationConverter.build(builder); }
    /**
     * Unlike toPolicyProto this ignores presence bit 2: it converts metadata_, or
     * WellbeingEvent.DEFAULT_INSTANCE when that is null, so an envelope without a schedule is
     * converted from the default instance.
     */
    public static DailySchedule toDailySchedule(RootEnvelopeMessage envelope) { Objects.requireNonNull(envelope); WellbeingEvent schedule = envelope.metadata_; if (schedule == null) { schedule = WellbeingEvent.DEFAULT_INSTANCE; } Objects.requireNonNull(schedule); return TimeConverter.toDailySchedule(schedule); }
    /**
     * Computes a 64-bit hash by length band: 0 returns a fixed value, 1 to 3 mix the first, middle
     * and last byte, 4 to 7 and 8 to 16 read overlapping groups from both ends, 17 to 32 and 33 to
     * 64 read fixed offsets from both ends, and longer input goes through the 64-byte loop. Words
     * are read little-endian, so the result does not depend on the platform's byte order, and all
     * long arithmetic wraps modulo 2^64.
     */
    public static long cityHash64(byte[] bytes) {
        int length = bytes.length;
        long emptyHash = -7286425919675154353L;
        if (length > 32) {
            if (length <= 64) {
                // Reads the first four and the last four words; below 64 bytes these windows
                // overlap. Example: length 40 reads offsets 0, 8, 16, 24 and 32, 24, 16, 8.
                long a = readLongLE(bytes, 0) * -7286425919675154353L;
                long b = readLongLE(bytes, 8);
                long c = readLongLE(bytes, length - 8);
                // The length feeds into every multiply through mul; for example, length 40 adds 80
                // to the constant.
                long mul = (length << 1) + -7286425919675154353L;
                long cMul = c * mul;
                long d = readLongLE(bytes, length - 16) * -7286425919675154353L;
                long y = Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30);
                long z = Long.rotateRight(b + -7286425919675154353L, 18) + a;
                long e = readLongLE(bytes, 16) * mul;
                long f = readLongLE(bytes, 24);
                long g = readLongLE(bytes, length - 32);
                long yd = y + d;
                long h = readLongLE(bytes, length - 24);
                long zc = z + cMul;
                long mixA = (yd ^ zc) * mul;
                long mixB = (zc ^ (mixA ^ mixA >>> 47)) * mul;
                long rotated = Long.rotateRight(e + f, 43);
                long gMul = (yd + g) * mul;
                long v = rotated + Long.rotateRight(gMul, 30);
                long w = e + Long.rotateRight(f + a, 18) + gMul;
                long mixC = (v + ((mixB ^ mixB >>> 47) * mul + h) * mul ^ w) * mul;
                long mixD = (w ^ (mixC ^ mixC >>> 47)) * mul;
                return (mixD ^ mixD >>> 47) * mul;
            }
            // vPair and wPair are two-word states that weakHashLen32WithSeeds overwrites in place;
            // both start at zero.
            long[] vPair = new long[2];
            long[] wPair = new long[2];
            long x = readLongLE(bytes, 0) + 95310865018149119L;
            long y = 1390051526045402406L;
            long z = 2480279821605975764L;
            int pos = 0;
            // processes 64-byte chunks, the last one ending at the final byte
            while (true) {
                // end is the last 64-byte boundary strictly before the final byte. Example: length
                // 100 gives last 99 and end 64, so the loop runs once over bytes 0 to 63 and the
                // tail step covers the final 64 bytes, 36 to 99.
                int last = length - 1;
                int end = last >> 6 << 6;
                // These four values read vPair and wPair before the two weakHashLen32WithSeeds
                // calls below overwrite them, and each call's arguments are evaluated before it
                // writes its pair; reordering these steps changes every hash.
                long xRot = Long.rotateRight(x + z + vPair[0] + readLongLE(bytes, pos + 8), 37) * -5435081209227447693L;
                long yRot = Long.rotateRight(z + vPair[1] + readLongLE(bytes, pos + 48), 42) * -5435081209227447693L;
                long xMixed = xRot ^ wPair[1];
                long yAdd = vPair[0] + readLongLE(bytes, pos + 40);
                x = Long.rotateRight(y + wPair[0], 33) * -5435081209227447693L;
                weakHashLen32WithSeeds(bytes, pos, vPair[1] * -5435081209227447693L, xMixed + wPair[0], vPair);
                long zSeed = x + wPair[1];
                long next = readLongLE(bytes, pos + 16);
                z = yRot + yAdd;
                weakHashLen32WithSeeds(bytes, pos + 32, zSeed, next + z, wPair);
                pos += 64;
                // The body always runs at least once, since length over 64 makes end at least 64.
                // The test follows the increment, so no chunk starting at end is handled in the
                // loop; the tail step covers it.
                if (pos == end) {
                    // rem is how far the final byte lies past end, so tail is the final byte's
                    // index and every tail read stays within the last 64 bytes. Example: length 65
                    // gives end 64, rem 0 and tail 64, so the final block is bytes 1 to 64.
                    int rem = last & 0x3f;
                    int tail = end + rem;
                    // The tail multiplier takes the low byte of xMixed from the last pass, so the
                    // chunk state also varies the final mixing.
                    long mul = ((xMixed & 0xffL) << 1) + -5435081209227447693L;
                    long wAdjusted = wPair[0] + rem;
                    long vSum = vPair[0] + wAdjusted;
                    vPair[0] = vSum;
                    wPair[0] = wAdjusted + vSum;
                    long xTail = Long.rotateRight(x + z + vSum + readLongLE(bytes, tail - 55), 37) * mul;
                    long yTail = Long.rotateRight(z + vPair[1] + readLongLE(bytes, tail - 15), 42) * mul;
                    long wSecondTimes9 = wPair[1] * 9L;
                    long vFirstTimes9 = vPair[0] * 9L + readLongLE(bytes, tail - 23);
                    long zTail = Long.rotateRight(xMixed + wPair[0], 33) * mul;
                    long vSeed = vPair[1] * mul;
                    long wFirstSeed = wPair[0];
                    long xFinal = xTail ^ wSecondTimes9;
                    weakHashLen32WithSeeds(bytes, tail - 63, vSeed, xFinal + wFirstSeed, vPair);
                    long wSeed = wPair[1] + zTail;
                    long tailWord = readLongLE(bytes, tail - 47);
                    long yFinal = yTail + vFirstTimes9;
                    weakHashLen32WithSeeds(bytes, tail - 31, wSeed, tailWord + yFinal, wPair);
                    long vFirst = vPair[0];
                    long wFirst = wPair[0];
                    long mixA = (vFirst ^ wFirst) * mul;
                    long vSecond = vPair[1];
                    long wSecond = wPair[1];
                    long mixB = (vSecond ^ wSecond) * mul;
                    long mixC = (wSecond ^ (mixB ^ mixB >>> 47)) * mul;
                    long mixD = (wFirst ^ (mixA ^ mixA >>> 47)) * mul;
                    long mixE = (mixC ^ mixC >>> 47) * mul + zTail;
                    long mixF = ((mixD ^ mixD >>> 47) * mul + (yFinal ^ yFinal >>> 47) * -4348849565147123417L + xFinal ^ mixE) * mul;
                    long mixG = (mixE ^ (mixF ^ mixF >>> 47)) * mul;
                    return (mixG ^ mixG >>> 47) * mul;
                }
                // The next pass uses this pass's xMixed as y, while x and z were already replaced
                // above.
                y = xMixed;
            }
        }
        // 17 to 32 bytes: two words from each end, overlapping below 32. mul is taken before
        // length is cut by 16, so it reflects the full length. Example: length 20 reads offsets 0,
        // 8, 12 and 4.
        if (length > 16) {
            long a = readLongLE(bytes, 0) * -5435081209227447693L;
            long b = readLongLE(bytes, 8);
            long c = readLongLE(bytes, length - 8);
            long mul = (length << 1) + -7286425919675154353L;
            long cMul = c * mul;
            length -= 16;
            long d = readLongLE(bytes, length) * -7286425919675154353L;
            long y = Long.rotateRight(a + b, 43) + Long.rotateRight(cMul, 30);
            long z = a + Long.rotateRight(b + -7286425919675154353L, 18) + cMul;
            long mixA = (y + d ^ z) * mul;
            long mixB = (z ^ (mixA ^ mixA >>> 47)) * mul;
            return mul * (mixB ^ mixB >>> 47);
        }
        // 8 to 16 bytes: the first and the last word, which overlap below 16. Example: length 12
        // reads offsets 0 and 4, with mul computed from 12 before length is reduced.
        if (length >= 8) {
            long mul = (length << 1) + -7286425919675154353L;
            long a = readLongLE(bytes, 0) + -7286425919675154353L;
            length -= 8;
            long b = readLongLE(bytes, length);
            long c = Long.rotateRight(b, 37) * mul;
            long d = (Long.rotateRight(a, 25) + b) * mul;
            long mixA = (c + a ^ d) * mul;
            long mixB = (d ^ (mixA ^ mixA >>> 47)) * mul;
            return (mixB ^ mixB >>> 47) * mul;
        }
        // 4 to 7 bytes: the first and the last four-byte group, both masked to unsigned; length 5
        // reads offsets 0 and 1. The length itself also enters the mix.
        if (length >= 4) {
            long mul = (length << 1) + -7286425919675154353L;
            long a = readIntLE(bytes, 0);
            long b = readIntLE(bytes, length - 4) & 0xffffffffL;
            long mixA = (length + ((a & 0xffffffffL) << 3) ^ b) * mul;
            long mixB = (b ^ (mixA ^ mixA >>> 47)) * mul;
            return (mixB ^ mixB >>> 47) * mul;
        }
        // 1 to 3 bytes: bytes 0, length/2 and length-1, so a single byte is read three times and
        // length 2 reads bytes 0, 1 and 1; the length is folded into the second product.
        if (length > 0) {
            long mix = ((bytes[0] & 0xff) + ((bytes[length >> 1] & 0xff) << 8)) * -7286425919675154353L
                    ^ (length + ((bytes[length - 1] & 0xff) << 2)) * -4348849565147123417L;
            return -7286425919675154353L * (mix ^ mix >>> 47);
        }
        // Only an empty array reaches here, and every empty array gets this same value.
        return emptyHash;
    }
    /**
     * Each byte is masked to 0..255 before shifting, so sign extension cannot spill into the
     * higher bytes; the result is a signed int, which callers mask with 0xffffffffL when they need
     * it unsigned.
     */
    private static int readIntLE(byte[] b, int i) { return b[i] & 255 | (b[i + 1] & 255) << 8 | (b[i + 2] & 255) << 16 | (b[i + 3] & 255) << 24; }
    /**
     * Reads eight bytes at offset as a little-endian long; ByteBuffer.wrap throws
     * IndexOutOfBoundsException when fewer than eight bytes remain from offset.
     */
    private static long readLongLE(byte[] bytes, int offset) { ByteBuffer byteBuffer = ByteBuffer.wrap(bytes, offset, 8); byteBuffer.order(ByteOrder.LITTLE_ENDIAN); return byteBuffer.getLong(); }
    /**
     * Reads 32 bytes from offset i and writes its two results into z[0] and z[1], so callers pass
     * a reusable pair and read the new values from it afterwards. Seed a is added to the first
     * word, while b enters only the rotated part.
     */
    private static void weakHashLen32WithSeeds(byte[] s, int i, long a, long b, long[] z) {
        long seeded = a + readLongLE(s, i);
        long second = readLongLE(s, i + 8);
        long third = readLongLE(s, i + 16);
        long fourth = readLongLE(s, i + 24);
        long sum = second + seeded + third;
        long mixed = Long.rotateRight(b + seeded + fourth, 21) + Long.rotateRight(sum, 44);
        z[0] = sum + fourth;
        z[1] = mixed + seeded;
    }
    /**
     * Same branching as setResultOrException, but through trySetResult and trySetException of the
     * source.
     */
    public static void setResultOrError(Status status, Object result, TaskSource taskCompletionSource) { if (status.isSuccess()) { taskCompletionSource.trySetResult(result); } else { taskCompletionSource.trySetException(toApiException(status)); } }
    /**
     * The status alone decides the outcome here, through setResultOrException.
     */
    public static void setResultWithCallback(Status status, Object result, TaskSource taskCompletionSource, ConnectionCallbacks statusConverter) { PlatformChecks localObject; if (statusConverter != null) { localObject = PlatformChecksHolder.INSTANCE; } setResultOrException(status, result, taskCompletionSource); }
    public static void setResultOrCallback(Status status, Object result, TaskSource taskCompletionSource, ConnectionCallbacks statusConverter) { PlatformChecks localObject; if (statusConverter != null) { localObject = PlatformChecksHolder.INSTANCE; } setResultOrError(status, result, taskCompletionSource); }
    /**
     * Returns the constant name for each known code; codes with no case, such as 1, 9, 11 or 12,
     * fall back to Concat.withInt with the "unknown status code: " prefix.
     */
    public static String statusCodeToString(int statusCode) { switch (statusCode) {
        case -1: return "SUCCESS_CACHE";
        case 0: return "SUCCESS";
        case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
        case 3: return "SERVICE_DISABLED";
        case 4: return "SIGN_IN_REQUIRED";
        case 5: return "INVALID_ACCOUNT";
        case 6: return "RESOLUTION_REQUIRED";
        case 7: return "NETWORK_ERROR";
        case 8: return "INTERNAL_ERROR";
        case 13: return "ERROR";
        case 14: return "INTERRUPTED";
        case 15: return "TIMEOUT";
        case 16: return "CANCELED";
        case 17: return "API_NOT_CONNECTED";
        case 19: return "REMOTE_EXCEPTION";
        case 23: return "RATE_LIMIT_EXCEEDED";
        case 10: return "DEVELOPER_ERROR";
        case 20: return "CONNECTION_SUSPENDED_DURING_CALL";
        case 18: return "DEAD_CLIENT";
        case 21: return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
        case 22: return "RECONNECTION_TIMED_OUT";
        default: return Concat.withInt(statusCode, "unknown status code: ");
    } }

    /**
     * Returns false when the gmscoreAuthEnabled flag is off or packageName is in the excluded
     * list. Otherwise, in direct mode it asks isGooglePlayServicesAvailable with the fixed minimum
     * version and treats 0, ConnectionResult.SUCCESS, as available; in the other mode it blocks on
     * the availability task, on DirectExecutor when the flag says so, and treats normal completion
     * as available.
     */
    public static boolean isGmscoreAuthAvailable(String packageName, AccountProvider provider, Context context) {
        GmsAvailability availability = GmsAvailability.INSTANCE;
        AuthFlags flags = AuthFlags.INSTANCE;
        boolean enabled = flags.get().gmscoreAuthEnabled();
        boolean available = false;
        if (enabled && !flags.get().excludedPackages().values.contains(packageName)) {
            if (AuthFlags.checkAvailabilityDirectly()) {
                if (availability.isGooglePlayServicesAvailable(context, 234200000) == 0) {
                    available = true;
                }
            } else {
                try {
                    TaskWaiter.await(flags.get().useDirectExecutor()
                            ? availability.checkAvailabilityOn(DirectExecutor.INSTANCE, provider)
                            : availability.checkAvailability(provider));
                    available = true;
                } catch (ExecutionException | InterruptedException e) {
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            AuthLogger.INSTANCE.getClass();
        } else {
            AuthLogger.INSTANCE.getClass();
        }
        return available;
    }

    /**
     * Copies each entry's name and type into a platform Account in list order; an empty list gives
     * an empty array. Every element must be an AccountEntry, or the loop's cast fails.
     */
    public static Account[] toAccounts(List entries) {
        List accounts = new ArrayList<>();
        for (AccountEntry entry : (List<AccountEntry>) entries) {
            String name = entry.name;
            String type = entry.type;
            accounts.add(new Account(name, type));
        }
        return (Account[]) accounts.toArray(new Account[0]);
    }

    /**
     * Never throws: a null context makes checkNotNull raise NullPointerException, which is caught
     * and logged under CrashUtils.
     */
    public static void reportToDropBox(Context context) {
        try {
            checkNotNull(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * Linear scan that stops at the first match; an empty array gives false.
     */
    public static boolean contains(int[] values, int value) {
        boolean found = false;
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Reverses serializeToBytes: the bytes are loaded into a fresh Parcel, the position is rewound
     * to 0 so the creator reads from the first byte, and the parcel is recycled afterwards. A null
     * creator fails checkNotNull before any parcel is obtained, and the creator's result must be a
     * SafeParcelableBase or the cast fails.
     */
    public static SafeParcelableBase deserializeFromBytes(byte[] bytes, Parcelable.Creator creator) {
        checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        SafeParcelableBase result = (SafeParcelableBase) creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    /**
     * Expects the extra to be an ArrayList of byte arrays, each made by serializeToBytes, and
     * decodes them in order with the same creator. A missing extra gives null, not an empty list;
     * an element of another type fails its byte[] cast.
     */
    @Deprecated
    public static ArrayList deserializeListFromIntentExtra(Intent intent, String name, Parcelable.Creator creator) {
        ArrayList serializableExtra = (ArrayList) intent.getSerializableExtra(name);
        ArrayList list;
        if (serializableExtra == null) {
            list = null;
        } else {
            list = new ArrayList<>(serializableExtra.size());
            int size = serializableExtra.size();
            for (int i = 0; i < size; i++) {
                list.add(deserializeFromBytes((byte[]) serializableExtra.get(i), creator));
            }
        }
        return list;
    }

    /**
     * Writes the object with flags 0 and returns the marshalled bytes, which deserializeFromBytes
     * turns back into an object given the matching creator.
     */
    public static byte[] serializeToBytes(SafeParcelableBase parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Writes the header with 0xffff in the high half, then a zero size, and returns the position
     * just after that size. Example: id 3 at position 0 writes 0xffff0003 and 0 and returns 8.
     */
    public static int beginVariableData(Parcel parcel, int id) {
        // the size is written as a placeholder and patched by finishVariableData
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Seeks back four bytes from start to the size slot, writes the payload length and restores
     * the position to end, so later writes follow on. Example: start 8 and end 20 write 12 at
     * position 4. start must come from beginVariableData on the same parcel.
     */
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Starts a safe-parcel object: header is the object tag (20293) that validateObjectHeader
     * expects. Returns the position to hand to finishHeader, which patches in the size.
     */
    public static int beginHeader(Parcel parcel, int header) {
        return beginVariableData(parcel, header);
    }

    /** Ends the object begun by beginHeader at start, writing its byte length. */
    public static void finishHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    /**
     * Fixed-size fields carry their size in the header itself: 0x40000 puts 4 in the high half and
     * 0x80000 puts 8, so no separate size int follows. Example: id 2 writes 0x00040002 and then 1
     * or 0.
     */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        parcel.writeInt(id | 0x80000);
        parcel.writeDouble(value);
    }

    /**
     * A float takes four bytes, so it uses the same 4-byte header form as int and boolean;
     * readFloat checks for that size.
     */
    public static void writeFloat(Parcel parcel, int id, float value) {
        parcel.writeInt(id | 0x40000);
        parcel.writeFloat(value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(id | 0x80000);
        parcel.writeLong(value);
    }

    /**
     * Writes a placeholder int, then the item, then overwrites the placeholder with the item's
     * byte length. The slot is nonzero for any item that writes something, and the Parcel
     * typed-array readers take a nonzero slot as a present item.
     */
    public static void writeTypedItemWithSize(Parcel parcel, Parcelable item, int flags) {
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        item.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * A null writes no header at all, leaving the field absent, unlike writeBoolean, which always
     * writes one.
     */
    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        if (value != null) {
            parcel.writeInt(id | 0x40000);
            parcel.writeInt(value.booleanValue() ? 1 : 0);
        }
    }

    /**
     * The variable-length writers skip null values entirely; otherwise the payload is bracketed by
     * beginVariableData and finishVariableData, so a reader can seek past it using the patched
     * size.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeBundle(bundle);
            finishVariableData(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeByteArray(bytes);
            finishVariableData(parcel, start);
        }
    }

    /**
     * Writes the number of arrays and then each inner array in order; createByteArrayArray reads
     * them back the same way.
     */
    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] arrays) {
        if (arrays != null) {
            int start = beginVariableData(parcel, id);
            int length = arrays.length;
            parcel.writeInt(length);
            for (int i = 0; i < length; i++) {
                parcel.writeByteArray(arrays[i]);
            }
            finishVariableData(parcel, start);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        if (value != null) {
            parcel.writeInt(id | 0x80000);
            parcel.writeDouble(value);
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        if (binder != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeStrongBinder(binder);
            finishVariableData(parcel, start);
        }
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeIntArray(values);
            finishVariableData(parcel, start);
        }
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value != null) {
            parcel.writeInt(id | 0x40000);
            parcel.writeInt(value);
        }
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value != null) {
            parcel.writeInt(id | 0x80000);
            parcel.writeLong(value);
        }
    }

    /**
     * The parcelable writes itself inside the sized bracket with the given flags; createParcelable
     * later seeks to the bracket's end, however much the creator consumed.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            int start = beginVariableData(parcel, id);
            parcelable.writeToParcel(parcel, flags);
            finishVariableData(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeString(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeStringArray(values);
            finishVariableData(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List values) {
        if (values != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeStringList(values);
            finishVariableData(parcel, start);
        }
    }

    /**
     * Writes the count and then, for each element, either 0 for null or the sized form from
     * writeTypedItemWithSize.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] items, int flags) {
        if (items != null) {
            int start = beginVariableData(parcel, id);
            int length = items.length;
            parcel.writeInt(length);
            for (int i = 0; i < length; i++) {
                Parcelable item = items[i];
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    writeTypedItemWithSize(parcel, item, flags);
                }
            }
            finishVariableData(parcel, start);
        }
    }

    /**
     * List form of writeTypedArray, always with flags 0; each element must be a Parcelable or the
     * cast fails.
     */
    public static void writeTypedList(Parcel parcel, int id, List items) {
        if (items != null) {
            int start = beginVariableData(parcel, id);
            int size = items.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                Parcelable item = (Parcelable) items.get(i);
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    writeTypedItemWithSize(parcel, item, 0);
                }
            }
            finishVariableData(parcel, start);
        }
    }

    /**
     * The fixed-size readers require the header's size to equal the type's width, 8 here, and
     * throw SafeParcelParseException otherwise.
     */
    public static double readDouble(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static int readInt(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Example: header 0x00040003 gives size 4 from the header itself, while 0xffff0003 takes the
     * size from the next int. A negative size, or one reaching past dataSize from the current
     * position, throws SafeParcelParseException, so a corrupt header cannot push later seeks past
     * the data.
     */
    public static int readSize(Parcel parcel, int header) {
        int size;
        // a high half of 0xffff means the size follows as a separate int
        if ((header & ~0xffff) != -65536) {
            size = (char) (header >> 16);
        } else {
            size = parcel.readInt();
        }
        if (size < 0 || parcel.dataPosition() + size > parcel.dataSize()) {
            throw new SafeParcelParseException(Concat.withInt(size, "Invalid field size: "), parcel);
        }
        return size;
    }

    /**
     * Reads the header and its size, with readSize validating the size before the low 16 bits are
     * checked against the object tag 20293. Returns start plus size as the end that the field loop
     * and finishRead use; since the size is never negative, end < start can only come from int
     * overflow.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            throw new SafeParcelParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + start;
        if (end < start || end > parcel.dataSize()) {
            throw new SafeParcelParseException(Concat.withTwoInts(end, start, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    public static long readLong(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Size 0 stands for null. Otherwise the value is read and the position is set to start plus
     * size, so the next field begins where the writer's bracket ended, whatever the read consumed;
     * the other create and read readers for variable-length data follow the same pattern.
     */
    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        Bundle bundle;
        if (size == 0) {
            bundle = null;
        } else {
            bundle = parcel.readBundle();
            parcel.setDataPosition(start + size);
        }
        return bundle;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        IBinder binder;
        if (size == 0) {
            binder = null;
        } else {
            binder = parcel.readStrongBinder();
            parcel.setDataPosition(start + size);
        }
        return binder;
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        Parcelable parcelable;
        if (size == 0) {
            parcelable = null;
        } else {
            parcelable = (Parcelable) creator.createFromParcel(parcel);
            parcel.setDataPosition(start + size);
        }
        return parcelable;
    }

    /**
     * Size 0 means null; any other size must be exactly 4, checked by checkSize, and any nonzero
     * int reads as true.
     */
    public static Boolean readBooleanObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        Boolean value;
        if (size == 0) {
            value = null;
        } else {
            checkSize(parcel, size, 4);
            value = parcel.readInt() != 0;
        }
        return value;
    }

    /**
     * Same shape as readBooleanObject, with an 8-byte width.
     */
    public static Double readDoubleObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        Double value;
        if (size == 0) {
            value = null;
        } else {
            checkSize(parcel, size, 8);
            value = parcel.readDouble();
        }
        return value;
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        Integer value;
        if (size == 0) {
            value = null;
        } else {
            checkSize(parcel, size, 4);
            value = parcel.readInt();
        }
        return value;
    }

    public static Long readLongObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        Long value;
        if (size == 0) {
            value = null;
        } else {
            checkSize(parcel, size, 8);
            value = parcel.readLong();
        }
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        String value;
        if (size == 0) {
            value = null;
        } else {
            value = parcel.readString();
            parcel.setDataPosition(start + size);
        }
        return value;
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        ArrayList<String> list;
        if (size == 0) {
            list = null;
        } else {
            list = parcel.createStringArrayList();
            parcel.setDataPosition(start + size);
        }
        return list;
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        ArrayList list;
        if (size == 0) {
            list = null;
        } else {
            list = parcel.createTypedArrayList(creator);
            parcel.setDataPosition(start + size);
        }
        return list;
    }

    /**
     * Throws unless reading stopped exactly at end, so both an overread and an underread fail.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new SafeParcelParseException(Concat.withInt(end, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Moves past a field's payload by its size, in either header form, so an unrecognized id does
     * not throw off the rest of the object.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Any nonzero int reads as true, not only the 1 that writeBoolean writes.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return bytes;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return values;
    }

    public static long[] createLongArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        long[] values = parcel.createLongArray();
        parcel.setDataPosition(start + size);
        return values;
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] items = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return items;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] values = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return values;
    }

    /**
     * Reads the count written by writeByteArrayArray and then that many arrays; the final seek to
     * start plus size keeps the position aligned with the bracket.
     */
    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        byte[][] arrays = new byte[count][];
        for (int i = 0; i < count; i++) {
            arrays[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(start + size);
        return arrays;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message goes through String.valueOf, so a null message becomes the text "null".
     */
    public static void checkArgumentWithMessage(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * The message is formatted only when the check fails, so a passing check does no formatting.
     */
    public static void checkArgumentFormatted(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * Compares Looper identity, so the caller must be on the handler's own looper thread; a thread
     * without a looper fails, with "null current looper" in the message.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String current = looper != null ? looper.getThread().getName() : "null current looper";
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName()
                    + " thread, but got " + current + ".");
        }
    }

    public static void checkNotMainThread(String message) {
        if (PlatformChecks.isMainThread()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException((String) message);
        }
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both fail.
     */
    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException((String) message);
        }
    }

    /**
     * Matches by thread name only; a thread without a looper passes.
     */
    public static void checkNotGoogleApiHandlerThread() {
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException((String) message);
        }
    }

    /**
     * Registers a listener on the pending result and returns the task of a new TaskSource at once;
     * that task completes later, when the listener sees the status and applies converter.
     */
    public static ResultTask toTask(StatusPendingResult pendingResult, ResultConverter converter) {
        TaskSource source = new TaskSource(null, null);
        pendingResult.addStatusListener(new StatusTaskListener(pendingResult, source, converter));
        return (ResultTask) source.task;
    }

    /**
     * toTask with NullResultConverter as the converter.
     */
    public static ResultTask toVoidTask(StatusPendingResult pendingResult) {
        return toTask(pendingResult, new NullResultConverter());
    }

    /**
     * Two nulls are equal and exactly one null is not. Otherwise the sizes must match and first's
     * keys must contain all of second's, which together make the key sets equal; then each value
     * is compared with Objects.equals. Example: {a=1} vs {a=1} gives true, {a=1} vs {b=1} false.
     * Nested bundles compare by Bundle.equals, which is identity.
     */
    public static boolean bundlesEqual(Bundle first, Bundle second) {
        boolean equal = true;
        if (first != null && second != null) {
            if (first.size() == second.size()) {
                Set<String> keys = first.keySet();
                if (keys.containsAll(second.keySet())) {
                    Iterator<String> iterator = keys.iterator();
                    String key;
                    do {
                        if (!iterator.hasNext()) {
                            return equal;
                        }
                        key = iterator.next();
                    } while (Objects.equals(first.get(key), second.get(key)));
                }
            }
        } else if (first == second) {
            return equal;
        }
        return false;
    }

    /**
     * Builds SimpleName{...} from the strings made by addToStringField, in list order, with no
     * fields giving SimpleName{}. Example: fields a=1 and b=2 on a Foo give Foo{a=1, b=2}.
     */
    public static String toStringHelper(List fields, Object instance) {
        StringBuilder builder = new StringBuilder(100);
        builder.append(instance.getClass().getSimpleName());
        builder.append('{');
        int size = fields.size();
        for (int i = 0; i < size; i++) {
            builder.append((String) fields.get(i));
            if (i < size - 1) {
                builder.append(", ");
            }
        }
        return builder.append('}').toString();
    }

    /**
     * Uses string concatenation, so a null value appears as null.
     */
    public static void addToStringField(String name, Object value, List fields) {
        fields.add(name + "=" + value);
    }

    /**
     * Rejects a null listener, a null type and an empty type, in that order, each with its own
     * message.
     */
    public static ListenerId createListenerId(Object listener, String listenerType) {
        checkNotNullWithMessage(listener, "Listener must not be null");
        checkNotNullWithMessage(listenerType, "Listener type must not be null");
        checkNotEmptyWithMessage(listenerType, "Listener type must not be empty");
        return new ListenerId(listener, listenerType);
    }

    /**
     * Checks listener, looper and type for null; unlike createListenerId it does not reject an
     * empty type.
     */
    public static LooperListener createLooperListener(Object listener, Looper looper, String listenerType) {
        checkNotNullWithMessage(listener, "Listener must not be null");
        checkNotNullWithMessage(looper, "Looper must not be null");
        checkNotNullWithMessage(listenerType, "Listener type must not be null");
        return new LooperListener(looper, listener, listenerType);
    }

    /**
     * overrideEnabled is not a constructor argument, so it is set on the new instance before that
     * instance is returned.
     */
    public static ConnectionCallbacks newConnectionCallbacks(RequestMethod method, boolean flag, RequestHandler handler, boolean overrideEnabled) {
        ConnectionCallbacks callbacks = new ConnectionCallbacks(method, flag, handler);
        callbacks.overrideEnabled = overrideEnabled;
        return callbacks;
    }

    /**
     * Exactly one of four target fields is set from the scope prefix: "oauth2:" and "weblogin:"
     * are stripped by regex, "audience:server:client_id:" (26 characters) is cut off with
     * substring, and any other scope goes whole into service. Example: "oauth2:email" sets
     * oauthScope to "email". options must not be null.
     */
    public static TokenRequestBuilder newTokenRequestForAccountName(String accountName, String scope, Bundle options) {
        TokenRequestBuilder request = TokenRequest.newBuilder();
        request.accountName = accountName;
        request.setInteractive(true);
        if (scope.startsWith("oauth2:")) {
            request.oauthScope = SingleValue.of(scope.replaceFirst("^oauth2:", ""));
        } else if (scope.startsWith("weblogin:")) {
            request.webLoginUrl = SingleValue.of(scope.replaceFirst("^weblogin:", ""));
        } else if (scope.startsWith("audience:server:client_id:")) {
            request.audienceClientId = SingleValue.of(scope.substring(26));
        } else {
            request.service = SingleValue.of(scope);
        }
        // A delegatee also brings delegation_type, which defaults to 0 when absent; without a
        // delegatee the type is not read.
        String delegatee = options.getString("delegatee_user_id");
        if (delegatee != null) {
            int delegationType = options.getInt("delegation_type", 0);
            request.delegateeUserId = delegatee;
            request.setDelegationType(delegationType);
        }
        String extra = options.getString(AuthKeys.EXTRA_KEY);
        if (extra != null) {
            request.extraValue = extra;
        }
        // getBoolean gives false for a missing key, so suppression stays off unless the option is
        // set; a network is set only when a Network is stored under networkToUse.
        request.setSuppressProgressScreen(options.getBoolean("suppressProgressScreen"));
        Network network = (Network) BundleCompatUtils.getParcelable(options, "networkToUse", Network.class);
        if (network != null) {
            request.network = network;
        }
        return request;
    }

    /**
     * Resolves the Account to the provider's entry by querying accounts of the same type and
     * taking the first with an equal name, then fills the request as newTokenRequestForAccountName
     * does, with that entry in place of a bare name. A missing account, a failed query and an
     * interrupted wait all become IOException, and the interrupt flag is restored before throwing.
     */
    public static TokenRequestBuilder newTokenRequest(Account account, String scope, AccountProvider provider, Bundle options) throws IOException {
        AccountEntry entry;
        try {
            AccountQueryBuilder query = AccountQuery.newBuilder();
            query.setAccountType(account.type);
            // Blocks the calling thread until the provider's account task completes.
            Iterator iterator = ((AccountList) TaskWaiter.await(provider.getAccounts(query.build()))).accounts.iterator();
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = (AccountEntry) iterator.next();
            } while (!entry.name.equals(account.name));
        } catch (ExecutionException e) {
            throw new IOException("Account not found: ".concat(String.valueOf(account.name)), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Fetching accounts was interrupted", e);
        }
        if (entry == null) {
            throw new IOException("Account not found: ".concat(String.valueOf(account.name)));
        }
        TokenRequestBuilder request = TokenRequest.newBuilder();
        request.account = entry;
        request.setInteractive(true);
        if (scope.startsWith("oauth2:")) {
            request.oauthScope = SingleValue.of(scope.replaceFirst("^oauth2:", ""));
        } else if (scope.startsWith("weblogin:")) {
            request.webLoginUrl = SingleValue.of(scope.replaceFirst("^weblogin:", ""));
        } else if (scope.startsWith("audience:server:client_id:")) {
            request.audienceClientId = SingleValue.of(scope.substring(26));
        } else {
            request.service = SingleValue.of(scope);
        }
        String delegatee = options.getString("delegatee_user_id");
        if (delegatee != null) {
            int delegationType = options.getInt("delegation_type", 0);
            request.delegateeUserId = delegatee;
            request.setDelegationType(delegationType);
        }
        String extra = options.getString(AuthKeys.EXTRA_KEY);
        if (extra != null) {
            request.extraValue = extra;
        }
        request.setSuppressProgressScreen(options.getBoolean("suppressProgressScreen"));
        Network network = (Network) BundleCompatUtils.getParcelable(options, "networkToUse", Network.class);
        if (network != null) {
            request.network = network;
        }
        return request;
    }

    /**
     * Maps the cause of a failed token task to the exceptions callers handle, returning normally
     * only in the one case handled first. The type checks run in the order written and the first
     * match wins; a cause matching none of them becomes AuthFailureException with message and the
     * ExecutionException itself as cause.
     */
    public static void rethrowAuthException(ExecutionException e, String message) throws IOException, AuthFailureException {
        if (AuthFlags.checkAvailabilityDirectly() && e.getCause() instanceof ApiException2) {
            ApiException2 cause = (ApiException2) e.getCause();
            // not connected and reconnection timeouts are ignored
            if (cause.getStatusCode() == 17 || cause.getStatusCode() == 22) {
                return;
            }
            // With rethrowTransientErrors on, the codes that statusCodeToString names
            // NETWORK_ERROR, INTERRUPTED, TIMEOUT, CANCELED, CONNECTION_SUSPENDED_DURING_CALL and
            // RECONNECTION_TIMED_OUT_DURING_UPDATE become IOException; other codes fall through to
            // the type checks below.
            if (AuthFlags.INSTANCE.get().rethrowTransientErrors() && cause != null) {
                int code = cause.getStatusCode();
                if (code == 7 || code == 20 || code == 21 || code == 14 || code == 15 || code == 16) {
                    throw new IOException(cause);
                }
            }
        }
        if (e.getCause() instanceof UserRecoverableAuthException) {
            throw (UserRecoverableAuthException) e.getCause();
        }
        if (e.getCause() instanceof ResolvableAuthException) {
            String causeMessage = e.getCause().getMessage();
            createRedirectIntent(((ResolvableAuthException) e.getCause()).status.h);
            throw new UserRecoverableAuthException(causeMessage);
        }
        if (e.getCause() instanceof AuthFailureException) {
            throw (AuthFailureException) e.getCause();
        }
        // RemoteAuthException is wrapped, keeping its message and the original as cause, while the
        // other matched types are rethrown as they are.
        if (e.getCause() instanceof RemoteAuthException) {
            String causeMessage = e.getCause().getMessage();
            Throwable cause = e.getCause();
            throw new AuthFailureException(causeMessage, cause);
        }
        if (e.getCause() instanceof IOException) {
            throw (IOException) e.getCause();
        }
        if (e.getCause() instanceof AuthServiceException) {
            throw (AuthServiceException) e.getCause();
        }
        throw new AuthFailureException(message, e);
    }

    /**
     * Returns true only when package overrides are enabled and the package is either not listed or
     * also listed with a leading dash. Example: with overrides [a, -b], a gives false while b and
     * c give true; with overrides disabled every package gives false.
     */
    public static boolean isPackageExcluded(String packageName) {
        AuthFlags flags = AuthFlags.INSTANCE;
        if (flags.get().packageOverridesEnabled()) {
            List overrides = flags.get().packageOverrides().values;
            // a "-" prefixed entry cancels the package
            if (!overrides.contains(packageName) || overrides.contains("-".concat(String.valueOf(packageName)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the size with readSize and requires an exact match, so both header forms are accepted
     * as long as the size fits.
     */
    private static void checkFieldSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new SafeParcelParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /**
     * Used by the boxed readers, which have already read the size and must let 0 through as null
     * before checking the width.
     */
    private static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /**
     * Forwards to createClient, which here always throws UnsupportedOperationException, so this
     * does too unless createClient is overridden.
     */
    @Deprecated
    public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, ClientConnectionCallbacks callbacks, ClientConnectionFailedListener failedListener) {
        return createClient(context, looper, settings, options, callbacks, failedListener);
    }

    public ApiClient createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Writes a byte-array field under {@code id}, as {@link #writeByteArray} does: a null array
     * writes nothing, so the reader sees the field as absent.
     */
    public static void writeByteArrayField(Parcel parcel, int id, byte[] bytes) {
        writeByteArray(parcel, id, bytes);
    }

    // Field readers and writers under the names the generated creators use; each one is the
    // safe-parcel routine above of the same kind.

    /** Reads an object header and returns the position where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** Fails unless the fields were read exactly up to the end that readHeader returned. */
    public static void finishRead(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static long readLongField(Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    public static double readDoubleField(Parcel parcel, int header) {
        return readDouble(parcel, header);
    }

    public static float readFloatField(Parcel parcel, int header) {
        return readFloat(parcel, header);
    }

    /**
     * Gives null for a size-0 field, so callers must accept a null array.
     */
    public static byte[] readByteArrayField(Parcel parcel, int header) {
        return createByteArray(parcel, header);
    }

    public static int[] readIntArrayField(Parcel parcel, int header) {
        return createIntArray(parcel, header);
    }

    public static long[] readLongArrayField(Parcel parcel, int header) {
        return createLongArray(parcel, header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    /**
     * The creator decides how much is read; the position is still reset to the bracket's end
     * afterwards.
     */
    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        return createParcelable(parcel, header, creator);
    }

    public static ArrayList readTypedListField(Parcel parcel, int header, Parcelable.Creator creator) {
        return createTypedList(parcel, header, creator);
    }

    public static IBinder readIBinderField(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    public static Bundle readBundleField(Parcel parcel, int header) {
        return createBundle(parcel, header);
    }

    /**
     * Always writes the inline four-byte form, which readIntField accepts through checkFieldSize.
     */
    public static void writeIntField(Parcel parcel, int id, int value) {
        writeInt(parcel, id, value);
    }

    public static void writeBooleanField(Parcel parcel, int id, boolean value) {
        writeBoolean(parcel, id, value);
    }

    /** Throws IllegalArgumentException with the formatted message when expression is false. */
    public static void checkArgumentFormat(boolean expression, String format, int arg) {
        checkArgumentFormatted(expression, format, arg);
    }

    /**
     * The same as the {@link TaskSource} form for the Play services task that the binder callbacks
     * complete: the try variants, so a task already completed is left as it is.
     */
    public static void setResultOrError(Status status, Object result, com.google.android.gms.tasks.TaskCompletionSource task) {
        if (status.isSuccess()) {
            task.trySetResult(result);
        } else {
            task.trySetException(toApiException(status));
        }
    }

    /** The same as the {@link TaskSource} form, for a Play services task. */
    public static void setResultOrCallback(Status status, Object result, com.google.android.gms.tasks.TaskCompletionSource task, ParcelableApiMetadata apiMetadata) {
        setResultOrError(status, result, task);
    }
}
