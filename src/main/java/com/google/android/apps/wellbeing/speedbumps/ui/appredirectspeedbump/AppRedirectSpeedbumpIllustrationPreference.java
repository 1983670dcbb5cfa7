/*
 * Shows a preference row whose view is a Compose illustration. When the row is bound, a rebinds
 * the ComposeView it finds, either the item root or a child looked up by id, to content that calls
 * back into this preference. content draws a surface that fills the width and has rounded corners.
 * details lays out one row: a padded row holding a 40-sized box with a 24-sized icon, a 16-wide
 * spacer and the text. Both composables register an update scope that re-runs them with the same
 * arguments.
 */
package com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;

import kotlin.coroutines.CoroutineContext;

import unnamed.a;
import unnamed.ajw;
import unnamed.akc;
import unnamed.ame;
import unnamed.amk;
import unnamed.anc;
import unnamed.aqs;
import unnamed.bbk;
import unnamed.bec;
import unnamed.bem;
import unnamed.bhu;
import unnamed.bis;
import unnamed.bjl;
import unnamed.bju;
import unnamed.bkg;
import unnamed.bki;
import unnamed.bkt;
import unnamed.blv;
import unnamed.bpq;
import unnamed.bpu;
import unnamed.bsl;
import unnamed.bsx;
import unnamed.bwp;
import unnamed.cen;
import unnamed.cfp;
import unnamed.cgv;
import unnamed.cln;
import unnamed.cmw;
import unnamed.cqr;
import unnamed.dtn;
import unnamed.g;
import unnamed.AppNameResolver;
import unnamed.PreferenceSurfaceContent;
import unnamed.IllustrationRecomposeLambda;
import unnamed.SpeedbumpComposableLambda;
import unnamed.uc;
import unnamed.uuw;
import unnamed.uxe;

public final class AppRedirectSpeedbumpIllustrationPreference extends Preference {
    public final AppNameResolver host;
    public final CoroutineContext coroutineContext;
    public final bjl illustrationState;

    public AppRedirectSpeedbumpIllustrationPreference(Context context, AppNameResolver host, CoroutineContext coroutineContext) {
        super(context, null);
        this.host = host;
        this.coroutineContext = coroutineContext;
        // Holds the illustration's state from construction onward; the preference itself never
        // reassigns it.
        this.illustrationState = new bju(uuw.a_2, bkt.c);
        // Layout resource of this preference.
        z = 2131558464;
        ab();
    }

    @Override
    public final void a(dtn dtn) {
        // Fails fast with a NullPointerException on a null holder before super binds it.
        dtn.getClass();
        super.a(dtn);
        ComposeView composeView;
        View view = dtn.a;
        // The item's root view may itself be the ComposeView, in which case no lookup is needed.
        if (view instanceof ComposeView) {
            composeView = (ComposeView) view;
        } else {
            composeView = null;
        }
        if (composeView == null) {
            // Falls back to the ComposeView inside the item layout.
            View view2 = dtn.B(2131361963);
            composeView = view2 instanceof ComposeView ? (ComposeView) view2 : null;
            if (composeView == null) {
                // With no ComposeView found, the row keeps its bound view and gets no Compose
                // content.
                return;
            }
        }
        composeView.i(cmw.c);
        // Content is set again on every bind, so a recycled view shows this preference's content.
        composeView.a(new bpq(-89514569, true, new SpeedbumpComposableLambda(this, 1)));
    }

