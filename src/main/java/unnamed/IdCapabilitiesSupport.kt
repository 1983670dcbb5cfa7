package unnamed

import android.accounts.Account
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/*
 * The forms IdCapabilities calls its account lookup, capability client and id helper in. Each one
 * forwards to the member that already does the work (IdCapabilityChecker, the same check, calls
 * those members directly).
 */

/**
 * The account information for an id; [AccountLookupService.lookup] under IdCapabilities' name.
 * Every ActivityUpdateEvent is built as an Account2 (see AccountCache.isGoogleBacked).
 */
fun AccountLookupService.fetchAccountInfo(id: ActivityUpdateEvent): ListenableFuture<Target> =
    lookup(id as Account2)

/** The device account behind an id; [AccountLookupService.getAccountFuture] under IdCapabilities' name. */
fun AccountLookupService.fetchAndroidAccount(id: ActivityUpdateEvent): ListenableFuture<Account> =
    getAccountFuture(id as Account2)

/**
 * Runs the task after the ones submitted before it, on the given executor;
 * [AccessRequestController.submitAsyncOn] under the name IdCapabilities calls.
 */
fun AccessRequestController.callAsync(task: AsyncCallable<*>, executor: Executor): FluentFuture<*> =
    submitAsyncOn(task, executor)

/** A random id pairing a start event with its end event (FocusModeProtoUtilsKt.randomLongId). */
fun randomLongId(): Long = FocusModeProtoUtilsKt.randomLongId()
