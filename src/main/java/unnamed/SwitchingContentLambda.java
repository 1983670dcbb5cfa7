/*
 * A single callback class whose six behaviours are chosen by caseId, with five constructors
 * loading the same four Object fields under different types. Case 0 shows an animated title from
 * two ewd compositions. Case 1 returns a modifier that depends on a text field's selection. Case 2
 * renders a section through ActivityEventLogger, and case 3 shows a text entry bound to a bkv
 * value. Case 4 renders IntentSenderPrompt actions. Every other id lays out two Function2 slots in
 * one of two arrangements depending on an estimated text width. Only case 1 returns something
 * other than Unit.
 */
package unnamed;

import android.content.IntentSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchingContentLambda implements Function3 {
    private final int caseId;
    public final Object title;
    public final Object subtitle;
    public final Object content;
    public final Object action;

    /**
     * Matches the types case 0 casts to: title holds the bkv step state, subtitle a Float, and
     * content and action the two ewd values.
     */
    public SwitchingContentLambda(bkv text, Float textStyle, ewd content, ewd color, int caseId) {
        this.caseId = caseId;
        this.title = text;
        this.subtitle = textStyle;
        this.content = content;
        this.action = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        // caseId values 5 and above all fall through to this two-slot layout.
                        if (caseId != 4) {
                            amj scope = (amj) obj;
                            bjf composer = (bjf) obj2;
                            int changed = (Integer) obj3;
                            // When bits 1 and 2 of changed are both clear, they are filled in from
                            // y(scope): 4 if it reports true, 2 otherwise. The mask 19 below then
                            // includes them.
                            if ((changed & 6) == 0) {
                                changed |= composer.y(scope) ? 4 : 2;
                            }
                            if (composer.E((changed & 19) != 18, changed & 1)) {
                                Object subtitle = this.subtitle;
                                Object action = this.action;
                                Object content = this.content;
                                Object title = this.title;
                                composer.r(1294589003);
                                float fontSizeDp = ((cxd) composer.e(cne.c)).ch(mn.w(composer).m.g());
                                composer.m();
                                // title and content are used only for their lengths; the slots
                                // drawn are action and subtitle.
                                int contentLength = ((String) content).length();
                                // Stack the two slots when the estimated text width exceeds half the available width.
                                if (cxg.a(Math.max(((String) title).length(), contentLength) * 0.55F * fontSizeDp + 0.0F + 32.0F + 0.0F,
                                        scope.a() / 2.0F + 0.0F) > 0) {
                                    // Both branches emit action, then an 8-unit spacer, then
                                    // subtitle, all filling the width. They differ only in measure
                                    // policy (amk.a versus aoj.a), alignment (btw.m versus btw.k),
                                    // spacer modifier (aop.c versus aop.f) and group key.
                                    composer.r(1477976860);
                                    buf companion = bui.e;
                                    bui fillModifier = aop.b(companion, 1.0F);
                                    btz alignment = btw.m;
                                    cfv measurePolicy = amk.a(ama.c, alignment, composer, 54);
                                    int keyHash = a.h(composer.a());
                                    brh localMap = composer.J();
                                    bui modifier = brs.h(composer, fillModifier);
                                    Function0 parentKey = cic.a;
                                    composer.I();
                                    composer.s();
                                    if (composer.C()) {
                                        composer.i(parentKey);
                                    } else {
                                        composer.u();
                                    }
                                    bne.b(composer, measurePolicy, cic.e);
                                    bne.b(composer, localMap, cic.d);
                                    bne.b(composer, keyHash, cic.f);
                                    bne.a(composer, cic.g);
                                    bne.b(composer, modifier, cic.c);
                                    ((Function2) action).invoke(composer, 0);
                                    uu.k(aop.c(companion, 8.0F), composer);
                                    ((Function2) subtitle).invoke(composer, 0);
                                    composer.l();
                                    composer.m();
                                } else {
                                    composer.r(1478257968);
                                    buf companion = bui.e;
                                    bui fillModifier = aop.b(companion, 1.0F);
                                    cfv measurePolicy = aoj.a(ama.c, btw.k, composer, 54);
                                    int keyHash = a.h(composer.a());
                                    brh localMap = composer.J();
                                    bui modifier = brs.h(composer, fillModifier);
                                    Function0 parentKey = cic.a;
                                    composer.I();
                                    composer.s();
                                    if (composer.C()) {
                                        composer.i(parentKey);
                                    } else {
                                        composer.u();
                                    }
                                    bne.b(composer, measurePolicy, cic.e);
                                    bne.b(composer, localMap, cic.d);
                                    bne.b(composer, keyHash, cic.f);
                                    bne.a(composer, cic.g);
                                    bne.b(composer, modifier, cic.c);
                                    ((Function2) action).invoke(composer, 0);
                                    uu.k(aop.f(companion, 8.0F), composer);
                                    ((Function2) subtitle).invoke(composer, 0);
                                    composer.l();
                                    composer.m();
                                }
                            } else {
                                composer.q();
                            }
                            return Unit.INSTANCE;
                        }
                        bjf composer = (bjf) obj2;
                        int changed = (Integer) obj3;
                        if (composer.E((changed & 17) != 16, changed & 1)) {
                            Object subtitle = this.subtitle;
                            Object title = this.title;
                            Object action = this.action;
                            ((IntentSenderPrompt) this.content).renderActions((PromptState) action, (IntentSender) title, (String) subtitle, composer, 0);
                        } else {
                            composer.q();
                        }
                        return Unit.INSTANCE;
                    }
                    bjf composer = (bjf) obj2;
                    int changed = (Integer) obj3;
                    if (composer.E((changed & 17) != 16, changed & 1)) {
                        Object title = this.title;
                        // Case 3 reads the displayed text from the bkv in title on every
                        // invocation. The two handlers are rebuilt only when their own input
                        // changes: title for the value-change handler, content for the done
                        // handler.
                        String text = AppPickerConfig.readText((bkv) title);
                        boolean titleChanged = composer.y(title);
                        Object onValueChange = composer.f();
                        if (titleChanged || onValueChange == bje.a) {
                            onValueChange = new ActionHandler2(title, 7);
                            composer.t(onValueChange);
                        }
                        Object content = this.content;
                        Function1 valueChangeHandler = (Function1) onValueChange;
                        boolean contentChanged = composer.y(content);
                        Object onDone = composer.f();
                        if (contentChanged || onDone == bje.a) {
                            onDone = new SpeedbumpLambdas(content, 6);
                            composer.t(onDone);
                        }
                        Object action = this.action;
                        Object subtitle = this.subtitle;
                        Function0 doneHandler = (Function0) onDone;
                        // subtitle must be a String and action a ClickListenerFactory here, as
                        // loaded by the constructor taking (String, bkv, ClickListenerFactory,
                        // bkv).
                        AppPickerConfig.TextEntry((String) subtitle, text, valueChangeHandler, (ClickListenerFactory) action, doneHandler, composer, 0);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
                bjf composer = (bjf) obj2;
                int changed = (Integer) obj3;
                if (composer.E((changed & 17) != 16, changed & 1)) {
                    Object subtitle = this.subtitle;
                    Object title = this.title;
                    Object action = this.action;
                    Object content = this.content;
                    brd sectionContent = blr.i(-803991844, new ComposeSwitchLambda(action, title, subtitle, 14, (byte[]) null), composer);
                    ((ActivityEventLogger) content).renderSection(317854, null, null, null, sectionContent, composer, 12582918, 126);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            bui modifier = (bui) obj;
            bjf composer = (bjf) obj2;
            // The r(-84507373) group opened here is closed by the m after the branches, so every
            // path through case 1 closes it exactly once.
            composer.r(-84507373);
            boolean flag = (Boolean) composer.e(cne.s);
            boolean flagChanged = composer.z(flag);
            Object remembered = composer.f();
            // toggleState is recreated whenever the flag read from cne.s changes, so the effect
            // and block below are then rebuilt for the new instance.
            if (flagChanged || remembered == bje.a) {
                remembered = new ToggleState(flag);
                composer.t(remembered);
            }
            Object content = this.content;
            ToggleState toggleState = (ToggleState) remembered;
            // The modifier is added only when four checks all pass: cne.n's d() is true,
            // fieldState.q() is true, crt.i(selection) is true, and content.a_2 is not 16L. Each
            // failing check returns bui.e unchanged.
            if (((cog) composer.e(cne.n)).d()) {
                Object title = this.title;
                auh fieldState = (auh) title;
                if (fieldState.q()) {
                    Object subtitle = this.subtitle;
                    cvv value = (cvv) subtitle;
                    long selection = value.b;
                    if (crt.i(selection) && ((byq) content).a_2 != 16L) {
                        composer.r(-707487962);
                        cqr text = value.a_2;
                        crt range = new crt(selection);
                        boolean stateChanged = composer.A(toggleState);
                        Object effect = composer.f();
                        if (stateChanged || effect == bje.a) {
                            effect = new EffectLambda(toggleState, null, 12);
                            composer.t(effect);
                        }
                        Object action = this.action;
                        // The effect is keyed on the text and the selection range, and holds
                        // toggleState.
                        bjy.e(text, range, (Function2) effect, composer);
                        // The block is rebuilt when any of its five inputs reports a change, using
                        // A for instance checks and y for the others. The | operators evaluate
                        // every check, so none of them is skipped.
                        boolean inputsChanged = composer.A(toggleState) | composer.A(action) | composer.y(subtitle) | composer.A(title) | composer.y(content);
                        Object block = composer.f();
                        if (inputsChanged || block == bje.a) {
                            block = new ModifierLambda(toggleState, (cvn) action, value, fieldState, (bxp) content, 1);
                            composer.t(block);
                        }
                        // us.D attaches the block to the incoming modifier, and that result is
                        // what case 1 returns.
                        result = us.D(modifier, (Function1) block);
                        composer.m();
                    } else {
                        composer.r(-705473241);
                        composer.m();
                        result = bui.e;
                    }
                } else {
                    // Each fallback opens and closes an empty group with the same key, -705473241.
                    composer.r(-705473241);
                    composer.m();
                    result = bui.e;
                }
            } else {
                composer.r(-705473241);
                composer.m();
                result = bui.e;
            }
            composer.m();
        } else {
            bjf composer = (bjf) obj2;
            int changed = (Integer) obj3;
            if (composer.E((changed & 17) != 16, changed & 1)) {
                Object title = this.title;
                boolean titleChanged = composer.y(title);
                Object remembered = composer.f();
                if (titleChanged || remembered == bje.a) {
                    // The progress provider is rebuilt only when title (the bkv step state)
                    // changes.
                    remembered = new DeferredAction2(title, 10);
                    composer.t(remembered);
                }
                Object action = this.action;
                Object content = this.content;
                Object subtitle = this.subtitle;
                Function0 progressProvider = (Function0) remembered;
                // The start composition comes from content and the end composition from action,
                // both read fresh on every invocation.
                etc startComposition = ((ewd) content).a();
                etc endComposition = ((ewd) action).a();
                WindDownComposables.AnimatedTitle(progressProvider, (Float) subtitle, startComposition, endComposition, composer, 0);
            } else {
                composer.q();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Matches the types case 1 casts to: content a bxp, title an auh field state, subtitle a cvv
     * value and action a cvn.
     */
    public SwitchingContentLambda(bxp content, auh title, cvv subtitle, cvn action, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    /**
     * Untyped constructor. The caller must supply the types the chosen case casts to, for example
     * those of cases 2 and 4.
     */
    public SwitchingContentLambda(Object content, Object action, Object title, Object subtitle, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Matches case 3: subtitle is the String given to TextEntry, title is the bkv holding the
     * text, and content is passed to the done handler.
     */
    public SwitchingContentLambda(String subtitle, bkv title, ClickListenerFactory action, bkv content, int caseId) {
        this.caseId = caseId;
        this.subtitle = subtitle;
        this.title = title;
        this.action = action;
        this.content = content;
    }

    /**
     * Matches the two-slot layout: title and content are Strings measured only by length, and
     * action and subtitle are the composable slots.
     */
    public SwitchingContentLambda(String title, String content, Function2 action, Function2 subtitle, int caseId) {
        this.caseId = caseId;
        this.title = title;
        this.content = content;
        this.action = action;
        this.subtitle = subtitle;
    }
}
