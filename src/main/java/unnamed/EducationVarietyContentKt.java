/*
 * Builds the education-video card for a variety screen and decides whether its video may be
 * played. EducationVideoContent owns a remembered boolean playerState. It draws a card with an
 * icon, a title, a formatted duration, a portrait-only illustration, a description and a logged
 * play button. While playerState is true and a URL exists, it also shows EducationVideoPlayer,
 * whose callback writes back to that same state. EducationVideoPlayer and EducationVideoWebView
 * pass their URL string into remembered factories and callbacks, and EducationVideoErrorState
 * offers a retry callback. canPlayVideoOnNetwork combines a validated-internet check with
 * isTrustedUri, which tests the URL against the embed pattern built in the static fields. Every
 * composable here follows one protocol: derive change flags from its arguments, run or skip the
 * body, then register a restart callback that carries the same arguments.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.icu.number.NumberFormatter.UnitWidth;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;

public final class EducationVarietyContentKt {
    /**
     * Bare host names with no scheme or path. The static initializer quotes each entry, so a dot
     * in it matches only a literal dot.
     */
    private static final List trustedHosts = CollectionsKt.listOf(new String[]{"youtube.com", "youtube-nocookie.com", "googlevideo.com",
            "ytimg.com", "ggpht.com"});
    public static final UrlMatcher youtubeEmbedMatcher = new UrlMatcher(ImmutableList.of(Pattern.compile("^https://www\\.(youtube|youtube-nocookie)\\.com/embed/[a-zA-Z0-9_-]+$")));
    /**
     * Assigned in the static initializer from trustedHosts. youtubeEmbedMatcher already exists by
     * then, since its field initializer runs first.
     */
    public static final UrlMatcher trustedHostMatcher;
    public static final GoogleLogger logTag;

    static {
        // One pattern per trusted host, also accepting any of its subdomains.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trustedHosts, 10));
        Iterator iterator = trustedHosts.iterator();
        while (iterator.hasNext()) {
            Pattern pattern = Pattern.compile("^https://([a-z0-9-]+\\.)*" + Pattern.quote((String) iterator.next())
                    + "(/.*)?$");
            collection.add(pattern);
        }
        // The ArrayList keeps the patterns in trustedHosts order. The result of sda.ap becomes the
        // matcher's pattern set.
        ImmutableList hostPatterns = sda.ap(collection);
        trustedHostMatcher = new UrlMatcher(hostPatterns);
        logTag = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/ui/varieties/EducationVarietyContentKt");
    }

    /**
     * Draws a column holding an icon badge, a heading, an explanatory text and a retry button that
     * invokes function0. Bit pairs in i describe the arguments: bits 1-2 belong to function0 and
     * bits 4-5 to modifier. When the caller leaves a pair at zero, the composer is asked whether
     * that argument changed. It then records 4 or 32 for changed, or 2 or 16 for same.
     */
    public static final void EducationVideoErrorState(uxe function0, bsx modifier, bhu composer, int i) {
        bhu composerStartRestartGroup = composer.b(506541029);
        int iIntValue;
        if ((i & 6) == 0) {
            iIntValue = i | (true != composerStartRestartGroup.B(function0) ? 2 : 4);
        } else {
            iIntValue = i;
        }
        int i2 = (i & 48) == 0 ? iIntValue | (true != composerStartRestartGroup.z(modifier) ? 16 : 32) : iIntValue;
        // Worked case with i = 0: if B reports function0 changed and z reports modifier changed,
        // i2 = 4 | 32 = 36. Since 36 & 19 = 0, which differs from 18, F is asked to run the body.
        // If both report unchanged, i2 = 2 | 16 = 18, so 18 & 19 = 18 and F may skip. Bit 0 of i
        // is passed to F as well.
        if (composerStartRestartGroup.F((i2 & 19) != 18, i2 & 1)) {
            Duration videoDuration = EducationVideos.duration;
            // Only the outer column receives the caller's modifier, plus a test tag that tests can
            // look up. Every inner element starts from bsx.e, so the caller's sizing never reaches
            // the icon, the texts or the button.
            bsx modifierTestTag = clj.c(anc.r(modifier, 24.0f), "EducationVideoErrorState");
            bso horizontal = bsl.m;
            cen columnMeasurePolicy = akg.a(ajw.c, horizontal, composerStartRestartGroup, 54);
            bis composerImpl = (bis) composerStartRestartGroup;
            int compositeKeyHash = a.h(composerImpl.x);
            bpu localMap = composerImpl.ae();
            bsx modifierMaterialize = bkg.r(composerStartRestartGroup, modifierTestTag);
            uxe nodeFactory = cgv.a;
            // Node emission pattern, repeated throughout the file: t() opens a node. If
            // composerImpl.w is true, i(nodeFactory) creates the node; otherwise v() is called.
            // The five blv calls then apply the cgv setters for measure policy, local map, key
            // hash, init and materialized modifier, in that order. Each node opened this way is
            // matched by exactly one V(true) further down, and removing either side unbalances the
            // structure.
            composerStartRestartGroup.t();
            if (composerImpl.w) {
                composerStartRestartGroup.i(nodeFactory);
            } else {
                composerStartRestartGroup.v();
            }
            Function2 setMeasurePolicy = cgv.e;
            blv.b(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = cgv.d;
            blv.b(composerStartRestartGroup, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setKeyHash = cgv.f;
            blv.b(composerStartRestartGroup, boxedKeyHash, setKeyHash);
            Function1 initNode = cgv.g;
            blv.a(composerStartRestartGroup, initNode);
            Function2 setModifier = cgv.c;
            blv.b(composerStartRestartGroup, modifierMaterialize, setModifier);
            bsx modifier2 = bsx.e;
            // Inner box for the icon, built from bsx.e with 56f passed to amk.d and colour G as
            // background. It closes at the first V(true), so the texts and the button are its
            // siblings in the column, not its children.
            bsx modifierBackgroundShape = uc.o(amk.d(modifier2, 56.0f), anc.x(composerStartRestartGroup).G, aqs.a);
            cen boxMeasurePolicy = akc.b(bsl.e, false);
            int compositeKeyHash2 = a.h(composerImpl.x);
            bpu localMap2 = composerImpl.ae();
            bsx modifierMaterialize2 = bkg.r(composerStartRestartGroup, modifierBackgroundShape);
            composerStartRestartGroup.t();
            if (composerImpl.w) {
                composerStartRestartGroup.i(nodeFactory);
            } else {
                composerStartRestartGroup.v();
            }
            blv.b(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            blv.b(composerStartRestartGroup, localMap2, setLocalMap);
            blv.b(composerStartRestartGroup, compositeKeyHash2, setKeyHash);
            blv.a(composerStartRestartGroup, initNode);
            blv.b(composerStartRestartGroup, modifierMaterialize2, setModifier);
            // The icon gets 28f inside the 56f box and is tinted with colour q.
            bbk.a(cln.f(2131231291, composerStartRestartGroup, 0), null, amk.d(modifier2, 28.0f), anc.x(composerStartRestartGroup).q, composerStartRestartGroup, 440, 0);
            composerImpl.V(true);
            String strStringResource = clo.e(2131821050, composerStartRestartGroup);
            cqr textStyleHolder = anc.A(composerStartRestartGroup).h;
            cta fontWeight = cta.b;
            bem.b(strStringResource, anc.t(modifier2, 0.0f, 16.0f, 0.0f, 0.0f), -4294967296L, 0L, fontWeight, 0L, new cvr(), 0L, 0, false, 0, 0, null,
                    textStyleHolder, composerStartRestartGroup, 1573296, 0, 129976);
            String strStringResource2 = clo.e(2131821049, composerStartRestartGroup);
            cqr textStyleHolder2 = anc.A(composerStartRestartGroup).k;
            cta fontWeight2 = cta.a_2;
            // The explanatory text's colour is derived from the same constant the heading passes,
            // with 0.8f given to bwi.h. Its modifier also passes 450f through amk.j, unlike the
            // heading.
            long jCopyWithAlpha = bwi.h(-4294967296L, 0.8f);
            bem.b(strStringResource2, anc.t(amk.j(modifier2, 0.0f, 450.0f, 1), 0.0f, 8.0f, 0.0f, 24.0f), jCopyWithAlpha, 0L, fontWeight2, 0L, new cvr(), 0L, 0,
                    false, 0, 0, null, textStyleHolder2, composerStartRestartGroup, 1573296, 0, 129976);
            bsx modifierTestTag2 = clj.c(modifier2, "RetryVideoButton");
            aly buttonDefaults = bae.a;
            bad buttonColors = bae.e(anc.x(composerStartRestartGroup).a, anc.x(composerStartRestartGroup).b, 0L, 0L, composerStartRestartGroup, 12);
            // function0 becomes the button's first argument. i2 & 14 therefore forwards
            // function0's change bits unchanged into the same slot. The button content comes from
            // EducationSingletons.retryContent.
            ajg.p(function0, modifierTestTag2, false, aqs.a(20.0f), buttonColors, null, null, null, EducationSingletons.retryContent, composerStartRestartGroup, i2 & 14 | 0x30000030, 484);
            // Closes the outer column; the icon box was already closed by the earlier V(true).
            composerImpl.V(true);
        } else {
            // Skip path: r() is called instead of emitting any nodes. The restart callback below
            // is still registered.
            composerStartRestartGroup.r();
        }
        // G() may return null. When it does not, the scope gets an EducationVideoUpdate holding
        // the original arguments and the raw i, not the computed flags, so a later pass derives
        // the change bits again.
        bki recomposeScope = composerStartRestartGroup.G();
        if (recomposeScope != null) {
            recomposeScope.c = new EducationVideoUpdate(function0, modifier, i, 12, null);
        }
    }

    /**
     * Renders the video for str through dbh.F. function0 is passed both as dbh.F's first argument
     * and into EducationVideoLoader, together with the context, the URL, the remembered videoState
     * and the landscape flag.
     */
    public static final void EducationVideoPlayer(String str, uxe function0, bhu composer, int i) {
        bhu composerStartRestartGroup = composer.b(-807080041);
        int iIntValue;
        if ((i & 6) == 0) {
            iIntValue = (true != composerStartRestartGroup.z(str) ? 2 : 4) | i;
        } else {
            iIntValue = i;
        }
        int i2 = (i & 48) == 0 ? iIntValue | (true != composerStartRestartGroup.B(function0) ? 16 : 32) : iIntValue;
        if (composerStartRestartGroup.F((i2 & 19) != 18, i2 & 1)) {
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so square and undefined
            // orientations both count as portrait here.
            boolean isLandscape = ((Configuration) composerStartRestartGroup.e(ckw.a_2)).orientation == 2;
            Context context = (Context) composerStartRestartGroup.e(ckw.b);
            Object[] objArr = new Object[0];
            // The factory is rebuilt when B reports a different context or when str's pair equals
            // 4, meaning its change was reported. Otherwise the factory stored by aa on an earlier
            // pass is reused.
            boolean zChanged = composerStartRestartGroup.B(context) | ((i2 & 14) == 4);
            bis composerImpl = (bis) composerStartRestartGroup;
            Object objRememberedValue = composerImpl.P();
            if (zChanged || objRememberedValue == bht.a) {
                objRememberedValue = new EducationStateFactory(context, str, 0);
                composerImpl.aa(objRememberedValue);
            }
            bjl videoState = (bjl) bmh.w(objArr, (uxe) objRememberedValue, composerStartRestartGroup, 0);
            // i2 >> 3 & 14 moves function0's pair from bits 4-5 down to bits 1-2, the slot of
            // dbh.F's first parameter. For example, a changed function0 gives 32 >> 3 = 4. The
            // value 432 is added as fixed bits.
            dbh.F(function0, new cyb(false, false), g.ab(-1209379666, new EducationVideoLoader(context, str, videoState, isLandscape, function0, 1), composerStartRestartGroup), composerStartRestartGroup,
                    i2 >> 3 & 14 | 432);
        } else {
            composerStartRestartGroup.r();
        }
        bki recomposeScope = composerStartRestartGroup.G();
        if (recomposeScope != null) {
            recomposeScope.c = new EducationVideoUpdate(str, function0, i, 13);
        }
    }

    /**
     * Draws one drawable across the full width inside a box that carries background colour v and a
     * test tag. The resource id 2131231198 is the only input, so its change bits are taken from
     * x() on that constant.
     */
    public static final void EducationVarietyIllustration(bhu composer, int i) {
        bhu composerStartRestartGroup = composer.b(-1608102783);
        int iIntValue;
        if ((i & 6) == 0) {
            iIntValue = (true != composerStartRestartGroup.x(2131231198) ? 2 : 4) | i;
        } else {
            iIntValue = i;
        }
        // Only one argument pair exists here. iIntValue & 3 equals 2 only when the id was reported
        // unchanged and bit 0 is clear, and only then may F skip.
        if (composerStartRestartGroup.F((iIntValue & 3) != 2, iIntValue & 1)) {
            bsx companion = bsx.e;
            bsx modifierTestTag = clj.c(uc.q(lo.H(amk.b(companion, 1.0f), 1.9157895f, false), anc.x(composerStartRestartGroup).v),
                    "EducationVarietyIllustration");
            cen boxMeasurePolicy = akc.b(bsl.e, false);
            bis composerImpl = (bis) composerStartRestartGroup;
            int compositeKeyHash = a.h(composerImpl.x);
            bpu localMap = composerImpl.ae();
            bsx modifierMaterialize = bkg.r(composerStartRestartGroup, modifierTestTag);
            uxe nodeFactory = cgv.a;
            composerStartRestartGroup.t();
            if (composerImpl.w) {
                composerStartRestartGroup.i(nodeFactory);
            } else {
                composerStartRestartGroup.v();
            }
            blv.b(composerStartRestartGroup, boxMeasurePolicy, cgv.e);
            blv.b(composerStartRestartGroup, localMap, cgv.d);
            blv.b(composerStartRestartGroup, compositeKeyHash, cgv.f);
            blv.a(composerStartRestartGroup, cgv.g);
            blv.b(composerStartRestartGroup, modifierMaterialize, cgv.c);
            bsx fillMaxWidth = amk.h(companion);
            // iIntValue & 14 forwards the id's change bits into cln.f, so the painter lookup gets
            // the same flags that the group computed.
            a.aP(cln.f(2131231198, composerStartRestartGroup, iIntValue & 14), null, fillMaxWidth, null, cdi.a, 0.0f, null, composerStartRestartGroup, 25016, 104);
            composerImpl.V(true);
        } else {
            composerStartRestartGroup.r();
        }
        bki recomposeScope = composerStartRestartGroup.G();
        if (recomposeScope != null) {
            // FlagApplier carries only i, because this function takes no other argument.
            recomposeScope.c = new FlagApplier(i, 0);
        }
    }

    /**
     * Passes two remembered callbacks to cxe.b under the EducationVideoWebView test tag: a
     * CaseDispatcher holding function0 and str, and a DismissHandler. Each of the three arguments
     * has its own pair: bits 1-2 for str, 4-5 for function0 and 7-8 for modifier. The body may be
     * skipped only when all three report unchanged and bit 0 is clear. That is why the mask is 147
     * = 128 + 16 + 2 + 1 and the compared value is 146.
     */
    public static final void EducationVideoWebView(String str, uxe function0, bsx modifier, bhu composer, int i) {
        bhu composerStartRestartGroup = composer.b(-1190242798);
        int iIntValue;
        if ((i & 6) == 0) {
            iIntValue = (true != composerStartRestartGroup.z(str) ? 2 : 4) | i;
        } else {
            iIntValue = i;
        }
        if ((i & 48) == 0) {
            iIntValue |= true != composerStartRestartGroup.B(function0) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            iIntValue |= true != composerStartRestartGroup.z(modifier) ? 128 : 256;
        }
        if (composerStartRestartGroup.F((iIntValue & 147) != 146, iIntValue & 1)) {
            bsx modifierTestTag = clj.c(modifier, "EducationVideoWebView");
            // (iIntValue & 112) == 32 means function0 changed, and (iIntValue & 14) == 4 means str
            // changed. Either one forces a new CaseDispatcher, so the stored one never keeps an
            // old callback or URL.
            int iChanged = (iIntValue & 112) == 32 ? 1 : 0;
            int iChangedInstance = (iIntValue & 14) != 4 ? 0 : 1;
            bis composerImpl = (bis) composerStartRestartGroup;
            Object objRememberedValue = composerImpl.P();
            if ((iChanged | iChangedInstance) != 0 || objRememberedValue == bht.a) {
                objRememberedValue = new CaseDispatcher(function0, str, 7, null);
                composerImpl.aa(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            Object objRememberedValue2 = composerImpl.P();
            // DismissHandler depends on no argument, so it is created on the first pass and reused
            // on every later one.
            if (objRememberedValue2 == bht.a) {
                objRememberedValue2 = new DismissHandler(11);
                composerImpl.aa(objRememberedValue2);
            }
            cxe.b(function1, modifierTestTag, (Function1) objRememberedValue2, null, composerStartRestartGroup, 3072, 20);
        } else {
            composerStartRestartGroup.r();
        }
        bki recomposeScope = composerStartRestartGroup.G();
        if (recomposeScope != null) {
            // As in the other composables, the raw i is stored rather than iIntValue, so the next
            // pass re-derives the flags from the caller's bits.
            recomposeScope.c = new WebViewUpdate(str, function0, modifier, i, 18);
        }
    }

    /**
     * Writes z into the boolean state. setVisible below makes the identical call, so the two
     * differ only in name.
     */
    public static final void setEnabled(bjl booleanState, boolean z) {
        booleanState.b(z);
    }

    // Requires a validated internet connection and an embeddable YouTube URL.
    public static final boolean canPlayVideoOnNetwork(Context context, String str) {
        // Any missing link returns false without parsing str: no ConnectivityManager service, no
        // active network, or no capabilities. Capability 12 is NET_CAPABILITY_INTERNET and 16 is
        // NET_CAPABILITY_VALIDATED. A network that offers internet but has not passed validation,
        // such as one stuck behind a captive portal, is therefore rejected.
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                    // The URL is checked only after the network test passes. On an offline device
                    // any string, valid or not, yields false without being parsed.
                    Uri uri = Uri.parse(str);
                    if (isTrustedUri(uri)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isTrustedUri(Uri uri) {
        if (uri != null && youtubeEmbedMatcher.matches(uri)) {
            return true;
        }
        return false;
    }

    public static final void setVisible(bjl booleanState, boolean z) {
        booleanState.b(z);
    }

    /**
     * Looks up the URL for varietyType from varietyStrings and remembers a boolean playerState.
     * When that state is true and a URL exists, it shows EducationVideoPlayer ahead of the card.
     * The card holds an icon row with the title and a duration formatted through storageWrapper,
     * an illustration in portrait only, a description, and an end-aligned button row.
     * PlayButtonContent in that row receives the URL, the type, eventLogger, the logging session
     * and playerState. Change bits for varietyType are taken from its titleRes() value, not from
     * the object itself.
     */
    public static final void EducationVideoContent(VarietyType varietyType, VarietyStrings varietyStrings, StorageWrapper storageWrapper, EventLogger eventLogger, bsx modifier, bhu composer, int i) {
        bhu composerStartRestartGroup = composer.b(-2147439);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (true != composerStartRestartGroup.x(varietyType.titleRes()) ? 2 : 4) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= true != composerStartRestartGroup.B(varietyStrings) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            iChanged |= true != composerStartRestartGroup.B(storageWrapper) ? 128 : 256;
        }
        // The modifier parameter is always treated as defaulted.
        int i2 = ((i & 3072) == 0 ? iChanged | (true != composerStartRestartGroup.B(eventLogger) ? 1024 : 2048) : iChanged) | 24576;
        bsx modifier2;
        if (composerStartRestartGroup.F((i2 & 1171) != 1170, i2 & 1)) {
            bsx modifier3 = bsx.e;
            // Ordinals 0 to 7 share one branch, and any other ordinal throws utq. A VarietyType
            // value beyond ordinal 7 therefore fails during composition unless this switch covers
            // it.
            switch (varietyType.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    {
                        Duration defaultDuration = EducationVideos.duration;
                        Duration duration = EducationVideos.duration;
                        // The duration shown is always EducationVideos.duration, whatever
                        // varietyType is.
                        VideoInfo videoInfo = new VideoInfo(duration);
                        // May be null. A null URL keeps the player hidden even while playerState
                        // is true, but the card and the button row are still drawn.
                        String videoUrl = varietyStrings.getText(varietyType);
                        // Holds 1 for landscape and 0 otherwise. It decides whether the
                        // illustration appears and which top value the description gets.
                        int isLandscape = ((Configuration) composerStartRestartGroup.e(ckw.a_2)).orientation == 2 ? 1 : 0;
                        Object[] objArr = new Object[0];
                        bis composerImpl = (bis) composerStartRestartGroup;
                        Object objRememberedValue = composerImpl.P();
                        Object empty = bht.a;
                        // StateFactory depends on no argument, so it is stored on the first pass
                        // only and reused afterwards.
                        if (objRememberedValue == empty) {
                            objRememberedValue = new StateFactory(10);
                            composerImpl.aa(objRememberedValue);
                        }
                        bjl playerState = (bjl) bmh.w(objArr, (uxe) objRememberedValue, composerStartRestartGroup, 48);
                        // Both branches open a group with their own key and close it with
                        // V(false). The slot structure that follows is therefore the same whether
                        // or not the player is shown.
                        if (BooleanStates.isTrue(playerState) && videoUrl != null) {
                            composerStartRestartGroup.s(450733645);
                            boolean stateChanged = composerStartRestartGroup.z(playerState);
                            Object objRememberedValue2 = composerImpl.P();
                            // StateSetter is bound to this playerState instance and rebuilt only
                            // if z reports a different state object. EducationVideoPlayer receives
                            // it as its function0.
                            if (stateChanged || objRememberedValue2 == empty) {
                                objRememberedValue2 = new StateSetter(playerState, 8);
                                composerImpl.aa(objRememberedValue2);
                            }
                            EducationVideoPlayer(videoUrl, (uxe) objRememberedValue2, composerStartRestartGroup, 0);
                            composerImpl.V(false);
                        } else {
                            composerStartRestartGroup.s(450829745);
                            composerImpl.V(false);
                        }
                        // The outer box is built from bsx.e. The caller's modifier is not applied
                        // anywhere in this body.
                        bsx fillModifier = amk.b(modifier3, 1.0f);
                        bsm center = bsl.e;
                        cen boxMeasurePolicy = akc.b(center, false);
                        int compositeKeyHash = a.h(composerImpl.x);
                        bpu localMap = composerImpl.ae();
                        bsx modifierMaterialize = bkg.r(composerStartRestartGroup, fillModifier);
                        uxe nodeFactory = cgv.a;
                        composerStartRestartGroup.t();
                        if (composerImpl.w) {
                            composerStartRestartGroup.i(nodeFactory);
                        } else {
                            composerStartRestartGroup.v();
                        }
                        Function2 setMeasurePolicy = cgv.e;
                        blv.b(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = cgv.d;
                        blv.b(composerStartRestartGroup, localMap, setLocalMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        Function2 setKeyHash = cgv.f;
                        blv.b(composerStartRestartGroup, boxedKeyHash, setKeyHash);
                        Function1 initNode = cgv.g;
                        blv.a(composerStartRestartGroup, initNode);
                        Function2 setModifier = cgv.c;
                        blv.b(composerStartRestartGroup, modifierMaterialize, setModifier);
                        // Nesting opened from here: card column, then inner column, then padded
                        // row, then a 40f icon box. The icon box closes at the V(true) after the
                        // icon, the text column after the duration, and the row right after that.
                        // The inner column closes after the description, which leaves the button
                        // row as the card's second child.
                        bsx cardModifier = uc.q(bwp.k(amk.b(amk.j(modifier3, 0.0f, 450.0f, 1), 1.0f), 0.0f, 0.0f, 0.0f, aqs.a(12.0f),
                                true, 1042431), anc.x(composerStartRestartGroup).D);
                        ajq cardArrangement = ajw.d;
                        bso start = bsl.l;
                        cen cardMeasurePolicy = akg.a(cardArrangement, start, composerStartRestartGroup, 6);
                        int compositeKeyHash2 = a.h(composerImpl.x);
                        bpu localMap2 = composerImpl.ae();
                        bsx modifierMaterialize2 = bkg.r(composerStartRestartGroup, cardModifier);
                        composerStartRestartGroup.t();
                        if (composerImpl.w) {
                            composerStartRestartGroup.i(nodeFactory);
                        } else {
                            composerStartRestartGroup.v();
                        }
                        blv.b(composerStartRestartGroup, cardMeasurePolicy, setMeasurePolicy);
                        blv.b(composerStartRestartGroup, localMap2, setLocalMap);
                        blv.b(composerStartRestartGroup, compositeKeyHash2, setKeyHash);
                        blv.a(composerStartRestartGroup, initNode);
                        blv.b(composerStartRestartGroup, modifierMaterialize2, setModifier);
                        bsx fillModifier2 = amk.b(modifier3, 1.0f);
                        ajv top = ajw.b;
                        cen columnMeasurePolicy = akg.a(top, start, composerStartRestartGroup, 0);
                        int compositeKeyHash3 = a.h(composerImpl.x);
                        bpu localMap3 = composerImpl.ae();
                        bsx modifierMaterialize3 = bkg.r(composerStartRestartGroup, fillModifier2);
                        composerStartRestartGroup.t();
                        if (composerImpl.w) {
                            composerStartRestartGroup.i(nodeFactory);
                        } else {
                            composerStartRestartGroup.v();
                        }
                        blv.b(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
                        blv.b(composerStartRestartGroup, localMap3, setLocalMap);
                        blv.b(composerStartRestartGroup, compositeKeyHash3, setKeyHash);
                        blv.a(composerStartRestartGroup, initNode);
                        blv.b(composerStartRestartGroup, modifierMaterialize3, setModifier);
                        bsx paddedModifier = anc.r(modifier3, 16.0f);
                        bsp centerVertically = bsl.k;
                        cen rowMeasurePolicy = ame.a(ajw.a, centerVertically, composerStartRestartGroup, 48);
                        int compositeKeyHash4 = a.h(composerImpl.x);
                        bpu localMap4 = composerImpl.ae();
                        bsx modifierMaterialize4 = bkg.r(composerStartRestartGroup, paddedModifier);
                        composerStartRestartGroup.t();
                        if (composerImpl.w) {
                            composerStartRestartGroup.i(nodeFactory);
                        } else {
                            composerStartRestartGroup.v();
                        }
                        blv.b(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
                        blv.b(composerStartRestartGroup, localMap4, setLocalMap);
                        blv.b(composerStartRestartGroup, compositeKeyHash4, setKeyHash);
                        blv.a(composerStartRestartGroup, initNode);
                        blv.b(composerStartRestartGroup, modifierMaterialize4, setModifier);
                        bsx iconBackground = uc.o(amk.d(modifier3, 40.0f), anc.x(composerStartRestartGroup).G, aqs.a);
                        cen iconBoxMeasurePolicy = akc.b(center, false);
                        int compositeKeyHash5 = a.h(composerImpl.x);
                        bpu localMap5 = composerImpl.ae();
                        bsx modifierMaterialize5 = bkg.r(composerStartRestartGroup, iconBackground);
                        composerStartRestartGroup.t();
                        if (composerImpl.w) {
                            composerStartRestartGroup.i(nodeFactory);
                        } else {
                            composerStartRestartGroup.v();
                        }
                        blv.b(composerStartRestartGroup, iconBoxMeasurePolicy, setMeasurePolicy);
                        blv.b(composerStartRestartGroup, localMap5, setLocalMap);
                        blv.b(composerStartRestartGroup, compositeKeyHash5, setKeyHash);
                        blv.a(composerStartRestartGroup, initNode);
                        blv.b(composerStartRestartGroup, modifierMaterialize5, setModifier);
                        byy iconPainter = cln.f(2131231246, composerStartRestartGroup, 0);
                        bsx iconSize = amk.d(modifier3, 24.0f);
                        long iconTint = anc.x(composerStartRestartGroup).q;
                        a.aP(iconPainter, null, iconSize, null, null, 0.0f, new bwc(iconTint, 5), composerStartRestartGroup, 440, 56);
                        composerImpl.V(true);
                        bsx textColumnModifier = anc.t(modifier3, 16.0f, 0.0f, 0.0f, 0.0f);
                        cen textColumnMeasurePolicy = akg.a(top, start, composerStartRestartGroup, 0);
                        int compositeKeyHash6 = a.h(composerImpl.x);
                        bpu localMap6 = composerImpl.ae();
                        bsx modifierMaterialize6 = bkg.r(composerStartRestartGroup, textColumnModifier);
                        composerStartRestartGroup.t();
                        if (composerImpl.w) {
                            composerStartRestartGroup.i(nodeFactory);
                        } else {
                            composerStartRestartGroup.v();
                        }
                        blv.b(composerStartRestartGroup, textColumnMeasurePolicy, setMeasurePolicy);
                        blv.b(composerStartRestartGroup, localMap6, setLocalMap);
                        blv.b(composerStartRestartGroup, compositeKeyHash6, setKeyHash);
                        blv.a(composerStartRestartGroup, initNode);
                        blv.b(composerStartRestartGroup, modifierMaterialize6, setModifier);
                        String title = clo.e(2131821047, composerStartRestartGroup);
                        cqr titleStyle = anc.A(composerStartRestartGroup).h;
                        cta titleWeight = cta.b;
                        bem.b(title, null, anc.x(composerStartRestartGroup).q, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 1572864, 0,
                                131002);
                        UnitWidth unitWidth = UnitWidth.NARROW;
                        TimeUnit unit = MeasureUnit.SECOND;
                        // storageWrapper supplies a measure format for narrow second units.
                        // DurationFormatting.format renders videoInfo.duration with it, so the
                        // text depends entirely on what storageWrapper returns.
                        String durationText = DurationFormatting.format(storageWrapper.measureFormat(unitWidth, unit), videoInfo.duration);
                        cqr durationStyle = anc.A(composerStartRestartGroup).k;
                        cta bodyWeight = cta.a_2;
                        bem.b(durationText, null, anc.x(composerStartRestartGroup).q, 0L, bodyWeight, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composerStartRestartGroup, 1572864,
                                0, 131002);
                        composerImpl.V(true);
                        composerImpl.V(true);
                        // In landscape an empty group with a different key takes the
                        // illustration's place, keeping the slots after it aligned.
                        if (isLandscape == 0) {
                            composerStartRestartGroup.s(2125954073);
                            EducationVarietyIllustration(composerStartRestartGroup, 0);
                            composerImpl.V(false);
                        } else {
                            composerStartRestartGroup.s(2126052095);
                            composerImpl.V(false);
                        }
                        String description = clo.e(2131821046, composerStartRestartGroup);
                        cqr descriptionStyle = anc.A(composerStartRestartGroup).k;
                        long descriptionColor = anc.x(composerStartRestartGroup).q;
                        // 1 != isLandscape selects 16f in portrait and 0f in landscape for the
                        // second value. The other three values stay at 16f.
                        bem.b(description, anc.t(modifier3, 16.0f, 1 != isLandscape ? 16.0f : 0.0f, 16.0f, 16.0f), descriptionColor, 0L, bodyWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, descriptionStyle, composerStartRestartGroup, 1572864, 0, 131000);
                        composerImpl.V(true);
                        bso end = bsl.n;
                        // The button row is built from new alh(end), with 8f passed to ajw.d as
                        // the spacing. It is the first of the three closing V(true) calls below,
                        // followed by the card column and then the outer box.
                        bsx buttonRowModifier = anc.r(new alh(end), 16.0f);
                        cen buttonRowMeasurePolicy = ame.a(ajw.d(8.0f), centerVertically, composerStartRestartGroup, 54);
                        int compositeKeyHash7 = a.h(composerImpl.x);
                        bpu localMap7 = composerImpl.ae();
                        bsx modifierMaterialize7 = bkg.r(composerStartRestartGroup, buttonRowModifier);
                        composerStartRestartGroup.t();
                        if (composerImpl.w) {
                            composerStartRestartGroup.i(nodeFactory);
                        } else {
                            composerStartRestartGroup.v();
                        }
                        blv.b(composerStartRestartGroup, buttonRowMeasurePolicy, setMeasurePolicy);
                        blv.b(composerStartRestartGroup, localMap7, setLocalMap);
                        blv.b(composerStartRestartGroup, compositeKeyHash7, setKeyHash);
                        blv.a(composerStartRestartGroup, initNode);
                        blv.b(composerStartRestartGroup, modifierMaterialize7, setModifier);
                        VisualElementLogger visualElementLogger = (VisualElementLogger) composerStartRestartGroup.e(LoggingLocals.visualElementLogger);
                        LoggingSession loggingSession = (LoggingSession) composerStartRestartGroup.e(LoggingLocals.session);
                        // The logger and session are read from composition locals just before this
                        // call, so the play button is wrapped with whatever the surrounding scope
                        // provides. 366638 is passed as given.
                        visualElementLogger.logged(366638, null, null, null, g.ab(306104603, new PlayButtonContent(videoUrl, varietyType, eventLogger, loggingSession, playerState, 2), composerStartRestartGroup),
                                composerStartRestartGroup, 12582918, 126);
                        composerImpl.V(true);
                        composerImpl.V(true);
                        composerImpl.V(true);
                        // After a run, modifier2 is bsx.e, so the restart callback receives bsx.e
                        // rather than the caller's modifier. After a skip, the original modifier
                        // is passed instead.
                        modifier2 = modifier3;
                        break;
                    }
                default:
                    throw new utq();
            }
        } else {
            composerStartRestartGroup.r();
            modifier2 = modifier;
        }
        bki recomposeScope = composerStartRestartGroup.G();
        if (recomposeScope != null) {
            // Stores the raw i together with modifier2, so the next pass re-applies the fixed
            // 24576 bits and recomputes the other pairs.
            recomposeScope.c = new VideoContentUpdate(varietyType, varietyStrings, storageWrapper, eventLogger, modifier2, i, 5);
        }
    }
}
