/*
 * Adds a schedule to the stored focus-mode state as a resumable coroutine body and returns the new
 * schedule's index. invokeSuspend checks the schedule, awaits the current ProtoFocusModeState from
 * the manager's data source, and rejects the add when the schedule map is already at
 * manager.minAppCount. It then derives an index and passes it, with the id and schedule, to
 * manager.setAppTreatment. The state field records where to resume, and the index field carries
 * the result across the second suspension. invoke builds a fresh instance for each call, so every
 * run starts at state 0.
 */
package unnamed;

import java.util.Collections;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$addSchedule$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {631, 635})
final class AddScheduleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	// state is the resume point: 0 at start, 1 after the load, 2 after the save. index keeps the
	// computed index while the save is suspended, because locals do not survive a suspension.
	int state, index;
	final Schedule schedule;
	final FocusModeManagerImpl manager;
	final String scheduleId;

	// Resumable state machine: state 0 loads the current state, 1 resumes after loading, 2 resumes after saving.
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			int index;
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			switch (state) {
				case 0:
					// throwOnFailure rethrows the exception carried by a failed result before any
					// work is done.
					ResultKt.throwOnFailure(result);
					GoogleLogger unusedLogger = FocusModeManagerImpl.logger;
					if (!schedule.isValid())
					{
						throw new ProcessingException();
					}
					ListenableFuture future = this.manager.dataSource.get();
					future.getClass();
					// Set before awaiting, so a later resume enters case 1 with the loaded state
					// as its result.
					state = 1;
					result = FutureCoroutines.await(future, this);
					if (result == suspended)
					{
						return suspended;
					}
					break;

				case 1:
					ResultKt.throwOnFailure(result);
					break;

				default:
					// Resumed after setAppTreatment: its result is ignored and the saved index is
					// returned.
					index = this.index;
					ResultKt.throwOnFailure(result);
					return Boxing.boxInt(index);
			}
			ProtoFocusModeState protoFocusModeState = (ProtoFocusModeState) result;
			// Rejects the new schedule when the map already holds at least minAppCount entries,
			// before any index is derived.
			if (protoFocusModeState.schedules.size() >= manager.minAppCount)
			{
				throw new ScheduleLimitException();
			}
			Integer num = (Integer) ResultUtils.firstOrNull(Collections.unmodifiableMap(protoFocusModeState.schedules).keySet());
			// Example: if the first key is 3 the new index is 4; an empty map gives -1 + 1 = 0.
			index = (num != null ? num.intValue() : -1) + 1;
			this.index = index;
			state = 2;
			if (this.manager.setAppTreatment(index, scheduleId, schedule, this) == suspended)
			{
				return suspended;
			}
			return Boxing.boxInt(index);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public AddScheduleContinuation(Schedule schedule, FocusModeManagerImpl manager, String scheduleId, Continuation continuation) {
		super(2, continuation);
		this.schedule = schedule;
		this.manager = manager;
		this.scheduleId = scheduleId;
	}

	@Override
	public final Continuation create(Object ignored, Continuation continuation) {
		return new AddScheduleContinuation(schedule, manager, scheduleId, continuation);
	}

	@Override
	public final Object invoke(Object ignored, Object continuation) {
		ZonedInstant zonedInstant = (ZonedInstant) ignored;
		Continuation continuation2 = (Continuation) continuation;
		Continuation addScheduleContinuation = create(zonedInstant, continuation2);
		Unit unit = Unit.INSTANCE;
		return ((AddScheduleContinuation) addScheduleContinuation).invokeSuspend(unit);
	}

	// Throws the caught Throwable unchanged. The unchecked generic cast lets checked exceptions
	// through without a throws clause, and the return type only lets callers write throw.
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
