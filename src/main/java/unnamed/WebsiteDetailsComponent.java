/*
 * Acts as a gateway peer with two behaviours, chosen by caseId. With caseId 0 the factory builds
 * it from a package name, a domain and the factory itself. startRedirect then returns an
 * already-completed future that carries an intent for the website details screen. Any other caseId
 * uses the second constructor with a coroutine scope, a request and an access-request handler.
 * startRedirect then runs an AccessRequestRedirector as a coroutine in that scope. The same three
 * fields hold different types in each mode, so the casts only hold when caseId matches the
 * constructor used.
 */
package unnamed;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WebsiteDetailsComponent implements GatewayPeer {
    /**
     * caseId selects the mode: 0 is website details and any other value is access request. It is
     * set only by the constructors.
     */
    private final int caseId;
    final Object input;
    final Object secondary;
    final Object extra;

    /**
     * Website-details mode: input holds the package name, secondary the domain, and extra the
     * factory.
     */
    public WebsiteDetailsComponent(WebsiteGatewayHandlerFactory segment, String primary, String label, int type) {
        this.caseId = type;
        this.input = primary;
        this.secondary = label;
        this.extra = segment;
    }

    @Override
    public final OptionalValue getIdentity() {
        // Only caseId 0 supplies an identity; other modes report an absent one.
        if (this.caseId != 0) {
            return OptionalValue.absent(null);
        }
        ErrorBuffer buffer = new ErrorBuffer((byte[]) null);
        ImmutableList accountUiCallbacks = ImmutableList.of();
        buffer.add(accountUiCallbacks);
        if (accountUiCallbacks == null) {
            throw new NullPointerException("Null accountUiCallbacks");
        }
        buffer.accountUiCallbacks = accountUiCallbacks;
        buffer.add(ImmutableList.of(ActivityRecognitionBroadcaster.class));
        Object initial = buffer.initialSelectors;
        // After the two adds, both lists must be non-null. Otherwise the exception names each
        // missing property, for example " initialSelectors".
        if (initial == null || buffer.accountUiCallbacks == null) {
            StringBuilder error = new StringBuilder();
            if (buffer.initialSelectors == null) {
                error.append(" initialSelectors");
            }
            if (buffer.accountUiCallbacks == null) {
                error.append(" accountUiCallbacks");
            }
            throw new IllegalStateException("Missing required properties:" + error.toString());
        }
        // Both lists go into the account config in the order initial selectors, then account UI
        // callbacks.
        return OptionalValue.of(new GatewayAccountConfig((List) initial, (List) buffer.accountUiCallbacks));
    }

    @Override
    public final GatewayResult2 getResult() {
        // Both modes produce the same result, an account result built from null.
        if (this.caseId != 0) {
            return GatewayResult2.forAccount(null);
        }
        return GatewayResult2.forAccount(null);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }

    // caseId 0 opens the website details screen; any other value runs the access-request redirector.
    @Override
    public final ListenableFuture startRedirect(GatewayContext intentSource) {
        // Access-request mode: input is the coroutine scope and secondary the gateway request. The
        // returned future completes when the redirector coroutine finishes.
        if (this.caseId != 0) {
            Object data = this.secondary;
            AccessRequestGatewayHandler handler = (AccessRequestGatewayHandler) this.extra;
            AccessRequestRedirector redirector = new AccessRequestRedirector(intentSource, null, (GatewayRequest) data, handler);
            return ListenableFutureKt.future((CoroutineScope) this.input, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, redirector);
        }
        ProtoBuilder builder = (ProtoBuilder) AppInfo.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        AppInfo appInfo = (AppInfo) builder.message;
        Object packageName = this.input;
        // getClass() throws NullPointerException on a null package name before any field is
        // written. The domain check below works the same way.
        packageName.getClass();
        // Bit 1 records that the package name is present. The domain uses bit 2.
        appInfo.bitField0 |= 1;
        appInfo.packageName = (String) packageName;
        // ensureMutable is called again before each direct write to builder.message so the write
        // goes to a message the builder owns.
        builder.ensureMutable();
        AppInfo appInfoWithDomain = (AppInfo) builder.message;
        Object domain = this.secondary;
        domain.getClass();
        appInfoWithDomain.bitField0 |= 2;
        appInfoWithDomain.domain = (String) domain;
        AppInfo keyInfo = (AppInfo) builder.build();
        WebsiteGatewayHandlerFactory factory = (WebsiteGatewayHandlerFactory) this.extra;
        // The built package-and-domain info is the key for looking up the label in the factory's
        // settings store.
        LabelMessage label = factory.settingsStore.resolvePrefixedKey(keyInfo);
        // The navigator comes from the account entry point chosen by the intent source's value.
        ComponentDetailsNavigator navigator = ((WebsiteSettingsSource) AccountEntryPoints.getAccountEntryPoint(factory.context, WebsiteSettingsSource.class, (ActivityUpdateEvent) intentSource.value)).getSettings();
        ProtoBuilder requestBuilder = LimitSettingsEvent.DEFAULT_INSTANCE.m();
        requestBuilder.ensureMutable();
        LimitSettingsEvent settingsEvent = (LimitSettingsEvent) requestBuilder.message;
        // kind is set to 0 and marked present with bit 4. The label then becomes the target key,
        // and the entry point is set to 6.
        settingsEvent.kind = 0;
        settingsEvent.bitField0 |= 4;
        WellbeingHelpers.setTargetKey(label, requestBuilder);
        WellbeingHelpers.setEntryPoint(6, requestBuilder);
        ComponentDetailsNavigationContext navigationContext = WellbeingHelpers.buildEntryPointRequest(requestBuilder);
        LoggingEventType eventType = LoggingEventType.CHROMIUM_COMPONENT_ENTRY_POINT;
        // The navigation is built with preferences turned off and is returned at once in a
        // completed future, so this mode runs no asynchronous work.
        return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(navigator.createNavigation(navigationContext, new AnalyticsSource(null, eventType)).setUsePreferences(false).build()));
    }

    /**
     * Access-request mode: any non-zero type selects the redirector path in startRedirect.
     */
    public WebsiteDetailsComponent(CoroutineScope scope, GatewayRequest request, AccessRequestGatewayHandler handler, int type) {
        this.caseId = type;
        this.input = scope;
        this.secondary = request;
        this.extra = handler;
    }
}
