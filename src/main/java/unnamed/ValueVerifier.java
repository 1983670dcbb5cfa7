package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class ValueVerifier
  implements EnumVerifier
{
  public static final EnumVerifier visualEffectVerifier = new ValueVerifier(20);
  public static final EnumVerifier priorityCategoryVerifier = new ValueVerifier(19);
  public static final EnumVerifier entryPointVerifier = new ValueVerifier(18);
  public static final EnumVerifier signalErrorVerifier = new ValueVerifier(17);
  public static final EnumVerifier signalStatusVerifier = new ValueVerifier(16);
  public static final EnumVerifier usageAccessStateVerifier = new ValueVerifier(15);
  public static final EnumVerifier playbackStoppedVerifier = new ValueVerifier(14);
  public static final EnumVerifier playbackPausedVerifier = new ValueVerifier(13);
  public static final EnumVerifier appSurfaceVerifier = new ValueVerifier(12);
  public static final EnumVerifier dialogRequestIdVerifier = new ValueVerifier(11);
  public static final EnumVerifier featureStateVerifier = new ValueVerifier(10);
  public static final EnumVerifier autoDndNotificationVisibilityVerifier = new ValueVerifier(9);
  public static final EnumVerifier cancelScheduleTypeVerifier = new ValueVerifier(8);
  public static final EnumVerifier setScheduleTypeVerifier = new ValueVerifier(7);
  public static final EnumVerifier stateKindVerifier = new ValueVerifier(6);
  public static final EnumVerifier accessStateVerifier = new ValueVerifier(5);
  public static final EnumVerifier notificationKindVerifier = new ValueVerifier(4);
  public static final EnumVerifier componentRefVerifier = new ValueVerifier(3);
  public static final EnumVerifier setLimitsStatusVerifier = new ValueVerifier(2);
  public static final EnumVerifier ambientContextFeatureVerifier = new ValueVerifier(1);
  static final EnumVerifier codeVerifier = new ValueVerifier(0);
  /**
   * PriorityCategoryConfig's call and message senders: the people types that
   * ProtoEnums.sendersFromNumber decodes when the policy is read back (WellbeingUtils.toZenPolicy).
   */
  public static final EnumVerifier policyVerifier = number -> ProtoEnums.sendersFromNumber(number) != 0;
  /**
   * ConditionProto's condition state. AppSetting is the same stored rule message (same field
   * layout, an Empty and a zen policy after it): the rule callers decode its condition state with
   * SharedHelpers.mapIndexCode.
   */
  public static final EnumVerifier conditionStateVerifier = SharedHelpers::isMappedIndexCode;
  /**
   * ChartSelectionProto.mode, the chart's metric: the page arguments that HistoryPagerAdapter
   * builds as ChartSelection (the same message) store a UsageStatCode number there, and
   * UsageTimeSeriesPeer reads it back with UsageStatCode.fromValue.
   */
  public static final EnumVerifier modeVerifier = number -> UsageStatCode.fromValue(number) != null;
  /**
   * IndexingConfigProto.count, a time series granularity: AccordionSectionFragment hands it to
   * TimeSeriesGranularity.fromProtoEnum, which takes the one-based form of wire numbers 0 to 2,
   * as SharedHelpers.mapIndexCode gives it for TimeSeriesMessage.count.
   */
  public static final EnumVerifier verifier13 = SharedHelpers::isMappedIndexCode;
  /** DndPreferences.mode: the do-not-disturb modes that Throwables.modeFromNumber decodes. */
  public static final EnumVerifier dndModeVerifier = number -> Throwables.modeFromNumber(number) != 0;
  /**
   * ComponentUsageEvent's event type, stored as its one-based type minus one: FunctionDispatcher3
   * writes 2 or 3 minus one for a site's start or stop, and AppUsageManager writes it back to the
   * database zero-based; the three wire numbers are the ones SharedHelpers.mapIndexCode maps.
   */
  public static final EnumVerifier verifier7 = SharedHelpers::isMappedIndexCode;
  private final int kind;

  // Checks whether a number is a known value for the enum selected by kind.
  @Override
  public final boolean isInRange(int value)
  {
    switch (kind)
    {
    case 0: 
      return EnumChecks.codeOf(value) != 0;
    case 1: 
      return AmbientContextFeature.forNumber(value) != null;
    case 2: 
      return SetLimitsStatus.fromCode(value) != null;
    case 3: 
      return TreatmentReason.fromNumber(value) != null;
    case 4: 
      return EnumChecks.isValidCode(value);
    case 5: 
      return AccessState.fromValue(value) != null;
    case 6: 
      return UsageEventType.fromCode(value) != null;
    case 7: 
    case 8: 
      return EnumChecks.isValidCode(value);
    case 9: 
      return AutoDndNotificationVisibility.fromNumber(value) != null;
    case 10: 
      return FeatureState.forNumber(value) != null;
    case 11: 
      return DialogRequestId.fromRequestCode(value) != null;
    case 12: 
      return CodeMapper.mapCode(value) != 0;
    case 13: 
      return EnumChecks.isValidCode(value);
    case 14: 
      return EnumChecks.isValidType(value);
    case 15: 
      return UsageAccessState.fromNumber(value) != null;
    case 16: 
      return EnumChecks.isValidCode(value);
    case 17: 
      return EnumChecks.isValidType(value);
    case 18: 
      return EnumChecks.isValidKind(value);
    case 19: 
      return PriorityCategory.forNumber(value) != null;
    default: 
      return VisualEffect.fromCode(value) != null;
    }
  }

  private ValueVerifier(int kind)
  {
    this.kind = kind;
  }
}
