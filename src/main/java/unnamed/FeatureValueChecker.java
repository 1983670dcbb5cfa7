/*
 * Provides the enum verifiers that message schemas hand to protobuf lite. Each shared instance
 * carries a checkId fixed in the static block, and isInRange switches on that id to pick the one
 * mapping lookup that decides whether a parsed enum number is accepted. Several ids share a
 * lookup, so the field name says little about the rule that is applied.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class FeatureValueChecker implements EnumVerifier {
  public static final EnumVerifier GENERIC_CHECK;
  public static final EnumVerifier TRIGGER_CHECK;
  public static final EnumVerifier SCHEDULE_CHECK;
  public static final EnumVerifier STATUS_CHECK;
  public static final EnumVerifier SETTINGS_CHECK;
  public static final EnumVerifier TOGGLE_CHECK;
  public static final EnumVerifier MODE_CHECK;
  public static final EnumVerifier MAPPING_G_CHECK;
  public static final EnumVerifier SESSION_CHECK;
  public static final EnumVerifier NOTIFICATION_TRIGGER_CHECK;
  public static final EnumVerifier PEER_CHECK;
  public static final EnumVerifier BASIC_CHECK;
  static final EnumVerifier OPTION_CHECK;
  static final EnumVerifier BEDTIME_STATE_CHECK;
  static final EnumVerifier PAIR_CHECK;
  static final EnumVerifier ENABLED_CHECK;
  public static final EnumVerifier SCHEDULE_TRIGGER_CHECK;
  static final EnumVerifier DAY_CHECK;
  static final EnumVerifier LEVEL_CHECK;
  public static final EnumVerifier ONE_CHECK;
  static final EnumVerifier NO_OP_CHECK;
  /**
   * Set only by the static block, which uses each id from 0 to 20 exactly once.
   */
  private final int checkId;

  private FeatureValueChecker(int id) {
    this.checkId = id;
  }

  @Override
  public boolean isInRange(int value) {
    boolean result;
    // Ids 0, 6 and 18 use hasMappingC, and ids 5 and 16 use hasMappingB; every id without its own
    // case (1, 3, 8, 9, 12, 14, 15, 17, 19, 20) falls to hasMappingA.
    switch (this.checkId) {
      case 0:
      case 6:
      case 18:
        result = SharedHelpers.hasMappingC(value);
        break;
      case 2:
        result = SharedHelpers.hasMappingF(value);
        break;
      case 4:
        result = ScheduleTrigger.forNumber(value) != null;
        break;
      case 5:
      case 16:
        result = SharedHelpers.hasMappingB(value);
        break;
      case 7:
        // BEDTIME_STATE_CHECK accepts 0 to 6 because each maps to a state, and rejects 7 because
        // fromValue returns null for it.
        result = BedtimeModeState.fromValue(value) != null;
        break;
      case 10:
        // Accepts any number that mapStateIndex turns into a nonzero value.
        int v = WindDownComposables.mapStateIndex(value);
        result = v != 0;
        break;
      case 11:
        result = NotificationTriggerType.fromValue(value) != null;
        break;
      case 13:
        result = SharedHelpers.hasMappingG(value);
        break;
      default:
        result = SharedHelpers.hasMappingA(value);
    }

    return result;
  }

  static {
    // Ids count down from 20 to 0 in declaration order; NO_OP_CHECK, for example, gets id 0 and so
    // runs hasMappingC.
    GENERIC_CHECK = new FeatureValueChecker(20);
    TRIGGER_CHECK = new FeatureValueChecker(19);
    SCHEDULE_CHECK = new FeatureValueChecker(18);
    STATUS_CHECK = new FeatureValueChecker(17);
    SETTINGS_CHECK = new FeatureValueChecker(16);
    TOGGLE_CHECK = new FeatureValueChecker(15);
    MODE_CHECK = new FeatureValueChecker(14);
    MAPPING_G_CHECK = new FeatureValueChecker(13);
    SESSION_CHECK = new FeatureValueChecker(12);
    NOTIFICATION_TRIGGER_CHECK = new FeatureValueChecker(11);
    PEER_CHECK = new FeatureValueChecker(10);
    BASIC_CHECK = new FeatureValueChecker(9);
    OPTION_CHECK = new FeatureValueChecker(8);
    BEDTIME_STATE_CHECK = new FeatureValueChecker(7);
    PAIR_CHECK = new FeatureValueChecker(6);
    ENABLED_CHECK = new FeatureValueChecker(5);
    SCHEDULE_TRIGGER_CHECK = new FeatureValueChecker(4);
    DAY_CHECK = new FeatureValueChecker(3);
    LEVEL_CHECK = new FeatureValueChecker(2);
    ONE_CHECK = new FeatureValueChecker(1);
    NO_OP_CHECK = new FeatureValueChecker(0);
  }
}
