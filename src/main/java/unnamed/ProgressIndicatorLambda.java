/*
 * Serves two unrelated callbacks selected by caseId, and each constructor loads the generic Object
 * fields with the types its case casts to. Any non-zero caseId takes a draw scope and an inset. It
 * builds a path from the outline bounds minus an inset inner shape and draws it with the captured
 * paint. The built path is cached in the uwy holder and the last inset in the uwv holder, so the
 * path is rebuilt only when the clamped inset changes. caseId 0 lays out a box with intro,
 * breathing and outro sections whose visibility follows WindDownComposables.currentStep on the bkv
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    private final int caseId;
    public final Object title;
    public final Object stepState;
    public final Object progressValue;
    public final Object onSkip;
    public final Object onDismiss;
    public final Object onProgress;
    public final Object onNext;

    /**
     * Draw-case constructor: the field names do not describe these values. onDismiss and onNext
     * hold the outer and inner paths, onSkip holds the bounds, onProgress and progressValue hold
     * the path and inset caches, and title holds the paint.
     */
    public ProgressIndicatorLambda(bwz stepState, uwv progressValue, uwy onProgress, bxj onDismiss, bxj onNext, bxa onSkip, bxp title, int caseId) {
        this.caseId = caseId;
        this.stepState = stepState;
        this.progressValue = progressValue;
        this.onProgress = onProgress;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (caseId != 0) {
            bzs drawScope = (bzs) obj;
            float inset = (Float) obj2;
            bwz outline = (bwz) this.stepState;
            // When outline.i() is true, the call returns immediately and nothing is drawn.
            if (outline.i()) {
                return Unit.INSTANCE;
            }
            Object pathRef = this.onProgress;
            Object lastInset = this.progressValue;
            float clampedInset = uwo.h(Math.min((float) Math.ceil(uwo.h(inset, 0.0F)), (float) Math.ceil(outline.a() / 2.0F)), 0.0F);
            float size = outline.a();
            uwv lastInsetRef = (uwv) lastInset;
            // Rebuild the ring path only when the inset changed.
            if (lastInsetRef.a != clampedInset) {
                Object bounds = this.onSkip;
                bxj path = (bxj) this.onDismiss;
                path.k();
                bxa rect = (bxa) bounds;
                uu.I(path, rect);
                // If twice the inset exceeds the size, no inner shape is added and the path keeps
                // only the outer bounds. With size 9 and inset 5, 10 > 9 takes this case.
                if (!(clampedInset + clampedInset > size)) {
                    bxj innerPath = (bxj) this.onNext;
                    innerPath.k();
                    // Each edge moves inward by the inset, and each corner radius is recomputed
                    // from the matching rect field by DoubleUtils.adjustCornerRadius.
                    float left = rect.a_2 + clampedInset;
                    float top = rect.b + clampedInset;
                    float right = rect.c - clampedInset;
                    float bottom = rect.d - clampedInset;
                    long topLeftRadius = DoubleUtils.adjustCornerRadius(rect.e, clampedInset);
                    long topRightRadius = DoubleUtils.adjustCornerRadius(rect.f, clampedInset);
                    long bottomLeftRadius = DoubleUtils.adjustCornerRadius(rect.h, clampedInset);
                    long bottomRightRadius = DoubleUtils.adjustCornerRadius(rect.g, clampedInset);
                    // The radii are passed in the order top-left, top-right, bottom-right,
                    // bottom-left, taken from rect fields e, f, g and h.
                    uu.I(innerPath, new bxa(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                    path.p(path, innerPath, 0);
                }
                ((uwy) pathRef).a = path;
                lastInsetRef.a = clampedInset;
            }
            Object paint = this.title;
            Object cachedPath = ((uwy) pathRef).a;
            // Drawing happens on every call, whether or not the path was rebuilt this time.
            uw.C(drawScope, (bxj) cachedPath, (bxp) paint, 0.0F, null, 60);
            return Unit.INSTANCE;
        }
        bjf composer = (bjf) obj;
        int changed = (Integer) obj2;
        // Mask 3 tests the two low bits. When E returns false, the box and its sections are not
        // emitted and q is called.
        if (composer.E((changed & 3) != 2, changed & 1)) {
            btx alignment = btw.e;
            buf companion = bui.e;
            cfv measurePolicy = amg.b(alignment, false);
            int keyHash = a.h(composer.a());
            brh localMap = composer.J();
            bui modifier = brs.h(composer, companion);
            Function0 parentKey = cic.a;
            // The I, s and C branch, followed by the five bne calls, install the box's measure
            // policy, local map, key hash and modifier. The l call near the end closes it.
            composer.I();
            composer.s();
            if (composer.C()) {
                composer.i(parentKey);
            } else {
                composer.u();
            }
            Object stepState = this.stepState;
            Object title = this.title;
            bne.b(composer, measurePolicy, cic.e);
            bne.b(composer, localMap, cic.d);
            bne.b(composer, keyHash, cic.f);
            bne.a(composer, cic.g);
            bne.b(composer, modifier, cic.c);
            boolean isIntro;
            if (WindDownComposables.currentStep((bkv) stepState) == StepType.INTRO) {
                isIntro = true;
            } else {
                isIntro = false;
            }
            // A non-null title selects the fixed aac.a and aab.a transitions for every section.
            // Otherwise transitions are built from us.l(500, null, 6) and zx.a(0.4F, 1).
            aac introExit = title != null ? aac.a : zx.b(us.l(500, null, 6), 2);
            Object progressValue = this.progressValue;
            // The intro section shows StepContentLambda case 7 with progressValue while isIntro is
            // true.
            uq.d(isIntro, null, null, introExit, null, blr.i(-270937813, new StepContentLambda(progressValue, 7), composer), composer, 196608, 22);
            boolean isBreathing = WindDownComposables.currentStep((bkv) stepState) == StepType.BREATHING;
            aab breathingEnter;
            aac breathingExit;
            if (title != null) {
                breathingEnter = aab.a;
                breathingExit = aac.a;
            } else {
                breathingEnter = zx.a(0.4F, 1);
                breathingExit = zx.b(us.l(500, null, 6), 2);
            }
            Object onDismiss = this.onDismiss;
            ewd onSkip = (ewd) this.onSkip;
            ewd dismissResult = (ewd) onDismiss;
            Float titleValue = (Float) title;
            uq.d(isBreathing, null, breathingEnter, breathingExit, null,
                    blr.i(-1892924524, new SwitchingContentLambda((bkv) stepState, titleValue, onSkip, dismissResult, 0), composer),
                    composer, 196608, 18);
            boolean isOutro = WindDownComposables.currentStep((bkv) stepState) == StepType.OUTRO;
            aab outroEnter = title != null ? aab.a : zx.a(0.4F, 1);
            Object onNext = this.onNext;
            Object onProgress = this.onProgress;
            // The outro section passes null for its exit transition, so only an enter transition
            // is chosen here.
            uq.d(isOutro, null, outroEnter, null, null, blr.i(-1661256013, new OutroContentLambda(onProgress, onNext, 7), composer), composer, 196608, 26);
            composer.l();
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }

    public ProgressIndicatorLambda(Float title, bkv stepState, String progressValue, ewd onSkip, ewd onDismiss, Function0 onProgress, ClickListenerFactory onNext, int caseId) {
        this.caseId = caseId;
        this.title = title;
        this.stepState = stepState;
        this.progressValue = progressValue;
        this.onSkip = onSkip;
        this.onDismiss = onDismiss;
        this.onProgress = onProgress;
        this.onNext = onNext;
    }
}
