/*
 * Builds the single settings-list item for walking detection in a two-step coroutine. The
 * coroutine awaits the onboarding status, then the detection status, and picks the item's subtitle
 * from both. label records where invokeSuspend resumes. notOnboarded carries the onboarding
 * outcome across the second suspension, because locals are lost whenever the method returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsItemFetcher$fetchSettingsItem$1", f = "WalkingDetectionSettingsItemFetcher.kt", m = "invokeSuspend", l = {44, 46})
final class FetchSettingsItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // notOnboarded holds 0 when onboarding returned ONBOARDING_DONE and 1 otherwise.
    int notOnboarded;
    int label;
    final WalkingDetectionSettingsItemFetcher fetcher;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke starts a fresh copy bound to the given continuation, running from label 0 with
        // Unit as the input.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FetchSettingsItemCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int i = 1;
        // Label 0 loads the onboarding status, label 1 resumes after it, any other label resumes after the detection status.
        resumed: {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    WalkingDetectionRepository walkingDetectionRepository = this.fetcher.repository;
                    // label is set before the call, so a suspended call resumes in case 1 with the
                    // status as obj.
                    this.label = 1;
                    obj = walkingDetectionRepository.getOnboardingStatus(this);
                    // A result that arrives without suspending falls through to the onboarding
                    // check at once.
                    if (obj != suspended) {
                        break;
                    }
                    return suspended;
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // On resuming after the detection status, i is restored from the field,
                    // because the local from the first pass is gone.
                    i = this.notOnboarded;
                    ResultKt.throwOnFailure(obj);
                    break resumed;
            }
            // The comparison is by identity with the enum constant. Any other status, or null,
            // leaves i at 1.
            if (obj == OnboardingState.ONBOARDING_DONE) {
                i = 0;
            }
            WalkingDetectionRepository walkingDetectionRepository2 = this.fetcher.repository;
            this.notOnboarded = i;
            this.label = 2;
            obj = walkingDetectionRepository2.getDetectionStatus(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        DetectionState enabled = DetectionState.DETECTION_ENABLED;
        int subtitle = 2131820867;
        // Not onboarded gives 2131820875. Onboarded with DETECTION_ENABLED and an available
        // permissionChecker gives 2131820868. Anything else gives 2131820867. For example,
        // onboarding done and detection enabled but isAvailable false falls back to 2131820867.
        if (i != 0) {
            subtitle = 2131820875;
        } else if (obj == enabled && this.fetcher.permissionChecker.isAvailable()) {
            subtitle = 2131820868;
        }
        // The item uses id 301 and resolves both strings from the fetcher's context. Its click
        // handler is a ClickDispatcher over the fetcher with 20.
        return CollectionsKt.listOf(TitleSubtitleItem.create(301, this.fetcher.context.getString(2131820866), this.fetcher.context.getString(subtitle), new ClickDispatcher(this.fetcher, 20)));
    }

    public FetchSettingsItemCoroutine(WalkingDetectionSettingsItemFetcher walkingDetectionSettingsItemFetcher, Continuation continuation) {
        super(2, continuation);
        this.fetcher = walkingDetectionSettingsItemFetcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value and copies only the fetcher.
        return new FetchSettingsItemCoroutine(this.fetcher, continuation);
    }
}
