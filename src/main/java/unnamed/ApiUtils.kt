/*
 * Provides static helpers for Play services clients and work-profile code, plus an open base class
 * whose instance members are default hooks. Most of the companion is a safe-parcel codec: a writer
 * emits a header int with the field id in the low 16 bits and the byte size in the upper 16 or,
 * after an upper half of 0xFFFF, in the next int. The matching reader decodes it with readSize,
 * and object readers then jump to the field's end. Objects are bracketed by beginObjectHeader and
 * finishObjectHeader on write, and by readObjectHeader and ensureFullyRead on read. Other helpers
 * adapt Status and PendingResult to Task, block on Tasks, check preconditions, hash bytes and
 * build work-profile protos.
 */
package unnamed

import android.app.ApplicationErrorReport
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView
import com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerActor_Receiver
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationResult
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.EnumSet
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import com.google.android.gms.tasks.Task
// The client-builder, safe-parcel and listener parts below are the Play services library's own
// classes; these names are the ones this file uses for them.
import com.google.android.gms.common.api.Api.Client as ApiClient
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks as LegacyClientCallbacks
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener as LegacyClientFailure
import com.google.android.gms.common.api.internal.ConnectionCallbacks as ClientCallbacks
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.common.api.internal.OnConnectionFailedListener as ClientFailure
import com.google.android.gms.common.internal.ClientSettings as ClientOptions
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException as ParcelReadException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.MoreExecutors
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.internal.PendingResultUtil
import com.google.android.gms.location.ActivityRecognition
// The activity recognition client that ActivityRecognition.getClient hands out; the Java side
// (ActivityRecognitionManager.scope) uses the same name for it.
import com.google.android.gms.location.ActivityRecognitionClient as ClientHelper
// The feedback size-check flags, which ButtonScaffold names ParcelFlags.
import unnamed.ParcelFlags as FeedbackConfig
// The context manager's fence client and its options (FenceClient.java, FenceClientOptions.java),
// and the fence update request and its steps, under the names this file uses for them.
import unnamed.FenceClient as FeedbackClient
import unnamed.FenceClientOptions as ClientConfig
import unnamed.FenceOperation as RequestEntry
import unnamed.FenceUpdateMultiRequest as RequestBatch
// The auth service client that implements Provider2.
import unnamed.GoogleAuthClient as LocalProvider
// The auth log prefix holder: DarkScreenHelper(prefix) logs under the tag "Auth" with the prefix in
// front of each message, which GoogleAuthClient's LOGGER (TagPrefix) calls logWarning on.
import unnamed.DarkScreenHelper as TagPrefix
// The Clearcut logger for a log source and an upload account (null: none), as ComponentWiring
// builds it; createConnectionSettings makes one.
import com.google.android.gms.clearcut.ClearcutLogger as ConnectionSettings
// Play services' thread factory that names each thread it makes (its two fields: the name and the
// default thread factory that does the making).
import com.google.android.gms.common.util.concurrent.NamedThreadFactory as AttributedSeries
// The work-profile part uses these names for the work scheduler's own protos and models; the Java
// twin of that part (GmsParcelUtils) names them directly.
import unnamed.ComplexRefMessage as WorkSchedulerAction
import unnamed.DailySchedule as Schedule
import unnamed.DeltaTimeProto as DateTimeProto
import unnamed.FlagMessage2 as KnownSchedule
import unnamed.Period2 as WorkToggle
import unnamed.ConfigMessage3 as WorkToggleProto
import unnamed.RootEnvelopeMessage as WorkProfileState
import unnamed.SleepUtilsKt as TimeConversions
import unnamed.TimedEventMessage as WorkProfileControl
// The work-profile settings message that GmsParcelUtils.toPolicyProto builds: scheduleEnabled
// (bit 1) and schedule (bit 2).
import unnamed.FlaggedRefMessage as WorkProfileInfo
// updateRecord is the feature_data DAO's update step (the wind-down session history's feature
// data): the DAO, its Room implementation and its row, under the names updateRecord uses. Its write
// step is the DAO callable's case 15 (write one row through the DAO's upsert adapter), which
// Transactions (below) runs inside a Room transaction.
import unnamed.FeatureDataDao as RecordStore
import unnamed.FeatureDataDaoImpl as RecordStoreImpl
import unnamed.FeatureDataEntity as StoredRecord
import unnamed.DaoCallable as SuspendAction
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.util.concurrent.Callable
// The animation helper's target: DarkScreenHelper(target) animates the target's animationPercent
// from 0 to 1, the property AnimationPercentListener sets.
import unnamed.AnimationPercentListener as TagSource

open class ApiUtils() {
  /**
   * Builds and discards a HashMap; neither this constructor nor the two-array one reads its byte
   * arrays, so both leave the object as the no-argument constructor does.
   */
  constructor(bytes: ByteArray?) : this() {
    HashMap<Any?, Any?>()
  }

  constructor(bytes: ByteArray?, otherBytes: ByteArray?) : this()

  /**
   * Subclasses must override this; the base throws UnsupportedOperationException on every call,
   * including the calls that buildLegacyClient forwards here.
   */
  open fun buildClient(context: Context?, looper: Looper?, clientOptions: ClientOptions?, options: Any?, callbacks: ClientCallbacks?, failure: ClientFailure?): ApiClient {
    throw UnsupportedOperationException("buildClient must be implemented")
  }

  @Deprecated("")
  open fun buildLegacyClient(context: Context?, looper: Looper?, clientOptions: ClientOptions?, options: Any?, callbacks: LegacyClientCallbacks?, failure: LegacyClientFailure?): ApiClient {
    // The legacy callback and failure types are accepted where the newer ones are expected, so one
    // override of buildClient serves both paths.
    return buildClient(context, looper, clientOptions, options, callbacks, failure)
  }

  open fun onLocationResult(locationResult: LocationResult?) {
    // Subclasses that receive location results must override this; the base throws
    // NullPointerException on every call.
    throw NullPointerException()
  }

  open fun interceptMotionEvent(motionEvent: MotionEvent?) = false

  open fun stop() {}

  open fun isRunning() = false

  open fun pause() {}

  open fun onChangesAdded(changes: Map<*, *>?, changeListener: ChangeListener?) {}

  open fun onChangesRemoved(changes: Map<*, *>?, changeListener: ChangeListener?) {}

  open fun resume() {}

  open fun start() {}

  open fun handleMotionEvent(motionEvent: MotionEvent?) {}

  companion object {
    @JvmStatic
    fun createForContext(context: Context): ClientHelper {
      return ActivityRecognition.getClient(context)
    }

    @Deprecated("")
    @JvmStatic
    fun generateUniqueId(): String {
      // Joins the wall-clock milliseconds and a random long with a dash, e.g. millis 12345 and
      // random 678 give "12345-678", so two ids made in the same millisecond still differ with
      // high probability.
      return "${System.currentTimeMillis()}-${Math.abs(SecureRandom().nextLong())}"
    }

    @JvmStatic
    fun enforceBundleSizeLimit(bundle: Bundle?) {
      // Runs only when the sizeCheckEnabled flag reads true and a bundle is given. The size is
      // measured by writing the bundle into a scratch parcel and reading dataSize, and the parcel
      // is recycled before the comparison. A size equal to maxSize passes; one byte more throws,
      // e.g. max 1000 and size 1001.
      if ((FeedbackConfig.sizeCheckEnabled.get() as Boolean) && bundle != null) {
        val obtain = Parcel.obtain()
        obtain.writeBundle(bundle)
        val dataSize = obtain.dataSize()
        obtain.recycle()
        if (dataSize > FeedbackConfig.maxSize.get() as Int) {
          throw IllegalStateException("Max allowed bundle size of ${FeedbackConfig.maxSize.get()} exceeded, you are passing in a bundle of $dataSize size.")
        }
      }
    }

    @JvmStatic
    fun enforceFeedbackSizeLimit(feedbackOptions: FeedbackOptions?) {
      // Same check as enforceBundleSizeLimit, but the options are measured through
      // FeedbackOptionsWriter.write with flags 0, so the limit applies to the whole serialized
      // feedback options.
      if ((FeedbackConfig.sizeCheckEnabled.get() as Boolean) && feedbackOptions != null) {
        val obtain = Parcel.obtain()
        FeedbackOptionsWriter.write(feedbackOptions, obtain, 0)
        val dataSize = obtain.dataSize()
        obtain.recycle()
        if (dataSize > FeedbackConfig.maxSize.get() as Int) {
          throw IllegalStateException("Max allowed feedback options size of ${FeedbackConfig.maxSize.get()} exceeded, you are passing in feedback options of $dataSize size.")
        }
      }
    }

    @JvmStatic
    fun startFeedbackThread(runnable: Runnable?) {
      // A new thread per call, one step below Thread.NORM_PRIORITY (5); start returns at once, so
      // the caller does not wait for the runnable.
      val feedbackThread = Thread(runnable, "Feedback")
      feedbackThread.priority = 4
      feedbackThread.start()
    }

    @JvmStatic
    fun newFeedbackClientWithBytes(context: Context, clientConfig: ClientConfig?): LocationInterestClient {
      // The location interest client of the same service (PeriodicScanRegistrar); it keeps no
      // per-client bytes, and the call passed none.
      return LocationInterestClient(context, clientConfig)
    }

    @JvmStatic
    fun newFeedbackClient(context: Context, clientConfig: ClientConfig?): FeedbackClient {
      return FeedbackClient(context, clientConfig)
    }

    @Deprecated("")
    @JvmStatic
    fun createLegacyCache(): LegacyCache {
      return LegacyCache()
    }

    /**
     * The application context whose instant-app answer is cached; compared by identity, so a
     * different application context forces a fresh query.
     */
    private var appContext: Context? = null
    /**
     * The cached answer for appContext; null means nothing is cached yet.
     */
    private var cachedInstantApp: Boolean? = null

    /**
     * Synchronized on the companion so the two cache fields are always read and written together.
     */
    @Synchronized
    @JvmStatic
    fun isInstantApp2(context: Context): Boolean {
      val applicationContext = context.applicationContext

      // The cached answer is returned only when the same application context and a non-null cached
      // value are both present; otherwise control falls through to the package manager query.
      appContext?.apply {
        if (applicationContext !== this) return@apply

        cachedInstantApp?.let {
          return it
        }
      }

      // Cleared before the query, so if isInstantApp throws, the old context is left without a
      // cached answer and is queried again on the next call.
      cachedInstantApp = null

      val instantApp = applicationContext.packageManager.isInstantApp

      cachedInstantApp = instantApp
      // Context and answer are stored together after the query, making the next call with the same
      // application context a cache hit.
      appContext = applicationContext

      return instantApp
    }

    @JvmStatic
    fun reportCrashToDropBox(context: Context?) {
      // The only step is the null check; a null context raises NullPointerException, which is
      // caught and logged under CrashUtils rather than passed to the caller.
      try {
        checkNotNull(context)
      } catch (e: Exception) {
        Log.e("CrashUtils", "Error adding exception to DropBox!", e)
      }
    }

    @JvmStatic
    fun encodeBase64(bytes: ByteArray?): String? {
      return if (bytes == null) {
        null
      } else {
        // A null array returns null without reaching Base64; any other array, including an empty
        // one, is encoded with the flags value 11.
        Base64.encodeToString(bytes, 11)
      }
    }

    @JvmStatic
    fun containsInt(array: IntArray, value: Int): Boolean {
      // Linear scan that returns at the first match; an empty array returns false.
      for (index in array.indices) {
        if (array[index] == value)
          return true
      }
      return false
    }

    @JvmStatic
    fun unmarshalParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>?): SafeParcelable? {
      // A null creator fails here with NullPointerException before any parcel is taken from the
      // pool.
      checkNotNull(creator)
      val obtain = Parcel.obtain()
      obtain.unmarshall(bytes, 0, bytes.size)
      // unmarshall leaves the read position at the end of the copied bytes, so it must be rewound
      // to 0 or createFromParcel would start reading past the data.
      obtain.setDataPosition(0)
      // The creator's result is cast to SafeParcelable, so a creator of another type fails with
      // ClassCastException; the parcel is recycled only after the object has been read.
      val safeParcelable = creator!!.createFromParcel(obtain) as SafeParcelable?
      obtain.recycle()
      return safeParcelable
    }

