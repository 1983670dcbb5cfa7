package unnamed;

import java.util.Map;

public interface BackupSettingsProvider {

    ExperimentFlags getFlags();

    Map getValues();
}
