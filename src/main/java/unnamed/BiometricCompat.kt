/*
 * Wraps platform BiometricPrompt calls and adds text and key helpers. A prompt comes from
 * createBuilder, is configured on that same builder by setTitle, setSubtitle and
 * setNegativeButton, is built by buildPrompt, and is then started by authenticate or
 * authenticateWithCrypto. The other functions check values against string-array resources, find
 * character or line edges in text, and pack a key event's modifiers into bits.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.view.KeyEvent
import java.text.BreakIterator
import java.util.concurrent.Executor

object BiometricCompat {
    fun createBuilder(context: Context?): BiometricPrompt.Builder {
        return BiometricPrompt.Builder(context)
    }

    fun buildPrompt(builder: BiometricPrompt.Builder): BiometricPrompt {
        return builder.build()
    }

    /**
     * Results reach callback on executor, and cancel can stop the prompt.
     */
    fun authenticate(
        prompt: BiometricPrompt, cancel: CancellationSignal,
        executor: Executor, callback: BiometricPrompt.AuthenticationCallback
    ) {
        prompt.authenticate(cancel, executor, callback)
    }

    fun authenticateWithCrypto(
        prompt: BiometricPrompt, crypto: BiometricPrompt.CryptoObject,
        cancel: CancellationSignal, executor: Executor,
        callback: BiometricPrompt.AuthenticationCallback
    ) {
        prompt.authenticate(crypto, cancel, executor, callback)
    }

    fun setNegativeButton(
        builder: BiometricPrompt.Builder, text: CharSequence?,
        executor: Executor, listener: DialogInterface.OnClickListener
    ) {
        builder.setNegativeButton(text, executor, listener)
    }

    fun setSubtitle(builder: BiometricPrompt.Builder, subtitle: CharSequence?) {
        builder.setSubtitle(subtitle)
    }

    fun setTitle(builder: BiometricPrompt.Builder, title: CharSequence?) {
        builder.setTitle(title)
    }

    /**
     * Exact, case-sensitive comparison with each entry; a null value returns false before the
     * resource is read.
     */
    fun isInStringArray(context: Context, value: String?, resId: Int): Boolean {
        if (value == null) return false
        val arr = context.resources.getStringArray(resId)
        for (entry in arr) {
            if (value == entry) return true
        }
        return false
    }

    /**
     * Example: value "abc" with entries "x" and "ab" returns true at the second entry.
     */
    fun hasPrefixInArray(context: Context, value: String?, resId: Int): Boolean {
        if (value == null) return false
        val arr = context.resources.getStringArray(resId)
        for (prefix in arr) {
            if (value.startsWith(prefix)) return true
        }
        return false
    }

    /**
     * The && short-circuits, so on any API level other than 28 the resource is never read.
     */
    fun matchesPrefixOnApi28(context: Context, value: String?): Boolean =
        Build.VERSION.SDK_INT == 28 && hasPrefixInArray(context, value, 2130903050)
}

fun NodeOwner.launchWithCallback(block: Callback3) {
    ModifierUtils.observe(this, ObserverPolicy.shared, CallbackRunner(block, 17))
}

fun nextCharacterBoundary(
    str: String,
    from: Int,
): Int {
    // A character instance treats a surrogate pair or combining sequence as one character; the
    // result is BreakIterator.DONE when from is already the last boundary.
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(str)
    return iterator.following(from)
}

fun previousCharacterBoundary(
    str: String,
    from: Int,
): Int {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(str)
    // Returns BreakIterator.DONE when from is the first boundary, such as 0.
    return iterator.preceding(from)
}

fun indexOfNewlineAfter(
    text: CharSequence,
    start: Int,
): Int {
    // Example: "ab\ncd" from 0 gives 2; from 3 gives 5, the length, because no newline follows.
    for (i in start until text.length) {
        if (text[i] == '\n') {
            return i
        }
    }
    return text.length
}

fun lineStartBefore(
    text: CharSequence,
    offset: Int,
): Int {
    // Tests the char before each position, so the result is the index just past the nearest
    // earlier newline: "ab\ncd" with offset 4 checks 'c', then '\n', and returns 3.
    for (i in offset downTo 1) {
        if (text[i - 1] == '\n') {
            return i
        }
    }
    return 0
}

suspend fun PackageEntry.collectOnce(listener: GestureListener) {
    runInScope(PackageSuspendContinuation(this, listener, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

// Bit flags: 1 = Alt, 2 = Ctrl, 4 = Meta, 8 = Shift.
fun KeyEvent.getMetaState(): Int {
    var metaState = 0
    if (isAltPressed()) metaState = metaState or 1
    if (isCtrlPressed()) metaState = metaState or 2
    if (isMetaPressed()) metaState = metaState or 4
    if (isShiftPressed()) metaState = metaState or 8
    // Example: Ctrl with Shift gives 2 or 8 = 10.
    return metaState
}
