package unnamed;

/**
 * Suspending backup step. It reads the stored detection state and turns onboarding and detection
 * status into a log event extension.
 */
@nhn(b = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$backup$1", c = "WalkingDetectionManagerImpl.kt", d = "invokeSuspend", e = 300)
final class BackupCoroutine extends nhr implements nip {
  int label;
  final WalkingDetectionManagerImpl manager;

  @Override
  public final Object a(Object obj, Object obj2) {
    nha continuation = c((nmp) obj, (nha) obj2);
    nfj unit = nfj.a;
    return ((BackupCoroutine) continuation).b(unit);
  }

  @Override
  public final Object b(Object obj) {
    WalkingDetectionManagerImpl currentManager;
    nhg suspended = nhg.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        new_.c(obj);
				currentManager = this.manager;
        // Unsupported devices get BackupData.EMPTY, and the stored state is never read.
        if (!currentManager.capabilities.isSupported()) {
          return BackupData.EMPTY;
        }
        lml stateFuture = manager.detectionSource.getData();
        stateFuture.getClass();
        this.label = 1;
        Object state = nji.t(stateFuture, this);
        if (state == suspended) {
          return suspended;
        }
        obj = state;
        break;
      // Resumption after the await at label 1, where obj already holds the loaded state.
      default:
        new_.c(obj);
        break;
    }
    WalkingDetectionState detectionState = (WalkingDetectionState) obj;
    mai extension = WalkingDetectionLogEvent.extension;
    extension.getClass();
    lyw builder = WalkingDetectionLogEvent.DEFAULT_INSTANCE.n();
		OnboardingState onboardingState = OnboardingState.forNumber(detectionState.version);
		// Unrecognised numbers map to ONBOARDING_UNKNOWN, so the switch below never sees null.
		if (onboardingState == null) {
			onboardingState = OnboardingState.ONBOARDING_UNKNOWN;
		}
    DetectionStatus unknownStatus = DetectionStatus.DETECTION_UNKNOWN;
    int i = 1;
    // The stored value equals the ordinal for 1 and 2, and is 0 for every other ordinal.
    switch (onboardingState.ordinal()) {
      case 1:
        i = 2;
        break;
      case 2:
        i = 3;
        break;
    }
    if (!builder.b.C()) {
      builder.u();
    }
    WalkingDetectionLogEvent logEvent = (WalkingDetectionLogEvent) builder.b;
    logEvent.durationMs = i - 1;
    // Bit 1 marks the first field as set, and bit 2 below marks the second.
    logEvent.eventType |= 1;
    DetectionStatus status = DetectionStatus.forNumber(detectionState.detectionState);
		if (status == null) {
			status = DetectionStatus.DETECTION_UNKNOWN;
		}
    int i2 = 1;
    // Same mapping as above: ordinals 1 and 2 keep their value, and all others give 0.
    switch (status.ordinal()) {
      case 1:
        i2 = 2;
        break;
      case 2:
        i2 = 3;
        break;
    }
    if (!builder.b.C()) {
      builder.u();
    }
    WalkingDetectionLogEvent updatedEvent = (WalkingDetectionLogEvent) builder.b;
    updatedEvent.sessionId = i2 - 1;
    updatedEvent.eventType |= 2;
    lzc builtEvent = builder.r();
    builtEvent.getClass();
    return CommonUtils.buildProtoMessage(extension, builtEvent);
  }

  BackupCoroutine(WalkingDetectionManagerImpl manager, nha continuation) {
    super(2, continuation);
    this.manager = manager;
  }

  @Override
  public final nha c(Object obj, nha continuation) {
    return new BackupCoroutine(this.manager, continuation);
  }
}
