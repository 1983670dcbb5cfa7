/*
 * Enumerates the data types a backup part can report, each with a string key and an int id. Ids do
 * not follow declaration order: TEST, NO_OP and BACKUP_HELPER_VALIDATION hold 2 to 4 but are
 * declared last, and 13 is not used.
 */
package unnamed;

public enum NudgeType {

    AUTO_DND_ENABLED("auto_dnd_enabled", 5),
  AUTO_DND_FIRST_TIME_NOTIFICATION("", 6),
  DASHBOARD("dashboard", 7),
  DATA_ACCESS("data_access", 8),
  DATA_ACCESS_APPS("data_access_apps", 9),
  FOCUS_MODE("focus_mode", 10),
  LAUNCHER_PAUSE("launcher_pause", 11),
  LAUNCHER_SHORTCUT("launcher_shortcut", 12),
  USAGE_LIMITS("usage_limits", 14),
  WIND_DOWN("wind_down", 15),
  WALKING_DETECTION("walking_detection", 16),
  WIND_DOWN_VERSIONED("wind_down_versioned", 17),
  WORK_SCHEDULER("work_scheduler", 18),
  MINDFUL_NUDGE("mindful_nudge", 19),
  BEDTIME_HISTORY("bedtime_history", 20),
  SPEEDBUMPS("speedbumps", 21),

  TEST("test", 2),

  NO_OP("", 3),

  BACKUP_HELPER_VALIDATION("helper_validation", 4);

    static {
        ResultUtils.enumEntries(values());
    }

    public final String key;
  public final int id;

  /**
   * The parameter def is stored as key and targetSdkVersion as id.
   */
  NudgeType(String def, int targetSdkVersion) {
    this.key = def;
    this.id = targetSdkVersion;
  }
}
