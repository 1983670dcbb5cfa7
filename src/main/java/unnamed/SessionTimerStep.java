/*
 * Async steps for session timers, limit state and profiles; switching_field picks the variant and
 * payload is an int whose role depends on it: a count of ids to allocate, an observer id, a timer
 * id, a fetch argument, a progress index or a retry argument. Variants 1 and 4 allocate
 * consecutive ids from a counter kept in a proto, write the advanced counter back, and resolve to
 * the allocated ids once the store update completes. Variant 3 gives a timer a random
 * triggered-session id when it lacks one, maps its steps through LimitObserverFunction and saves
 * it. Variants 5 and 6 load profiles from the database with fallbacks, 7 emits progress, and the
 * default retries.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.ThreadLocalRandom;

import java.io.FileNotFoundException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;

public final class SessionTimerStep implements sgd {
    private final int switching_field;
    public final Object type;
    public final int payload;

    public SessionTimerStep(Object n, int i, int i2) {
        this.switching_field = i2;
        this.type = n;
        this.payload = i;
    }

    @Override
    public final ListenableFuture a(Object arg) {
        switch (this.switching_field) {
            case 0:
                // Only CAN_SET_LIMITS schedules anything; every other status resolves to null.
                if ((LimitStatus) arg != LimitStatus.CAN_SET_LIMITS) {
                    return Futures.immediateFuture(null);
                }
                int i = payload;
                return ((AppLimitManager) type).scheduleCount(((AppLimitManager) type).currentLimits(), i);
            case 1:
                LimitStateMessage limitStateMessage = (LimitStateMessage) arg;
                int i2 = 0;
                // The counter starts from the stored count when flag bit 1 is set, else from 0.
                int i3 = ((limitStateMessage.flags & 1) != 0 ? limitStateMessage.count : 0);
                ImmutableSet.Builder idsBuilder = new ImmutableSet.Builder();
                // A payload of zero or less allocates no ids but still writes the counter back
                // with bit 1 set.
                while (i2 < payload) {
                    idsBuilder.add(i3);
                    // Wraps modulo Integer.MAX_VALUE, so ids stay below it; for example, count
                    // 2147483646 with payload 2 gives ids 2147483646 and 0 and stores 1.
                    i3 = (i3 + 1) % 2147483647;
                    ++i2;
                }
                ProtoBuilder r = limitStateMessage.G();
                r.ensureMutable();
                LimitStateMessage limitStateMessage2 = (LimitStateMessage) r.message;
                limitStateMessage2.flags |= 1;
                limitStateMessage2.count = i3;
                FluentFuture update = ((AppLimitManager) type).stateStore.update(
                        ((LimitStateMessage) r.build()),
                        DetectionNoOpTransform.INSTANCE);
                ImmutableSet build = idsBuilder.build();
                // The ids are returned only after the store update finishes, so a failed update
                // fails the result.
                return TraceUtils.transform(update, new roz(build), DetectionNoOpTransform.INSTANCE);
            case 2:
                return ((SessionManager) type).appConfigDatabase.loadSessionTimer(payload);
            case 3:
                ListHolder proto = (ListHolder) arg;
                ProtoBuilder builder = proto.G();
                // An existing triggeredSessionId is kept; a random one is set only when bit 4 is
                // clear.
                if ((proto.bitField & 4) == 0) {
                    long nextLong = ThreadLocalRandom.current().nextLong();
                    builder.ensureMutable();
                    ListHolder listHolder = (ListHolder) builder.message;
                    listHolder.bitField |= 4;
                    listHolder.triggeredSessionId = nextLong;
                }
                ImmutableList collect = (ImmutableList) proto.steps.stream()
                        .map(new LimitObserverFunction(payload, 2))
                        .collect(rri.a);
                // When the step list already contains every mapped step, a warning is logged and
                // the steps stay as they were; otherwise the list is reset to tep.b and refilled
                // with the mapped steps.
                if (proto.steps.containsAll(collect)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SessionManager.LOGGER.atWarning()).withInjectedLogSite(
                            "com/google/android/apps/wellbeing/appconfig/sessiontimer/impl/SessionTimerManagerImpl",
                            "addSessionTriggeredState",
                            621,
                            "SessionTimerManagerImpl.java"
                    )).log("<DWB> Could not find a session step with the provided observer ID");
                } else {
                    builder.ensureMutable();
                    ((ListHolder) builder.message).steps = tep.b;
                    builder.z(collect);
                }
                ListHolder listHolder2 = (ListHolder) builder.build();
                // The timer is saved on both paths, so a newly set triggeredSessionId is kept even
                // after the warning.
                return ((SessionManager) type).appConfigDatabase.setSessionTimers(new rxh(listHolder2), 1)
                        .h(new ActionFunction(listHolder2, 4), DetectionNoOpTransform.INSTANCE);
            case 4:
                PairProtoMessage pairProtoMessage = (PairProtoMessage) arg;
                // The counter defaults to 1 when bit 1 is clear.
                int secondValue = 1;
                if ((pairProtoMessage.bitField & 1) != 0) {
                    secondValue = pairProtoMessage.secondValue;
                }
                ImmutableList.Builder builder2 = ImmutableList.builderWithExpectedSize(payload);
                int i4 = 0;
                while (i4 < payload) {
                    builder2.add(secondValue);
                    // Wraps back to 1 after Integer.MAX_VALUE, so ids stay in 1 to
                    // Integer.MAX_VALUE; for example, 2147483647 with payload 2 gives ids
                    // 2147483647 and 1 and stores 2.
                    secondValue = secondValue % Integer.MAX_VALUE + 1;
                    ++i4;
                }
                ProtoBuilder builder3 = pairProtoMessage.G();
                builder3.ensureMutable();
                PairProtoMessage pairProtoMessage2 = (PairProtoMessage) builder3.message;
                pairProtoMessage2.bitField |= 1;
                pairProtoMessage2.secondValue = secondValue;
                ListenableFuture transform = ((SessionManager) type).stateStore.update(new roz((PairProtoMessage) builder3.build()), DetectionNoOpTransform.INSTANCE);
                ImmutableList build2 = builder2.build();
                return TraceUtils.transform(transform, new roz(build2), DetectionNoOpTransform.INSTANCE);
            case 5:
                ProfileRequest profileRequest = (ProfileRequest) arg;
                // An invalid request fails with ProfileNotFound without touching the database.
                if (!ProfileRepository.isValid(profileRequest)) {
                    return Futures.immediateFailedFuture(new ProfileNotFound());
                }
                Database database = ((ProfileRepository) type).database;
                ProfileKey key = profileRequest.key;
                if (key == null) {
                    key = ProfileKey.DEFAULT_INSTANCE;
                }
                // A FileNotFoundException from the fetch is recovered by WindDownFunction variant
                // 19.
                return FluentFuture.from(database.fetch(key, payload))
                        .catchingAsync(FileNotFoundException.class,
                                new WindDownFunction(type, 19),
                                DetectionNoOpTransform.INSTANCE);
            case 6:
                ProfileRequest profileRequest2 = (ProfileRequest) arg;
                // A request without a key or not fully loaded resolves to a fresh profile from
                // create, with no fetch.
                if (!ProfileRepository.hasKey(profileRequest2) || !ProfileRepository.isFullyLoaded(profileRequest2)) {
                    return Futures.immediateFuture(((ProfileRepository) type).create());
                }
                ProfileKey key2 = profileRequest2.key;
                // The fetch result is mapped by ResultMapper3 variant 19, any Exception is
                // recovered by variant 13, and ProfileLoadFunction then continues with the
                // request.
                return FluentFuture.from(((ProfileRepository) type).database.fetch(key2 == null ? ProfileKey.DEFAULT_INSTANCE : key2, payload))
                        .transform(new ResultMapper3(19), DetectionNoOpTransform.INSTANCE)
                        .d(Exception.class, new ResultMapper3(13), DetectionNoOpTransform.INSTANCE)
                        .i(new ProfileLoadFunction(type, profileRequest2, 3, null), DetectionNoOpTransform.INSTANCE);
            case 7:
                Void void_ = (Void) arg;
                ProtoBuilder builder4 = ProgressPayload.DEFAULT_INSTANCE.m();
                int i5 = payload;
                // Both -1 and 0 give 1; any other value n gives n plus 1, for example 4 gives 5.
                int i6 = i5 == -1 ? 1 : i5 + 1;
                builder4.ensureMutable();
                ProgressPayload progressPayload = (ProgressPayload) builder4.message;
                progressPayload.bitField |= 1;
                progressPayload.value = i6;
                return ((ProgressEmitter) type).emit(Futures.immediateFuture((ProgressPayload) builder4.build()));
            default:
                Throwable throwable = (Throwable) arg;
                // The throwable is ignored; only payload is passed to retry.
                return ((RetryPolicy) type).retry(payload);
        }
    }
}
