package unnamed;

import java.util.List;
import com.google.android.gms.common.api.PendingResult;
import kotlin.collections.EmptyList;

final class WebsiteDetailsAction implements DataFlow {
    final WebsiteDetailsGatewayHandler handler;
    final String packageName;
    final String domainName;

    public WebsiteDetailsAction(WebsiteDetailsGatewayHandler handler, String packageName, String domainName) {
        this.handler = handler;
        this.packageName = packageName;
        this.domainName = domainName;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final FlagStore2 accountConfig() {
        ProtoBuilderHolder autoValueClientBuilder = new ProtoBuilderHolder();
        int i = ImmutableSequence.CHARACTERISTICS;
        autoValueClientBuilder.setInitialSelectors(EmptyList.INSTANCE);
        ImmutableSequence callbacks = EmptyList.INSTANCE;
        if (callbacks == null) {
            throw new NullPointerException("Null accountUiCallbacks");
        }
        autoValueClientBuilder.accountUiCallbacks = callbacks;
        autoValueClientBuilder.setInitialSelectors(ImmutableSequence.of(AccountSelector.class));
        Object initialSelectors = autoValueClientBuilder.initialSelectors;
        if (initialSelectors != null) {
            Object accountUiCallbacks = autoValueClientBuilder.accountUiCallbacks;
            if (accountUiCallbacks != null) {
                return FlagStore2.of(new AccountSelectionConfig((List) initialSelectors, (List) accountUiCallbacks));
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
    public final PendingResult redirect(ServiceHolder holder) {
        AppUsageManager appUsageManager = this.handler.entryPointProvider;
        ProtoBuilder entryBuilder = AppEntry.DEFAULT_INSTANCE.newBuilder();
        String packageValue = this.packageName;
        entryBuilder.ensureMutable();
        ProtoMessage entryMessage = entryBuilder.message;
        AppEntry entry = (AppEntry) entryMessage;
        packageValue.getClass();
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
        ComponentDetailsActivitySpecFactory buildSpec = ((EntryPointProvider) AndroidUtils.getEntryPoint(this.handler.context, EntryPointProvider.class, (EntryPointKey) holder.value)).provideEntryPoint();
        ProtoBuilder eventBuilder = EntryPointEvent.DEFAULT_INSTANCE.newBuilder();
        NotificationEntryPoint entryPointType = NotificationEntryPoint.UNKNOWN_ENTRY_POINT;
        eventBuilder.ensureMutable();
        EntryPointEvent event = (EntryPointEvent) eventBuilder.message;
        event.entryPoint = entryPointType.number;
        event.bitField0 |= 4;
        DetailsEvents.setComponent(componentName, eventBuilder);
        DetailsEvents.setEntryPoint(NotificationEntryPoint.BROWSER, eventBuilder);
        return ConfigFactory.completed(DataFlowResult.of(buildSpec.buildSpec(DetailsEvents.build(eventBuilder), FocusProtoHelpers.eventWithoutTarget(EntryPointSource.CHROMIUM_COMPONENT_ENTRY_POINT)).build().get()));
    }

    @Override
    public final DataFlowResult fallback() {
        return FlowDefaults.defaultResult();
    }
}
