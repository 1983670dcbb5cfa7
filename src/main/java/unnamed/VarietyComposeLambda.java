/*
 * A Function2 that emits one of three composable bodies, chosen by the classId passed at
 * construction. Variant 0 and the default branch build a clickable card whose click callback is
 * remembered across runs and whose text comes from VarietyTextLambda. Variant 1 builds a video
 * dialog that shows either an error view or a player, plus a close button. The fields are shared
 * between variants with different types, so each constructor fits only its own variants.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VarietyComposeLambda implements Function2 {
    /**
     * 1 selects the video dialog; 0 and every other value select a card body.
     */
    private final int classId;
    /**
     * Holds a Modifier for the card variants but a Context for variant 1; the card branches cast
     * it to Modifier, so a card classId on an object built with the Context constructor throws
     * ClassCastException.
     */
    public final Object modifier;
    /**
     * An EventLogger in the card variants, and the bjl video state in variant 1.
     */
    public final Object state;
    /**
     * A FutureExecutor in the card variants, and the source String in variant 1.
     */
    public final Object subject;
    /**
     * Card variants pass it to VarietyTextLambda as its flag; in variant 1 it chooses 48.0F or
     * 0.0F padding for the player.
     */
    public final boolean compact;
    public final Function0 onDismiss;

    /**
     * Constructor for the card variants (classId 0 or the default branch).
     */
    public VarietyComposeLambda(BackgroundExecutor futureExecutor, EventLogger eventLogger, Function0 onDismiss, Modifier modifier, boolean compact, int i) {
        this.classId = i;
        this.subject = futureExecutor;
        this.state = eventLogger;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.compact = compact;
    }

    /**
     * Constructor for the video dialog variant (classId 1).
     */
    public VarietyComposeLambda(Context context, String source, bjl videoState, boolean compact, Function0 onDismiss, int i) {
        this.classId = i;
        this.modifier = context;
        this.subject = source;
        this.state = videoState;
        this.compact = compact;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two bits equal 2: 0 or 3 run the
                // body, while 2 takes the else branch.
                if (composer.F((intValue & 3) != 2, intValue & 1)) {
                    Function0 function0 = this.onDismiss;
                    Object eventLogger = this.state;
                    Object futureExecutor = this.subject;
                    // Read on each run and included in the change check below, so a new visual
                    // element rebuilds the click callback.
                    VisualElementNode visualElementNode = (VisualElementNode) composer.e(ElementLocals.LocalVisualElement);
                    aly cardDefaults = bae.a;
                    bad colors = bae.g(anc.x(composer).s, composer);
                    aqq shape = aqs.a(20.0F);
                    // Non-short-circuit | makes all four B/z calls on every run. The callback is
                    // rebuilt only when one of them reports true or nothing is stored yet (bht.a);
                    // otherwise the stored callback is reused.
                    boolean changed = composer.B(futureExecutor) | composer.B(visualElementNode) | composer.B(eventLogger) | composer.z(function0);
                    Object rememberedValue = composer.f();
                    if (changed || rememberedValue == bht.a) {
                        VarietyOnClickLambda onClick = new VarietyOnClickLambda((BackgroundExecutor) futureExecutor, visualElementNode, function0, (EventLogger) eventLogger, 3);
                        composer.u(onClick);
                        rememberedValue = onClick;
                    }
                    boolean compact = this.compact;
                    Object cardModifier = this.modifier;
                    // Card content is VarietyTextLambda variant 0, with compact as its selected
                    // flag.
                    ajg.q((Function0) rememberedValue, (Modifier) cardModifier, false, shape, colors, null, null, g.ab(1917416548, new VarietyTextLambda(compact, 0), composer), composer,
                            805306368, 484);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                VideoDialogValue dialogValue = EducationVideoKt.DIALOG_VALUE;
                if (composer2.F((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Dialog root is a box tagged "EducationVideoPlayerDialog" whose measure
                    // policy uses topStart, the same alignment later given to the close button.
                    Modifier dialogModifier = clj.c(amx.b(uc.q(amk.h(companion), -72057594037927936L), amx.a), "EducationVideoPlayerDialog");
                    bsm topStart = bsl.a;
                    cen boxMeasurePolicy = akc.b(topStart, false);
                    // Unlike GeminiVarietyContent, this branch reads the key hash, locals and the
                    // insert test through Composer methods instead of ComposerImpl fields.
                    int currentCompositeKeyHash = a.h(composer2.a());
                    bpu currentCompositionLocalMap = composer2.K();
                    Modifier composed = bkg.r(composer2, dialogModifier);
                    Function0 nodeFactory = cgv.a;
                    composer2.J();
                    composer2.t();
                    if (composer2.D()) {
                        composer2.i(nodeFactory);
                    } else {
                        composer2.v();
                    }
                    Object videoState = this.state;
                    Object source = this.subject;
                    blv.b(composer2, boxMeasurePolicy, cgv.e);
                    blv.b(composer2, currentCompositionLocalMap, cgv.d);
                    blv.b(composer2, currentCompositeKeyHash, cgv.f);
                    blv.a(composer2, cgv.g);
                    blv.b(composer2, composed, cgv.c);
                    // In the error state the player is replaced by an error view with a retry
                    // callback; otherwise the player is shown. The close button below is added in
                    // both cases.
                    if (StateChecks.isError((bjl) videoState)) {
                        Object context = this.modifier;
                        composer2.s(208775877);
                        // The retry callback is rebuilt only when context, source or video state
                        // differ, or when nothing is stored yet.
                        boolean changed = composer2.B(context) | composer2.z(source) | composer2.z(videoState);
                        Object rememberedValue = composer2.f();
                        if (changed || rememberedValue == bht.a) {
                            VideoErrorLambda onRetry = new VideoErrorLambda(context, source, videoState, 17, (int[]) null);
                            composer2.u(onRetry);
                            rememberedValue = onRetry;
                        }
                        EducationVideoKt.EducationVideoErrorState((Function0) rememberedValue, amk.h(companion), composer2, 48);
                        composer2.m();
                    } else {
                        composer2.s(209015879);
                        boolean changed = composer2.z(videoState);
                        Object rememberedValue = composer2.f();
                        if (changed || rememberedValue == bht.a) {
                            // Callback handed to the player, built from the video state with 9 and
                            // remembered until the state changes.
                            rememberedValue = new VideoDismissLambda(videoState, 9);
                            composer2.u(rememberedValue);
                        }
                        boolean compact = this.compact;
                        Function0 playerCallback = (Function0) rememberedValue;
                        Modifier playerModifier = amk.h(companion);
                        float topPadding;
                        // compact puts 48.0F in the first padding slot of the player's modifier;
                        // otherwise that slot is 0.
                        if (compact) {
                            Duration animationDuration = DurationConstants.animationDuration;
                            topPadding = 48.0F;
                        } else {
                            topPadding = 0.0F;
                        }
                        Modifier paddedPlayerModifier = anc.t(playerModifier, topPadding, 0.0F, 0.0F, 0.0F);
                        EducationVideoKt.EducationVideoWebView((String) source, playerCallback, paddedPlayerModifier, composer2, 0);
                        composer2.m();
                    }
                    Function0 dismiss = this.onDismiss;
                    ajz alignedModifier = new ajz(topStart);
                    Duration animationDuration = DurationConstants.animationDuration;
                    // Close button calls onDismiss, sits at topStart with 4.0F in the first
                    // padding slot, carries the tag "CloseVideoButton" and draws
                    // closeButtonContent.
                    anc.J(dismiss, clj.c(anc.t(alignedModifier, 4.0F, 0.0F, 0.0F, 0.0F), "CloseVideoButton"), false, null, null, ComposableSingletons$EducationVideoDialogKt.closeButtonContent,
                            composer2, 1572864, 60);
                    // Matches the box opened at the start of this branch, after whichever of the
                    // two keyed groups ran.
                    composer2.l();
                } else {
                    composer2.r();
                }
                return Unit.INSTANCE;
            }
            // Same as variant 0, except the click callback uses variant 6 and the card text uses
            // VarietyTextLambda variant 2.
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.F((intValue3 & 3) != 2, intValue3 & 1)) {
                    Function0 function02 = this.onDismiss;
                    Object eventLogger = this.state;
                    Object futureExecutor = this.subject;
                    VisualElementNode visualElementNode2 = (VisualElementNode) composer3.e(ElementLocals.LocalVisualElement);
                    aly cardDefaults = bae.a;
                    bad colors = bae.g(anc.x(composer3).s, composer3);
                    aqq shape = aqs.a(20.0F);
                    boolean changed = composer3.B(futureExecutor) | composer3.B(visualElementNode2) | composer3.B(eventLogger) | composer3.z(function02);
                    Object rememberedValue = composer3.f();
                    if (changed || rememberedValue == bht.a) {
                        VarietyOnClickLambda onClick = new VarietyOnClickLambda((BackgroundExecutor) futureExecutor, visualElementNode2, function02, (EventLogger) eventLogger, 6);
                        composer3.u(onClick);
                        rememberedValue = onClick;
                    }
                    boolean compact = this.compact;
                    Object cardModifier = this.modifier;
                    ajg.q((Function0) rememberedValue, (Modifier) cardModifier, false, shape, colors, null, null, g.ab(666216262, new VarietyTextLambda(compact, 2), composer3), composer3,
                            805306368, 484);
                } else {
                    composer3.r();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