    @Deprecated("")
    @JvmStatic
    fun readParcelableList(intent: Intent, key: String?, creator: Parcelable.Creator<*>?): ArrayList<SafeParcelable?>? {
      // Expects a Serializable ArrayList whose elements are byte arrays as marshall produces them;
      // a missing extra returns null, and each element is unmarshalled with the same creator,
      // keeping list order.
      val serialized = intent.getSerializableExtra(key) as ArrayList<*>? ?: return null
      val result: ArrayList<SafeParcelable?> = ArrayList<SafeParcelable?>(serialized.size)
      val size = serialized.size
      (0..< size).forEach { index ->
        result.add(unmarshalParcelable(serialized[index] as ByteArray, creator))
      }
      return result
    }

    @JvmStatic
    fun marshall(safeParcelable: SafeParcelable): ByteArray {
      // The inverse of unmarshalParcelable: writes with flags 0 and copies the parcel's raw bytes
      // out before recycling it.
      val obtain = Parcel.obtain()
      safeParcelable.writeToParcel(obtain, 0)
      val bytes = obtain.marshall()
      obtain.recycle()
      return bytes
    }

    @JvmStatic
    fun beginObjectHeader(parcel: Parcel): Int {
      // Opens the outermost object of a safe parcel with the fixed object-header id 20293, the id
      // readObjectHeader requires; the returned position must later go to finishObjectHeader.
      return writeObjectHeader(parcel, 20293)
    }

    /** Writes a field header with a placeholder length and returns the position where the data starts. */
    @JvmStatic
    fun writeObjectHeader(parcel: Parcel, fieldId: Int): Int {
      // An upper half of 0xFFFF marks the long form, in which the size follows in the next int;
      // writing 0 there reserves that int for finishObjectHeader. Field id 5 gives the header
      // 0xFFFF0005.
      parcel.writeInt(fieldId or 0xFFFF0000.toInt())
      parcel.writeInt(0)
      // The returned position is where the field's data begins, just after the reserved size int.
      return parcel.dataPosition()
    }

    /** Fills in the length of the field whose data started at [start]. */
    @JvmStatic
    fun finishObjectHeader(parcel: Parcel, start: Int) {
      val end = parcel.dataPosition()
      // The reserved size int sits four bytes before start, where writeObjectHeader left it. For
      // data written from position 8 to 20 the value 12 goes to position 4, and the position is
      // then restored to 20 so later writes follow the field.
      parcel.setDataPosition(start - 4)
      parcel.writeInt(end - start)
      parcel.setDataPosition(end)
    }

    @JvmStatic
    fun writeBoolean(parcel: Parcel, fieldId: Int, value: Boolean) {
      // Booleans travel as a 4-byte int, 1 or 0, which readBoolean turns back with a non-zero
      // test.
      writeTagAndSize(parcel, fieldId, 4)
      parcel.writeInt(if (value) 1 else 0)
    }

    @JvmStatic
    fun writeDouble(parcel: Parcel, fieldId: Int, value: Double) {
      writeTagAndSize(parcel, fieldId, 8)
      parcel.writeDouble(value)
    }

    @JvmStatic
    fun writeFloat(parcel: Parcel, fieldId: Int, value: Float) {
      writeTagAndSize(parcel, fieldId, 4)
      parcel.writeFloat(value)
    }

    @JvmStatic
    fun writeTagAndSize(parcel: Parcel, fieldId: Int, size: Int) {
      // The short form: field id in the low 16 bits and byte size in the upper 16. Field 3 with
      // size 4 gives 0x00040003, which readSize decodes to 4 and getLowBits to 3. A field id above
      // 0xFFFF would spill into the size half.
      parcel.writeInt(fieldId or (size shl 16))
    }

    @JvmStatic
    fun writeInt(parcel: Parcel, fieldId: Int, value: Int) {
      writeTagAndSize(parcel, fieldId, 4)
      parcel.writeInt(value)
    }

    @JvmStatic
    fun writeLong(parcel: Parcel, fieldId: Int, value: Long) {
      writeTagAndSize(parcel, fieldId, 8)
      parcel.writeLong(value)
    }

    @JvmStatic
    fun writeBundle(parcel: Parcel, fieldId: Int, bundle: Bundle?) {
      // A null bundle writes nothing at all, not even a header, so the reader sees the field as
      // absent; the other nullable writers below behave the same way.
      if (bundle == null)
        return

      val start = writeObjectHeader(parcel, fieldId)
      parcel.writeBundle(bundle)
      finishObjectHeader(parcel, start)
    }

    @JvmStatic
    fun writeByteArray(parcel: Parcel, fieldId: Int, bytes: ByteArray?) {
      if (bytes == null)
        return

      val start = writeObjectHeader(parcel, fieldId)
      parcel.writeByteArray(bytes)
      finishObjectHeader(parcel, start)
    }

    @JvmStatic
    fun writeByteArrays(parcel: Parcel, fieldId: Int, arrays: Array<ByteArray?>?) {
      if (arrays == null)
        return

      val start = writeObjectHeader(parcel, fieldId)
      val n = arrays.size
      // The count goes first, then each array through writeByteArray, the order readByteArrays
      // reads them back in.
      parcel.writeInt(n)
      (0..< n).forEach { index ->
        parcel.writeByteArray(arrays[index])
      }
      finishObjectHeader(parcel, start)
    }

    @JvmStatic
    fun writeBinder(parcel: Parcel, fieldId: Int, binder: IBinder?) {
      if (binder == null)
        return

      val start = writeObjectHeader(parcel, fieldId)
      parcel.writeStrongBinder(binder)
      finishObjectHeader(parcel, start)
    }

    @JvmStatic
    fun writeIntArray(parcel: Parcel, fieldId: Int, values: IntArray?) {
      if (values == null)
        return

      val start = writeObjectHeader(parcel, fieldId)
      parcel.writeIntArray(values)
      finishObjectHeader(parcel, start)
    }

    @JvmStatic
    fun writeIntegerObject(parcel: Parcel, fieldId: Int, value: Int?) {
      // A null boxed value is omitted; a present one uses the short header like writeInt, so
      // readIntegerObject finds size 4.
      if (value == null)
        return

      writeTagAndSize(parcel, fieldId, 4)
      parcel.writeInt(value)
    }

    @JvmStatic
    fun writeLongObject(parcel: Parcel, fieldId: Int, value: Long?) {
      if (value == null)
        return

      writeTagAndSize(parcel, fieldId, 8)
      parcel.writeLong(value)
    }

    @JvmStatic
    fun writeParcelable(parcel: Parcel, fieldId: Int, parcelable: Parcelable?, flags: Int) {
      if (parcelable == null)
        return

      val start = writeObjectHeader(parcel, fieldId)
      // The parcelable writes itself with the caller's flags between the header and the length
      // that finishObjectHeader patches in.
      parcelable.writeToParcel(parcel, flags)
      finishObjectHeader(parcel, start)
    }

    @JvmStatic
    fun writeString(parcel: Parcel, fieldId: Int, value: String?) {
      if (value == null) {
        return
      }

      val start = writeObjectHeader(parcel, fieldId)
      parcel.writeString(value)
      finishObjectHeader(parcel, start)
    }

    @JvmStatic
    fun writeStringArray(parcel: Parcel, fieldId: Int, values: Array<String?>?) {
      if (values == null) {
        return
      }

      val start = writeObjectHeader(parcel, fieldId)
      parcel.writeStringArray(values)
      finishObjectHeader(parcel, start)
    }

    @JvmStatic
    fun writeStringList(parcel: Parcel, fieldId: Int, values: List<String?>?) {
      if (values == null) {
        return
      }

      val start = writeObjectHeader(parcel, fieldId)
      parcel.writeStringList(values)
      finishObjectHeader(parcel, start)
    }

