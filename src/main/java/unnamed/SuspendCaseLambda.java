/*
 * Packs nineteen suspend lambdas into one class, picked by caseId: cases 0 to 17, plus a default
 * that create builds with id 18. Each instance carries one captured value, whose type depends on
 * the case, and a receiver that create sets. invoke casts its arguments and calls create, which
 * makes a new instance holding the same captured value with the first argument as receiver. invoke
 * then starts that instance with Unit. No body passes this instance on as a continuation, so each
 * runs straight through and returns its result. Most cases copy a protobuf message into a builder,
 * replace or filter one list in it and build again.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Each case returns its value directly from invokeSuspend; none keeps a label, since there is no
 * suspension point to resume at.
 */
public final class SuspendCaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body that invoke, create and invokeSuspend run. create passes it to the new
     * instance, except in the default branch, which always passes 18.
     */
    private final int caseId;
    /**
     * The first argument of invoke, stored by create on the new instance; the constructors leave
     * it null, so the instance used only as a factory never reads it.
     */
    private Object receiver;
    /**
     * Per-case value: a callback, provider, byte array, set, list or producer, cast back to its
     * type in each case of all three methods.
     */
    final Object captured;

    @Override
    public final Object invokeSuspend(Object arg) {
        // Every case first rethrows a failed result through throwOnFailure, then casts receiver
        // and captured to the types its body needs.
        int i = caseId;
        switch (i) {
            // Passes the holder's resource to the captured callback and returns what the callback
            // returns; getClass() only throws NullPointerException on a null holder.
            case 0: {
                ResultUtils.throwOnFailure(arg);
                ResourceSource holder = (ResourceHolder) receiver;
                holder.getClass();
                Function1 callback = (Function1) captured;
                return callback.invoke(holder.getResource());
            }
            // Same body as case 0; the two differ only in the constructor overload that create
            // picks.
            case 2: {
                ResultUtils.throwOnFailure(arg);
                ResourceSource holder = (ResourceHolder) receiver;
                holder.getClass();
                Function1 listener = (Function1) captured;
                return listener.invoke(holder.getResource());
            }
            // Hands the captured two-argument block, wrapped in a BlockingRunner with a shared
            // blockingResult, to CoroutineUtils.launch in DefaultScope with the receiver's
            // dispatcher, then blocks the calling thread until that result is available.
            case 1: {
                ResultUtils.throwOnFailure(arg);
                CoroutineScope scope = (CoroutineScope) receiver;
                CoroutineContext scopeContext = scope.getCoroutineContext();
                // Looks the dispatcher up by its key in the receiver scope's context; getClass()
                // throws NullPointerException if the context holds none.
                CoroutineContext.Element element = scopeContext.get(Dispatcher.KEY);
                element.getClass();
                Dispatcher scopeDispatcher = (Dispatcher) element;
                // Shared between the launched runner and the wait below; it is the only link
                // between the two.
                BlockingResult blockingResult = new BlockingResult();
                Object callback = captured;
                CoroutineUtils.launch(DefaultScope.INSTANCE, scopeDispatcher, 4, new BlockingRunner(blockingResult, (Function2) callback, null, 0));
                while (!blockingResult.isCompleted()) {
                    try {
                        // runBlocking blocks this thread on the same dispatcher while
                        // AwaitResultLambda waits on blockingResult; a normal return ends the case
                        // at once.
                        return Builders.runBlocking(scopeDispatcher, new AwaitResultLambda(blockingResult, null, 12));
                    } catch (Exception e) {
                        // an interrupted wait is retried until the result is complete
                        if (!(e instanceof InterruptedException)) {
                            throw e;
                        }
                    }
                }
                // Reached only when blockingResult is already complete before the first wait, or
                // becomes complete after an interrupted wait.
                return blockingResult.getCompleted();
            }
            // Launches a FocusModeLambda built from the captured provider in the receiver scope
            // and returns Unit at once, without waiting for the launched work.
            case 3: {
                ResultUtils.throwOnFailure(arg);
                CoroutineScope taskScope = (CoroutineScope) receiver;
                Object condition = captured;
                // The null, 0, 12 and 3 are passed through as given.
                CoroutineUtils.launchDefault(taskScope, null, 0, new FocusModeLambda((Provider) condition, null, 12), 3);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Copies the receiver config into a builder, stores the captured bytes as its status
            // and returns the rebuilt config; the receiver itself is left unchanged.
            case 4: {
                ResultUtils.throwOnFailure(arg);
                SupervisionPinConfig config = (SupervisionPinConfig) receiver;
                ProtoBuilder configBuilder = (ProtoBuilder) config.toBuilder();
                configBuilder.getClass();
                byte[] rawStatus = (byte[]) captured;
                ByteStrings statusStrings = ByteStrings.copyFrom(rawStatus);
                statusStrings.getClass();
                // Called before the direct writes to configBuilder.message, as every case here
                // does before touching builder.message.
                configBuilder.ensureMutable();
                SupervisionPinConfig newConfig = (SupervisionPinConfig) configBuilder.message;
                // Sets bit 1 next to the status field, so a bitField0 of 0b10 becomes 0b11 and one
                // of 0b11 stays 0b11.
                newConfig.bitField0 |= 1;
                newConfig.status = statusStrings;
                return FocusModeProtoUtilsKt.buildPinConfig(configBuilder);
            }
            // Removes from the status item list every string that is in the captured set. The
            // config is rebuilt only when something was removed; otherwise the receiver object
            // itself is returned.
            case 5: {
                ResultUtils.throwOnFailure(arg);
                SpeedbumpConfigMessage configMsg = (SpeedbumpConfigMessage) receiver;
                SpeedbumpStatusMessage statusMsg = configMsg.status;
                if (statusMsg == null) {
                    // A missing status reads as the default instance, so the filter below always
                    // has an item list to walk.
                    statusMsg = SpeedbumpStatusMessage.DEFAULT_INSTANCE;
                }
                statusMsg.getClass();
                Internal.ProtobufList itemsList = statusMsg.items;
                itemsList.getClass();
                Set targetSet = (Set) captured;
                ArrayList filtered = new ArrayList();
                Iterator iterator = itemsList.iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    String keyStr = (String) key;
                    // Keeps only items not in the set; for example, items [a, b, c] with set {b}
                    // leave [a, c].
                    if (!targetSet.contains(keyStr)) {
                        filtered.add(key);
                    }
                }

                int newCount = filtered.size();
                int origCount = itemsList.size();
                // Filtering only drops items, so equal sizes mean nothing matched. In the example
                // above, 2 differs from 3 and the config is rebuilt.
                if (newCount != origCount) {
                    filtered.size();
                    ProtoBuilder configCopy = (ProtoBuilder) configMsg.toBuilder();
                    configCopy.getClass();

                    // The status is edited through its own builder, taken from the config builder,
                    // and written back with setStatus before buildConfig; the config build happens
                    // last so it holds the new status.
                    ProtoBuilder statusBuilder = TimeConverter.getStatus(configCopy).toBuilder();
                    statusBuilder.getClass();
                    TimeConverter.getItems(statusBuilder);

                    // Clears the old items before adding, so the result holds exactly the filtered
                    // list and not the old items plus the filtered ones; the flag is then set to
                    // true.
                    TimeConverter.clearItems(statusBuilder);
                    TimeConverter.getItems(statusBuilder);
                    TimeConverter.addAllItems(filtered, statusBuilder);
                    TimeConverter.setFlag(true, statusBuilder);

                    TimeConverter.setStatus(TimeConverter.buildStatus(statusBuilder), configCopy);

                    return TimeConverter.buildConfig(configCopy);
                }
                return configMsg;
            }
            // Replaces the status item list with the captured items and sets the flag to false.
            // Unlike case 5, it rebuilds even when the items are the same.
            case 6: {
                ResultUtils.throwOnFailure(arg);
                SpeedbumpConfigMessage configMsg = (SpeedbumpConfigMessage) receiver;
                ProtoBuilder configBuilder = (ProtoBuilder) configMsg.toBuilder();
                configBuilder.getClass();

                ProtoBuilder statusBuilder = TimeConverter.getStatus(configBuilder).toBuilder();
                statusBuilder.getClass();
                TimeConverter.getItems(statusBuilder);
                TimeConverter.clearItems(statusBuilder);
                TimeConverter.getItems(statusBuilder);

                Iterable additions = (Iterable) captured;
                TimeConverter.addAllItems(additions, statusBuilder);
                TimeConverter.setFlag(false, statusBuilder);

                TimeConverter.setStatus(TimeConverter.buildStatus(statusBuilder), configBuilder);

                return TimeConverter.buildConfig(configBuilder);
            }
            // Same as case 6 except that the flag is set to true.
            case 7: {
                ResultUtils.throwOnFailure(arg);
                SpeedbumpConfigMessage configMsg = (SpeedbumpConfigMessage) receiver;
                ProtoBuilder configBuilder = (ProtoBuilder) configMsg.toBuilder();
                configBuilder.getClass();

                ProtoBuilder statusBuilder = TimeConverter.getStatus(configBuilder).toBuilder();
                statusBuilder.getClass();
                TimeConverter.getItems(statusBuilder);
                TimeConverter.clearItems(statusBuilder);
                TimeConverter.getItems(statusBuilder);

                // Clearing first means the captured items become the whole list; for example, old
                // [a] with captured [b, c] gives [b, c].
                TimeConverter.addAllItems((Iterable) captured, statusBuilder);
                TimeConverter.setFlag(true, statusBuilder);

                TimeConverter.setStatus(TimeConverter.buildStatus(statusBuilder), configBuilder);

                return TimeConverter.buildConfig(configBuilder);
            }
            // Drops from the names list every name found in the captured list, then writes a
            // rebuilt name message into a copy of the receiver and returns it.
            case 8: {
                ResultUtils.throwOnFailure(arg);
                SpeedbumpTypeListMessage typeMsg = (SpeedbumpTypeListMessage) receiver;
                SpeedbumpNameListMessage nameMsg = typeMsg.names;
                // A missing names message reads as the default instance, so the loop below always
                // has a list to walk.
                if (nameMsg == null) {
                    nameMsg = SpeedbumpNameListMessage.DEFAULT_INSTANCE;
                }
                Iterable namesList = nameMsg.names;
                namesList.getClass();

                List excludedNames = (List) captured;
                Collection remaining = new ArrayList();
                for (Object element : namesList) {
                    String elementStr = (String) element;
                    // Every copy of a listed name goes; for example, names [x, y, y] with excluded
                    // [y] leave [x].
                    if (!excludedNames.contains(elementStr)) {
                        remaining.add(element);
                    }
                }

                GeneratedMessageLite updatedNames = typeMsg.names;
                // Reads names again with the same null fallback, since the builder needs a message
                // to start from.
                GeneratedMessageLite baseMsg = updatedNames == null ? SpeedbumpNameListMessage.DEFAULT_INSTANCE : updatedNames;
                ProtoBuilder nameBuilder = (ProtoBuilder) baseMsg.toBuilder();

                nameBuilder.ensureMutable();
                SpeedbumpNameListMessage targetMsg = (SpeedbumpNameListMessage) nameBuilder.message;
                // Emptying the list before addAll makes the result exactly remaining, with no old
                // names kept in front.
                targetMsg.names = ProtoArrayList.EMPTY;

                nameBuilder.addAll(remaining);

                GeneratedMessageLite nameMessageFinal = nameBuilder.build();
                nameMessageFinal.getClass();
                SpeedbumpNameListMessage finalNames = (SpeedbumpNameListMessage) nameMessageFinal;

                ProtoBuilder typeBuilder = (ProtoBuilder) typeMsg.toBuilder();
                typeBuilder.ensureMutable();
                SpeedbumpTypeListMessage targetType = (SpeedbumpTypeListMessage) typeBuilder.message;
                targetType.names = finalNames;
                // Sets bit 1 alongside names, so a receiver that had no names message comes back
                // holding a built, possibly empty, one.
                targetType.bitField |= 1;

                return typeBuilder.build();
            }
            // Like case 8 but with no filter: the names become the captured list as is, and bit 1
            // is set on the copy.
            case 9: {
                ResultUtils.throwOnFailure(arg);
                SpeedbumpTypeListMessage typeMsg = (SpeedbumpTypeListMessage) receiver;
                GeneratedMessageLite nameMsg = typeMsg.names;

                if (nameMsg == null) {
                    nameMsg = SpeedbumpNameListMessage.DEFAULT_INSTANCE;
                }

                ProtoBuilder nameBuilder = (ProtoBuilder) nameMsg.toBuilder();

                nameBuilder.ensureMutable();
                ((SpeedbumpNameListMessage) nameBuilder.message).names = ProtoArrayList.EMPTY;

                // Added after the list was emptied, so the order and any duplicates of the
                // captured list are kept as given.
                nameBuilder.addAll((Iterable) captured);

                GeneratedMessageLite built = nameBuilder.build();
                built.getClass();
                SpeedbumpNameListMessage finalNames = (SpeedbumpNameListMessage) built;

                ProtoBuilder typeBuilder = (ProtoBuilder) typeMsg.toBuilder();
                typeBuilder.ensureMutable();
                SpeedbumpTypeListMessage target = (SpeedbumpTypeListMessage) typeBuilder.message;
                target.names = finalNames;
                target.bitField |= 1;

                return typeBuilder.build();
            }
            // Replaces the config's flags list with the captured flags and returns the built
            // config.
            case 10: {
                ResultUtils.throwOnFailure(arg);
                SpeedbumpConfigMessage configMsg = (SpeedbumpConfigMessage) receiver;
                ProtoBuilder configBuilder = (ProtoBuilder) configMsg.toBuilder();
                configBuilder.ensureMutable();
                SpeedbumpConfigMessage config = (SpeedbumpConfigMessage) configBuilder.message;
                // Clears the flags so that only the captured values remain after the add below.
                config.flags = ProtoArrayList.EMPTY;

                configBuilder.ensureMutable();
                SpeedbumpConfigMessage flagsConfig = (SpeedbumpConfigMessage) configBuilder.message;
                Internal.ProtobufList flagsList = flagsConfig.flags;
                // If the list just set can't be modified, a mutable copy takes its place. Its size
                // was just set to 0, so the requested capacity is 0 * 2 = 0.
                if (!flagsList.isModifiable()) {
                    flagsList = flagsList.mutableCopyWithCapacity(flagsList.size() * 2);
                    flagsConfig.flags = flagsList;
                }

                Iterable flags = (Iterable) captured;
                // The captured flags are the source and flagsList, now held by the builder's
                // message, is the target.
                Lists.addAll(flags, flagsList);

                GeneratedMessageLite built = configBuilder.build();
                built.getClass();
                return built;
            }
            // Moves the batch's task entries into the captured ArrayList, after anything it
            // already holds, and returns the batch rebuilt with no tasks.
            case 11: {
                ResultUtils.throwOnFailure(arg);
                TaskBatchMessage batchMsg = (TaskBatchMessage) receiver;
                ProtoBuilder batchBuilder = (ProtoBuilder) batchMsg.toBuilder();
                batchBuilder.getClass();

                LazyReadOnlyList proxyList = WindDownComposables.wrapTaskEntries(batchBuilder);
                ArrayList targetList = (ArrayList) captured;
                // The entries are copied into targetList before clearTasks runs; in the reverse
                // order the caller would receive nothing.
                targetList.addAll(proxyList);

                WindDownComposables.wrapTaskEntries(batchBuilder);
                WindDownComposables.clearTasks(batchBuilder);

                return WindDownComposables.buildTaskList(batchBuilder);
            }
            // Appends the captured tasks after the existing ones and rebuilds; nothing is cleared,
            // so a task present in both appears twice.
            case 12: {
                ResultUtils.throwOnFailure(arg);
                TaskBatchMessage batchMsg = (TaskBatchMessage) receiver;
                ProtoBuilder batchBuilder = (ProtoBuilder) batchMsg.toBuilder();
                batchBuilder.getClass();
                WindDownComposables.wrapTaskEntries(batchBuilder);
                Iterable newTasks = (Iterable) captured;
                WindDownComposables.addAllTasks(newTasks, batchBuilder);
                return WindDownComposables.buildTaskList(batchBuilder);
            }
            // Keeps only the tasks for which the captured predicate returns false, so matches are
            // removed, then rebuilds the batch with the survivors.
            case 13: {
                ResultUtils.throwOnFailure(arg);
                TaskBatchMessage batchMsg = (TaskBatchMessage) receiver;
                ProtoBuilder batchBuilder = (ProtoBuilder) batchMsg.toBuilder();
                batchBuilder.getClass();
                Iterable tasks = WindDownComposables.wrapTaskEntries(batchBuilder);
                Function1 condition = (Function1) captured;
                Collection filteredTasks = new ArrayList();
                for (Object task : tasks) {
                    // Tasks [t1, t2, t3] with a predicate true only for t2 leave [t1, t3]. A
                    // predicate that returns null throws NullPointerException on unboxing.
                    if (!(Boolean) condition.invoke(task)) {
                        filteredTasks.add(task);
                    }
                }

                // filteredTasks is its own ArrayList, filled before the clear, so clearing the
                // builder doesn't empty it.
                WindDownComposables.wrapTaskEntries(batchBuilder);
                WindDownComposables.clearTasks(batchBuilder);
                WindDownComposables.wrapTaskEntries(batchBuilder);
                WindDownComposables.addAllTasks(filteredTasks, batchBuilder);
                return WindDownComposables.buildTaskList(batchBuilder);
            }
            // Replaces every task with the captured list; cases 16 and 17 run the same steps and
            // differ only in the constructor create uses.
            case 14: {
                ResultUtils.throwOnFailure(arg);
                TaskBatchMessage batchMsg = (TaskBatchMessage) receiver;
                ProtoBuilder batchBuilder = (ProtoBuilder) batchMsg.toBuilder();
                batchBuilder.getClass();
                WindDownComposables.wrapTaskEntries(batchBuilder);
                WindDownComposables.clearTasks(batchBuilder);
                WindDownComposables.wrapTaskEntries(batchBuilder);
                Iterable taskEntries = (Iterable) captured;
                WindDownComposables.addAllTasks(taskEntries, batchBuilder);
                return WindDownComposables.buildTaskList(batchBuilder);
            }
            // Starts one async job per pair in the receiver scope and returns their deferred
            // handles in pair order, without awaiting any of them.
            case 15: {
                ResultUtils.throwOnFailure(arg);
                CoroutineScope scope = (CoroutineScope) receiver;
                Iterable taskPairs = (Iterable) captured;
                // The starting capacity comes from collectionSizeOrDefault, with 10 as its
                // fallback argument.
                Collection deferredResults = new ArrayList(ResultUtils.collectionSizeOrDefault(taskPairs, 10));
                for (Object pair : taskPairs) {
                    IdNotificationPair notification = (IdNotificationPair) pair;
                    TaskData record = (TaskData) notification.first;
                    Provider factory = (Provider) notification.second;
                    // The pair's second element, the factory, goes before its first, the record,
                    // in the RunTaskLambda arguments; null and 18 are passed as given.
                    deferredResults.add(CoroutineUtils.async(scope, new RunTaskLambda(factory, record, null, 18)));
                }
                return deferredResults;
            }
            // Same steps as case 14: the builder's tasks are cleared and the captured list becomes
            // the whole task list.
            case 16: {
                ResultUtils.throwOnFailure(arg);
                TaskBatchMessage batchMsg = (TaskBatchMessage) receiver;
                ProtoBuilder batchBuilder = (ProtoBuilder) batchMsg.toBuilder();
                batchBuilder.getClass();
                WindDownComposables.wrapTaskEntries(batchBuilder);
                WindDownComposables.clearTasks(batchBuilder);
                WindDownComposables.wrapTaskEntries(batchBuilder);

                Iterable tasks = (Iterable) captured;
                WindDownComposables.addAllTasks(tasks, batchBuilder);
                return WindDownComposables.buildTaskList(batchBuilder);
            }
            // Same steps as cases 14 and 16, with the list handed in through the char[]
            // constructor.
            case 17: {
                ResultUtils.throwOnFailure(arg);
                TaskBatchMessage batchMsg = (TaskBatchMessage) receiver;
                ProtoBuilder batchBuilder = (ProtoBuilder) batchMsg.toBuilder();
                batchBuilder.getClass();

                WindDownComposables.wrapTaskEntries(batchBuilder);
                WindDownComposables.clearTasks(batchBuilder);
                WindDownComposables.wrapTaskEntries(batchBuilder);

                Iterable tasks = (Iterable) captured;
                WindDownComposables.addAllTasks(tasks, batchBuilder);
                return WindDownComposables.buildTaskList(batchBuilder);
            }
            // Runs the captured producer on the current thread while a ScopedPermit is registered
            // with the receiver scope's job, and turns an InterruptedException into a
            // CancellationException.
            default: {
                ResultUtils.throwOnFailure(arg);
                CoroutineContext scopeContext = ((CoroutineScope) receiver).getCoroutineContext();
                ValueProducer searchFunc = (ValueProducer) captured;
                try {
                    ScopedPermit permit = new ScopedPermit();
                    // Registers the permit with the job found in the scope context and keeps the
                    // returned handle on the permit; the true is passed as given.
                    permit.cancelHandle = Builders.invokeOnCompletion(Builders.getJob(scopeContext), true, permit);
                    AtomicIntRef permitState = permit.state;
                    int current;
                    // only the states 0, 2 and 3 allow the block to run
                    do {
                        // State 0 is confirmed by a compare-and-set of 0 to 0, repeated if the
                        // value changed in between. States 2 and 3 leave the loop at once. Any
                        // other value, for example 1, goes to invalidState and then
                        // UnexpectedStateException.
                        current = permitState.value;
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                ScopedPermit.invalidState(current);
                                throw new UnexpectedStateException();
                            }
                            break;
                        }
                    } while (!permitState.compareAndSet(current, 0));
                    try {
                        return searchFunc.produce();
                    } finally {
                        // Runs whether produce returns or throws, so the permit is released on
                        // both paths.
                        permit.release();
                    }
                } catch (Exception e) {
                    // Interruption is rethrown as a CancellationException with the original as its
                    // cause; any other exception, including UnexpectedStateException, passes
                    // through unchanged.
                    if (e instanceof InterruptedException) {
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                    throw e;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts the first argument to the receiver type its body expects, so a wrong
        // type fails here with ClassCastException. It then builds a fresh instance with create and
        // starts it with Unit; this instance only acts as a factory.
        switch (caseId) {
            case 0: {
                ResourceHolder holder = (ResourceHolder) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(holder, param);
                Unit instance = Unit.INSTANCE;
                Object result = ((SuspendCaseLambda) lambda).invokeSuspend(instance);
                return result;
            }
            case 2: {
                ResourceHolder holder = (ResourceHolder) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(holder, param);
                Unit instance = Unit.INSTANCE;
                Object result = ((SuspendCaseLambda) lambda).invokeSuspend(instance);
                return result;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(scope, param);
                Unit instance = Unit.INSTANCE;
                Object result = ((SuspendCaseLambda) lambda).invokeSuspend(instance);
                return result;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(scope, param);
                Unit instance = Unit.INSTANCE;
                Object result = ((SuspendCaseLambda) lambda).invokeSuspend(instance);
                return result;
            }
            case 4: {
                SupervisionPinConfig config = (SupervisionPinConfig) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(config, param);
                Unit instance = Unit.INSTANCE;
                Object result = ((SuspendCaseLambda) lambda).invokeSuspend(instance);
                return result;
            }
            case 5: {
                SpeedbumpConfigMessage msg = (SpeedbumpConfigMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(msg, param);
                Unit instance = Unit.INSTANCE;
                Object result = ((SuspendCaseLambda) lambda).invokeSuspend(instance);
                return result;
            }
            case 6: {
                SpeedbumpConfigMessage msg = (SpeedbumpConfigMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(msg, param);
                Unit instance = Unit.INSTANCE;
                Object result = ((SuspendCaseLambda) lambda).invokeSuspend(instance);
                return result;
            }
            case 7: {
                SpeedbumpConfigMessage msg = (SpeedbumpConfigMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(msg, param);
                Unit instance = Unit.INSTANCE;
                Object result = ((SuspendCaseLambda) lambda).invokeSuspend(instance);
                return result;
            }
            case 8: {
                SpeedbumpTypeListMessage typeMsg = (SpeedbumpTypeListMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(typeMsg, param);
                Unit instance = Unit.INSTANCE;
                Object result = ((SuspendCaseLambda) lambda).invokeSuspend(instance);
                return result;
            }
            case 9: {
                SpeedbumpTypeListMessage typeMsg = (SpeedbumpTypeListMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(typeMsg, param);
                Unit instance = Unit.INSTANCE;
                Object result = ((SuspendCaseLambda) lambda).invokeSuspend(instance);
                return result;
            }
            case 10: {
                SpeedbumpConfigMessage configMsg = (SpeedbumpConfigMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(configMsg, param);
                Unit instance = Unit.INSTANCE;
                return ((SuspendCaseLambda) lambda).invokeSuspend(instance);
            }
            case 11: {
                TaskBatchMessage batch = (TaskBatchMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(batch, param);
                Unit instance = Unit.INSTANCE;
                return ((SuspendCaseLambda) lambda).invokeSuspend(instance);
            }
            case 12: {
                TaskBatchMessage batch = (TaskBatchMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(batch, param);
                Unit instance = Unit.INSTANCE;
                return ((SuspendCaseLambda) lambda).invokeSuspend(instance);
            }
            case 13: {
                TaskBatchMessage batch = (TaskBatchMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(batch, param);
                Unit instance = Unit.INSTANCE;
                return ((SuspendCaseLambda) lambda).invokeSuspend(instance);
            }
            case 14: {
                TaskBatchMessage batch = (TaskBatchMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(batch, param);
                Unit instance = Unit.INSTANCE;
                return ((SuspendCaseLambda) lambda).invokeSuspend(instance);
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(scope, param);
                Unit instance = Unit.INSTANCE;
                return ((SuspendCaseLambda) lambda).invokeSuspend(instance);
            }
            case 16: {
                TaskBatchMessage batch = (TaskBatchMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(batch, param);
                Unit instance = Unit.INSTANCE;
                return ((SuspendCaseLambda) lambda).invokeSuspend(instance);
            }
            case 17: {
                TaskBatchMessage batch = (TaskBatchMessage) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(batch, param);
                Unit instance = Unit.INSTANCE;
                return ((SuspendCaseLambda) lambda).invokeSuspend(instance);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation param = (Continuation) second;
                Continuation lambda = create(scope, param);
                Unit instance = Unit.INSTANCE;
                return ((SuspendCaseLambda) lambda).invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Continuation create(Object arg, Continuation cont) {
        // Builds a new instance with the same caseId and captured value, using the constructor
        // overload that matches captured's type, and stores arg as its receiver.
        switch (caseId) {
            case 0: {
                SuspendCaseLambda lambda = new SuspendCaseLambda(cont, (Function1) captured, 0);
                lambda.receiver = arg;
                return lambda;
            }
            case 1: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((Function2) captured, cont, 1);
                lambda.receiver = arg;
                return lambda;
            }
            case 2: {
                SuspendCaseLambda lambda = new SuspendCaseLambda(cont, (Function1) captured, 2, (byte[]) null);
                lambda.receiver = arg;
                return lambda;
            }
            case 3: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((Provider) captured, cont, 3);
                lambda.receiver = arg;
                return lambda;
            }
            case 4: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((byte[]) captured, cont, 4);
                lambda.receiver = arg;
                return lambda;
            }
            case 5: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((Set) captured, cont, 5);
                lambda.receiver = arg;
                return lambda;
            }
            case 6: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((List) captured, cont, 6);
                lambda.receiver = arg;
                return lambda;
            }
            case 7: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((List) captured, cont, 7, (byte[]) null);
                lambda.receiver = arg;
                return lambda;
            }
            case 8: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((List) captured, cont, 8, (char[]) null);
                lambda.receiver = arg;
                return lambda;
            }
            case 9: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((List) captured, cont, 9, (short[]) null);
                lambda.receiver = arg;
                return lambda;
            }
            case 10: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((List) captured, cont, 10, (int[]) null);
                lambda.receiver = arg;
                return lambda;
            }
            case 11: {
                // Case 11 keeps the ArrayList type because its body appends the task entries into
                // this list.
                SuspendCaseLambda lambda = new SuspendCaseLambda(cont, (ArrayList) captured, 11);
                lambda.receiver = arg;
                return lambda;
            }
            case 12: {
                SuspendCaseLambda lambda = new SuspendCaseLambda(cont, (ArrayList) captured, 12, (byte[]) null);
                lambda.receiver = arg;
                return lambda;
            }
            case 13: {
                SuspendCaseLambda lambda = new SuspendCaseLambda(cont, (Function1) captured, 13, (char[]) null);
                lambda.receiver = arg;
                return lambda;
            }
            case 14: {
                SuspendCaseLambda lambda = new SuspendCaseLambda(cont, (List) captured, 14);
                lambda.receiver = arg;
                return lambda;
            }
            case 15: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((List) captured, cont, 15, (boolean[]) null);
                lambda.receiver = arg;
                return lambda;
            }
            case 16: {
                SuspendCaseLambda lambda = new SuspendCaseLambda(cont, (List) captured, 16, (byte[]) null);
                lambda.receiver = arg;
                return lambda;
            }
            case 17: {
                SuspendCaseLambda lambda = new SuspendCaseLambda(cont, (List) captured, 17, (char[]) null);
                lambda.receiver = arg;
                return lambda;
            }
            // Any id outside 0 to 17 yields an instance with id 18, which invoke and invokeSuspend
            // route to their default branches.
            default: {
                SuspendCaseLambda lambda = new SuspendCaseLambda((ValueProducer) captured, cont, 18);
                lambda.receiver = arg;
                return lambda;
            }
        }
    }

    /**
     * Used by create for case 6. The arity 2 covers the receiver and the continuation that invoke
     * takes, and cont is handed to SuspendLambda.
     */
    public SuspendCaseLambda(List additions, Continuation cont, int id) {
        super(2, cont);
        this.caseId = id;
        this.captured = additions;
    }

    // the unused array parameters only tell the constructor overloads apart
    public SuspendCaseLambda(List additions, Continuation cont, int id, byte[] byteArray) {
        // Used by create for case 7.
        super(2, cont);
        this.caseId = id;
        this.captured = additions;
    }

    /**
     * Used by create for case 8, with the names to exclude.
     */
    public SuspendCaseLambda(List excludedNames, Continuation cont, int id, char[] charArray) {
        super(2, cont);
        this.caseId = id;
        this.captured = excludedNames;
    }

    /**
     * Used by create for case 10, with the replacement flags.
     */
    public SuspendCaseLambda(List flags, Continuation cont, int id, int[] intArray) {
        super(2, cont);
        this.caseId = id;
        this.captured = flags;
    }

    /**
     * Used by create for case 9, with the replacement names.
     */
    public SuspendCaseLambda(List names, Continuation cont, int id, short[] shortArray) {
        super(2, cont);
        this.caseId = id;
        this.captured = names;
    }

    /**
     * Used by create for case 15, with the pairs that each start one async job.
     */
    public SuspendCaseLambda(List taskPairs, Continuation cont, int id, boolean[] booleanArray) {
        super(2, cont);
        this.caseId = id;
        this.captured = taskPairs;
    }

    /**
     * Used by create for case 5, with the set of items to remove.
     */
    public SuspendCaseLambda(Set targetSet, Continuation cont, int id) {
        super(2, cont);
        this.caseId = id;
        this.captured = targetSet;
    }

    /**
     * Used by create for case 3, with the provider passed to FocusModeLambda.
     */
    public SuspendCaseLambda(Provider builderProvider, Continuation cont, int id) {
        super(2, cont);
        this.caseId = id;
        this.captured = builderProvider;
    }

    /**
     * Used by create for case 11, with the list that receives the removed task entries.
     */
    public SuspendCaseLambda(Continuation cont, ArrayList targetList, int id) {
        super(2, cont);
        this.caseId = id;
        this.captured = targetList;
    }

    /**
     * Used by create for case 12, with the tasks to append.
     */
    public SuspendCaseLambda(Continuation cont, ArrayList tasks, int id, byte[] taskArray) {
        super(2, cont);
        this.caseId = id;
        this.captured = tasks;
    }

    /**
     * Used by create for case 14, with the replacement tasks.
     */
    public SuspendCaseLambda(Continuation cont, List tasks, int id) {
        super(2, cont);
        this.caseId = id;
        this.captured = tasks;
    }

    /**
     * Used by create for case 16.
     */
    public SuspendCaseLambda(Continuation cont, List tasks, int id, byte[] taskArray) {
        super(2, cont);
        this.caseId = id;
        this.captured = tasks;
    }

    /**
     * Used by create for case 17.
     */
    public SuspendCaseLambda(Continuation cont, List tasks, int id, char[] taskArray) {
        super(2, cont);
        this.caseId = id;
        this.captured = tasks;
    }

    /**
     * Used by create for case 0.
     */
    public SuspendCaseLambda(Continuation cont, Function1 callback, int id) {
        super(2, cont);
        this.caseId = id;
        this.captured = callback;
    }

    /**
     * Used by create for case 2.
     */
    public SuspendCaseLambda(Continuation cont, Function1 callback, int id, byte[] actionArray) {
        super(2, cont);
        this.caseId = id;
        this.captured = callback;
    }

    /**
     * Used by create for case 13, with the removal predicate.
     */
    public SuspendCaseLambda(Continuation cont, Function1 condition, int id, char[] actionArray) {
        super(2, cont);
        this.caseId = id;
        this.captured = condition;
    }

    /**
     * Used by create's default branch, always with id 18.
     */
    public SuspendCaseLambda(ValueProducer searchFunc, Continuation cont, int id) {
        super(2, cont);
        this.caseId = id;
        this.captured = searchFunc;
    }

    /**
     * Used by create for case 1, with the block handed to BlockingRunner.
     */
    public SuspendCaseLambda(Function2 callback, Continuation cont, int id) {
        super(2, cont);
        this.caseId = id;
        this.captured = callback;
    }

    /**
     * Used by create for case 4; the array is stored as given and only read when case 4 runs.
     */
    public SuspendCaseLambda(byte[] statusBytes, Continuation cont, int id) {
        super(2, cont);
        this.caseId = id;
        this.captured = statusBytes;
    }
}
