/*
 * Draws an animated title. It chooses between startStyle and endStyle by comparing a size derived
 * from the scope's constraints with scope.a(). Three keyed effects drive animationState from
 * fontSize, progress and onClick. Rendering goes through cmu.o with a progress callback, a
 * semantics description from a string resource, and a font map built from a loaded Typeface. Each
 * remembered object is reused until f returns bje.a or the composer reports that one of its inputs
 * changed.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

public final class TitleTextLambda implements Function3 {
    public final evv animationState;
    public final bmp progress;
    public final Float fontSize;
    public final Function0 onClick;
    public final etc startStyle;
    public final fed colorScheme;
    public final etc endStyle;

    public TitleTextLambda(etc startStyle, etc endStyle, Float fontSize, evv animationState, bmp progress, Function0 onClick, fed colorScheme) {
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.fontSize = fontSize;
        this.animationState = animationState;
        this.progress = progress;
        this.onClick = onClick;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        amj scope = (amj) obj;
        bjf composer = (bjf) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 of changed are clear, they are set from y(scope): 4 if true, 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= !composer.y(scope) ? 2 : 4;
        }
        if (composer.E((changed & 19) != 18, changed & 1)) {
            long constraints = scope.b;
            cxd density = scope.a_2;
            // When cxb.g(constraints) is false, the compared value falls back to
            // Float.POSITIVE_INFINITY instead of a converted constraint.
            float constrainedSize = cxb.g(constraints) ? density.cj(cxb.a(constraints)) : Float.POSITIVE_INFINITY;
            bmp progress = this.progress;
            evv animationState = this.animationState;
            Float fontSize = this.fontSize;
            etc composition = this.endStyle;
            etc startStyle = this.startStyle;
            int comparison = cxg.a(constrainedSize, scope.a());
            boolean fontSizeChanged = composer.y(fontSize);
            // A positive comparison switches to startStyle; any other result keeps endStyle.
            if (comparison > 0) {
                composition = startStyle;
            }
            // The composition is chosen before computing these keys, so switching between the two
            // styles rebuilds playEffect.
            boolean inputsChanged = fontSizeChanged | composer.A(composition) | composer.y(animationState) | composer.y(progress);
            Object remembered = composer.f();
            Object playEffect;
            if (!inputsChanged && remembered != bje.a) {
                playEffect = remembered;
            } else {
                playEffect = new CoroutineBody(fontSize, composition, animationState, progress, null, 15);
                composer.t(playEffect);
            }
            // The first effect is keyed on the chosen composition and fontSize.
            bjy.e(composition, fontSize, (Function2) playEffect, composer);
            Float animatedValue = animationState.c();
            boolean stateChanged = composer.y(animationState) | composer.y(progress);
            Object syncEffect = composer.f();
            if (stateChanged || syncEffect == bje.a) {
                syncEffect = new SuspendActionCoroutine(animationState, progress, null, 12);
                composer.t(syncEffect);
            }
            Function0 onClick = this.onClick;
            // The second effect is keyed on the value animationState.c() reports during this
            // invocation.
            bjy.f(animatedValue, (Function2) syncEffect, composer);
            Float currentValue = animationState.c();
            boolean clickInputsChanged = composer.y(animationState) | composer.y(fontSize) | composer.y(onClick);
            Object finishEffect = composer.f();
            if (clickInputsChanged || finishEffect == bje.a) {
                BitmapLoadingContinuation continuation = new BitmapLoadingContinuation(animationState, fontSize, onClick, null, 8);
                composer.t(continuation);
                finishEffect = continuation;
            }
            // The third effect is keyed on the current animation value and fontSize. It is the
            // only effect that holds onClick.
            bjy.e(currentValue, fontSize, (Function2) finishEffect, composer);
            bnb typefaceState = cmw.g((gre) composer.e(cne.e), mn.w(composer).t.l(), 0, 14);
            String description = cmx.e(2131820818, composer);
            boolean progressInputsChanged = composer.y(fontSize) | composer.y(animationState) | composer.y(progress);
            Object progressProvider = composer.f();
            if (progressInputsChanged || progressProvider == bje.a) {
                // The progress lambda given to cmu.o reads fontSize, animationState and progress,
                // and is rebuilt when any of them changes.
                progressProvider = new MultiActionHandler(fontSize, animationState, progress, 16);
                composer.t(progressProvider);
            }
            Function0 progressLambda = (Function0) progressProvider;
            bui fillModifier = aop.h(bui.e);
            boolean descriptionChanged = composer.y(description);
            Object semantics = composer.f();
            if (descriptionChanged || semantics == bje.a) {
                semantics = new ActionHandler2(description, 3);
                composer.t(semantics);
            }
            // The description string from resource 2131820818 is applied through ActionHandler2
            // case 3 on a fill modifier, with false passed to cps.b.
            bui modifier = cps.b(fillModifier, false, (Function1) semantics);
            cet contentScale = ces.b;
            boolean typefaceChanged = composer.y(typefaceState.a());
            Object fontMap = composer.f();
            // The map has a single font-family key bound to the loaded Typeface. It is rebuilt
            // whenever typefaceState.a() reports a change.
            if (typefaceChanged || fontMap == bje.a) {
                Typeface typeface = (Typeface) typefaceState.a();
                fontMap = MapsKt.mapOf(new kotlin.Pair("GoogleSansFlex-SemiBold", typeface));
                composer.t(fontMap);
            }
            // cmu.o receives the chosen composition, progress lambda, semantics modifier,
            // colorScheme, ces.b scaling and the font map.
            cmu.o(composition, progressLambda, modifier, 0, this.colorScheme, null, contentScale, false, (Map) fontMap, 0, composer, 0, 6, 56056);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
