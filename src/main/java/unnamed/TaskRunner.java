/*
 * Runs one action on target, chosen by kind, each time applyChanges is called; the treatments,
 * state and reason arguments are ignored. Kind 0 registers an already-completed null future under
 * "app_config_data_source". Kind 1 notifies observers of ActionsContract.ACTIONS_URI, and any
 * other kind registers the focus mode key.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Collection;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskRunner implements SuspendTreatmentProvider{

  public final Object target;
  // Selects the action applyChanges performs on target.
  private final int kind;

  @Override
  public final void applyChanges(Collection treatments, SuspendState state, TreatmentReason reason) {
    // Target is cast according to kind, so a kind that does not match the constructor used throws
    // ClassCastException.
    switch (kind) {
      case 0:
        ConfigRegistry registry = (ConfigRegistry) target;
        ListenableFuture future = MapUtils.immediate(null);
        registry.register(future, "app_config_data_source");
        break;
      case 1:
        ContentResolver resolver = (ContentResolver) target;
        Uri uri = ActionsContract.ACTIONS_URI;
        resolver.notifyChange(uri, null);
        break;
      default:
        SettingsHelper.registerKey((ConfigRegistry) target, "focus_mode_list_items_content_key");
        break;
    }
    }

  public TaskRunner(ContentResolver resolver, int kind) {
    this.kind = kind;
    this.target = resolver;
  }

  public TaskRunner(ConfigRegistry configRegistry, int kind) {
      this.kind = kind;
      this.target = configRegistry;
  }

  public TaskRunner(ConfigRegistry registry, int kind, byte[] marker) {
    this.kind = kind;
    this.target = registry;
  }
}
