package unnamed;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

/** Animation-related utility functions. */
public final class AnimationUtils2 {
  private AnimationUtils2() {}

  private static final ActivityEvent logger = new ActivityEvent(AnimationUtils2.class);

  /**
   * Checks whether animations are enabled.
   *
   * @param context the current context.
   * @return false if whole-window animations are disabled, true if otherwise.
   */
  public static final boolean areAnimationsEnabled(Context context) {
    // A null context counts as enabled. So does a context where removal is not allowed. Otherwise
    // animations are enabled only when the duration scale is above 0.
    return (!(context != null)) || (!shouldRemoveAnimations(context)) || (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f);
  }

  /**
   * Checks whether whole-window animations should be removed.
   *
   * @param context the current context.
   * @return true if animations should be removed, false otherwise.
   */
  public static final boolean shouldRemoveAnimations(Context context) {
    if ((context == null) || (!SetupDesignThemeUtil.getConfig(context).getBoolean(context, PartnerConfig.CONFIG_ALLOW_REMOVE_ANIMATIONS, false))) {
      return false;
    }
    // In a setup flow, animations are removed only when the activity was started by a setup-flow
    // intent.
    if (SetupCompatUtil.isSetupFlowEnabled(context)) {
      try {
        ActivityEvent layoutLogger = PartnerTemplateLayout.logger;
        if (!SetupCompatUtil.isSetupFlowIntent(SetupDesignThemeUtil.getActivity(context).getIntent())) {
          return false;
        }
      } catch (IllegalArgumentException e) {
        logger.warn("Context is not activity-based: " + context.getClass().getName() + ", Package: " + context.getPackageName());
        return false;
      }
    }
    return true;
  }

  public static final boolean isAnimatedIconEnabled(Context context) {
    if ((!areAnimationsEnabled(context)) || (context == null)) {
      return false;
    }
    // The cached bundle is passed in and replaced by the query result.
    SetupDesignThemeUtil.featureBundle = SetupDesignThemeUtil.queryFeatureBundle(context, "isAnimatedIconEnabled", SetupDesignThemeUtil.featureBundle);
    // With no usable feature bundle, the launching intent's extra decides, and only for an
    // Activity.
    if ((SetupDesignThemeUtil.featureBundle == null) || (SetupDesignThemeUtil.featureBundle.isEmpty()) ) {
      return (context instanceof Activity) && (((Activity) context).getIntent().getBooleanExtra("isAnimatedIconEnabled", false));
    }
    return SetupDesignThemeUtil.featureBundle.getBoolean("isAnimatedIconEnabled", false);
  }
}
