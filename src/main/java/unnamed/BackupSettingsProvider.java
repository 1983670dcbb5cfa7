package unnamed;

import java.util.Map;

/**
 * Entry point of the app component for the backup agent (WellbeingBackupAgent): the tracer that
 * its hooks open spans on, and its backup helpers by the name under which each one's data is kept
 * in the backup set.
 */
public interface BackupSettingsProvider {

    TracingState getTracer();

    Map getValues();
}