    @JvmStatic
    fun writeParcelableArray(parcel: Parcel, fieldId: Int, parcelables: Array<Parcelable?>?, flags: Int) {
      if (parcelables == null) {
        return
      }

      val start = writeObjectHeader(parcel, fieldId)
      val j = parcelables.size
      // After the element count, each element is laid out either as 0 for null or as its byte
      // length followed by its own data.
      parcel.writeInt(j)
      var k = 0
      while (k < j) {
        val parcelable = parcelables[k]
        if (parcelable == null) {
          parcel.writeInt(0)
        } else {
          writeParcelableWithLength(parcel, parcelable, flags)
        }
        k += 1
      }
      finishObjectHeader(parcel, start)
    }

    @JvmStatic
    private fun writeParcelableWithLength(parcel: Parcel, parcelable: Parcelable, flags: Int) {
      val i = parcel.dataPosition()
      // 1 is a placeholder marking a present element; it is overwritten below with the byte length
      // writeToParcel produced. Writing from position 40 to 64 stores 24 at position 36.
      parcel.writeInt(1)
      val j = parcel.dataPosition()
      parcelable.writeToParcel(parcel, flags)
      val k = parcel.dataPosition()
      parcel.setDataPosition(i)
      parcel.writeInt(k - j)
      // Restores the end position so the next element follows this one.
      parcel.setDataPosition(k)
    }

    @JvmStatic
    fun writeParcelableList(parcel: Parcel, fieldId: Int, parcelables: List<Parcelable?>?) {
      if (parcelables == null) {
        return
      }

      val start = writeObjectHeader(parcel, fieldId)
      val j = parcelables.size

      parcel.writeInt(j)
      var k = 0
      while (k < j) {
        val parcelable = parcelables[k]
        if (parcelable == null) {
          parcel.writeInt(0)
        } else {
          // Unlike writeParcelableArray, list elements are always written with flags 0.
          writeParcelableWithLength(parcel, parcelable, 0)
        }
        k += 1
      }
      finishObjectHeader(parcel, start)
    }

    @JvmStatic
    fun readInteger(parcel: Parcel): Int {
      // Reads four bytes with no size check; readIntegerObject verifies the size before calling
      // it.
      return parcel.readInt()
    }

    @JvmStatic
    fun readDouble(parcel: Parcel, fieldHeader: Int): Double {
      checkFieldSize(parcel, fieldHeader, 8)
      return parcel.readDouble()
    }

    @JvmStatic
    fun readFloat(parcel: Parcel, fieldHeader: Int): Float {
      checkFieldSize(parcel, fieldHeader, 4)
      return parcel.readFloat()
    }

    @JvmStatic
    fun readInt(parcel: Parcel, fieldHeader: Int): Int {
      checkFieldSize(parcel, fieldHeader, 4)
      return parcel.readInt()
    }

    /** Returns the field size from the header's upper half, or reads it from the parcel when it is marked as following. */
    @JvmStatic
    fun readSize(parcel: Parcel, fieldHeader: Int): Int {
      // The mask keeps the upper half; when that half is 0xFFFF the size lives in the next int, as
      // writeObjectHeader writes it, and that int is consumed. Otherwise the upper half is the
      // size: header 0x00080002 gives 8 without reading further.
      return if ((fieldHeader and 0xFFFF.inv()) != -65536) (fieldHeader ushr 16) and 0xFFFF else parcel.readInt()
    }

    @JvmStatic
    fun readObjectHeader(parcel: Parcel): Int {
      // Reads the header int and its size, then requires the id 20293 from beginObjectHeader; the
      // returned value is the absolute end position that ensureFullyRead later compares against.
      val i = parcel.readInt()
      val j = readSize(parcel, i)
      val k = getLowBits(i)
      val m = parcel.dataPosition()
      if (k == 20293) {
        val n = j + m
        // n below m can only come from the size plus the position overflowing Int, and n beyond
        // dataSize would read past the parcel; both cases throw ParcelReadException naming the two
        // positions.
        if (n >= m && n <= parcel.dataSize()) {
          return n
        }
        throw ParcelReadException(SharedHelpers.formatIndexMessage(n, m, "Size read is invalid start=", " end="), parcel)
      }

      throw ParcelReadException("Expected object header. Got 0x".plus(Integer.toHexString(i)), parcel)
    }

    @JvmStatic
    fun readLong(parcel: Parcel, fieldHeader: Int): Long {
      checkFieldSize(parcel, fieldHeader, 8)
      return parcel.readLong()
    }

    @JvmStatic
    fun readBundle(parcel: Parcel, fieldHeader: Int): Bundle? {
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      // A size of 0 means the field holds nothing, and null is returned without reading.
      if (i == 0)
        return null

      val bundle = parcel.readBundle()
      // Jumps to start plus the declared size instead of relying on where readBundle stopped, so
      // any padding or trailing bytes inside the field are skipped; the other object readers below
      // do the same.
      parcel.setDataPosition(j + i)
      return bundle
    }

    @JvmStatic
    fun readBinder(parcel: Parcel, fieldHeader: Int): IBinder? {
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      if (i == 0)
        return null

      val ibinder = parcel.readStrongBinder()
      parcel.setDataPosition(j + i)
      return ibinder
    }

    @JvmStatic
    fun readParcelable(parcel: Parcel, fieldHeader: Int, creator: Parcelable.Creator<*>?): Parcelable? {
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      if (i == 0)
        return null

      // A null creator fails with NullPointerException only for a non-empty field; a zero-size
      // field returns null first.
      val parcelable = creator!!.createFromParcel(parcel) as Parcelable?
      parcel.setDataPosition(j + i)
      return parcelable
    }

    @JvmStatic
    fun readIntegerObject(parcel: Parcel, fieldHeader: Int): Int? {
      val i = readSize(parcel, fieldHeader)
      if (i == 0)
        return null

      // A non-zero size other than 4 throws, e.g. a field written by writeLong with size 8.
      validateSize(parcel, i, 4)
      return readInteger(parcel)
    }

    @JvmStatic
    fun readNullableLong(parcel: Parcel, fieldHeader: Int): Long? {
      val i = readSize(parcel, fieldHeader)
      if (i == 0)
        return null

      // Same rule for longs: absent gives null, present must be exactly 8 bytes.
      validateSize(parcel, i, 8)
      return parcel.readLong()
    }

    @JvmStatic
    fun readString(parcel: Parcel, fieldHeader: Int): String? {
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      if (i == 0)
        return null

      val str = parcel.readString()
      parcel.setDataPosition(j + i)
      return str
    }

    @JvmStatic
    fun readStringList(parcel: Parcel, fieldHeader: Int): ArrayList<String>? {
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      if (i == 0)
        return null

      val arrayList = parcel.createStringArrayList()
      parcel.setDataPosition(j + i)
      return arrayList
    }

    @JvmStatic
    fun readTypedList(parcel: Parcel, fieldHeader: Int, creator: Parcelable.Creator<*>?): ArrayList<*>? {
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      if (i == 0)
        return null

      val arrayList = parcel.createTypedArrayList(creator)
      parcel.setDataPosition(j + i)
      return arrayList
    }

    @JvmStatic
    fun ensureFullyRead(parcel: Parcel, end: Int) {
      // Called with the end from readObjectHeader after all fields are read; any position other
      // than exactly end, short of it or past it, throws.
      if (parcel.dataPosition() == end)
        return

      throw ParcelReadException(SharedHelpers.appendInt(end, "Overread allowed size end="), parcel)
    }

    @JvmStatic
    fun skipField(parcel: Parcel, fieldHeader: Int) {
      // Steps over a field the reader does not handle, using the same size rules as readSize, so
      // short and long headers are both skipped correctly.
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      parcel.setDataPosition(j + i)
    }

    @JvmStatic
    fun readBoolean(parcel: Parcel, fieldHeader: Int): Boolean {
      // Any non-zero int reads as true, not only the 1 that writeBoolean writes.
      checkFieldSize(parcel, fieldHeader, 4)
      return parcel.readInt() != 0
    }

    @JvmStatic
    fun readByteArray(parcel: Parcel, fieldHeader: Int): ByteArray? {
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      if (i == 0)
        return null

      val bytes = parcel.createByteArray()
      parcel.setDataPosition(j + i)
      return bytes
    }

    @JvmStatic
    fun readIntArray(parcel: Parcel, fieldHeader: Int): IntArray? {
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      if (i == 0)
        return null

      val values = parcel.createIntArray()
      parcel.setDataPosition(j + i)
      return values
    }

    @JvmStatic
    fun readTypedArray(parcel: Parcel, fieldHeader: Int, creator: Parcelable.Creator<*>?): Array<*>? {
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      if (i == 0)
        return null

      val values = parcel.createTypedArray(creator)
      parcel.setDataPosition(j + i)
      return values
    }

    @JvmStatic
    fun readStringArray(parcel: Parcel, fieldHeader: Int): Array<String?>? {
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      if (i == 0)
        return null

      val values = parcel.createStringArray()
      parcel.setDataPosition(j + i)
      return values
    }

    @JvmStatic
    fun readByteArrays(parcel: Parcel, fieldHeader: Int): Array<ByteArray?>? {
      val i = readSize(parcel, fieldHeader)
      val j = parcel.dataPosition()
      if (i == 0)
        return null

      // Mirrors writeByteArrays: the count, then that many arrays; a negative count makes
      // arrayOfNulls throw.
      val k = parcel.readInt()
      val arrays = arrayOfNulls<ByteArray>(k)
      var m = 0
      while (m < k) {
        arrays[m] = parcel.createByteArray()
        m += 1
      }
      parcel.setDataPosition(j + i)
      return arrays
    }

