/*
 * Bundles many no-argument suppliers into one Function0, where caseId picks the body run by a and
 * value holds the object that body casts and reads. Several cases read a
 * WindDownStatusControlPreference: four fetch elements from its elementFactory by fixed ids, and
 * one handles the resume click by tracing, logging and dispatching ResumeNow. Others build an
 * activity intent for the weekly summary, dismiss or clean up a popup, create a binder or settings
 * state for a PopupHost, query and cache one-tap status in a static bundle, report right-to-left
 * layout, read a ValueProvider, and produce ProtoByteString values from Base64 text, a oneof
 * holder or a supplier.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.weeklysummary.WeeklySummaryPreference;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindDownSupplier implements Function0 {
    /**
     * Selects the body in a: 0 to 19 have their own cases, and any other value goes to the default
     * case.
     */
    private final int caseId;
    /**
     * The value's required type depends on caseId; a mismatch fails with ClassCastException at the
     * cast.
     */
    public final Object value;

    public WindDownSupplier(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // invoke only forwards to a, which holds every case.
        return a();
    }

    public final Object a() {
        Object result = null;
        boolean trueFlag = true;
        boolean falseFlag = false;
        switch (this.caseId) {
            case 0:
                // Cases 0 and 2 to 5 each ask the preference's elementFactory for an element by
                // its own fixed numeric id.
                return ((WindDownStatusControlPreference) this.value).elementFactory.create(310800);
            case 1: {
                WindDownStatusControlPreference preference = (WindDownStatusControlPreference) this.value;
                // Logging and dispatching both run inside this span.
                TraceSpan span = preference.tracer.beginSpan("Click resume wind down",
                        595);
                try {
                    preference.logInteraction("winddown_resume_button");
                    FutureUtil.dispatch(preference.eventTarget, ResumeNow.INSTANCE);
                } catch (Throwable throwable) {
                    // The span is closed once on either path: with the thrown error in this
                    // finally before it propagates, or with null after success.
                    try {
                        throw throwable;
                    } finally {
                        Tracing.closeFinally(span, throwable);
                    }
                }
                Tracing.closeFinally(span, null);
                return Unit.INSTANCE;
            }
            case 2:
                return ((WindDownStatusControlPreference) this.value).elementFactory.create(310802);
            case 3:
                return ((WindDownStatusControlPreference) this.value).elementFactory.create(310799);
            case 4:
                return ((WindDownStatusControlPreference) this.value).elementFactory.create(310801);
            case 5:
                return ((WindDownStatusControlPreference) this.value).elementFactory.create(310803);
            case 6: {
                ActivityType type = ActivityType.BEDTIME_ACTIVITY;
                Account2 account = ((WeeklySummaryPreference) this.value).account;
                // These getClass calls throw NullPointerException when the account or the type is
                // null.
                account.getClass();
                type.getClass();
                // The type is passed by its enum name, after the builder has been prepared and
                // given the account.
                String canonicalName = type.name();
                ActivityIntentBuilder intentBuilder = new ActivityIntentBuilder();
                ComponentSource.prepare(intentBuilder);
                ComponentManager.attachAccount(intentBuilder, account);
                TracingComponentFactory.attachArgument(intentBuilder, canonicalName);
                return intentBuilder;
            }
            case 7: {
                PopupHolder holder = (PopupHolder) this.value;
                // An attached anchor gets its popup dismissed when one exists, and a detached
                // anchor goes through cleanUp instead.
                if (holder.anchor.isAttachedToWindow()) {
                    PopupWindow popup = holder.popup;
                    if (popup != null) {
                        popup.dismiss();
                    }
                } else {
                    holder.cleanUp();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = ((PopupHost) this.value).context;
                // This case and case 18 break rather than return, so a hands back result at its
                // end.
                result = new RestoreServiceBinder(context);
                break;
            }
            case 9: {
                Object host = this.value;
                Source source = ((PopupHost) host).settings().source;
                // The state is built from a SourceCollector over the host's settings source, in
                // the host's coroutine scope, with the given timeout and retry settings.
                return ProtoSettings.stateIn(
                        new SourceCollector(source, host, 1),
                        CoroutineScopes.scopeOf((ScopeHolder) host),
                        new TimeoutConfig(5000L, 0L),
                        new RetryOptions(6, false, 0,
                                null, null,
                                null, null,
                                null, false, false,
                                false, false, null, null,
                                null, false, null,
                                null, null));
            }
            case 10:
                // The queried bundle is cached in the static OneTapUtils.oneTapBundle, so every
                // caller shares the latest answer.
                OneTapUtils.oneTapBundle = OneTapUtils.queryStatus(
                        ((OneTapState) this.value).statusSource,
                        "isOneTapEnabled",
                        "SetupWizard One Tap status unknown; return as false.");
                Bundle bundle = OneTapUtils.oneTapBundle;
                // A null or empty bundle gives false, and a bundle without the key also gives
                // false through the getBoolean default.
                return bundle != null && !bundle.isEmpty() ?
                        OneTapUtils.oneTapBundle.getBoolean("isOneTapEnabled", false) : falseFlag;
            case 11:
                PopupHost popupHost = ((OneTapState) this.value).popupHost;
                if (popupHost != null) {
                    // A missing popupHost is skipped; otherwise it is marked as not showing.
                    popupHost.showing = false;
                }
                return Unit.INSTANCE;
            case 12:
                // Layout direction 1 is View's right-to-left value, so this returns true only for
                // right-to-left layouts.
                return ((View) this.value).getLayoutDirection() != 0x1 ?
                        false : trueFlag;
            case 13:
                return ((ValueProvider) this.value).value();
            case 14:
                return ((ValueProvider) this.value).defaultValue();
            case 15:
                return ((ValueProvider) this.value).lastValue();
            case 16:
                return this.value;
            case 17: {
                String encoded = (String) this.value;
                // Base64.decode throws IllegalArgumentException on text it cannot decode.
                byte[] decoded = Base64.decode(encoded, 3);
                ProtoByteString protoBytes = ProtoByteString.copyFrom(decoded);
                protoBytes.getClass();
                return protoBytes;
            }
            case 18: {
                Object storage = this.value;
                // The map's initial capacity is the number of entries in the source, with a 0.75
                // load factor and a concurrency level of 4.
                result = new ConcurrentHashMap(((MapSource) ((MapHolder) storage).source).entries.size(),
                        0.75f, 0x4);
                break;
            }
            case 19: {
                OneofHolder holder = (OneofHolder) this.value;
                ProtoByteString protoBytes22;
                // Any valueCase other than 5 yields ProtoByteString.EMPTY rather than null.
                if (holder.valueCase == 0x5) {
                    protoBytes22 = (ProtoByteString) holder.value;
                } else {
                    protoBytes22 = ProtoByteString.EMPTY;
                }
                protoBytes22.getClass();
                return protoBytes22;
            }
            default: {
                Object supplied = ((BytesSupplier) this.value).get();
                ProtoByteString result19;
                // A supplied ProtoByteString is returned as is; anything else must be a byte
                // array, which is copied, and null fails at getClass.
                if (!(supplied instanceof ProtoByteString)) {
                    supplied.getClass();
                    result19 = ProtoByteString.copyFrom((byte[]) supplied);
                    result19.getClass();
                    return result19;
                }
                return (ProtoByteString) supplied;
            }
        }
        return result;
    }
}
