/*
 * Coroutine that transforms the account's time source and then, unless enabled is true, runs a
 * WindDownCoroutine for each launcher in the repository's account set, one after another. label
 * records where to resume: 0 at the start, 1 after the time-source await, 2 inside the launcher
 * loop. iterator keeps the loop position across suspensions. Any failure after the first step is
 * logged as a failure to save the account selection time, and the body still returns Unit.
 */
package unnamed;

import java.util.Iterator;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

final class AccountTimeSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    Object iterator;
    int label;
    final AccountSelector repository;
    final ImageSource imageSource;
    final Boolean enabled;

    public AccountTimeSaver(AccountSelector repository, ImageSource imageSource, Boolean enabled, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.imageSource = imageSource;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountTimeSaver(repository, imageSource, enabled, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((AccountTimeSaver) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        finish: {
            Throwable error;
            catchBlock: {
                Object iterator;
                middle: {
                    // On resume, label 2 restores the saved iterator and re-enters the launcher
                    // loop, while label 1 goes on to the enabled check. In both cases a failed
                    // awaited result is caught and logged, not thrown.
                    if (label != 0) {
                        if (label != 1) {
                            iterator = this.iterator;
                            try {
                                ResultUtils.throwOnFailure(result);
                                break middle;
                            } catch (Throwable t) {
                                error = t;
                                break catchBlock;
                            }
                        }
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Throwable t) {
                            error = t;
                            break catchBlock;
                        }
                    } else {
                        // At label 0 the incoming result is checked outside the try, so a failure
                        // here propagates instead of being logged.
                        ResultUtils.throwOnFailure(result);
                        try {
                            AccountSelector accountRepository = this.repository;
                            GoogleLogger logger = AccountSelector.logger;
                            // The time source is looked up through the account entry point for
                            // this ImageSource. It is transformed by ResultMapper on
                            // DirectExecutor, which runs the mapping inline.
                            ListenableFuture future = ((AccountSelectorComponent) Preconditions2.getAccountEntryPoint(accountRepository.context, AccountSelectorComponent.class, this.imageSource)).getTimeSource().transform(new ResultMapper(accountRepository, 1), DirectExecutor.INSTANCE);
                            // label is set before the await, so a later resume enters the label 1
                            // branch.
                            this.label = 1;
                            if (CoroutineUtils.awaitFuture(future, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break catchBlock;
                        }
                    }
                    try {
                        GoogleLogger logger = AccountSelector.logger;
                        // When enabled is true the launchers are skipped and the body ends with
                        // Unit. A null enabled fails on unboxing, and the catch logs it like any
                        // other error.
                        if (this.enabled) {
                            break finish;
                        }
                        iterator = ((SetProvider2) this.repository.accountsProvider).get().iterator();
                    } catch (Throwable t) {
                        error = t;
                        break catchBlock;
                    }
                }
                try {
                    ListenableFuture future;
                    do {
                        if (!((Iterator) iterator).hasNext()) {
                            break finish;
                        }
                        WindDownEntryLauncher entryLauncher = (WindDownEntryLauncher) ((Iterator) iterator).next();
                        ImageSource source = this.imageSource;
                        // getClass() throws NullPointerException here if imageSource is null,
                        // before any coroutine is built.
                        source.getClass();
                        WindDownCoroutine coroutine = new WindDownCoroutine(entryLauncher, source, null, 10);
                        // Each launcher's coroutine starts in that launcher's own scope. The
                        // iterator and label 2 are stored before the await so the loop can resume
                        // at the next element.
                        future = CoroutineUtils.async((CoroutineScope) entryLauncher.scope, coroutine);
                        this.iterator = iterator;
                        this.label = 2;
                    } while (CoroutineUtils.awaitFuture(future, this) != coroutineSingletons);
                    return coroutineSingletons;
                } catch (Throwable t) {
                    error = t;
                }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) AccountSelector.logger.atSevere()).withCause(error)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/account/AccountSelector",
                    "useAccount$<anonymous>$<anonymous>$<anonymous>", 210, "AccountSelector.kt"))
                    .log("<DWB> Couldn't save account selection time.");
        }
        return Unit.INSTANCE;
    }
}
