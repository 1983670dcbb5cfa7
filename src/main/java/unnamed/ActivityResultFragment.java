package unnamed;

/**
 * Fragment whose activity result registry can be replaced; it falls back to the
 * hosting activity's registry when none was set.
 */
public class ActivityResultFragment extends BaseFragment {
  private ob _activityResultRegistry;

  /**
   * With no override set, requireActivity throws when the fragment is not attached, and a null g
   * fails the getClass check.
   */
  public final ob getActivityResultRegistry() {
    ob registry = this._activityResultRegistry;
    if (registry == null) {
      registry = requireActivity().g;
      registry.getClass();
    }

    return registry;
  }

  public final void setActivityResultRegistry(ob registry) {
    // Null is rejected, so once an override is set it cannot be cleared back to the activity
    // fallback.
    registry.getClass();
    this._activityResultRegistry = registry;
  }
}