    @JvmStatic
    fun validateSize(parcel: Parcel, actualSize: Int, expectedSize: Int) {
      // Used where the size was already taken from the header; checkFieldSize does the same check
      // starting from the header itself.
      if (actualSize == expectedSize) {
        return
      }
      throw ParcelReadException("Expected size " + expectedSize + " got " + actualSize + " (0x" + Integer.toHexString(actualSize) + ")", parcel)
    }

    @JvmStatic
    fun getStringResourceByName(name: String, resources: Resources, packageName: String): String? {
      // getIdentifier returns 0 when the package has no string resource of that name, which
      // becomes null here instead of a lookup that would throw.
      val j = resources.getIdentifier(name, "string", packageName)
      return if (j == 0) null else resources.getString(j)
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) {
      if (!condition) {
        throw IllegalArgumentException()
      }
    }

    @JvmStatic
    fun checkArgumentWithMessage(condition: Boolean, message: Any?) {
      if (!condition) {
        throw IllegalArgumentException(message.toString())
      }
    }

    @JvmStatic
    fun checkArgumentFormatted(condition: Boolean, format: String?, vararg args: Any?) {
      if (!condition) {
        // The message is formatted only on failure, so the normal path pays no formatting cost; a
        // false condition with a null format throws NullPointerException.
        throw IllegalArgumentException(String.format(format!!, *args))
      }
    }

    @JvmStatic
    fun checkHandlerLooper(handler: Handler) {
      val looper1 = Looper.myLooper()
      val looper2 = handler.looper
      // Identity comparison of loopers: the call passes only on the thread that runs the handler's
      // looper.
      if (looper1 === looper2) {
        return
      }

      val thread = handler.looper.thread

      // A calling thread without a looper is reported as "null current looper" in the message.
      val str = if (looper1 != null) looper1.thread.name else "null current looper"
      throw IllegalStateException("Must be called on ".plus(thread.name).plus(" thread, but got ").plus(str).plus("."))
    }

    @JvmStatic
    fun assertNotOnMainThread() {
      assertNotMainThread("Must not be called on the main application thread")
    }

    @JvmStatic
    fun assertNotMainThread(message: String?) {
      // Compares the main looper with the calling thread's looper; a thread with no looper passes,
      // since myLooper returns null there.
      if (Looper.getMainLooper() === Looper.myLooper()) {
        throw IllegalStateException(message)
      }
    }

    @JvmStatic
    fun checkState(condition: Boolean) {
      if (!condition) {
        throw IllegalStateException()
      }
    }

    @JvmStatic
    fun checkStateWithMessage(condition: Boolean, message: Any?) {
      if (!condition) {
        // message must be a String or null; any other type fails the cast with ClassCastException.
        throw IllegalStateException(message as String?)
      }
    }

