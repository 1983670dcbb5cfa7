/*
 * Handles the sites toggle inside a traced section. When the clicked preference has a tracked
 * visual element, it logs an interaction. It then asks the owning preference to set toggleKey to
 * the opposite of showSites. The trace section is closed on both normal and exceptional exit.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.appusage.ui.preferences.appusage.AppUsageListPreference;

public final class ShowSitesToggleClickListener implements Preference.OnPreferenceClickListener {
  public final AppUsageListPreference preference;
  public final String toggleKey;
  public final boolean showSites;

  public ShowSitesToggleClickListener(AppUsageListPreference preference, String toggleKey, boolean showSites) {
    this.preference = preference;
    this.toggleKey = toggleKey;
    this.showSites = showSites;
  }

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    TraceSection tracedSection = this.preference.clickLogger.beginSection("AppUsageListPreference ShowSitesToggle Click", 122);
    try {
      AppUsageListPreference preference2 = this.preference;
      PreferenceVisualElements elements = preference2.selectionTracker;
      boolean showing = this.showSites;
      // Logging needs a selection tracker that knows the clicked preference's element. Without
      // one, the toggle still runs, but nothing is logged.
      if (elements != null && elements.hasElement(preference.r)) {
        AppLimitRepository interactionLogger = preference2.colorFilterHelper;
        ExtendableProtoBuilder protoBuilderM = (ExtendableProtoBuilder) ((ProtoBuilder) InteractionEvent.DEFAULT_INSTANCE.newBuilderForType());
        protoBuilderM.ensureMutable();
        InteractionEvent event = (InteractionEvent) protoBuilderM.message;
        event.eventType = 4;
        // Setting bit 1 marks eventType as present in the message.
        event.bitField0 |= 1;
        // The toggle metadata records the state before the click, not the new one.
        InteractionProtos.setMetadata(VisualElements.forToggle(showing), protoBuilderM);
        interactionLogger.logInteraction(InteractionProtos.wrapConfig(protoBuilderM), elements.elementFor(preference.r));
      }

      // Passes the inverted flag, so each click requests the opposite state for toggleKey.
      preference2.dividerFactory.invoke(this.toggleKey, !showing);
    } catch (Throwable thH) {
      try {
        // Rethrowing inside try/finally closes the trace section with the failure attached and
        // still propagates the original Throwable.
        throw thH;
      } finally {
        CloseableUtils.closeFinally(tracedSection, thH);
      }
    }
    // On the normal path the section is closed with no error before the click is reported as
    // handled.
    CloseableUtils.closeFinally(tracedSection, null);
    return true;
  }
}
