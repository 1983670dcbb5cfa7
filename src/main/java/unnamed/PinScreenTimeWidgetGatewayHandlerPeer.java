package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

/**
 * The peer PinScreenTimeWidgetGatewayHandler hands out: the scope-and-handler redirect that
 * RedirectGateway carries out for the widget handler (case 7 there), under the name the handler
 * builds it by.
 */
public final class PinScreenTimeWidgetGatewayHandlerPeer implements GatewayPeer {
    private final RedirectGateway redirect;

    public PinScreenTimeWidgetGatewayHandlerPeer(CoroutineScope scope, PinScreenTimeWidgetGatewayHandler handler, int caseId) {
        this.redirect = new RedirectGateway((Object) scope, (Object) handler, caseId);
    }

    @Override
    public final ListenableFuture startRedirect(GatewayContext authArgs) {
        return this.redirect.startRedirect(authArgs);
    }

    @Override
    public final GatewayResult2 getResult() {
        return this.redirect.getResult();
    }

    @Override
    public final OptionalValue getIdentity() {
        return this.redirect.getIdentity();
    }

    @Override
    public final void complete() {
        this.redirect.complete();
    }

    @Override
    public final void cancel() {
        this.redirect.cancel();
    }
}
