/*
 * Holds the zen rule repository, the executor, the settings activity peer and a handlers map,
 * which are shared by every handler it hands out. getRedirector builds a new RedirectIntentHandler
 * for each gateway request and passes this factory in, so the handler reads these fields when it
 * resolves the redirect.
 */
package unnamed;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;

/** Creates {@link RedirectIntentHandler}s for automatic zen rule gateway requests. */
public final class AzrGatewayHandlerFactory implements PeerFactory8 {
  /**
   * Also used by RedirectIntentHandler for its severe and warning log lines.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/wellbeing/azr/impl/AzrGatewayHandler");

  public final ZenRuleRepository zenRuleRepository;
  public final Map handlers;
  /**
   * RedirectIntentHandler uses this executor to process the rule lookup future.
   */
  public final BackgroundExecutor idGenerator;
  public final SettingsActivityPeer settingsActivityPeer;

  public AzrGatewayHandlerFactory(SettingsActivityPeer settingsActivityPeer,
                            ZenRuleRepository zenRuleRepository,
                            BackgroundExecutor idGenerator,
                            Map handlers) {
    this.settingsActivityPeer = settingsActivityPeer;
    this.zenRuleRepository = zenRuleRepository;
    this.idGenerator = idGenerator;
    this.handlers = handlers;
  }

  @Override
  public final GatewayPeer getRedirector(GatewayRequest request) {
    return new RedirectIntentHandler(AzrGatewayHandlerFactory.this, request);
  }
}
