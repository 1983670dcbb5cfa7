/*
 * Fetches the family's members and their photos in two concurrent unary RPCs and merges the
 * results. call attaches account credentials, either force-refreshed or fetched normally, to the
 * stub's call options. It builds one shared RequestContext carrying a named ClientContext and
 * sends the members and photos requests for family id mine. Both futures are combined, merged by
 * MembersResultMerger on params.executor and bounded by params.timeout, and a timeout is turned
 * into a result by FetchTimeoutHandler.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public final class MembersFetcher implements WorkFunction {
    /**
     * Selects forceFetch over fetch for credentials, and is also passed on to the merger.
     */
    public final boolean forceRefresh;
    public final MembersFetchContext params;

    public MembersFetcher(final MembersFetchContext params, final boolean forceRefresh) {
        this.params = params;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final ListenableFuture call() {
        final MembersFetchContext params = this.params;
        final boolean forceRefresh = this.forceRefresh;
        final ServiceStub stub = params.stub;
        final OptionKey credentialsKey = CallKeys.CREDENTIALS_FUTURE;
        // Credentials are not awaited here; the future itself goes into the call options through
        // FutureOption.
        final ListenableFuture credentials = forceRefresh ? params.credentialSource.forceFetch(params.account) : params.credentialSource.fetch(params.account);
        final FutureOption credentialsOption = new FutureOption(credentials);
        final ServiceStub client = stub.build(stub.channel, stub.callOptions.withOption(credentialsKey, credentialsOption));
        final ProtoBuilder requestContextBuilder = (ProtoBuilder) RequestContext.DEFAULT_INSTANCE.newBuilderForType();
        final ProtoBuilder clientContextBuilder = (ProtoBuilder) ClientContext.DEFAULT_INSTANCE.newBuilderForType();
        final String clientName = params.clientName;
        // A builder that has already built must copy before it is written to, so the built message
        // stays unchanged; each builder below does the same.
        clientContextBuilder.ensureMutable();
        final ClientContext clientContext = (ClientContext) clientContextBuilder.message;
        // Each field write also sets its presence bit: 0x1 for name, 0x2 for type.
        clientContext.bitField |= 0x1;
        clientContext.name = clientName;
        final ClientContext clientContextWithType = (ClientContext) clientContextBuilder.message;
        clientContextWithType.type = 15;
        clientContextWithType.bitField |= 0x2;
        final ClientContext builtClientContext = (ClientContext) clientContextBuilder.build();
        requestContextBuilder.ensureMutable();
        final RequestContext requestContext = (RequestContext) requestContextBuilder.message;
        // getClass on the built message acts as a null check before the message is stored.
        builtClientContext.getClass();
        requestContext.clientContext = builtClientContext;
        // Presence bit 0x10 marks clientContext as set.
        requestContext.bitField |= 0x10;
        final RequestContext builtRequestContext = (RequestContext) requestContextBuilder.build();
        final ProtoBuilder membersRequestBuilder = (ProtoBuilder) ListMembersRequest.DEFAULT_INSTANCE.newBuilderForType();
        membersRequestBuilder.ensureMutable();
        final ListMembersRequest membersRequest = (ListMembersRequest) membersRequestBuilder.message;
        membersRequest.bitField |= 0x2;
        // familyId mine goes with bit 0x2 and requestContext with bit 0x1; the photos request
        // below is filled the same way with the same RequestContext.
        membersRequest.familyId = "mine";
        builtRequestContext.getClass();
        membersRequest.requestContext = builtRequestContext;
        membersRequest.bitField |= 0x1;
        final ListMembersRequest builtMembersRequest = (ListMembersRequest) membersRequestBuilder.build();
        final ProtoBuilder photosRequestBuilder = (ProtoBuilder) ListFamilyMembersPhotosRequest.DEFAULT_INSTANCE.newBuilderForType();
        photosRequestBuilder.ensureMutable();
        final ListFamilyMembersPhotosRequest photosRequest = (ListFamilyMembersPhotosRequest) photosRequestBuilder.message;
        photosRequest.bitField |= 0x2;
        photosRequest.familyId = "mine";
        builtRequestContext.getClass();
        photosRequest.requestContext = builtRequestContext;
        photosRequest.bitField |= 0x1;
        final ListFamilyMembersPhotosRequest builtPhotosRequest = (ListFamilyMembersPhotosRequest) photosRequestBuilder.build();
        final RpcChannel membersChannel = client.channel;
        RpcMethod listMembersMethod;
        // Double-checked lazy init builds the method descriptor once under the class lock and
        // caches it in a static field, so later calls skip the lock.
        if ((listMembersMethod = KidsManagementMethods.listMembers) == null) {
            synchronized (KidsManagementMethods.class) {
                if ((listMembersMethod = KidsManagementMethods.listMembers) == null) {
                    final RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                    methodBuilder.type = RpcType.UNARY;
                    methodBuilder.fullName = RpcMethod.fullMethodName("google.kidsmanagement.v1.KidsManagementService", "ListMembers");
                    methodBuilder.setSampled();
                    methodBuilder.requestMarshaller = ProtoMarshallers.marshaller(ListMembersRequest.DEFAULT_INSTANCE);
                    methodBuilder.responseMarshaller = ProtoMarshallers.marshaller(ListMembersResponse.DEFAULT_INSTANCE);
                    KidsManagementMethods.listMembers = (listMembersMethod = methodBuilder.build());
                }
            }
        }
        // Starts the ListMembers call at once, so it runs at the same time as the photos call
        // started below.
        final ListenableFuture membersFuture = RpcCalls.futureCall(membersChannel.newCall(listMembersMethod, client.callOptions), builtMembersRequest);
        final RpcChannel photosChannel = client.channel;
        RpcMethod listPhotosMethod;
        // Same lazy init for the ListFamilyMembersPhotos descriptor.
        if ((listPhotosMethod = KidsManagementMethods.listFamilyMembersPhotos) == null) {
            synchronized (KidsManagementMethods.class) {
                if ((listPhotosMethod = KidsManagementMethods.listFamilyMembersPhotos) == null) {
                    final RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                    methodBuilder.type = RpcType.UNARY;
                    methodBuilder.fullName = RpcMethod.fullMethodName("google.kidsmanagement.v1.KidsManagementService", "ListFamilyMembersPhotos");
                    methodBuilder.setSampled();
                    methodBuilder.requestMarshaller = ProtoMarshallers.marshaller(ListFamilyMembersPhotosRequest.DEFAULT_INSTANCE);
                    methodBuilder.responseMarshaller = ProtoMarshallers.marshaller(ListFamilyMembersPhotosResponse.DEFAULT_INSTANCE);
                    KidsManagementMethods.listFamilyMembersPhotos = (listPhotosMethod = methodBuilder.build());
                }
            }
        }
        final ListenableFuture photosFuture = RpcCalls.futureCall(photosChannel.newCall(listPhotosMethod, client.callOptions), builtPhotosRequest);
        // Waits for both futures, then merges them on params.executor. The timeout covers the
        // whole chain and is converted to milliseconds, so a 10 second timeout becomes 10000 ms.
        // Only TimeoutException is caught; other failures propagate to the caller.
        return new Resolver(Futures2.combine(new ListenableFuture[]{membersFuture, photosFuture}), null, null, null).callAsync(new MembersResultMerger(params, membersFuture, photosFuture, forceRefresh), params.executor).withTimeout(DurationConverter.toDuration(params.timeout).toMillis(), TimeUnit.MILLISECONDS, params.executor).catching(TimeoutException.class, new FetchTimeoutHandler(params, 14), params.executor);
    }
}
