/*
 * Fetches a value, runs the owner's pending migration steps against it and reports a CountResult,
 * written as a Kotlin suspend state machine. invoke starts a fresh copy. invokeSuspend calls
 * SyncTask.fetch, then gives each function in owner.migrations a StoreUpdater that shares a new
 * Token, DetectionFlag and ObjectRef. It then clears the list, awaits the token's lock, sets the
 * flag and asks the store's ComponentHub for an int. label and the Object fields keep progress and
 * locals across suspensions.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class MigrationSuspendLambda extends SuspendLambda implements Callback3 {
    /**
     * Slots for locals kept across a suspension, by label: lock holds the Token at 1 and 2,
     * previous holds it at 3 and the final value at 4, snapshot holds the DetectionFlag, sum the
     * shared ObjectRef, and current that ObjectRef at 1 or the StoreUpdater at 2.
     */
    Object current;
    Object iterator;
    Object lock;
    Object previous;
    Object snapshot;
    final Function2 action;
    final StoreAccessor owner;
    final SyncTask store;
    Object sum;
    /**
     * count keeps the value's hash while getIntValue runs; label is the resume point: 0 start, 1
     * after fetch, 2 in the migration loop, 3 after awaitLock, any other after getIntValue.
     */
    int count;
    int label;

    public MigrationSuspendLambda(SyncTask syncTask, Function2 function22, StoreAccessor storeAccessor, Continuation continuation) {
        super(1, continuation);
        this.store = syncTask;
        this.action = function22;
        this.owner = storeAccessor;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        SyncTask syncTask = this.store;
        Function2 function22 = this.action;
        StoreAccessor storeAccessor = this.owner;
        // A new instance per call leaves this object's label and slots untouched, so the lambda
        // can be started again.
        MigrationSuspendLambda migrationSuspendLambda = new MigrationSuspendLambda(syncTask, function22, storeAccessor, continuation);
        return migrationSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        int count;
        Object value;
        finish: {
            Token token;
            Ref.ObjectRef holder;
            DetectionFlag flag;
            unlock: {
                lock: {
                    Iterator it;
                    StoreUpdater storeUpdater;
                    migrate: {
                        Ref.ObjectRef result;
                        // On resume, each label restores its saved locals, rethrows a failed
                        // result and jumps into the matching block.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        count = this.count;
                                        value = this.previous;
                                        ResultUtils.throwOnFailure(obj);
                                        break finish;
                                    }
                                    token = (Token) this.previous;
                                    holder = (Ref.ObjectRef) this.sum;
                                    flag = (DetectionFlag) this.snapshot;
                                    ResultUtils.throwOnFailure(obj);
                                    break unlock;
                                }
                                it = (Iterator) this.iterator;
                                storeUpdater = (StoreUpdater) this.current;
                                holder = (Ref.ObjectRef) this.sum;
                                flag = (DetectionFlag) this.snapshot;
                                token = (Token) this.lock;
                                ResultUtils.throwOnFailure(obj);
                                break migrate;
                            }
                            result = (Ref.ObjectRef) this.current;
                            holder = (Ref.ObjectRef) this.sum;
                            flag = (DetectionFlag) this.snapshot;
                            token = (Token) this.lock;
                            ResultUtils.throwOnFailure(obj);
                        } else {
                            ResultUtils.throwOnFailure(obj);
                            Token newToken = new Token();
                            DetectionFlag detectionFlag = new DetectionFlag(0);
                            result = new Ref.ObjectRef();
                            SyncTask syncTask = this.store;
                            Function2 function22 = this.action;
                            this.lock = newToken;
                            this.snapshot = detectionFlag;
                            this.sum = result;
                            this.current = result;
                            this.label = 1;
                            // If fetch does not suspend, its value flows straight on; either way
                            // obj must be a CountResult whose value seeds the shared holder, and
                            // result and holder are the same ObjectRef.
                            Object fetch = syncTask.fetch(true, function22, this);
                            if (fetch == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            token = newToken;
                            flag = detectionFlag;
                            obj = fetch;
                            holder = result;
                        }
                        result.element = ((CountResult) obj).value;
                        // The updater shares token, flag and holder with this lambda, so
                        // migrations can change the value read back at the end.
                        storeUpdater = new StoreUpdater(token, flag, holder, this.store);
                        Iterable migrations = this.owner.migrations;
                        // A null list skips the loop but still takes the lock and sets the flag.
                        if (migrations == null) {
                            break lock;
                        }
                        it = migrations.iterator();
                    }
                    while (it.hasNext()) {
                        Function2 function22 = (Function2) it.next();
                        // Slots are saved before every call since any migration may suspend; label
                        // 2 then resumes this loop on the same iterator at the next element.
                        this.lock = token;
                        this.snapshot = flag;
                        this.sum = holder;
                        this.current = storeUpdater;
                        this.previous = null;
                        this.iterator = it;
                        this.label = 2;
                        if (function22.invoke(storeUpdater, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                // Clearing the list makes a later run skip migrations; slots not needed after
                // awaitLock are nulled.
                this.owner.migrations = null;
                this.lock = null;
                this.snapshot = flag;
                this.sum = holder;
                this.current = null;
                this.previous = token;
                this.iterator = null;
                this.label = 3;
                if (token.awaitLock(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The flag is set with the lock held, and the finally releases the token on every path
            // out.
            try {
                flag.value = true;
            } finally {
                token.unlock();
            }
            value = holder.element;
            // Null counts as 0; for the String "ab" the count is 97·31+98 = 3105.
            count = value != null ? value.hashCode() : 0;
            ComponentHub hub = this.store.getHub();
            this.lock = null;
            this.snapshot = null;
            this.sum = null;
            this.current = null;
            this.previous = value;
            this.count = count;
            this.label = 4;
            // value and count are saved first because getIntValue may suspend; resuming with label
            // 4 reloads them and goes straight to building the result.
            Object intValue = hub.getIntValue();
            if (intValue == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = intValue;
        }
        return new CountResult(value, count, ((Number) obj).intValue());
    }
}
