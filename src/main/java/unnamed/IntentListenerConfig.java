/*
 * Pairs a dispatcher Provider with an Executor and exposes a shared logger tagged with a fixed
 * class name.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

public final class IntentListenerConfig {
    public static final GoogleLogger tag = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/nav/gateway/GatewayMixin$GatewayIntentListenerSender");
    /**
     * Kept unresolved; get is never called on it here.
     */
    public final Provider dispatcher;
    public final Executor executor;

    public IntentListenerConfig(Provider dispatcher, Executor executor) {
      this.dispatcher = dispatcher;
      this.executor = executor;
    }
  }
