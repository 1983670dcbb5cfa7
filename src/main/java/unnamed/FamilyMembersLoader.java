/*
 * Runs two unary RPCs inside a coroutine scope, one with a member-list request and one with a
 * member-photos request, and returns whatever WellbeingUtils.awaitPairResults makes of the two
 * results. For each request it lazily builds and caches a MethodDescriptor in a static field of
 * DeferredFactory, then starts the call on the stub's channel. It wraps the resulting future with
 * WellbeingUtils.withTimeoutFuture and awaits it in a CoroutineLambda started through
 * CoroutineUtils.async. Both calls are started before either is awaited. invoke runs a copy made
 * by create, which also records the scope that both async blocks run in.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FamilyMembersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label: 0 on first entry, 1 once awaitPairResults has been called.
     */
    int state;
    /**
     * Set only by create; the constructor leaves it null. Both async blocks are started in this
     * scope.
     */
    private Object scope;
    final ServiceStub membersStub;
    final LabelledDetailMessage membersRequest;
    final ListFamilyMembersServiceImpl family;
    final ServiceStub photosStub;
    final NestedInfoMessage photosRequest;

    public FamilyMembersLoader(Continuation completion, ServiceStub membersStub, LabelledDetailMessage membersRequest, ListFamilyMembersServiceImpl family, ServiceStub photosStub, NestedInfoMessage photosRequest) {
        super(2, completion);
        this.membersStub = membersStub;
        this.membersRequest = membersRequest;
        this.family = family;
        this.photosStub = photosStub;
        this.photosRequest = photosRequest;
    }

    /**
     * Copies every captured stub and request into a new instance, records value as its scope, and
     * starts it with state at 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        FamilyMembersLoader loader = new FamilyMembersLoader(completion, this.membersStub, this.membersRequest, this.family, this.photosStub, this.photosRequest);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        Deferred membersDeferred;
        Deferred photosDeferred;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        ResultUtils.throwOnFailure(result);
        // All the work happens on first entry. On resume, result already holds the value from
        // awaitPairResults and is returned as is.
        if (state == 0) {
            CoroutineScope scope = (CoroutineScope) this.scope;
            ServiceStub membersStub = this.membersStub;
            LabelledDetailMessage membersRequest = this.membersRequest;
            MethodDescriptor method = DeferredFactory.listMembersMethod;
            // Double-checked lazy init. The unlocked read skips the lock once the descriptor
            // exists, and the second read under the DeferredFactory class lock keeps two threads
            // from both building and publishing one.
            if (method == null) {
                synchronized (DeferredFactory.class) {
                    method = DeferredFactory.listMembersMethod;
                    if (method == null) {
                        MethodBuilder mB = MethodDescriptor.newBuilder();
                        mB.type = MethodType.UNARY;
                        // Unary method whose full name joins the service string with ListMembers.
                        // Requests are marshalled as LabelledDetailMessage and responses as
                        // ItemsMessage.
                        mB.fullMethodName = MethodDescriptor.generateFullMethodName("google.kidsmanagement.v1.KidsManagementService", "ListMembers");
                        mB.validate();
                        LabelledDetailMessage defaultInstance = LabelledDetailMessage.DEFAULT_INSTANCE;
                        Object registry = ProtoUtils.registry;
                        mB.requestMarshaller = new ProtoMarshaller(defaultInstance);
                        ItemsMessage itemsDefault = ItemsMessage.DEFAULT_INSTANCE;
                        mB.responseMarshaller = new ProtoMarshaller(itemsDefault);
                        method = mB.build();
                        DeferredFactory.listMembersMethod = method;
                    }
                }
            }
            // The call uses the members stub's channel and its own call options.
            Call call = membersStub.channel.newCall(method, membersStub.callOptions);
            ListenableFuture unaryFuture = ClientCalls.unaryFuture(call, membersRequest);
            ListFamilyMembersServiceImpl family = this.family;
            // The duration comes from DurationConverter.toDuration applied to the family service's
            // clearcutLogger field, and the family service's executor is passed along.
            ListenableFuture withTimeout = WellbeingUtils.withTimeoutFuture(unaryFuture, DurationConverter.toDuration(family.clearcutLogger), family.executor);
            // caseId 1 makes the block await withTimeout and return its value.
            CoroutineLambda membersAsyncBlock = new CoroutineLambda(withTimeout, null, 1, null);
            Deferred async = CoroutineUtils.async(scope, membersAsyncBlock);
            membersDeferred = async;
            // Registers an EventMapper built over withTimeout to run when the members deferred
            // completes.
            async.invokeOnCompletion(new EventMapper(withTimeout, 20));
            ServiceStub photosStub = this.photosStub;
            NestedInfoMessage photosRequest = this.photosRequest;
            // Same locked lazy init for the photos method, cached in its own field, with
            // NestedInfoMessage requests and EntriesMessage responses.
            MethodDescriptor photoMethod = DeferredFactory.listPhotosMethod;
            if (photoMethod == null) {
                synchronized (DeferredFactory.class) {
                    photoMethod = DeferredFactory.listPhotosMethod;
                    if (photoMethod == null) {
                        MethodBuilder mB = MethodDescriptor.newBuilder();
                        mB.type = MethodType.UNARY;
                        mB.fullMethodName = MethodDescriptor.generateFullMethodName("google.kidsmanagement.v1.KidsManagementService", "ListFamilyMembersPhotos");
                        mB.validate();
                        NestedInfoMessage photosDefaultInstance = NestedInfoMessage.DEFAULT_INSTANCE;
                        Object registry = ProtoUtils.registry;
                        mB.requestMarshaller = new ProtoMarshaller(photosDefaultInstance);
                        EntriesMessage photosResponseDefaultInstance = EntriesMessage.DEFAULT_INSTANCE;
                        mB.responseMarshaller = new ProtoMarshaller(photosResponseDefaultInstance);
                        photoMethod = mB.build();
                        DeferredFactory.listPhotosMethod = photoMethod;
                    }
                }
            }
            Call photoCall = photosStub.channel.newCall(photoMethod, photosStub.callOptions);
            ListenableFuture unaryFuturePhoto = ClientCalls.unaryFuture(photoCall, photosRequest);
            ListFamilyMembersServiceImpl family2 = this.family;
            ListenableFuture withTimeoutPhoto = WellbeingUtils.withTimeoutFuture(unaryFuturePhoto, DurationConverter.toDuration(family2.clearcutLogger), family2.executor);
            // caseId 0 awaits the photos future; its body is the same as caseId 1.
            CoroutineLambda photosAsyncBlock = new CoroutineLambda(withTimeoutPhoto, null, 0);
            Deferred photosAsync = CoroutineUtils.async(scope, photosAsyncBlock);
            photosDeferred = photosAsync;
            // The photos deferred gets a SessionUpdateFunction over its own future as its
            // completion handler.
            photosAsync.invokeOnCompletion(new SessionUpdateFunction(withTimeoutPhoto, 1));
            // The label is set before awaiting, so a resume returns the pair result without
            // starting either RPC again.
            this.state = 1;
            result = WellbeingUtils.awaitPairResults(membersDeferred, photosDeferred, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    /**
     * Starts a create-made copy with Unit. scope must be a CoroutineScope and completion a
     * Continuation, or the casts throw.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) completion);
        Unit u = Unit.INSTANCE;
        return ((FamilyMembersLoader) continuationCreate).invokeSuspend(u);
    }
}
