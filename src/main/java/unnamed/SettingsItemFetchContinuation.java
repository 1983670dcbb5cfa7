/*
 * Runs a coroutine body that picks which promo card settings item, if any, to return. If
 * isAmbientPromoEligible is false, it returns an empty list. Otherwise it runs the wind-down
 * configured check on fetcher.dataSource through Async.withContext, and a true result returns
 * ambientCard. A false result leads to shouldShowPromo, which returns bedtimeCard when true and an
 * empty list when false. label records the resume point, and the labeled blocks let a resumed run
 * skip the steps already done.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.coughandsnore.promocard.CoughAndSnoreCardSettingsItemFetcher$fetchSettingsItem$1", f = "CoughAndSnoreCardSettingsItemFetcher.kt", m = "invokeSuspend", l = {74, 76, 83})
final class SettingsItemFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final AmbientPromoSettings fetcher;
    int label;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsItemFetchContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        notConfiguredCheck: {
            configuredCheck: {
                // A resume at label 1 carries the eligibility result, label 2 carries the
                // configured-check result and goes to the ambient test, and label 3 carries the
                // shouldShowPromo result and goes straight to the final return.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        AmbientPromoSettings ambientPromoSettings = this.fetcher;
                        this.label = 1;
                        obj = ambientPromoSettings.isAmbientPromoEligible(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(obj);
                        break configuredCheck;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break notConfiguredCheck;
                }
                // Each step's result is unboxed as Boolean, so a null result would throw
                // NullPointerException.
                if (!((Boolean) obj).booleanValue()) {
                    return EmptyLists.INSTANCE;
                }
                AmbientPromoSettings ambientPromoSettings2 = this.fetcher;
                this.label = 2;
                obj = Async.withContext(ambientPromoSettings2.dataSource, new ShouldShowWindDownConfiguredContinuation(ambientPromoSettings2, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // ambientCard wins: the bedtime check runs only when the configured check is false.
            // For example, eligible true, configured false and shouldShowPromo true give a list
            // with bedtimeCard alone.
            if (((Boolean) obj).booleanValue()) {
                return CollectionUtilsKt.listOf(new PromoCardSettingsItem(this.fetcher.ambientCard));
            }
            AmbientPromoSettings ambientPromoSettings3 = this.fetcher;
            this.label = 3;
            obj = ambientPromoSettings3.shouldShowPromo(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        return ((Boolean) obj).booleanValue() ? CollectionUtilsKt.listOf(new PromoCardSettingsItem(this.fetcher.bedtimeCard)) : EmptyLists.INSTANCE;
    }

    public SettingsItemFetchContinuation(AmbientPromoSettings ambientPromoSettings, Continuation continuation) {
        super(2, continuation);
        this.fetcher = ambientPromoSettings;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsItemFetchContinuation(this.fetcher, continuation);
    }
}
