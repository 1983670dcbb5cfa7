/*
 * Packs three untyped references and a case number into one Supplier2, so that callers can hand a
 * deferred action to code that only calls compute(). Each case casts owner, target and payload to
 * the types it needs, does its work, and returns either UnitValue.INSTANCE or a newly built
 * object. All three constructors fill the same fields and differ only in parameter order. A
 * mismatched caseId or wrong argument types surface as ClassCastException when compute() runs, not
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.Unit;

public final /* synthetic */ class AppPickerAction implements Supplier2 {
    // Selects which action compute() runs.
    private final int caseId;
    /**
     * The meaning of these fields depends on caseId. For case 3, owner is the animation view,
     * target is the TextView and payload is the CaptionAnimator.
     */
    public final Object owner, target, payload;

    public AppPickerAction(Object owner, Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object compute() {
        switch (caseId) {
            // Cases 0 and 2 refresh the picker category's selected-count summary using the host
            // fragment's context. AppPickerPreferenceController.bind passes these cases as its
            // bind and list-state callbacks.
            case 0:
                ((AppPickerPreferenceController) owner).updateSelectedCountSummary((PreferenceCategory) target, ((AppRedirectSpeedbumpAppPickerFragmentPeer) payload).host.w());
                return Unit.INSTANCE;

            case 1:
                Object eventLogger = payload;
                PlanSpeedbumpOverlay overlay = (PlanSpeedbumpOverlay) target;
                BackgroundExecutor futureExecutor = overlay.tracer;
                Object visualElement = owner;
                // The span must be closed on every path. The catch closes it with the failure
                // before rethrowing, and the normal path closes it with null below.
                TraceSpan span = futureExecutor.beginSpan("PlanSpeedbumpOverlayCloseButton", 479);
                try {
                    // When no visual element was supplied, tap logging is skipped, but the overlay
                    // is still dismissed.
                    if (visualElement != null) {
                        VisualElements interaction = VisualElements.tap();
                        VisualElementNode node = (VisualElementNode) visualElement;
                        ((EventLogger) eventLogger).logInteraction(interaction, node);
                    }
                    overlay.dismiss();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        SpanCloser.closeFinally(span, th);
                    }
                }
                SpanCloser.closeFinally(span, null);
                return Unit.INSTANCE;

            case 2:
                ((AppPickerPreferenceController) owner).updateSelectedCountSummary((PreferenceCategory) target, ((AppRedirectSpeedbumpAppPickerFragmentPeer) payload).host.w());
                return Unit.INSTANCE;

            case 3:
                // Scales the view's a() value onto a 0 to 840 range. For example, 0.5 gives 420,
                // which falls in the 250–450 band and selects the second caption with phase (420 −
                // 250) / 200 = 0.85.
                float floatValue = ((LottieAnimationView) owner).a() * 840.0f;
                IdNotificationPair dayOfWeekPair = null;
                // The bands [0,230), [250,450), [450,700) and [720,840] each pick a caption and a
                // 0–1 phase within the band. Values in the gaps 230–250 and 700–720 leave the pair
                // null, which sets alpha to 0 and hides the text.
                if (floatValue < 230.0f) {
                    dayOfWeekPair = new IdNotificationPair(Integer.valueOf(2131821891), Float.valueOf((floatValue + 0.0f) / 230.0f));
                } else if (!(floatValue < 250.0f)) {
                    if (floatValue < 450.0f) {
                        dayOfWeekPair = new IdNotificationPair(Integer.valueOf(2131821892), Float.valueOf((floatValue + -250.0f) / 200.0f));
                    } else if (floatValue < 700.0f) {
                        dayOfWeekPair = new IdNotificationPair(Integer.valueOf(2131821893), Float.valueOf((floatValue + -450.0f) / 250.0f));
                    } else if (!(floatValue < 720.0f)) {
                        dayOfWeekPair = new IdNotificationPair(Integer.valueOf(2131821891), Float.valueOf((floatValue + -720.0f) / 120.0f));
                    }
                }
                TextView textView = (TextView) target;
                if (dayOfWeekPair != null) {
                    int intValue = ((Number) dayOfWeekPair.first).intValue();
                    float floatValue2 = ((Number) dayOfWeekPair.second).floatValue();
                    CaptionAnimator captionAnimator = (CaptionAnimator) payload;
                    // Keeping the last resource id in the CaptionAnimator means setText runs only
                    // when the band changes, not on every call.
                    if (captionAnimator.currentTextResId != intValue) {
                        textView.setText(intValue);
                        captionAnimator.currentTextResId = intValue;
                    }
                    float f = 1.0f;
                    // Between 200 and 750, the text fades in over the first 15% of a band and out
                    // over the last 15%. For example, phase 0.9 gives alpha (1 − 0.9) / 0.15 ≈
                    // 0.67. Outside that range, alpha stays at 1.
                    if (!(floatValue < 200.0f) && !(floatValue > 750.0f)) {
                        if (floatValue2 < 0.15f) {
                            f = floatValue2 / 0.15f;
                        } else if (floatValue2 > 0.85f) {
                            f = (1.0f - floatValue2) / 0.15f;
                        }
                    }
                    textView.setAlpha(f);
                } else {
                    textView.setAlpha(0.0f);
                }
                return Unit.INSTANCE;

            case 4:
                // Looks up the stored data for the given account and converts it through the
                // payload's config holder.
                AccountData accountData = ((AccountDataStore) owner).forAccount((Account2) target).data;
                return ((ConfigHolder2) payload).fromAccountData(accountData);

            case 5:
                // Builds a new SettingsClient on every call; nothing is cached here.
                ClientSettings settings = ((ClientSettingsHolder) payload).settings;
                Object channel = owner;
                Context context = (Context) target;
                return new SettingsClient(context, (ClientChannel) channel, settings);

            default:
                // Any caseId other than 0 through 5 falls through to this resolve path.
                Resolver resolver = ((ResolverHolder) owner).resolver;
                // Throws NullPointerException early if the holder has no resolver.
                resolver.getClass();
                RequestHeader header = ((ResolveRequest) target).header;
                return resolver.resolve(((RequestInput) payload).value(), header.key);
        }
    }

    public AppPickerAction(Object target, Object owner, Object payload, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
        this.payload = payload;
    }

    public AppPickerAction(Object owner, Object payload, Object target, int caseId, char[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.target = target;
    }
}
