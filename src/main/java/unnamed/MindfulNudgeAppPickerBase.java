/*
 * Superclass giving subclasses a public, writable reference to the app picker activity.
 */
package unnamed;

import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.apppicker.MindfulNudgeAppPickerActivity;

public class MindfulNudgeAppPickerBase {
    public MindfulNudgeAppPickerActivity activity;
}
