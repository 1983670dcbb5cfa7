/*
 * Gateway peer for one website-details request, carrying a package name and a domain. getIdentity
 * returns an account config whose initial selectors are a single AccountSelector and whose
 * callback list is empty. startRedirect builds an AppEntry from the package and domain and
 * resolves it to a component through the handler's AppUsageManager. It builds an entry-point event
 * and returns an already completed future holding the redirect intent. cancel and complete do
 * nothing, and getResult carries a null account.
 */
package unnamed;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.EmptyList;

final class WebsiteDetailsAction implements GatewayPeer {
    final WebsiteDetailsGatewayHandler handler;
    final String packageName;
    final String domainName;

    public WebsiteDetailsAction(WebsiteDetailsGatewayHandler handler, String packageName, String domainName) {
        this.handler = handler;
        this.packageName = packageName;
        this.domainName = domainName;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }

    @Override
    public final OptionalValue getIdentity() {
        // The builder starts with both required properties unset, and both are checked before the
        // config is built.
        ProtoBuilderHolder autoValueClientBuilder = new ProtoBuilderHolder();
        int i = ImmutableSequence.CHARACTERISTICS;
        autoValueClientBuilder.setInitialSelectors(EmptyList.INSTANCE);
        ImmutableSequence callbacks = EmptyList.INSTANCE;
        if (callbacks == null) {
            throw new NullPointerException("Null accountUiCallbacks");
        }
        autoValueClientBuilder.accountUiCallbacks = callbacks;
        // Replaces the empty selector list set earlier with a list holding only AccountSelector.
        autoValueClientBuilder.setInitialSelectors(ImmutableSequence.of(AccountSelector.class));
        Object initialSelectors = autoValueClientBuilder.initialSelectors;
        // Both properties present gives the config. Otherwise the code below lists each missing
        // one; for example, a null selector list alone yields "Missing required properties:
        // initialSelectors".
        if (initialSelectors != null) {
            Object accountUiCallbacks = autoValueClientBuilder.accountUiCallbacks;
            if (accountUiCallbacks != null) {
                return OptionalValue.of(new GatewayAccountConfig((List) initialSelectors, (List) accountUiCallbacks));
            }
        }
        StringBuilder missing = new StringBuilder();
        if (autoValueClientBuilder.initialSelectors == null) {
            missing.append(" initialSelectors");
        }
        if (autoValueClientBuilder.accountUiCallbacks == null) {
            missing.append(" accountUiCallbacks");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    @Override
    public final ListenableFuture startRedirect(GatewayContext holder) {
        AppUsageManager appUsageManager = this.handler.entryPointProvider;
        ProtoBuilder entryBuilder = AppEntry.DEFAULT_INSTANCE.newBuilder();
        String packageValue = this.packageName;
        // The builder's message is made mutable before its fields are written directly.
        entryBuilder.ensureMutable();
        AppEntry entryMessage = (AppEntry) entryBuilder.message;
        AppEntry entry = (AppEntry) entryMessage;
        // getClass() throws NullPointerException on a null package name before anything is
        // written.
        packageValue.getClass();
        // Bit 1 marks packageName as set. Bit 2 below marks className, which receives the domain.
        entry.presenceFlags |= 1;
        entry.packageName = packageValue;
        String domainValue = this.domainName;
        if (!entryMessage.isMutable()) {
            entryBuilder.ensureMutable();
        }
        AppEntry entryWithDomain = (AppEntry) entryBuilder.message;
        domainValue.getClass();
        entryWithDomain.presenceFlags |= 2;
        entryWithDomain.className = domainValue;
        Config componentName = appUsageManager.resolveComponent((AppEntry) entryBuilder.build());
        // The entry-point lookup uses the handler's context and holder.value cast to
        // EntryPointKey; a value of another type throws ClassCastException.
        ComponentDetailsActivitySpecFactory buildSpec = ((EntryPointProvider) AndroidUtils.getEntryPoint(this.handler.context, EntryPointProvider.class, (EntryPointKey) holder.value)).provideEntryPoint();
        ProtoBuilder eventBuilder = EntryPointEvent.DEFAULT_INSTANCE.newBuilder();
        NotificationEntryPoint entryPointType = NotificationEntryPoint.UNKNOWN_ENTRY_POINT;
        eventBuilder.ensureMutable();
        EntryPointEvent event = (EntryPointEvent) eventBuilder.message;
        // The event starts with the UNKNOWN entry-point number and presence bit 4. The
        // DetailsEvents helpers then add the resolved component and the BROWSER entry point.
        event.entryPoint = entryPointType.number;
        event.bitField0 |= 4;
        DetailsEvents.setComponent(componentName, eventBuilder);
        DetailsEvents.setEntryPoint(NotificationEntryPoint.BROWSER, eventBuilder);
        // All the work runs on the calling thread, and the result is wrapped in a future that is
        // already complete.
        return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(buildSpec.buildSpec(DetailsEvents.build(eventBuilder), FocusProtoHelpers.eventWithoutTarget(EntryPointSource.CHROMIUM_COMPONENT_ENTRY_POINT)).build().get()));
    }

    @Override
    public final GatewayResult2 getResult() {
        return GatewayResult2.forAccount(null);
    }
}