    @JvmStatic
    fun checkNotEmpty(value: String?) {
      // TextUtils.isEmpty treats both null and the empty string as empty.
      if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException("Given String is empty or null")
      }
    }

    @JvmStatic
    fun checkNotEmptyWithMessage(value: String?, message: Any?) {
      if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException(message as String?)
      }
    }

    @JvmStatic
    fun checkNotNull(value: Any?) {
      if (value == null) {
        throw NullPointerException("null reference")
      }
    }

    @JvmStatic
    fun checkNotNullWithMessage(value: Any?, message: Any?) {
      if (value == null) {
        throw NullPointerException(message as String?)
      }
    }

    @JvmStatic
    private fun checkFieldSize(parcel: Parcel, fieldHeader: Int, expectedSize: Int) {
      // Takes the size from the header, consuming the next int for long-form headers, and throws
      // unless it equals expectedSize; readInt, readLong, readFloat, readDouble and readBoolean
      // all call it before reading.
      val i = readSize(parcel, fieldHeader)
      if (i == expectedSize) {
        return
      }
      throw ParcelReadException("Expected size " + expectedSize + " got " + i + " (0x" + Integer.toHexString(i) + ")", parcel)
    }

    @JvmStatic
    private fun readLittleEndianInt(bytes: ByteArray, offset: Int): Int {
      // Masks each byte with 0xFF to stop sign extension, then places byte 0 lowest: bytes 01 02
      // 03 04 give 0x04030201.
      return (bytes[offset].toInt() and 0xFF) or ((bytes[offset + 1].toInt() and 0xFF) shl 8) or ((bytes[offset + 2].toInt() and 0xFF) shl 16) or ((bytes[offset + 3].toInt() and 0xFF) shl 24)
    }

    @JvmStatic
    fun submitTask(taskSource: PendingResult<Result>, taskConfig: PendingResultUtil.ResultConverter<Result, Any?>): Task<*> {
      // Adapts a PendingResult into a Task through PendingResultUtil, with the converter mapping
      // the Result to the Task's value.
      return PendingResultUtil.toTask(taskSource, taskConfig)
    }

    @JvmStatic
    fun submitDefaultTask(taskSource: PendingResult<Result>): Task<*> {
      // Same adaptation, with the Task carrying no value.
      return PendingResultUtil.toVoidTask(taskSource)
    }

    @JvmStatic
    private fun shiftMix(j: Long): Long {
      // Folds the top 17 bits into the low ones with an unsigned shift.
      return j xor (j ushr 47)
    }

    @JvmStatic
    fun buildDescription(fields: List<String>, owner: Any): String {
      // Produces the owner's simple class name followed by the entries in braces: fields "a=1" and
      // "b=2" on a Point give Point{a=1, b=2}, and an empty list gives Point{}.
      val localStringBuilder = StringBuilder(100)
      localStringBuilder.append(owner.javaClass.simpleName)
      localStringBuilder.append('{')
      val i = fields.size
      (0..< i).forEach { j ->
        localStringBuilder.append(fields[j])
        if (j < i - 1) {
          localStringBuilder.append(", ")
        }
      }
      localStringBuilder.append('}')
      return localStringBuilder.toString()
    }

    @JvmStatic
    fun addKeyValue(key: String, value: Any?, fields: MutableList<String>) {
      // A null value is written as the text null, e.g. key "id" gives "id=null".
      fields.add("$key=$value")
    }

    @JvmStatic
    fun createApiException(status: Status): ApiException {
      // Builds a ResolvableApiException when the status has a resolution, otherwise an ApiException.
      return if (status.hasResolution()) {
        ResolvableApiException(status)
      } else ApiException(status)
    }

    @JvmStatic
    fun createListenerHolder(obj: Any?, type: String?): ListenerHolder.ListenerKey<Any> {
      // The checks run in order, so a null listener is reported before a null type, and an empty
      // type only once the type is known to be non-null.
      checkNotNullWithMessage(obj, "Listener must not be null")
      checkNotNullWithMessage(type, "Listener type must not be null")
      checkNotEmptyWithMessage(type, "Listener type must not be empty")
      return ListenerHolders.createListenerKey(obj!!, type!!)
    }

    @JvmStatic
    fun createLooperListenerHolder(obj: Any?, looper: Looper?, type: String?): ListenerHolder<Any> {
      checkNotNullWithMessage(obj, "Listener must not be null")
      checkNotNullWithMessage(looper, "Looper must not be null")
      checkNotNullWithMessage(type, "Listener type must not be null")
      return ListenerHolders.createListenerHolder(obj!!, looper!!, type!!)
    }

    @JvmStatic
    fun convertEnumValue(number: Int): Int {
      // Scans the first six entries of Codes.allValues and returns the entry that is one above
      // number, e.g. number 2 returns 3 when 3 is listed; with no match it returns 1, and a 0
      // entry met before a match throws NullPointerException.
      val values = Codes.allValues()
      for (index in 0 until 6) {
        val value = values[index]
        if (value == 0) {
          throw NullPointerException()
        }
        if (value - 1 == number) {
          return value
        }
      }
      return 1
    }

    @JvmStatic
    fun convertSmallEnumValue(number: Int): Int {
      // Same search over the first three entries of Codes.smallValues.
      val values = Codes.smallValues()
      for (index in 0 until 3) {
        val value = values[index]
        if (value == 0) {
          throw NullPointerException()
        }
        if (value - 1 == number) {
          return value
        }
      }
      return 1
    }

    /**
     * Hashes the whole array to 64 bits by length class: up to 16 bytes, 17 to 32, 33 to 64, and
     * above 64 in 64-byte blocks. An empty array matches no branch and returns the starting value
     * kMul. Each branch reads only offsets that keep eight bytes inside the array, since
     * readLongLE throws past the end.
     */
    @JvmStatic
    fun hashBytes64(bytes: ByteArray): Long {
      val kMul = -7286425919675154353L
      val k1 = -5435081209227447693L
      val k2 = -4348849565147123417L
      var length = bytes.size
      var hash = kMul
      if (length <= 32) {
        if (length <= 16) {
          // For 8 to 16 bytes the first eight and last eight bytes are read, overlapping when the
          // length is under 16: length 10 reads bytes 0 to 7 and 2 to 9.
          if (length >= 8) { // size between 8 and 16
            val mul = length + length + kMul
            val a = readLongLE(bytes, 0) + kMul
            length -= 8
            val b = readLongLE(bytes, length)
            hash = hashCombine(a + java.lang.Long.rotateRight(b, 37) * mul, (java.lang.Long.rotateRight(a, 25) + b) * mul, mul)
          } else if (length >= 4) { // size between 4 and 8
            // For 4 to 7 bytes the first and last four are read as unsigned ints, overlapping
            // below 8; the first is shifted left by 3 and the length added.
            hash = hashCombine(((readLittleEndianInt(bytes, 0).toLong() and 0xFFFFFFFFL) shl 3) + length,
                readLittleEndianInt(bytes, length - 4).toLong() and 0xFFFFFFFFL, length + length + kMul)
          } else if (length > 0) { // size between 1 and 4
            // For 1 to 3 bytes it takes the first, middle (length shr 1) and last byte: length 3
            // uses indices 0, 1 and 2, while length 1 uses index 0 three times.
            val a = (bytes[0].toInt() and 0xFF) + ((bytes[length shr 1].toInt() and 0xFF) shl 8)
            val b = length + ((bytes[length - 1].toInt() and 0xFF) shl 2)
            hash = kMul * shiftMix(a * kMul xor b * k2)
          }
        } else { // size between 17 and 32
          // For 17 to 32 bytes the reads start at 0, 8, length-8 and length-16, covering the whole
          // input with overlap.
          val a = readLongLE(bytes, 0) * k1
          val b = readLongLE(bytes, 8)
          val last = readLongLE(bytes, length - 8)
          val mul = length + length + kMul
          val c = last * mul
          length -= 16
          val d = readLongLE(bytes, length) * kMul
          hash = hashCombine(java.lang.Long.rotateRight(a + b, 43) + java.lang.Long.rotateRight(c, 30) + d,
              a + java.lang.Long.rotateRight(b + kMul, 18) + c, mul)
        }
      } else {
        if (length > 64) {
          val v = LongArray(2)
          val w = LongArray(2)
          // x, y and z are the running state, and v and w are two pairs that weakHashLongs refills
          // from the two 32-byte halves of each block.
          var x = readLongLE(bytes, 0) + 95310865018149119L
          var y = shiftMix(-7956866745689871395L) * kMul
          var z = 2480279821605975764L
          var offset = 0
          while (true) {
            val lastIndex = length - 1
            val a = java.lang.Long.rotateRight(x + z + v[0] + readLongLE(bytes, offset + 8), 37) * k1
            val b = java.lang.Long.rotateRight(z + v[1] + readLongLE(bytes, offset + 48), 42) * k1
            val mixed = a xor w[1]
            val c = v[0] + readLongLE(bytes, offset + 40)
            x = java.lang.Long.rotateRight(y + w[0], 33) * k1
            weakHashLongs(bytes, offset, v[1] * k1, mixed + w[0], v)
            val w1 = w[1]
            val third = readLongLE(bytes, offset + 16)
            z = b + c
            weakHashLongs(bytes, offset + 32, x + w1, z + third, w)
            offset += 64
            // end is the start of the block holding the last byte, so the loop stops after every
            // full block before it. Length 65 gives end 64 after one block, and length 128 also
            // gives end 64.
            val end = (lastIndex shr 6) * 64
            if (offset == end) {
              // Process the final 64 bytes, which may overlap the previous block.
              val tail = lastIndex and 0x3f
              val low = mixed and 0xFFL
              val mul = k1 + (low + low)
              val w0 = w[0] + tail
              val v0 = v[0] + w0
              v[0] = v0
              w[0] = w0 + v0
              // lastOffset always equals length minus 64, because end plus tail is length minus 1:
              // length 65 gives 1 and length 128 gives 64, so the final block ends on the last
              // byte and may reread bytes already hashed.
              val lastOffset = end + tail - 63
              val e = java.lang.Long.rotateRight(x + z + v0 + readLongLE(bytes, lastOffset + 8), 37) * mul
              val f = java.lang.Long.rotateRight(z + v[1] + readLongLE(bytes, lastOffset + 48), 42) * mul
              val g = w[1] * 9L
              val h = v[0] * 9L + readLongLE(bytes, lastOffset + 40)
              val rotated = java.lang.Long.rotateRight(mixed + w[0], 33) * mul
              val scaledV1 = v[1] * mul
              val currentW0 = w[0]
              val mixedLast = e xor g
              weakHashLongs(bytes, lastOffset, scaledV1, mixedLast + currentW0, v)
              val seed = rotated + w[1]
              val lastThird = readLongLE(bytes, lastOffset + 16)
              val sum = f + h
              weakHashLongs(bytes, lastOffset + 32, seed, lastThird + sum, w)
              // The two pairs are combined separately and then once more with the remaining state
              // to give the result.
              val combinedLow = hashCombine(v[0], w[0], mul)
              val combinedHigh = hashCombine(v[1], w[1], mul)
              return hashCombine(combinedLow + shiftMix(sum) * k2 + mixedLast, combinedHigh + rotated, mul)
            }
            // The block's mixed value becomes y for the next iteration.
            y = mixed
          }
        }
        // size between 33 and 64
        val a = readLongLE(bytes, 0) * kMul
        // For 33 to 64 bytes the reads start at 0, 8, 16, 24 and at length-32, -24, -16 and -8, so
        // the first and last 32 bytes are both covered.
        val b = readLongLE(bytes, 8)
        val last = readLongLE(bytes, length - 8)
        val mul = length + length + kMul
        val c = last * mul
        val d = readLongLE(bytes, length - 16) * kMul
        val e = java.lang.Long.rotateRight(a + b, 43) + java.lang.Long.rotateRight(c, 30)
        val f = java.lang.Long.rotateRight(b + kMul, 18) + a
        val a2 = readLongLE(bytes, 16) * mul
        val b2 = readLongLE(bytes, 24)
        val c2 = readLongLE(bytes, length - 32)
        val e2 = e + d
        length -= 24
        val d2 = readLongLE(bytes, length)
        val combined = hashCombine(e2, f + c, mul) + d2
        val rotated = java.lang.Long.rotateRight(a2 + b2, 43)
        val scaled = (e2 + c2) * mul
        hash = hashCombine(rotated + java.lang.Long.rotateRight(scaled, 30) + combined * mul, a2 + java.lang.Long.rotateRight(b2 + a, 18) + scaled, mul)
      }
      return hash
    }

    @JvmStatic
    private fun hashCombine(lower: Long, upper: Long, mult: Long): Long {
      // Mixes two longs: xor and multiply, fold the high bits down with the same 47-bit shift as
      // shiftMix, then repeat with upper mixed in again.
      var a = (lower xor upper) * mult
      a = a xor (a ushr 47)
      val b: Long = (upper xor a) * mult
      return (b xor (b ushr 47)) * mult
    }

    @JvmStatic
    private fun readLongLE(bytes: ByteArray, offset: Int): Long {
      // Wraps without copying and reads eight bytes at offset in little-endian order; offset plus
      // 8 beyond the array makes wrap throw IndexOutOfBoundsException.
      val buffer = ByteBuffer.wrap(bytes, offset, 8)
      buffer.order(ByteOrder.LITTLE_ENDIAN)
      return buffer.getLong()
    }

    @JvmStatic
    private fun weakHashLongs(bytes: ByteArray, offset: Int, a: Long, b: Long, output: LongArray) {
      // Reads 32 bytes at offset as four longs, adds a to the first, and writes two results into
      // output, which the caller keeps as state for the next block.
      val w: Long = a + readLongLE(bytes, offset)
      val x: Long = readLongLE(bytes, offset + 8)
      val y: Long = readLongLE(bytes, offset + 16)
      val z: Long = readLongLE(bytes, offset + 24)
      val c = x + w + y
      val d = java.lang.Long.rotateRight(b + w + z, 21) + java.lang.Long.rotateRight(c, 44)
      output[0] = c + z
      output[1] = d + w
    }

    @JvmStatic
    fun createConnectionSettings(context: Context?, name: String?, account: String?): ConnectionSettings {
      return ConnectionSettings(context, name, account)
    }

    @JvmStatic
    fun completeWithStatus(status: Status, client: TaskCompletionSource<Any?>) {
      completeWithStatusResult(status, null, client)
    }

    @JvmStatic
    fun completeWithStatusResult(status: Status, result: Any?, client: TaskCompletionSource<Any?>) {
      // A successful status sets result; any other status fails the task through
      // createApiException, so a status with a resolution surfaces as ResolvableApiException.
      // setResult and setException throw if the source was already completed.
      if (status.isSuccess) {
        client.setResult(result)
      } else {
        client.setException(createApiException(status))
      }
    }

    @JvmStatic
    fun tryCompleteWithStatus(status: Status, result: Any?, client: TaskCompletionSource<Any?>): Boolean {
      // The try variants return false instead of throwing when the task is already complete, so a
      // late second completion is dropped.
      return if (status.isSuccess) {
        client.trySetResult(result)
      } else {
        client.trySetException(createApiException(status))
      }
    }

    @JvmStatic
    fun newClientWithScopes(context: Context?, name: String?, accessScope: AccessScope?, scopes: EnumSet<*>?): ConnectionSettings {
      // The same logger type, built with scopes and an access scope and no upload account.
      return ConnectionSettings(context, name, null, scopes, null, null, accessScope)
    }

    @JvmStatic
    fun createRequestBatch(requests: ArrayList<*>?): RequestBatch {
      return RequestBatch(requests)
    }

    @JvmStatic
    fun addSimpleRequest(name: String?, requests: ArrayList<RequestEntry>) {
      // A null or empty name throws before the request list is touched.
      checkNotEmpty(name)
      RequestEntry.removeFence(name, requests)
    }

    @JvmStatic
    fun addIntentRequest(name: String?, resolveCallback: Any, pendingIntent: PendingIntent?, requests: ArrayList<RequestEntry>) {
      checkNotEmpty(name)
      // Appends a fence entry for the name, its callback and pending intent to the caller's list,
      // after the same name check.
      RequestEntry.addFence(name, resolveCallback, pendingIntent, requests)
    }

    @JvmStatic
    fun createProvider(context: Context?): Provider2 {
      return LocalProvider(context)
    }

    @JvmStatic
    fun formatLogMessage(tag: String?, msg: String, vararg varargs: Any?): String {
      // With no arguments msg is appended verbatim, so a % in it is not treated as a format; with
      // arguments it is formatted: tag "T", msg "n=%d" and 5 give "[T]n=5".
      return if (varargs.isEmpty()) {
        String.format("[%s]%s", tag, msg)
      } else String.format("[%s]", tag).plus(String.format(msg, *varargs))
    }

    @JvmStatic
    fun logIfLoggable(tag: String?, msg: String) {
      // Logs at error level under "ctxmgr" only when that tag is loggable at level 6, Log.ERROR.
      if (isContextLoggable()) {
        Log.e("ctxmgr", formatLogMessage(tag, msg))
      }
    }

    @JvmStatic
    fun isContextLoggable(): Boolean {
      return Log.isLoggable("ctxmgr", 6)
    }

    @JvmStatic
    fun getSchedule(state: WorkProfileState): Schedule {
      // An unset schedule falls back to the default event instead of null before conversion.
      val schedule = state.schedule ?: WellbeingEvent.DEFAULT_INSTANCE
      return TimeConverter.toDailySchedule(schedule)
    }

    @JvmStatic
    fun getPendingToggle(state: WorkProfileState): WorkToggle {
      val toggle = state.pendingToggle ?: WorkToggleProto.defaultInstance
      return toWorkToggle(toggle)
    }

    @JvmStatic
    fun toWorkToggle(proto: WorkToggleProto): WorkToggle {
      val window = proto.window ?: DeltaRangeProto.DEFAULT_INSTANCE
      // Both window bounds must be present (bits 1 and 2); a missing one throws
      // IllegalArgumentException from require.
      require(window.bitField0 and 1 != 0)
      require(window.bitField0 and 2 != 0)
      val start = TimeConversions.toLocalDateTime(window.start ?: DateTimeProto.DEFAULT_INSTANCE)
      val end = TimeConversions.toLocalDateTime(window.end ?: DateTimeProto.DEFAULT_INSTANCE)
      // The end is raised to at least one minute after start: start 10:00 with end 09:30 yields a
      // range ending 10:01, while an end of 11:00 stays.
      val minimumEnd = start.plusMinutes(1L)
      val range = LocalDateTimeRange(start, Comparisons.maxOf(minimumEnd, end) as LocalDateTime)
      // Unknown status numbers become UNKNOWN_WORK_PROFILE_STATUS, which statusToBoolean rejects,
      // so only ENABLED or DISABLED toggles convert.
      val status = WorkProfileStatus.forNumber(proto.status) ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS
      val enabled = statusToBoolean(status)
      val duration = DurationConverter.toDuration(proto.duration ?: com.google.protobuf.Duration.getDefaultInstance())
      // toggleTime is read only when presence bit 8 is set; otherwise the toggle gets null.
      val timedProto = if (proto.bitField0 and 8 == 0) null else proto
      var toggleTime: LocalDateTime? = null
      if (timedProto != null) {
        val time = timedProto.toggleTime ?: DateTimeProto.DEFAULT_INSTANCE
        if (time != null) {
          toggleTime = TimeConversions.toLocalDateTime(time)
        }
      }
      return WorkToggle(range, enabled, duration, toggleTime)
    }

    @JvmStatic
    fun toWorkProfileStatus(enabled: Boolean): WorkProfileStatus {
      return if (enabled) WorkProfileStatus.WORK_PROFILE_ENABLED else WorkProfileStatus.WORK_PROFILE_DISABLED
    }

    @JvmStatic
    fun isWorkProfileControllable(state: WorkProfileState): Boolean {
      // Only these two statuses count as uncontrollable; unknown numbers map to UNKNOWN, which
      // passes.
      val unavailable = ResultUtils.listOf(*arrayOf(WorkProfileStatus.WORK_PROFILE_CONTROL_NOT_AVAILABLE, WorkProfileStatus.WORK_PROFILE_NOT_ACCESSIBLE))
      val status = WorkProfileStatus.forNumber(state.workProfileStatus)
      return !unavailable.contains(status ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS)
    }

    @JvmStatic
    fun canControlWorkProfile(state: WorkProfileState): Boolean {
      return isWorkProfileControllable(state) && hasControl(state)
    }

    @JvmStatic
    fun hasControl(state: WorkProfileState): Boolean {
      val control = state.control
      // Bit 1 of the control message; an absent control reads the default instance, whose bit is
      // clear, giving false.
      return ((control ?: WorkProfileControl.DEFAULT_INSTANCE).bitField0 and 1) != 0
    }

    @JvmStatic
    fun isScheduleActive(state: WorkProfileState): Boolean {
      // All three must hold: a controllable status, the control bit, and scheduleEnabled.
      return canControlWorkProfile(state) && state.scheduleEnabled
    }

    @JvmStatic
    fun statusToBoolean(status: WorkProfileStatus): Boolean {
      // Every status other than ENABLED and DISABLED throws, UNKNOWN included.
      if (!ResultUtils.listOf(*arrayOf(WorkProfileStatus.WORK_PROFILE_ENABLED, WorkProfileStatus.WORK_PROFILE_DISABLED)).contains(status)) {
        throw IllegalArgumentException("WorkProfileStatus can only be converted to a boolean if it's ENABLED or DISABLED.")
      }
      return status == WorkProfileStatus.WORK_PROFILE_ENABLED
    }

    @JvmStatic
    fun isWorkProfileControlAvailable(builder: ProtoBuilder): Boolean {
      // Reads the builder's current message without copying; unlike isWorkProfileControllable,
      // NOT_ACCESSIBLE passes here and only CONTROL_NOT_AVAILABLE fails.
      val status = WorkProfileStatus.forNumber((builder.message as WorkProfileState).workProfileStatus)
      return (status ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS) != WorkProfileStatus.WORK_PROFILE_CONTROL_NOT_AVAILABLE &&
          hasControlSet(builder)
    }

    @JvmStatic
    fun hasControlSet(builder: ProtoBuilder): Boolean {
      val control = (builder.message as WorkProfileState).control
      return ((control ?: WorkProfileControl.DEFAULT_INSTANCE).bitField0 and 1) != 0
    }

    @JvmStatic
    fun setDurationField(builder: ProtoBuilder, duration: Duration) {
      // The builder must hold an ItemListMessage; ensureMutable comes before the write so a built
      // message is not changed, and bit 1 marks the field present.
      val convert = DurationConversions.toProto(duration)
      builder.ensureMutable()
      val workDuration = builder.message as ItemListMessage
      workDuration.target_ = convert
      workDuration.version_ = workDuration.version_ or 1
    }

    @JvmStatic
    fun createScheduleIntent(context: Context, toggle: WorkToggle, enabled: Boolean): Intent {
      // An explicit intent addressed to WorkSchedulerActor_Receiver with a fixed action, so only
      // that receiver handles it.
      val intent = Intent("com.google.android.apps.wellbeing.workscheduler.PERFORM_SCHEDULE")
          .setClass(context, WorkSchedulerActor_Receiver::class.java)
      val builder = WorkSchedulerAction.DEFAULT_INSTANCE.newBuilder()
      val toggleProto = toggle.toProto()
      // ensureMutable precedes each write because builder.message may be replaced by a copy, which
      // is why the message is fetched again after each call.
      builder.ensureMutable()
      val action = builder.message as WorkSchedulerAction
      action.toggle = toggleProto
      // Bit 1 marks the toggle present; bit 4 below marks the status.
      action.bitField0 = action.bitField0 or 1
      val status = toWorkProfileStatus(enabled)
      builder.ensureMutable()
      val statusAction = builder.message as WorkSchedulerAction
      statusAction.status = status.number
      statusAction.bitField0 = statusAction.bitField0 or 4
      val built = builder.build()
      // The built action travels as a proto extra under EXTRA_WORK_SCHEDULER_ACTION.
      IntentProtos.put(intent, "EXTRA_WORK_SCHEDULER_ACTION", built as WorkSchedulerAction)
      return intent
    }

    @JvmStatic
    fun nextToggle(schedule: Schedule, time: LocalDateTime): WorkToggle {
      val occurrence = schedule.occurrenceAt(time)
      // Inside a session the toggle enables over the running session's range; otherwise it carries
      // the next session's range with enabled false.
      return if (occurrence.isActive()) {
        WorkToggle(CalendarUtils.rangeOf(occurrence.activeStart, occurrence.activeEnd), true)
      } else {
        WorkToggle(CalendarUtils.rangeOf(occurrence.inactiveStart, occurrence.inactiveEnd), false)
      }
    }

    @JvmStatic
    fun setWorkProfileEnabled(builderObject: Any?): Any {
      val builder = builderObject as ProtoBuilder
      // The legacy flag is migrated first, so the state written afterwards never keeps bit 512
      // alongside the new status.
      clearLegacyFlag(builder)
      val enabled = WorkProfileStatus.WORK_PROFILE_ENABLED
      builder.ensureMutable()
      val state = builder.message as WorkProfileState
      state.workProfileStatus = enabled.number
      // Bit 16 marks workProfileStatus present.
      state.bitField0 = state.bitField0 or 16
      return Unit
    }

    @JvmStatic
    fun updateTypeface(view: TextView, highlighted: Boolean, disabled: Boolean) {
      // Weight 500 only when highlighted and not disabled, otherwise 400; italic is off in both
      // cases.
      view.typeface = Typeface.create(view.typeface, if (highlighted && !disabled) 500 else 400, false)
    }

    @JvmStatic
    fun updateScheduleView(view: WindDownScheduleView, schedule: WindDownSessionHistoryProto, label: TextView, visible: Boolean, disabled: Boolean) {
      if (visible) {
        // The proto is bound only while the view is shown; visibility 0 is View.VISIBLE and 8 is
        // View.GONE.
        view.peer().bindScheduleProto(schedule)
      }
      view.visibility = if (visible) 0 else 8
      updateTypeface(label, visible, disabled)
    }

    /** Reads the stored record, transforms its payload and writes the result back in a transaction. */
    @JvmStatic
    suspend fun updateRecord(store: RecordStore, id: Long, type: Int, transformer: PayloadTransformer, timestamp: Instant) {
      // Reads the current row first; a missing row gives the transformer a null payload, so the
      // transformer also decides the first stored value.
      val existing = store.find(id, type) as StoredRecord?
      val payload = transformer.apply(existing?.payload)
      // The new row keeps id and type and takes the caller's timestamp; the transformer's result
      // must be a ByteArray or null, or the cast fails.
      val record = StoredRecord(id, type, payload as ByteArray?, timestamp)
      // store must be the Room implementation, whose database runs the transaction; any other
      // RecordStore fails this cast.
      val storeImpl = store as RecordStoreImpl
      // The write runs through DaoCallable with case 15 inside Transactions.withTransaction, which
      // suspends until the transaction ends.
      Transactions.withTransaction(storeImpl.database, SuspendAction(storeImpl, record, 15))
    }

    @JvmStatic
    fun buildFeedbackOptions(screenshot: Bitmap?, accountName: String?, productData: Bundle?, categoryTag: String?, attachments: List<*>?, theme: FeedbackTheme?, metadata: FeedbackMetadata?, sessionId: String?): FeedbackOptions {
      // Starts from a fresh ApplicationErrorReport and sets every option explicitly, so the fields
      // not taken as parameters (description, log options, debug info, start time and the flags)
      // are null, false or 0.
      val options = FeedbackOptions(ApplicationErrorReport())
      options.screenshot = screenshot
      options.screenshotBytes = null
      options.accountName = accountName
      options.description = null
      options.productData = productData
      options.categoryTag = categoryTag
      options.attachments = attachments
      options.excludePii = false
      options.theme = theme
      options.logOptions = null
      options.suggestionsEnabled = false
      options.metadata = metadata
      options.sessionId = sessionId
      options.silentSend = false
      options.startTimeMillis = 0L
      options.fromHelp = false
      options.debugInfo = null
      return options
    }

    @JvmStatic
    fun buildWorkProfileInfo(profile: WorkProfileState): WorkProfileInfo {
      val builder = WorkProfileInfo.defaultInstance.newBuilderForType() as ProtoBuilder
      val scheduleEnabled = profile.scheduleEnabled
      builder.ensureMutable()
      val info = builder.message as WorkProfileInfo
      // scheduleEnabled is always copied and marked present with bit 1.
      info.bitField0 = info.bitField0 or 1
      info.scheduleEnabled = scheduleEnabled
      // The schedule is copied only when the profile has presence bit 2, so an unset schedule
      // stays unset in the result.
      if (profile.bitField0 and 2 != 0) {
        val schedule = profile.schedule ?: WellbeingEvent.DEFAULT_INSTANCE
        builder.ensureMutable()
        val scheduleInfo = builder.message as WorkProfileInfo
        scheduleInfo.schedule = schedule
        scheduleInfo.bitField0 = scheduleInfo.bitField0 or 2
      }
      val built = builder.build()
      return built as WorkProfileInfo
    }

    /** Moves the legacy enabled flag into the state and clears the legacy field. */
    @JvmStatic
    fun clearLegacyFlag(builder: ProtoBuilder) {
      val state = builder.message as WorkProfileState
      // Runs only when bit 512 marks the legacy knownSchedule present; otherwise the builder is
      // left untouched and not copied.
      if (state.bitField0 and 512 != 0) {
        val knownSchedule = state.knownSchedule
        val legacyEnabled = (knownSchedule ?: KnownSchedule.DEFAULT_INSTANCE).enabled
        builder.ensureMutable()
        val current = builder.message
        val updated = current as WorkProfileState
        updated.bitField0 = updated.bitField0 or 1
        // The legacy enabled value becomes scheduleEnabled, with bit 1 set.
        updated.scheduleEnabled = legacyEnabled
        // The protobuf runtime keeps isMutable package-private; a message turns immutable when it
        // is built, which ProtoBuilder.built records until the next copy.
        if (builder.built) {
          builder.ensureMutable()
        }
        // The legacy message is then dropped and bit 512 cleared, so a second call does nothing.
        val cleared = builder.message as WorkProfileState
        cleared.knownSchedule = null
        cleared.bitField0 = cleared.bitField0 and 512.inv()
      }
    }

    @JvmStatic
    fun createContextFor(vararg tags: String?): TagPrefix {
      val stringBuilder = StringBuilder()
      stringBuilder.append('[')
      // Only tags[0] is read, so at least one tag must be passed; tag "X" gives the prefix "[X] ".
      for (index in 0..0) {
        val tag = tags[index]
        if (stringBuilder.length > 1) {
          stringBuilder.append(",")
        }
        stringBuilder.append(tag)
      }
      val prefix = stringBuilder.append("] ").toString()
      return TagPrefix(prefix)
    }

    @JvmStatic
    fun createNormalPriorityTask(manager: WorkScheduleManager): CoalescedBroadcastListener {
      val normalPriority = ListenerPriority.NORMAL_PRIORITY
      return NormalPriorityTask(normalPriority, manager, 20)
    }

    @JvmStatic
    fun isAtLeastSdk33(): Boolean {
      return Build.VERSION.SDK_INT >= 33
    }

    @JvmStatic
    fun isAtLeastSdk30(): Boolean {
      return Build.VERSION.SDK_INT >= 30
    }

    @JvmStatic
    fun millisToSeconds(i: Int): Int {
      // -1 passes through unchanged; other values divide by 1000 with truncation: 2500 gives 2 and
      // 999 gives 0.
      return if (i == -1) -1 else i / 1000
    }

    @JvmStatic
    fun getLowBits(value: Int): Int {
      // Keeps the low 16 bits as an unsigned value, the field id half of a header: 0x00040003
      // gives 3 and 0xFFFF0005 gives 5.
      return value.toChar().code
    }

    @JvmStatic
    fun mapEnumToProto(value: Int): Int {
      // Values 0 to 7 and 9 to 18 map to one above themselves, e.g. 3 to 4; every other input maps
      // to 0.
      return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        7 -> 8
        9 -> 10
        10 -> 11
        11 -> 12
        12 -> 13
        13 -> 14
        14 -> 15
        15 -> 16
        16 -> 17
        17 -> 18
        18 -> 19
        else -> 0
      }
    }

    @JvmStatic
    fun wrapAsTag(tagSource: TagSource?): TagPrefix {
      return TagPrefix(tagSource)
    }

    @JvmStatic
    fun disableHardwareAcceleration(view: View, vararg features: AccelerationFeature) {
      // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so a view already rendering in software is left
      // alone. The first unavailable feature is logged and switches the view to a software layer;
      // later features are not checked.
      if (view.layerType == 1) return
      for (feature in features) {
        if (!feature.isAvailable()) {
          Log.i(
              ApiUtils::class.java.simpleName, "Feature: " +
              "${feature.name} caused hardware acceleration to be disabled for view: ${view.javaClass.simpleName}")
          view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
          return
        }
      }
    }

    @JvmStatic
    fun isHardwareAccelerationAllowed(view: View, vararg features: AccelerationFeature): Boolean {
      // A software-layer view always reports true. Otherwise only features[0] is checked, so at
      // least one feature must be passed.
      if (view.layerType != 1) {
        for (index in 0..0) {
          if (!features[index].isAvailable()) {
            return false
          }
        }
      }
      return true
    }

    @JvmStatic
    fun failedTask(exception: Exception?): Task<*> {
      val taskImpl = TaskCompletionSource<Any?>()
      // A null exception fails with NullPointerException before the task is created.
      taskImpl.setException(exception!!)
      return taskImpl.task
    }

    @JvmStatic
    fun completedTask(result: Any?): Task<*> {
      val taskImpl = TaskCompletionSource<Any?>()
      taskImpl.setResult(result)
      return taskImpl.task
    }

    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class)
    fun awaitTask(task: Task<*>): Any? {
      // Blocking on the main thread is rejected with IllegalStateException before anything else.
      assertNotOnMainThread()

      // A finished task is answered at once without registering listeners.
      if (task.isComplete()) {
        return getTaskResult(task)
      }

      val taskLatch = TaskLatch()
      // TaskLatch is registered for success, failure and cancellation on a direct executor, so
      // whichever outcome arrives reaches it on the completing thread.
      addTaskListeners(task, taskLatch)
      taskLatch.latch.await()
      return getTaskResult(task)
    }

    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun awaitTaskWithTimeout(task: Task<*>, timeout: Long, timeUnit: TimeUnit?): Any? {
      assertNotOnMainThread()
      checkNotNullWithMessage(timeUnit, "TimeUnit must not be null")

      if (task.isComplete()) {
        return getTaskResult(task)
      }

      val taskLatch = TaskLatch()
      addTaskListeners(task, taskLatch)
      // await returns false on timeout, which becomes TimeoutException; the task itself keeps
      // running.
      if (taskLatch.latch.await(timeout, timeUnit)) {
        return getTaskResult(task)
      }

      throw TimeoutException("Timed out waiting for Task")
    }

    @JvmStatic
    @Throws(ExecutionException::class)
    private fun getTaskResult(task: Task<*>): Any? {
      if (!task.isSuccessful()) {
        // For an unsuccessful task, cancellation throws CancellationException; any
        // other failure is wrapped in ExecutionException.
        if (task.isCanceled) {
          throw CancellationException("Task is already canceled")
        }
        throw ExecutionException(task.getException())
      }
      return task.getResult()
    }

    @JvmStatic
    private fun addTaskListeners(task: Task<*>, taskLatch: TaskLatch) {
      task.addOnSuccessListener(MoreExecutors.directExecutor(), taskLatch)
      task.addOnFailureListener(MoreExecutors.directExecutor(), taskLatch)
      task.addOnCanceledListener(MoreExecutors.directExecutor(), taskLatch)
    }

    @JvmStatic
    fun newNamedInstance(name: String?): AttributedSeries {
      // The factory names its threads after name and makes them with the default thread factory;
      // it takes no null name.
      return AttributedSeries(name!!)
    }

    @JvmStatic
    fun initEmptyHolder() {
      // Constructs an EmptyHolder with a null byte array and discards it; only the constructor's
      // own effects remain.
      EmptyHolder(null as ByteArray?)
    }

    @JvmStatic
    fun logPeopleWarning(message: String?, error: Throwable?) {
      // Warns only when PeopleClient is loggable at level 5, Log.WARN.
      if (Log.isLoggable("PeopleClient", 5)) {
        Log.w("PeopleClient", message, error)
      }
    }

    @JvmStatic
    fun throttleBehaviorName(value: Int): String {
      // Values outside 0 to 2 throw IllegalArgumentException, as the priority and granularity name
      // lookups below do for their own values.
      return when (value) {
        0 -> "THROTTLE_BACKGROUND"
        1 -> "THROTTLE_ALWAYS"
        2 -> "THROTTLE_NEVER"
        else -> throw IllegalArgumentException()
      }
    }

    @JvmStatic
    fun priorityName(priority: Int): String {
      return when (priority) {
        100 -> "HIGH_ACCURACY"
        102 -> "BALANCED_POWER_ACCURACY"
        104 -> "LOW_POWER"
        105 -> "PASSIVE"
        else -> throw IllegalArgumentException()
      }
    }

    @JvmStatic
    fun checkPriority(priority: Int) {
      // Exactly the four values that priorityName names pass; 101 fails with "priority 101 must be
      // a Priority.PRIORITY_* constant".
      val valid = priority == 100 || priority == 102 || priority == 104 || priority == 105
      checkArgumentFormatted(valid, "priority %d must be a Priority.PRIORITY_* constant", priority)
    }

    @JvmStatic
    fun granularityName(granularity: Int): String {
      return when (granularity) {
        0 -> "GRANULARITY_PERMISSION_LEVEL"
        1 -> "GRANULARITY_COARSE"
        2 -> "GRANULARITY_FINE"
        else -> throw IllegalArgumentException()
      }
    }

    // The names the callers use for members above.

    /** [createRequestBatch] (OnFenceStateChangedCoroutine, the fence timeout coroutines). */
    @JvmStatic
    fun wrapList(requests: ArrayList<*>?): RequestBatch = createRequestBatch(requests)

    /** [submitDefaultTask] (the location interest scan lambdas). */
    @JvmStatic
    fun submitTaskDefault(taskSource: PendingResult<Result>): Task<*> = submitDefaultTask(taskSource)

    /** [updateTypeface] (WindDownTriggerCardContentBinder). */
    @JvmStatic
    fun applyTextWeight(view: TextView, highlighted: Boolean, disabled: Boolean) = updateTypeface(view, highlighted, disabled)

    /** [isScheduleActive] (SuspendCheck). */
    @JvmStatic
    fun isWorkProfileActive(state: WorkProfileState): Boolean = isScheduleActive(state)

    /** [isWorkProfileControlAvailable] (LogSessionEndAction). */
    @JvmStatic
    fun isAvailableForBuilder(builder: ProtoBuilder): Boolean = isWorkProfileControlAvailable(builder)

    /** [createContextFor] with one tag (GoogleAuthClient's logger). */
    @JvmStatic
    fun buildTagPrefix(tag: String?): TagPrefix = createContextFor(tag)

    /** [updateRecord] (UpdateFeatureDataTransaction: the feature_data DAO's update in a transaction). */
    @JvmStatic
    suspend fun runSuspendingStep(store: RecordStore, id: Long, type: Int, transformer: PayloadTransformer, timestamp: Instant) =
        updateRecord(store, id, type, transformer, timestamp)
  }
}

