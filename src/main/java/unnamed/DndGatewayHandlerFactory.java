/*
 * A factory that holds the settings launcher, rule repository, background executor and handler
 * map. It turns each gateway request into a RedirectIntentHandler. It creates no shared state of
 * its own. Each call builds a new handler from this factory and the given request.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;

// GatewayHandlerFactory
public final class DndGatewayHandlerFactory implements PeerFactory8 {
  /**
   * A static logger that is shared by every instance.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dnd/impl/DndGatewayHandler");
  public final SettingsActivityLauncher settings;
  public final RuleRepository ruleRepository;
  public final ListeningExecutorService backgroundExecutor;
  public final Map handlers;

  public DndGatewayHandlerFactory(
      SettingsActivityLauncher settings,
      RuleRepository ruleRepository,
      ListeningExecutorService backgroundExecutor,
      Map handlers) {
      this.settings = settings;
      this.ruleRepository = ruleRepository;
      this.backgroundExecutor = backgroundExecutor;
      this.handlers = handlers; 
  }

  @Override
final public GatewayPeer getRedirector(GatewayRequest intentSource) {
      // A new handler is created per request, so nothing is cached between requests.
      return new RedirectIntentHandler(this, intentSource);
  }
}
