/*
 * Builds a card-style Compose screen with a header row (round icon badge plus title), an
 * illustration shown only in portrait, a body text and an end-aligned actions row whose content
 * comes from the ScaffoldHost read from HostLocals. GeminiVarietyContentDefault wraps
 * GeminiVarietyContent in a box and forwards the state and executor together with their change
 * bits, and GeminiVarietyContent in turn calls GeminiVarietyIllustration. Every function works out
 * flags from its int argument and runs its body only when those flags allow it. It then hands a
 * FlagApplier or VarietyContentScope, built from the same arguments, to the object returned by
 * G().
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;

public final class GeminiVarietyContentKt {
    public static final GoogleLogger GEMINI_VARIETY_CONTENT_CLASS = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/ui/varieties/GeminiVarietyContentKt");

    /**
     * The only input is the change-bit word i, and GeminiVarietyContent always passes 0 for it.
     */
    public static final void GeminiVarietyIllustration(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-391953216);
        // i != 0 is false whenever any caller passes 0, and i & 1 passes just the lowest bit, so
        // with 0 both arguments are false/zero.
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier testTag = clj.c(uc.q(lo.H(amk.b(companion, 1.0F), 1.9157895F, false), anc.x(startRestartGroup).v), "GeminiVarietyIllustration");
            cen boxMeasurePolicy = akc.b(bsl.e, false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // Node setup uses the same order for every layout in this file: key hash, local map
            // and composed modifier are read first. The node is then created with nodeFactory when
            // composerImpl.w is true, or the other path is taken. Measure policy, locals, key
            // hash, init and modifier are applied last. Keep this order when adding nodes.
            int currentCompositeKeyHash = a.h(composerImpl.x);
            bpu currentCompositionLocalMap = composerImpl.ae();
            Modifier composed = bkg.r(startRestartGroup, testTag);
            Function0 nodeFactory = cgv.a;
            startRestartGroup.t();
            if (composerImpl.w) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.v();
            }
            blv.b(startRestartGroup, boxMeasurePolicy, cgv.e);
            blv.b(startRestartGroup, currentCompositionLocalMap, cgv.d);
            blv.b(startRestartGroup, currentCompositeKeyHash, cgv.f);
            blv.a(startRestartGroup, cgv.g);
            blv.b(startRestartGroup, composed, cgv.c);
            Modifier imageModifier = amk.g(companion);
            a.aP(cln.f(2131231203, startRestartGroup, 0), null, imageModifier, null, null, 0.0F, null, startRestartGroup, 440, 120);
            // Matches the box block opened above; every node block in this file is paired with
            // exactly one later V(true).
            composerImpl.V(true);
        } else {
            startRestartGroup.r();
        }
        bki endRestartGroup = startRestartGroup.G();
        if (endRestartGroup != null) {
            // FlagApplier receives the original i, not a computed flag word, together with 2.
            endRestartGroup.c = new FlagApplier(i, 2);
        }
    }

    public static final void GeminiVarietyContent(GeminiVarietyState geminiVarietyState, BackgroundExecutor futureExecutor, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(793929240);
        int changedFlags;
        // Bits 1-2 of i belong to geminiVarietyState; when both are zero, B compares the state and
        // adds 4 when it returns true, 2 otherwise.
        if ((i & 6) == 0) {
            changedFlags = i | (true != startRestartGroup.B(geminiVarietyState) ? 2 : 4);
        } else {
            changedFlags = i;
        }
        // Same for futureExecutor in bits 4-5 with 32 or 16, then 0x180 is always set for the
        // third slot. Example: i = 0, B(state) true and B(executor) false give 4 | 16 | 0x180 =
        // 0x194.
        int dirty = ((i & 0x30) == 0 ? changedFlags | (true != startRestartGroup.B(futureExecutor) ? 16 : 32) : changedFlags) | 0x180;
        Modifier restartModifier;
        // Masking with 0x13 keeps bit 0 and the low bit of each parameter pair, so the first
        // argument is false only for 18 (0x12). From the example, 0x194 & 0x13 = 16, so the body
        // runs; 2 | 16 | 0x180 = 0x192 masks to 18 and takes the else branch.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // The same Configuration object supplies both the orientation here and, near the end,
            // the locale handed to the actions content.
            Configuration configuration = (Configuration) startRestartGroup.e(ckw.a_2);
            // 1 in landscape orientation, 0 otherwise
            int landscape = configuration.orientation == 2 ? 1 : 0;
            Modifier cardModifier = uc.q(bwp.k(amk.b(amk.j(companion, 0.0F, 450.0F, 1), 1.0F), 0.0F, 0.0F, 0.0F, aqs.a(12.0F), true, 1042431),
                    anc.x(startRestartGroup).D);
            ajq verticalArrangement = ajw.d;
            bso horizontalAlignment = bsl.l;
            // Outer column: it holds the inner column and then, as a sibling after it, the actions
            // row.
            cen columnMeasurePolicy = akg.a(verticalArrangement, horizontalAlignment, startRestartGroup, 6);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int currentCompositeKeyHash = a.h(composerImpl.x);
            bpu currentCompositionLocalMap = composerImpl.ae();
            Modifier composed = bkg.r(startRestartGroup, cardModifier);
            Function0 nodeFactory = cgv.a;
            startRestartGroup.t();
            if (composerImpl.w) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.v();
            }
            Function2 setMeasurePolicy = cgv.e;
            blv.b(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = cgv.d;
            blv.b(startRestartGroup, currentCompositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHashValue = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = cgv.f;
            blv.b(startRestartGroup, compositeKeyHashValue, setCompositeKeyHash);
            Function1 nodeInit = cgv.g;
            blv.a(startRestartGroup, nodeInit);
            Function2 setModifier = cgv.c;
            blv.b(startRestartGroup, composed, setModifier);
            Modifier contentModifier = amk.b(companion, 1.0F);
            // Inner column holding the header row, the optional illustration and the body text; it
            // uses ajw.b where the outer one uses ajw.d, and shares horizontalAlignment.
            cen columnMeasurePolicy2 = akg.a(ajw.b, horizontalAlignment, startRestartGroup, 0);
            int currentCompositeKeyHash2 = a.h(composerImpl.x);
            bpu currentCompositionLocalMap2 = composerImpl.ae();
            Modifier composed2 = bkg.r(startRestartGroup, contentModifier);
            startRestartGroup.t();
            if (composerImpl.w) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.v();
            }
            blv.b(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
            blv.b(startRestartGroup, currentCompositionLocalMap2, setCompositionLocalMap);
            blv.b(startRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
            blv.a(startRestartGroup, nodeInit);
            blv.b(startRestartGroup, composed2, setModifier);
            Modifier headerModifier = anc.r(companion, 16.0F);
            bsp verticalAlignment = bsl.k;
            // Header row children are placed with verticalAlignment, which the actions row reuses
            // below.
            cen rowMeasurePolicy = ame.a(ajw.a, verticalAlignment, startRestartGroup, 48);
            int currentCompositeKeyHash3 = a.h(composerImpl.x);
            bpu currentCompositionLocalMap3 = composerImpl.ae();
            Modifier composed3 = bkg.r(startRestartGroup, headerModifier);
            startRestartGroup.t();
            if (composerImpl.w) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.v();
            }
            blv.b(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            blv.b(startRestartGroup, currentCompositionLocalMap3, setCompositionLocalMap);
            blv.b(startRestartGroup, currentCompositeKeyHash3, setCompositeKeyHash);
            blv.a(startRestartGroup, nodeInit);
            blv.b(startRestartGroup, composed3, setModifier);
            // Icon badge: a 40-unit box whose background uses theme colour G; it holds a 24-unit
            // icon tinted with theme colour q through bwc.
            Modifier iconBackground = uc.o(amk.d(companion, 40.0F), anc.x(startRestartGroup).G, aqs.a);
            cen boxMeasurePolicy = akc.b(bsl.e, false);
            int currentCompositeKeyHash4 = a.h(composerImpl.x);
            bpu currentCompositionLocalMap4 = composerImpl.ae();
            Modifier composed4 = bkg.r(startRestartGroup, iconBackground);
            startRestartGroup.t();
            if (composerImpl.w) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.v();
            }
            blv.b(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            blv.b(startRestartGroup, currentCompositionLocalMap4, setCompositionLocalMap);
            blv.b(startRestartGroup, currentCompositeKeyHash4, setCompositeKeyHash);
            blv.a(startRestartGroup, nodeInit);
            blv.b(startRestartGroup, composed4, setModifier);
            byy painterResource = cln.f(2131231240, startRestartGroup, 0);
            Modifier iconModifier = amk.d(companion, 24.0F);
            long iconColor = anc.x(startRestartGroup).q;
            a.aP(painterResource, null, iconModifier, null, null, 0.0F, new bwc(iconColor, 5), startRestartGroup, 440, 56);
            // Matches the icon box; the next V(true), after the title, matches the header row.
            composerImpl.V(true);
            String stringResource = clo.e(2131821151, startRestartGroup);
            cqr headerStyle = anc.A(startRestartGroup).h;
            cta headerWeight = cta.b;
            long headerColor = anc.x(startRestartGroup).q;
            // Title follows the badge with 16.0F in the first padding slot; its colour, weight
            // cta.b and style h come from the theme.
            bem.b(stringResource, anc.t(companion, 16.0F, 0.0F, 0.0F, 0.0F), headerColor, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, startRestartGroup,
                    1572912, 0, 131000);
            // Closes the header row, so the illustration and body text below are children of the
            // inner column.
            composerImpl.V(true);
            // The illustration is only shown in portrait orientation
            if (landscape == 0) {
                // Both branches make an s/V(false) pair with different keys; in landscape the pair
                // encloses nothing, and each pair must stay balanced if a branch changes.
                startRestartGroup.s(1768577289);
                GeminiVarietyIllustration(startRestartGroup, 0);
                composerImpl.V(false);
            } else {
                startRestartGroup.s(1768620534);
                composerImpl.V(false);
            }
            String stringResource2 = clo.e(2131821149, startRestartGroup);
            cqr bodyStyle = anc.A(startRestartGroup).k;
            cta bodyWeight = cta.a_2;
            long bodyColor = anc.x(startRestartGroup).q;
            // Body text padding is 16 in every slot but the second, which is 16 in portrait (1 !=
            // 0) and 0 in landscape, where the illustration above is also absent.
            bem.b(stringResource2, anc.t(companion, 16.0F, 1 != landscape ? 16.0F : 0.0F, 16.0F, 16.0F), bodyColor, 0L, bodyWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, startRestartGroup, 1572864, 0, 131000);
            // Closes the inner column; the actions row that follows is a child of the outer
            // column.
            composerImpl.V(true);
            bso endAlignment = bsl.n;
            // Actions row is aligned with bsl.n through alh, padded by 16 and spaced by
            // ajw.d(8.0F) between its children.
            Modifier actionsModifier = anc.r(new alh(endAlignment), 16.0F);
            cen rowMeasurePolicy2 = ame.a(ajw.d(8.0F), verticalAlignment, startRestartGroup, 54);
            int currentCompositeKeyHash5 = a.h(composerImpl.x);
            bpu currentCompositionLocalMap5 = composerImpl.ae();
            Modifier composed5 = bkg.r(startRestartGroup, actionsModifier);
            startRestartGroup.t();
            if (composerImpl.w) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.v();
            }
            blv.b(startRestartGroup, rowMeasurePolicy2, setMeasurePolicy);
            blv.b(startRestartGroup, currentCompositionLocalMap5, setCompositionLocalMap);
            blv.b(startRestartGroup, currentCompositeKeyHash5, setCompositeKeyHash);
            blv.a(startRestartGroup, nodeInit);
            blv.b(startRestartGroup, composed5, setModifier);
            // ScaffoldHost, EventLogger and the dqa value are read from composition locals here,
            // so the actions content uses whatever providers enclose this call.
            ScaffoldHost scaffoldHost = (ScaffoldHost) startRestartGroup.e(HostLocals.LocalScaffoldHost);
            EventLogger eventLogger = (EventLogger) startRestartGroup.e(HostLocals.LocalEventLogger);
            dqa localValue = (dqa) startRestartGroup.e(cma.l);
            // Only the first entry of the configuration's LocaleList is passed on, which on
            // Android is the user's primary locale.
            Locale locale = configuration.getLocales().get(0);
            // Actions content is VarietyContentLambda variant 3, capturing the state, locale,
            // executor, logger and dqa value; the remaining arguments go to Content unchanged.
            scaffoldHost.Content(356891, null, null, null, g.ab(1224874388, new VarietyContentLambda(geminiVarietyState, locale, futureExecutor, eventLogger, localValue, 3), startRestartGroup), startRestartGroup,
                    12582918, 126);
            // The two V(true) calls match the actions row first and then the outer column.
            composerImpl.V(true);
            composerImpl.V(true);
            // restartModifier is what VarietyContentScope receives: Modifier.e when the body ran,
            // and the caller's modifier when it did not.
            restartModifier = companion;
        } else {
            startRestartGroup.r();
            restartModifier = modifier;
        }
        bki endRestartGroup = startRestartGroup.G();
        if (endRestartGroup != null) {
            // VarietyContentScope gets the original i and 20, whereas GeminiVarietyContentDefault
            // passes 19 to the same class.
            endRestartGroup.c = new VarietyContentScope(geminiVarietyState, futureExecutor, restartModifier, i, 20);
        }
    }

    public static final void GeminiVarietyContentDefault(GeminiVarietyState geminiVarietyState, BackgroundExecutor futureExecutor, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1666835707);
        int changedFlags;
        // Same flag calculation as GeminiVarietyContent, so the two functions agree on what the
        // bits for each parameter mean.
        if ((i & 6) == 0) {
            changedFlags = (true != startRestartGroup.B(geminiVarietyState) ? 2 : 4) | i;
        } else {
            changedFlags = i;
        }
        int dirty = ((i & 0x30) == 0 ? changedFlags | (true != startRestartGroup.B(futureExecutor) ? 16 : 32) : changedFlags) | 0x180;
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The modifier parameter is replaced with Modifier.e before use, so the box always
            // starts from Modifier.e, and this replaced value also goes to the restart object.
            modifier = Modifier.Companion;
            Modifier boxModifier = amk.b(modifier, 1.0F);
            cen boxMeasurePolicy = akc.b(bsl.e, false);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int currentCompositeKeyHash = a.h(composerImpl.x);
            bpu currentCompositionLocalMap = composerImpl.ae();
            Modifier composed = bkg.r(startRestartGroup, boxModifier);
            Function0 nodeFactory = cgv.a;
            startRestartGroup.t();
            if (composerImpl.w) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.v();
            }
            blv.b(startRestartGroup, boxMeasurePolicy, cgv.e);
            blv.b(startRestartGroup, currentCompositionLocalMap, cgv.d);
            blv.b(startRestartGroup, currentCompositeKeyHash, cgv.f);
            blv.a(startRestartGroup, cgv.g);
            blv.b(startRestartGroup, composed, cgv.c);
            // dirty & 0x7e keeps bits 1-6 (the state and executor change bits) and drops bit 0 and
            // 0x180. Example: 0x194 & 0x7e = 0x14, so the callee's bit tests are already nonzero,
            // it calls B on neither parameter, and it works with 0x194 again.
            GeminiVarietyContent(geminiVarietyState, futureExecutor, null, startRestartGroup, dirty & 0x7e);
            composerImpl.V(true);
        } else {
            startRestartGroup.r();
        }
        Modifier restartModifier = modifier;
        bki endRestartGroup = startRestartGroup.G();
        if (endRestartGroup != null) {
            endRestartGroup.c = new VarietyContentScope(geminiVarietyState, futureExecutor, restartModifier, i, 19);
        }
    }
}