// The work-profile functions above read the work scheduler's protos under their field roles. These
// map each role to the field that holds it; GmsParcelUtils reads the same fields and presence bits.

// RootEnvelopeMessage as the stored work-profile state: scheduleEnabled (bit 1), schedule (bit 2),
// pendingToggle (bit 4), workProfileStatus (bit 16), control (bit 64), knownSchedule (bit 512).
private var WorkProfileState.bitField0: Int
  get() = version_
  set(value) { version_ = value }

/**
 * Stored in enabled_, with presence bit 1 in bitField0; the setter does not touch the bit, so
 * callers set it themselves, as clearLegacyFlag does.
 */
private var WorkProfileState.scheduleEnabled: Boolean
  get() = enabled_
  set(value) { enabled_ = value }

/**
 * Raw enum number; callers turn it into WorkProfileStatus with forNumber and treat unknown numbers
 * as UNKNOWN.
 */
private var WorkProfileState.workProfileStatus: Int
  get() = count_
  set(value) { count_ = value }

/**
 * Null when unset; getSchedule and buildWorkProfileInfo substitute
 * WellbeingEvent.DEFAULT_INSTANCE.
 */
private val WorkProfileState.schedule: WellbeingEvent?
  get() = metadata_

/**
 * Null when no toggle is pending; getPendingToggle then falls back to the default instance.
 */
