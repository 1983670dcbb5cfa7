/*
 * An AsyncFunction that carries three untyped fields plus a case number and, in apply(), casts
 * them and the incoming value to the types the chosen case expects. Branches cover fetching
 * experiments, running an AsyncFunction on an AsyncStore's backend, fanning one task out per item,
 * launching or reusing an activity result, handling an enable toggle, and publishing a session
 * start. The constructors fill target, extra and input in different orders, so the constructor
 * used must match the fields the case reads.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PipelineStep implements AsyncFunction {
    /**
     * Selects the branch of apply(); 0 to 5 have their own cases, and any other value runs the
     * session-start default.
     */
    private final int caseId;
    public final Object target;
    public final Object extra;
    public final Object input;

    /**
     * Hub, experiment id and event land in target, extra and input, as case 5 reads them.
     */
    public PipelineStep(ComponentHub hub, String experimentId, ActivityUpdateEvent context, int caseId) {
        this.caseId = caseId;
        this.target = hub;
        this.extra = experimentId;
        this.input = context;
    }

    /**
     * Generic form: note that input is the second parameter and extra the third.
     */
    public PipelineStep(Object target, Object input, Object extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    /**
     * The function goes to target and the executor to extra, as cases 0 and 1 read them.
     */
    public PipelineStep(Object input, AsyncFunction request, Executor session, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.target = request;
        this.extra = session;
    }

    /**
     * The list goes to extra, the event to target and the intent to input, matching case 2's
     * reads.
     */
    public PipelineStep(List items, ActivityUpdateEvent subscriber, Intent state, int caseId) {
        this.caseId = caseId;
        this.extra = items;
        this.target = subscriber;
        this.input = state;
    }

    /**
     * Launcher goes to extra, event to input and context to target, matching case 4's reads.
     */
    public PipelineStep(WindDownEntryLauncher launcher, ActivityUpdateEvent hub, AccountOperationContext pipeline, int caseId) {
        this.caseId = caseId;
        this.extra = launcher;
        this.input = hub;
        this.target = pipeline;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 5: {
                BindRequest request = (BindRequest) input;
                ComponentHub hub = (ComponentHub) this.target;
                String bindingResult = (String) this.extra;
                ActivityUpdateEvent state = (ActivityUpdateEvent) this.input;
                return hub.fetchExperiments(bindingResult, state, request.trigger, true);
            }
            case 1: {
                // Runs target on the store's backend with the executor from extra; case 0 does the
                // same but reaches the store through the AppListPopulator's owner and ignores its
                // Void argument.
                return ((AsyncStore) this.input).delegate.executeWith((AsyncFunction) this.target, (Executor) this.extra);
            }
            case 2: {
                ToggleEvent toggle = (ToggleEvent) input;
                ActivityUpdateEvent serviceIntent = (ActivityUpdateEvent) this.target;
                Intent result = (Intent) this.input;
                List extras = (List) this.extra;
                // One TimeoutTask case 8 per item, all sharing the event and intent; collectAll
                // merges them with MergeOp, and ReturnMapper case 8 maps the merged value.
                ArrayList futures = new ArrayList(extras.size());
                Iterator iterator = extras.iterator();
                while (iterator.hasNext()) {
                    Item item = (Item) iterator.next();
                    futures.add(new TimeoutTask(item, serviceIntent, result, 8));
                }
                MergeOp merger = new MergeOp(1);
                DetectionNoOpTransform executor = DetectionNoOpTransform.INSTANCE;
                return Chain.chain(Preconditions2.collectAll(futures, merger, executor), ActivityStarter.wrapFunction(new ReturnMapper(8)), executor);
            }
            case 3: {
                ActivityResult cacheKey = (ActivityResult) input;
                // Launches only when the result has no intent but names an activity; every other
                // combination returns the stored future in extra.
                if (cacheKey.intent == null) {
                    ActivityUpdateEvent currentTry = cacheKey.activity;
                    if (currentTry != null) {
                        return ((WindDownEntryLauncher) this.target).launch(currentTry, (Intent) this.input, cacheKey.context);
                    }
                }
                return (ListenableFuture) this.extra;
            }
            case 4: {
                ToggleEvent toggle = (ToggleEvent) input;
                // A disabled toggle short-circuits to an ActivityResult with trigger NONE and no
                // lookup; an enabled one looks the event up in the launcher's cache and passes the
                // hit to ToggleHandler case 6.
                if (!toggle.enabled) {
                    return Futures.immediateFuture(new ActivityResult(((ActivityUpdateEvent) this.input), EventTrigger.NONE, toggle, null, ((AccountOperationContext) this.target)));
                }
                return Chain.chain(((AccountCache) ((WindDownEntryLauncher) this.extra).cache).lookup(((ActivityUpdateEvent) this.input)), ActivityStarter.wrapFunction(new ToggleHandler(toggle, this.target, 6, null)), DetectionNoOpTransform.INSTANCE);
            }
            case 0: {
                Void v = (Void) input;
                return ((AsyncStore) ((AppListPopulator) this.input).owner).delegate.executeWith((AsyncFunction) this.target, (Executor) this.extra);
            }
            default: {
                StateHolder holder = (StateHolder) input;
                // Builds an event message whose detail code is 4; each bit-field update records
                // that the field just set is present.
                ProtoBuilder eventBuilder = (ProtoBuilder) EventProto.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder detailBuilder = (ProtoBuilder) EventDetailProto.DEFAULT_INSTANCE.newBuilderForType();
                detailBuilder.ensureMutable();
                EventDetailProto detail = (EventDetailProto) detailBuilder.message;
                detail.code = 4;
                detail.bitField0 |= 1;
                eventBuilder.ensureMutable();
                EventProto event = (EventProto) eventBuilder.message;
                EventDetailProto builtDetail = (EventDetailProto) detailBuilder.build();
                event.detail = builtDetail;
                event.bitField0 |= 2;
                Session session = (Session) this.target;
                session.populate(eventBuilder);
                SessionInfo info = session.info();
                SessionRequest request = (SessionRequest) this.input;
                SessionEntry entry = Preconditions2.buildEntry(request, eventBuilder, info);
                PendingState newState = null;
                AtomicReference stateRef;
                PendingState current;
                // Publish the new pending state unless the current one is already completed.
                do {
                    stateRef = (AtomicReference) holder.state;
                    current = (PendingState) stateRef.get();
                    if (current.completed) {
                        return Futures.immediateFuture(new StartResult(false));
                    }
                    // The candidate state is built on the first pass and reused on retries; the
                    // loop repeats only when compareAndSet finds that another thread replaced the
                    // state in between.
                    if (newState == null) {
                        newState = new PendingState((Map) this.extra, entry, false);
                    }
                } while (!SharedHelpers.compareAndSet(stateRef, current, newState));
                // With skipStart set the state is published but the controller is not contacted;
                // otherwise the entry id is registered under the request key and mapped to a
                // StartResult.
                if ((Boolean) session.skipStart.get()) {
                    return Futures.immediateFuture(new StartResult(true));
                }
                return TraceUtils.transformAsync(((SessionController) session.controller.get()).register(request.key, entry.id), ActivityStarter.wrapFunction(new StartResultMapper(11)), DetectionNoOpTransform.INSTANCE);
            }
        }
    }
}
