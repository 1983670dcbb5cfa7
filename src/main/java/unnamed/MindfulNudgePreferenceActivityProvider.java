/*
 * Builds an ActivityDescriptor for the preferences activity by binding one shared static template
 * to the given context and, when present, an account.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class MindfulNudgePreferenceActivityProvider {

  private final Context context;


  public final ActivityDescriptor activityDescriptor;
  private final Optional optionalAccount;

  public MindfulNudgePreferenceActivityProvider(Context context, Optional optionalAccount) {
    optionalAccount.getClass();
    this.context = context;
    this.optionalAccount = optionalAccount;
    // An empty Optional passes a null account to withAccount; optionalAccount itself must be
    // non-null, which the getClass() check enforces.
    activityDescriptor =
        ACTIVITY_DESCRIPTOR
            .withContext(context)
            .withAccount((Account2) optionalAccount.orElse(null));
  }

  /**
   * Built once when the class loads and reused by every provider instance; it refers to the
   * navigation class's CONTEXT_MAKER.
   */
  private static final ActivityDescriptor ACTIVITY_DESCRIPTOR =
      new ActivityDescriptor(
          "com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.MindfulNudgePreferenceActivity",
          MindfulNudgePreferenceNavigation.CONTEXT_MAKER,
          null,
          0,
          249);
}
