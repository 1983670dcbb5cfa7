package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import java.nio.charset.StandardCharsets
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.ByteString
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import unnamed.FocusModeProtoUtilsKt.isValidPin

/**
 * Stores the supervision pin encrypted in the data store and checks input against it; the cipher
 * is set up lazily on first use.
 */
class PinStorageAndVerificationManager(
    private val coroutineContext: CoroutineContext,
    @JvmField val context: Context,
    private val scope: CoroutineScope,
    private val dataStore: WindDownScheduler,
    private val supervisionState: DeviceSupervisionState
) {
    @JvmField var cipher: PinCipher? = null
    @JvmField var secretStore: SecretStore? = null
    

    suspend fun clearPin() {
        dataStore.updateData { config ->
            SupervisionPinConfig.newBuilder(config as SupervisionPinConfig)
                .clearStatus()
                .build()
        }
    }

    /**
     * Returns whether the supervision pin has been set, or false if supervision features are
     * unsupported.
     */
    suspend fun isSupervisionPinSet(): Boolean {
        if (!supervisionState.isSupervisionSupported()) {
            return false
        }
        val config = dataStore.getBedtimeSchedule().await() as SupervisionPinConfig
        // Bit 0 of the config's bit field marks the status field as present, so a cleared status
        // reads as no pin set.
        return (config.bitField0 and 1) != 0
    }

    /**
     * Returns whether the supervision pin has been set.
     *
     * @return A Future which succeeds with a boolean indicating whether the supervision pin has been
     * set yet.
     */
    fun observePinState(): ListenableFuture<Boolean> {
        return ListUtils.launchFuture(scope) { isSupervisionPinSet() }
    }

    

    /**
     * Sets the supervision pin.
     *
     * @return whether the supervision pin has been stored.
     */
    suspend fun setSupervisionPin(pin: String): Boolean {
        if (!supervisionState.isSupervisionSupported()) {
            logger.atSevere()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/PinStorageAndVerificationManager",
                    "setSupervisionPin",
                    59,
                    "PinStorageAndVerificationManager.kt")
                .log("<DWB> Cannot store pin, supervision features unsupported.")
            return false
        }
        if (!isValidPin(pin)) {
            return false
        }
        // Cipher setup runs once on the injected context; if it fails, nothing is stored and the
        // call reports false.
        if (cipher == null) {
            val success = withIoContext()
            if (!success) {
                return false
            }
        }

        // The pin is encoded as UTF-8 before encryption, and verification decodes with UTF-8 to
        // match.
        val encryptedPin =
            cipher?.let { c ->
                val pinBytes = pin.toByteArray(StandardCharsets.UTF_8)
                c.encrypt(pinBytes, null)
            }

        dataStore.updateData { config ->
            SupervisionPinConfig.newBuilder(config as SupervisionPinConfig)
                .apply {
                    // If encryption yields null the status is left unchanged, yet the method still
                    // returns true.
                    encryptedPin?.let { setStatus(ByteString.copyFrom(it)) }
                }
                .build()
        }
        return true
    }

    /**
     * Verifies the supervision pin input against the encrypted supervision pin that exists in
     * persisted storage.
     *
     * @param pin The supervision pin input.
     * @return true if the input pin and persisted pin match, and false otherwise.
     */
    suspend fun verifySupervisionPin(pin: String): Boolean {
        if (!supervisionState.isSupervisionSupported()) {
            logger.atSevere()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/PinStorageAndVerificationManager",
                    "verifySupervisionPin",
                    90,
                    "PinStorageAndVerificationManager.kt")
                .log("<DWB> Cannot verify pin, supervision features unsupported.")
            return false
        }
        if (cipher == null) {
            val success = withIoContext()
            if (!success) {
                return false
            }
        }

        // Reads the stored encrypted pin fresh on each check, so a pin set or cleared elsewhere
        // takes effect immediately.
        val config = dataStore.getBedtimeSchedule().await() as SupervisionPinConfig
        val encryptedPinByteString = config.status

        val decryptedPinString =
            cipher?.let { c ->
                val encryptedBytes = encryptedPinByteString.toByteArray()
                val decryptedBytes = c.decrypt(encryptedBytes, null)
                if (decryptedBytes != null) {
                    String(decryptedBytes, StandardCharsets.UTF_8)
                } else {
                    null
                }
            }

        // A failed decryption gives null, which never equals a non-null pin, so verification then
        // fails.
        return pin == decryptedPinString
    }

    /**
     * Runs cipher initialization on the context passed to the constructor and returns whether it
     * succeeded.
     */
    private suspend fun withIoContext(): Boolean {
        return withContext(coroutineContext) { initializeCipher() }
    }

    /**
     * Opens the stored key and then makes the cipher from it, each only once it is missing, so a
     * call after a failure retries only the step that failed. Returns false after logging a
     * failure.
     */
    private fun initializeCipher(): Boolean {
        if (secretStore == null) {
            try {
                secretStore =
                    SecretStore.open(
                        context, "wellbeing_app_limits_auth_encryption_key", "wellbeing_keys")
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/PinStorageAndVerificationManager",
                        "maybeInitializeKeysetManagerAndAeadKeyset\$<anonymous>",
                        113,
                        "PinStorageAndVerificationManager.kt")
                    .log("<DWB> Failed to initialize AndroidKeysetManager.")
                return false
            }
        }
        if (cipher == null) {
            try {
                cipher = secretStore?.getCipher()
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/PinStorageAndVerificationManager",
                        "maybeInitializeKeysetManagerAndAeadKeyset\$<anonymous>",
                        124,
                        "PinStorageAndVerificationManager.kt")
                    .log("<DWB> Failed to initialize operational keyset.")
                return false
            }
        }
        return true
    }

    companion object {
        @JvmField
        val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName(
                "com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/PinStorageAndVerificationManager")
        // The cipher-setup continuation reads the same logger under this name.
        @JvmField
        val LOGGER: GoogleLogger = logger
    }
}
