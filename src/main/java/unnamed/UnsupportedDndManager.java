/*
 * DndManager for devices where DND rules are not supported. isSupported reports false, and every
 * rule, provider and fetch operation throws UnsupportedOperationException. disable only turns off
 * the condition provider service component.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.apps.wellbeing.dnd.impl.DndConditionProviderService;
import com.google.common.util.concurrent.ListenableFuture;

/** Manages DND capabilities that are unsupported. */
final class UnsupportedDndManager implements DndManager {

  private final ComponentName componentName;
  private final PackageManager packageManager;

  public UnsupportedDndManager(Context context, PackageManager packageManager) {
    this.componentName = new ComponentName(context, DndConditionProviderService.class);
    this.packageManager = packageManager;
  }

  @Override
  public FluentFuture updateRule(String conditionProviderTag, ZenRuleConfig ruleConfig) {
    // Callers must check isSupported first; this method and the other rule and provider methods
    // throw without touching any state.
    throw new UnsupportedOperationException();
  }

  @Override
  public FluentFuture removeRule(String conditionId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isSupported() {
    return false;
  }

  @Override
  public ListenableFuture subscribeProvider(ConditionProviderHandle conditionProviderHandle) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ListenableFuture subscribeRule(
      ConditionProviderHandle conditionProviderHandle, Uri conditionId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ListenableFuture fetchRule(String conditionId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ListenableFuture disable() {
    // Marks the component disabled through PackageManager on the calling thread, then returns an
    // already-completed future with a null result.
    packageManager.setComponentEnabledSetting(
        componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 1);
    return MapUtils.immediateFuture(null);
  }
}