private val WorkProfileState.pendingToggle: WorkToggleProto?
  get() = config_

/**
 * Null when absent; hasControl and hasControlSet then read the default instance, whose bit 1 is
 * clear.
 */
private val WorkProfileState.control: WorkProfileControl?
  get() = event_

/**
 * Writable so clearLegacyFlag can drop the legacy message after copying its flag.
 */
private var WorkProfileState.knownSchedule: KnownSchedule?
  get() = flags_
  set(value) { flags_ = value }

// TimedEventMessage as the work-profile control: bit 1 of kind_ says control is possible.
private val WorkProfileControl.bitField0: Int
  get() = kind_

// FlagMessage2 as the legacy known-schedule flag.
private val KnownSchedule.enabled: Boolean
  get() = enabled_

// WorkToggleProto as a work toggle: window (bit 1), status (bit 2), duration (bit 4) and toggleTime
// (bit 8), the bits Period2.toProto writes.
private val WorkToggleProto.bitField0: Int
  get() = version_

/**
 * A null read falls back to DeltaRangeProto.DEFAULT_INSTANCE, which has neither bound bit and so
 * fails toWorkToggle's checks.
 */
private val WorkToggleProto.window: DeltaRangeProto?
  get() = target_

/**
 * Raw status number, mapped with WorkProfileStatus.forNumber.
 */
