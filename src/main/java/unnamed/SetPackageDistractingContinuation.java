/*
 * Marks a package as distracting for the focus mode manager, as a suspend lambda over a
 * ZonedInstant. It first awaits the scheduler's lookup for the package, and a present Optional
 * ends it. Otherwise it builds SortPreferences with the hidden position from $params and awaits
 * setPackageDiscardProperties for that one package. label tracks the step: 0 before the lookup, 1
 * while awaiting it, and 2 while awaiting the write. An AppNotFoundException while the lookup
 * result is obtained is logged as a warning and ends the lambda with Unit.
 */
package unnamed;

import java.util.Optional;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$setPackageNameDistracting$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {709, 731})
final class SetPackageDistractingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final String $packageName;
    final FocusModeManagerImpl this$0;
    // Supplies the number written to hiddenPosition.
    final ItemSortPosition $params;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The ZonedInstant argument is cast, but create does not keep it.
        Continuation created = create((ZonedInstant) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SetPackageDistractingContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                GoogleLogger logger = FocusModeManagerImpl.logger;
                try {
                    if (false) {
                        throw (AppNotFoundException) null;
                    }
                    FluentFuture future = this.this$0.scheduler.get(this.$packageName);
                    // label is set to 1 before awaiting, so a resumed call enters case 1 with the
                    // lookup's result.
                    this.label = 1;
                    result = Await.await(future, this);
                    // An immediate result breaks out to the Optional check; a suspension returns
                    // and resumes in case 1.
                    if (result != suspended) {
                        break;
                    }
                    return suspended;
                } catch (AppNotFoundException exception) {
                    GoogleLogger.Api atWarning = (GoogleLogger.Api) ((GoogleLogger.Api) FocusModeManagerImpl.logger.atWarning()).withCause(exception);
                    String packageName = this.$packageName;
                    atWarning.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl$setPackageNameDistracting$1",
                            "invokeSuspend", 714, ""))
                            .log("<DWB> %s marked as distracting, but not found in the database", packageName);
                    return Unit.INSTANCE;
                }
            }
            case 1:
                try {
                    if (false) {
                        throw (AppNotFoundException) null;
                    }
                    // A failed lookup is rethrown here; an AppNotFoundException from it is caught
                    // below, logged with the package name, and ends the lambda without a write.
                    ResultKt.throwOnFailure(result);
                    break;
                } catch (AppNotFoundException exception) {
                    GoogleLogger.Api atWarning = (GoogleLogger.Api) ((GoogleLogger.Api) FocusModeManagerImpl.logger.atWarning()).withCause(exception);
                    String packageName = this.$packageName;
                    atWarning.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl$setPackageNameDistracting$1",
                            "invokeSuspend", 714, ""))
                            .log("<DWB> %s marked as distracting, but not found in the database", packageName);
                    return Unit.INSTANCE;
                }
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        Optional optional;
        try {
            if (false) {
                throw (AppNotFoundException) null;
            }
            optional = (Optional) result;
        } catch (AppNotFoundException exception) {
            GoogleLogger.Api atWarning = (GoogleLogger.Api) ((GoogleLogger.Api) FocusModeManagerImpl.logger.atWarning()).withCause(exception);
            String packageName = this.$packageName;
            atWarning.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl$setPackageNameDistracting$1",
                    "invokeSuspend", 714, "")).log("<DWB> %s marked as distracting, but not found in the database", packageName);
            return Unit.INSTANCE;
        }
        // A present value ends the lambda without a write; only an empty Optional goes on to the
        // update.
        if (optional.isPresent()) {
            GoogleLogger logger = FocusModeManagerImpl.logger;
            return Unit.INSTANCE;
        }
        ProtoBuilder builder = SortPreferences.DEFAULT_INSTANCE.newBuilder();
        ItemSortPosition params = this.$params;
        builder.ensureMutable();
        SortPreferences sortPreferences = (SortPreferences) builder.message;
        // hiddenPosition takes the enum number of $params and is flagged with bit 1 in bitField0.
        sortPreferences.hiddenPosition = params.number;
        sortPreferences.bitField0 |= 1;
        SortPreferences built = (SortPreferences) builder.build();
        SortPreferences preferences = (SortPreferences) built;
        // The write covers one package, built from its name and the new preferences;
        // setPackageDiscardProperties also receives the literal 1.
        FluentFuture update = this.this$0.scheduler.setPackageDiscardProperties(ListUtils.singletonList(OptionalUtils.of(this.$packageName, Optional.ofNullable(preferences))), 1);
        // On resumption after this await the default branch runs, and it rethrows any failure from
        // the write outside the AppNotFoundException handlers.
        this.label = 2;
        if (Await.await(update, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    // Stores the package name, manager and sort position, which create passes on unchanged.
    public SetPackageDistractingContinuation(String str, FocusModeManagerImpl focusModeManagerImpl, ItemSortPosition itemSortPosition, Continuation continuation) {
        super(2, continuation);
        this.$packageName = str;
        this.this$0 = focusModeManagerImpl;
        this.$params = itemSortPosition;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetPackageDistractingContinuation(this.$packageName, this.this$0, this.$params, continuation);
    }
}
