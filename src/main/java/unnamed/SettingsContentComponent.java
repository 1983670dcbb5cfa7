package unnamed;

import java.util.Optional;

/**
 * Entry point of the app component for the Settings › Gestures summary provider
 * (autodnd.ui.SettingsContentProvider): the auto DND manager whose state the summary shows, the
 * tracer that its calls open sections on, and the package of the Settings app, the only caller
 * that it answers.
 */
public interface SettingsContentComponent {

    AutoDndStateSource autoDndManager();

    TracingState traceCreator();

    Optional settingsPackage();
}