private val WorkToggleProto.status: Int
  get() = limit_

/**
 * Null falls back to the protobuf default Duration before conversion.
 */
private val WorkToggleProto.duration: com.google.protobuf.Duration?
  get() = option_

/**
 * Consulted only when bit 8 is set.
 */
private val WorkToggleProto.toggleTime: DateTimeProto?
  get() = source_

// DeltaRangeProto as the toggle's window: start (bit 1) and end (bit 2).
private val DeltaRangeProto.bitField0: Int
  get() = bitField

/**
 * Read only after bit 1 has been checked; bit 2 guards the end the same way.
 */
private val DeltaRangeProto.start: DateTimeProto?
  get() = first

private val DeltaRangeProto.end: DateTimeProto?
  get() = second

// ComplexRefMessage as the scheduler action sent to WorkSchedulerActor_Receiver: toggle (bit 1)
// and status (bit 4). Its bitField0 (version_) is declared in WorkSchedulerManagerNames.kt.
private var WorkSchedulerAction.toggle: WorkToggleProto?
  get() = config_
  set(value) { config_ = value }

/**
 * Holds the WorkProfileStatus number; createScheduleIntent sets bit 4 alongside it.
 */
private var WorkSchedulerAction.status: Int
  get() = count_
  set(value) { count_ = value }

// Generated lite messages hand out their builder through newBuilderForType; ProtoBuilder is the
// builder type this project's messages return for it.
private fun WorkSchedulerAction.newBuilder(): ProtoBuilder = newBuilderForType() as ProtoBuilder


// nextToggle reads the schedule's sessions around a time as an occurrence that is either active
// (the time lies inside a session) or not. These are the same reads that Period2.at makes.
private fun Schedule.occurrenceAt(time: LocalDateTime): NextAndPreviousScheduleLocalTimes = getSessionsAround(time)

// Inside a session when the last session start before the time comes after the last end before it.
private fun NextAndPreviousScheduleLocalTimes.isActive(): Boolean = isPreviousStartAfterEnd()

// Active: from the running session's start to its end.
private val NextAndPreviousScheduleLocalTimes.activeStart: LocalDateTime
  get() = previousStartTime

/**
 * Both cases end at the next session end time; when active, that is the running session's end.
 */
private val NextAndPreviousScheduleLocalTimes.activeEnd: LocalDateTime
  get() = nextEndTime

// Not active: the next session.
private val NextAndPreviousScheduleLocalTimes.inactiveStart: LocalDateTime
  get() = nextStartTime

private val NextAndPreviousScheduleLocalTimes.inactiveEnd: LocalDateTime
  get() = nextEndTime

// FlaggedRefMessage as the work-profile settings: scheduleEnabled (bit 1) and schedule (bit 2),
// the fields and bits GmsParcelUtils.toPolicyProto writes.
private var WorkProfileInfo.bitField0: Int
  get() = version_
  set(value) { version_ = value }

/**
 * Set together with bit 1 by buildWorkProfileInfo.
 */
private var WorkProfileInfo.scheduleEnabled: Boolean
  get() = enabled_
  set(value) { enabled_ = value }

/**
 * Set together with bit 2, and only when the source profile has its schedule.
 */
private var WorkProfileInfo.schedule: WellbeingEvent?
  get() = metadata_
  set(value) { metadata_ = value }

/**
 * What updateRecord does to a stored feature_data payload: it takes the stored bytes (null when no
 * row is stored) and returns the bytes to store. The DAO's callers pass it as a Function1
 * (FeatureDataDao.upsertWithTransform, WindDownSessionHistoryUpdateContinuation).
 */
typealias PayloadTransformer = (Any?) -> Any?

// updateRecord applies the transformer to the stored payload.
private fun PayloadTransformer.apply(payload: Any?): Any? = invoke(payload)

// The stored row for a session and feature; null when there is none.
private suspend fun RecordStore.find(id: Long, type: Int): Any? = getFeatureData(id, type)

// FeatureDataEntity's bytes (the feature_data column).
private val StoredRecord.payload: ByteArray?
  get() = featureData

// The Room database the DAO implementation runs its statements on.
private val RecordStoreImpl.database: RoomDatabase
  get() = __db

// Room's RoomDatabase.withTransaction, in the static form updateRecord calls it: runs the DAO's
// callable inside one Room transaction, on the thread Room keeps for transactions.
private object Transactions {
  /**
   * Room's withTransaction runs the lambda in one transaction and returns the callable's result;
   * an exception from call rolls the transaction back and propagates to updateRecord.
   */
  suspend fun withTransaction(database: RoomDatabase, body: Callable<*>): Any? = database.withTransaction { body.call() }
}