    public final void content(bhu composer, int i) {
        bhu current = composer.b(-1196019283);
        int dirty;
        // Asks the composer about this preference only when the caller's bits in mask 6 are zero:
        // a change gives 4, otherwise 2, ORed into dirty.
        if ((i & 6) == 0) {
            dirty = (current.B(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // For example, with i = 0 and no change, dirty is 2, (dirty & 3) != 2 is false, and r()
        // skips the body.
        if (current.F((dirty & 3) != 2, dirty & 1)) {
            bec.c(bwp.k(amk.b(bsx.e, 1.0f), 0.0f, 0.0f, 0.0f, aqs.a(20.0f), true, 1042431), null, anc.x(current).F, 0L, g.ab(579692018, new PreferenceSurfaceContent(this, 20), current), current, 122);
        } else {
            current.r();
        }
        bki updateScope = current.G();
        if (updateScope != null) {
            // Lets the composer re-run content later with the same i.
            updateScope.c = new IllustrationRecomposeLambda(this, i, 2);
        }
    }

    public final void details(int i, String str, bhu composer, int i2) {
        bhu current = composer.b(-453527038);
        int dirty;
        if ((i2 & 6) == 0) {
            // i's bits come from the composer when the caller supplied none: a changed value gives
            // 4, otherwise 2.
            dirty = (current.x(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            // str adds 32 when changed, 16 when not.
            dirty |= true != current.z(str) ? 16 : 32;
        }
        boolean execute = true;
        // With i2 = 0 and neither argument changed, dirty is 2 | 16 = 18, 18 & 19 is 18, so
        // execute is false and the body is skipped.
        if ((dirty & 19) == 18) {
            execute = false;
        }
        if (current.F(execute, dirty & 1)) {
            bsx modifier = bsx.e;
            bsx padded = anc.s(modifier, 8.0f, 8.0f);
            // Outer row node.
            cen rowPolicy = ame.a(ajw.a, bsl.k, current, 48);
            bis composerImpl = (bis) current;
            int keyHash = a.h(composerImpl.x);
            bpu localMap = composerImpl.ae();
            bsx rowModifier = bkg.r(current, padded);
            uxe constructor = cgv.a;
            current.t();
            // While the composer is inserting, a new node is made with constructor; otherwise the
            // existing node is reused through v().
            if (composerImpl.w) {
                current.i(constructor);
            } else {
                current.v();
            }
            // Policy, locals, key hash and modifier are written into the row node in that order;
            // the box below repeats the same sequence.
            blv.b(current, rowPolicy, cgv.e);
            blv.b(current, localMap, cgv.d);
            blv.b(current, keyHash, cgv.f);
            blv.a(current, cgv.g);
            blv.b(current, rowModifier, cgv.c);
            // Inner box node holding the icon.
            bsx boxed = uc.q(bwp.k(amk.d(modifier, 40.0f), 0.0f, 0.0f, 0.0f, aqs.a, true, 1042431), anc.x(current).T);
            cen boxPolicy = akc.b(bsl.e, false);
            int keyHash2 = a.h(composerImpl.x);
            bpu localMap2 = composerImpl.ae();
            bsx boxModifier = bkg.r(current, boxed);
            current.t();
            if (composerImpl.w) {
                current.i(constructor);
            } else {
                current.v();
            }
            blv.b(current, boxPolicy, cgv.e);
            blv.b(current, localMap2, cgv.d);
            blv.b(current, keyHash2, cgv.f);
            blv.a(current, cgv.g);
            blv.b(current, boxModifier, cgv.c);
            // dirty & 14 passes on only i's change bits to the icon call.
            bbk.a(cln.f(i, current, dirty & 14), null, amk.d(modifier, 24.0f), anc.x(current).U, current, 440, 0);
            // Ends the box node, so the spacer and text below join the outer row.
            composerImpl.V(true);
            anc.i(amk.f(modifier, 16.0f), current);
            cqr textStyle = anc.A(current).h;
            // (dirty >> 3) & 14 shifts str's change bits into the position the text call reads
            // first.
            bem.b(str, null, anc.x(current).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, current, (dirty >> 3) & 14, 0, 131066);
            // Ends the outer row node that was opened above.
            composerImpl.V(true);
        } else {
            current.r();
        }
        bki updateScope = current.G();
        if (updateScope != null) {
            // Registers a lambda that re-runs details with the same i, str and i2.
            updateScope.c = new cfp(this, i, str, i2, 2);
        }
    }
}
