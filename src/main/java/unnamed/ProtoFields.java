package unnamed;

public final class ProtoFields {
  public static final ActivityContext2 DEFAULT_LIMIT_FIELD;

  /**
   * DndPolicy's call and message senders. DndPolicy is the stored zen policy that
   * PriorityCategoryConfig also describes (the same enum fields in the same order), whose senders
   * ValueVerifier.policyVerifier checks; ProviderConnectedHandler reads them back through
   * EventProtos.shiftCode.
   */
  public static final com.google.protobuf.Internal.EnumVerifier POLICY_VALUE_VERIFIER =
      ValueVerifier.policyVerifier;

  /**
   * DndCondition's condition state: DndCondition has ConditionProto's field layout (an empty
   * message and the zen policy after it), whose state ValueVerifier.conditionStateVerifier checks.
   */
  public static final com.google.protobuf.Internal.EnumVerifier CONDITION_TYPE_VERIFIER =
      ValueVerifier.conditionStateVerifier;

  /** DndSetupState.stage: four stages stored zero-based, read back by EventFactory.stageOf. */
  public static final com.google.protobuf.Internal.EnumVerifier SETUP_STAGE_VERIFIER =
      SharedHelpers::isMappedFlag3;

  static {
    FlagProto extendee = FlagProto.DEFAULT_INSTANCE;
    ExtensionKind extensionKind = ExtensionKind.STRING;
    DEFAULT_LIMIT_FIELD = ProtoMessage.newExtension(extendee, null, 100, extensionKind);
  }
}
