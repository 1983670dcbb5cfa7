/*
 * Answers a gateway request in one of two ways, chosen by caseId and by the constructor used. Case
 * 0 is built with a SpeedbumpsDependencyFactory and a GatewayRequest; it picks a settings intent
 * and returns a finished future holding a redirect or a completion result. Any other case is built
 * with a SuspendedAppDetailsGatewayHandler and a String key; it looks the key up in the handler's
 * suspend store and passes the result through dispatch steps on the handler's executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import android.content.ComponentName;
import android.content.Intent;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LauncherActivityTask implements GatewayPeer {

  /**
   * Must agree with the constructor used, because startRedirect casts dependency and input by this
   * value alone.
   */
  private final int caseId;
  final Object input;
  public final Object dependency;

  public LauncherActivityTask(SuspendedAppDetailsGatewayHandler dependency, String input, int caseId) {
    this.caseId = caseId;
    this.input = input;
    this.dependency = dependency;
  }

  @Override
  public final GatewayResult2 getResult() {
    switch (caseId) {
      case 0: {
        return GatewayResult2.forAccount(null);
      }
      default: {
        return GatewayResult2.forAccount(null);
      }
    }
  }

  @Override
  public final OptionalValue getIdentity() {
    int id = caseId;
    return NoneValue.INSTANCE;
  }

  @Override
  public final ListenableFuture startRedirect(GatewayContext builder) {
    int id = caseId;
    if (id != 0) {
      Object key = input;
      SuspendedAppDetailsGatewayHandler handler = (SuspendedAppDetailsGatewayHandler) this.dependency;
      // Guava's catching step below turns an AppNotFoundException from any earlier stage into a
      // normal result instead of a failed future.
      FluentFuture lookup = handler.suspendStore.lookup((String) key);
      DispatchingAsyncFunction asyncStep = new DispatchingAsyncFunction(this, key, 11, null);
      Executor executor = handler.executor;
      return lookup.transformAsync(asyncStep, executor)
          .transform(new DispatchFunction2(this, key, 3), executor)
          .catching(AppNotFoundException.class, new CallbackDispatcher(4), executor);
    } else {
      SpeedbumpsDependencyFactory factory = (SpeedbumpsDependencyFactory) this.dependency;
      // useSecondary is 1 only when cross-profile support and shouldShowSettings both hold and the
      // launched component is AlwaysEnabledSettingsActivity; a null component gives a null class
      // name instead of throwing.
      int useSecondary;
      if (((CrossProfileAppsHelper) factory.context).isCrossProfileSupported()
          && ((FeatureFlags2) factory.dependency).shouldShowSettings()) {
        ComponentName component = ((Intent) ((GatewayRequest) input).intent).getComponent();
        if (ObjectUtils.areEqual(component != null ? component.getClassName() : null,
            "com.google.android.apps.wellbeing.settings.AlwaysEnabledSettingsActivity")) {
          useSecondary = 1;
        } else {
          useSecondary = 0;
        }
      } else {
        useSecondary = 0;
      }

      SettingsActivityPeer peer = (SettingsActivityPeer) factory.dependency2;
      IntentSource source = peer.secondaryIntent;
      if (1 != useSecondary) {
        source = null;
      }

      // The secondary source is used only when useSecondary is 1 and it is non-null; otherwise the
      // primary source builds the intent.
      Intent intent = (source == null ? peer.primaryIntent : source).createIntentBuilder(false).build();
      FeatureFlags2 flags = (FeatureFlags2) factory.dependency;
      GatewayResult2 result;
      // Example: with shouldShowSettings true and a launch intent for MultiPaneLauncherActivity,
      // the result completes with the deep-link intent. For any other component, or with the flag
      // off, the built intent is returned as a redirect.
      if (flags.shouldShowSettings()) {
        Intent launchIntent = (Intent) ((GatewayRequest) input).intent;
        ComponentName component = launchIntent.getComponent();
        if (!ObjectUtils.areEqual(component != null ? component.getClassName() : null,
            "com.google.android.apps.wellbeing.settings.AlwaysEnabledMultiPaneLauncherActivity")) {
          ComponentName component1 = launchIntent.getComponent();
          if (!ObjectUtils.areEqual(component1 != null ? component1.getClassName() : null,
              "com.google.android.apps.wellbeing.settings.MultiPaneLauncherActivity")) {
            result = GatewayResult2.fromRedirectIntent(intent);
          } else {
            result = GatewayResult2.fromCompletionIntent(flags.settingsDeepLinkIntent(intent));
          }
        } else {
          result = GatewayResult2.fromCompletionIntent(flags.settingsDeepLinkIntent(intent));
        }
      } else {
        result = GatewayResult2.fromRedirectIntent(intent);
      }

      return Futures.immediateFuture(result);
    }
  }

  @Override
  public final void cancel() {}

  @Override
  public final void complete() {}

  public LauncherActivityTask(SpeedbumpsDependencyFactory dependency, GatewayRequest input, int caseId) {
    this.caseId = caseId;
    this.dependency = dependency;
    this.input = input;
  }

}
