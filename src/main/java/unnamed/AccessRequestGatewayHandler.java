/*
 * Gateway handler for access requests and withdrawals. It holds the context maker, repository,
 * signature verifier, permission rule and coroutine scope that the redirect logic reads.
 * getRedirector hands this handler to a new AccessRequestGatewayRedirector for each request.
 * isPermitted answers per-command checks through AppDataAccessRule.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class AccessRequestGatewayHandler implements PeerFactory8 {
    public static final GoogleLogger logger;
    public static final GoogleLogger LOG; // the same logger, under the name other classes use
    public final AccessRequestContextMaker contextMaker;
    public final DataAccessManager repository;
    public final SignatureVerifier signatureVerifier;
    private final AppDataAccessRule permissionChecker;
    private final CoroutineScope coroutineContext;

    static {
        GoogleLogger classLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler");
        logger = classLogger;
        LOG = classLogger;
    }

    public AccessRequestGatewayHandler(AccessRequestContextMaker contextMaker, DataAccessManager repository, SignatureVerifier signatureVerifier, AppDataAccessRule permissionChecker, CoroutineScope coroutineContext) {
        // A null repository or scope fails at construction with NullPointerException.
        repository.getClass();
        coroutineContext.getClass();
        this.contextMaker = contextMaker;
        this.repository = repository;
        this.signatureVerifier = signatureVerifier;
        this.permissionChecker = permissionChecker;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final GatewayPeer getRedirector(GatewayRequest dataStoreProvider) {
        // Builds a fresh redirector for each gateway request; the handler's fields are shared by
        // all of them.
        return new AccessRequestGatewayRedirector(this.coroutineContext, dataStoreProvider, this);
    }

    public final boolean isPermitted(String callingPackage, WindDownCommand accessType) {
        return this.permissionChecker.isAllowed(callingPackage, accessType);
    }

}
