/*
 * Suspendable task with two variants, chosen by classId, that notify packages of a Wind Down
 * change. Variant 0 compares the request's trigger id with the last one stored on the scheduler,
 * collects the packages that WindDownActions.checkAccess reports as HAS_ACCESS and sends each a
 * state-changed broadcast. Any other classId builds a trigger proto instead, checks packages with
 * WindDownScheduleAccess and sends schedule-changed broadcasts. Both variants check packages one
 * suspending call at a time, saving the checker, match list, iterator and current item in fields
 * so that invokeSuspend can continue the loop after a resume.
 */
package unnamed;

import android.os.UserManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object savedAccessChecker;
    Object savedMatches;
    Object savedIterator;
    Object savedItem;
    final Object owner;
    /**
     * 0 on first entry; set to 1 before each access check so that a resume restores the saved loop
     * state instead of starting over.
     */
    int resumeState;
    final WindDownConfig request;
    private final int classId;

    public WindDownSyncCoroutine(WindDownScheduler scheduler, WindDownConfig config, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = scheduler;
        this.request = config;
    }

    // Checks every listening package for access and notifies the ones that have it,
    // unless the user is locked or the applied state did not change.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // A nonzero classId takes the schedule branch; 0 falls through to the state branch below.
        if (this.classId != 0) {
            obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object iterator;
            Object matches;
            Object accessChecker;
            if (this.resumeState != 0) {
                Object item = this.savedItem;
                iterator = this.savedIterator;
                matches = this.savedMatches;
                accessChecker = this.savedAccessChecker;
                // On resume, obj is the result of the check that suspended. It is rethrown if it
                // holds a failure, and otherwise counted for the saved item before the loop moves
                // on.
                ResultUtils.throwOnFailure(obj);
                if (obj == AccessResult.HAS_ACCESS) {
                    ((Collection) matches).add(item);
                }
            } else {
                ResultUtils.throwOnFailure(obj);
                WindDownScheduler scheduler = (WindDownScheduler) this.owner;
                // The scheduler's fields are cast differently in each branch: here sequencer is
                // the UserManager, while below it is the WindDownComponentFactory.
                if (WellbeingUtils.isUserLocked((UserManager) scheduler.sequencer)) {
                    return Unit.INSTANCE;
                }
                WindDownScheduleAccess scheduleAccess = ((WindDownActionsProvider) scheduler.wellbeingProvider).get();
                WindDownTrigger trigger = WindDownScheduleAccess.buildTriggerProto(this.request);
                // getAndSet stores the new trigger before any package is checked. If a check later
                // fails, the new trigger stays recorded and a retry with the same config sends
                // nothing. A locked user returns earlier, so nothing is stored.
                if (ObjectUtils.equal(trigger, (WindDownTrigger) ((AtomicReference) scheduler.userSettingsProvider).getAndSet(trigger))) {
                    return Unit.INSTANCE;
                }
                ArrayList list = new ArrayList<>();
                Iterator it = ((Iterable) scheduler.userManager).iterator();
                accessChecker = scheduleAccess;
                matches = list;
                iterator = it;
            }
            // Each check may suspend, so the four fields are written first for the resume to
            // restore.
            while (((Iterator) iterator).hasNext()) {
                Object item = ((Iterator) iterator).next();
                String packageName = (String) item;
                packageName.getClass();
                this.savedAccessChecker = accessChecker;
                this.savedMatches = matches;
                this.savedIterator = iterator;
                this.savedItem = item;
                this.resumeState = 1;
                Object checkScheduleAccess = ((WindDownScheduleAccess) accessChecker).checkScheduleAccess(packageName, this);
                // COROUTINE_SUSPENDED means the check will resume this coroutine later with its
                // result; any other value is the result itself and is handled inline.
                if (checkScheduleAccess == obj2) {
                    return obj2;
                }
                if (checkScheduleAccess == AccessResult.HAS_ACCESS) {
                    ((Collection) matches).add(item);
                }
            }
            Object owner = this.owner;
            // Broadcasts go out only after every package has been checked, so a check that throws
            // midway means none are sent.
            for (Iterator it = ((Iterable) matches).iterator(); it.hasNext();) {
                String packageName = (String) it.next();
                packageName.getClass();
                ((WindDownScheduler) owner).sendScheduleChangedBroadcast(packageName);
            }
            return Unit.INSTANCE;
        }
        obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object iterator;
        Object matches;
        Object accessChecker;
        if (this.resumeState != 0) {
            Object item = this.savedItem;
            iterator = this.savedIterator;
            matches = this.savedMatches;
            accessChecker = this.savedAccessChecker;
            ResultUtils.throwOnFailure(obj);
            if (obj == AccessStatus.HAS_ACCESS) {
                ((Collection) matches).add(item);
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            WindDownScheduler scheduler = (WindDownScheduler) this.owner;
            if (WellbeingUtils.isUserLocked((UserManager) scheduler.wellbeingProvider)) {
                return Unit.INSTANCE;
            }
            WindDownActions windDownActions = ((WindDownComponentFactory) scheduler.sequencer).get();
            int triggerIdFor = WindDownActions.triggerIdFor(this.request);
            Integer triggerId = new Integer(triggerIdFor);
            Integer previous = (Integer) ((AtomicReference) scheduler.userSettingsProvider).getAndSet(triggerId);
            // Only int ids are compared. For example, a previous id of 3 and a new id of 3 returns
            // early, while a null previous on the first run always continues.
            if (previous != null && previous.intValue() == triggerIdFor) {
                return Unit.INSTANCE;
            }
            ArrayList list = new ArrayList<>();
            // In this branch packages come from the scheduler's dataStore; the other branch reads
            // userManager.
            Iterator it = ((Iterable) scheduler.dataStore).iterator();
            accessChecker = windDownActions;
            matches = list;
            iterator = it;
        }
        while (((Iterator) iterator).hasNext()) {
            Object item = ((Iterator) iterator).next();
            String packageName = (String) item;
            packageName.getClass();
            this.savedAccessChecker = accessChecker;
            this.savedMatches = matches;
            this.savedIterator = iterator;
            this.savedItem = item;
            this.resumeState = 1;
            Object checkAccess = ((WindDownActions) accessChecker).checkAccess(packageName, this);
            if (checkAccess == obj2) {
                return obj2;
            }
            if (checkAccess == AccessStatus.HAS_ACCESS) {
                ((Collection) matches).add(item);
            }
        }
        Object owner = this.owner;
        for (Iterator it = ((Iterable) matches).iterator(); it.hasNext();) {
            String packageName = (String) it.next();
            packageName.getClass();
            ((WindDownScheduler) owner).sendStateChangedBroadcast(packageName);
        }
        obj2 = Unit.INSTANCE;
        return obj2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Case 0 uses the five-argument constructor. Any other classId produces classId 1, which
        // takes the same nonzero branch.
        switch (this.classId) {
            case 0:
                return new WindDownSyncCoroutine((WindDownScheduler) this.owner, this.request, continuation, 0, null);
            default:
                return new WindDownSyncCoroutine((WindDownScheduler) this.owner, this.request, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases create a fresh instance for the given continuation and start it at
        // resumeState 0 with Unit as input.
        switch (this.classId) {
            case 1:
                return ((WindDownSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WindDownSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Sets the same fields as the four-argument constructor; create uses this one for classId 0.
     */
    public WindDownSyncCoroutine(WindDownScheduler scheduler, WindDownConfig config, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.classId = i;
        this.owner = scheduler;
        this.request = config;
    }
}
