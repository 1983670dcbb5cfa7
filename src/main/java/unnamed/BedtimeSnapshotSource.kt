/*
 * Builds a device snapshot message that carries bedtime data for one package. generate returns the
 * future built around sync(), and sync places the message from buildResponse into a new
 * DeviceSnapshotProto. buildResponse reads the package name from provider and the bedtime state
 * from client, then turns the stored configuration into a schedule. Each write to a builder's
 * message comes after the same check-then-call guard on that builder. Each field update then
 * follows the same steps: guard, cast, assign, and OR a presence bit into bitField0.
 */
package unnamed

import com.google.protobuf.GeneratedMessageLite
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

class BedtimeSnapshotSource(
    private val scope: CoroutineScope,
    private val provider: PackageInfoSource,
    private val client: BedtimeManager
) : SnapshotFlowSource {

    override fun generate(): ListenableFuture<*> {
        return nji.w(nht.k(scope) { sync() })
    }

    /**
     * The only field set here is bedtime, with bit 0x400 ORed into bitField0.
     */
    suspend fun sync(): GeneratedMessageLite<*, *> {
        val snapshotBuilder = DeviceSnapshotProto.DEFAULT_INSTANCE.n()
        val response = buildResponse() as BedtimeSnapshotResultProto
        if (!snapshotBuilder.b.C()) {
            snapshotBuilder.u()
        }
        val snapshot = snapshotBuilder.b as DeviceSnapshotProto
        snapshot.bedtime = response
        snapshot.bitField0 = snapshot.bitField0 or 0x400
        return snapshotBuilder.r()
    }

    suspend fun buildResponse(): GeneratedMessageLite<*, *> {
        val packageName = provider.packageName()
        // Without a package name, the result takes case 2 with the lyo.a value, and client is
        // never asked for the bedtime state.
        if (!packageName.isPresent) {
            val emptyBuilder = BedtimeSnapshotResultProto.DEFAULT_INSTANCE.n()
            val empty = lyo.a
            if (!emptyBuilder.b.C()) {
                emptyBuilder.u()
            }
            val emptyResult = emptyBuilder.b as BedtimeSnapshotResultProto
            emptyResult.result = empty
            emptyResult.resultCase = 2
            return emptyBuilder.r()
        }

        val responseBuilder = BedtimeSnapshotResultProto.DEFAULT_INSTANCE.n()

        // The request always carries the package name with bit 2, and status is attached below
        // only when client returns a state.
        val requestBuilder = BedtimeSnapshotProto.DEFAULT_INSTANCE.n()
        val name = packageName.get()
        if (!requestBuilder.b.C()) {
            requestBuilder.u()
        }
        val withPackage = requestBuilder.b as BedtimeSnapshotProto
        withPackage.bitField0 = withPackage.bitField0 or 2
        withPackage.packageName = name

        val response = client.loadState()
        // A null state leaves status and its bit 1 unset, so the request holds only the package
        // name.
        if (response != null) {
            val status: BedtimeStatusProto
            // State case 2 becomes status case 2 holding lyo.a; every other case builds a schedule
            // instead.
            if (response.stateCase == 2) {
                val statusBuilder = BedtimeStatusProto.DEFAULT_INSTANCE.n()
                val empty = lyo.a
                if (!statusBuilder.b.C()) {
                    statusBuilder.u()
                }
                val emptyStatus = statusBuilder.b as BedtimeStatusProto
                emptyStatus.status = empty
                emptyStatus.statusCase = 2
                status = statusBuilder.r() as BedtimeStatusProto
            } else {
                val statusBuilder = BedtimeStatusProto.DEFAULT_INSTANCE.n()
                val scheduleBuilder = BedtimeScheduleProto.DEFAULT_INSTANCE.n()
                // Only case 1 carries a real config. Any other case reads from the default
                // instance, so the schedule gets fallback times, no days, and types derived from
                // number 0.
                val config = if (response.stateCase == 1) response.state as BedtimeConfigProto else BedtimeConfigProto.DEFAULT_INSTANCE

                // A null start or end time falls back to miy.e, so both time fields and their bits
                // 1 and 2 are always set.
                val startTime = config.startTime ?: miy.e
                if (!scheduleBuilder.b.C()) {
                    scheduleBuilder.u()
                }
                val withStart = scheduleBuilder.b as BedtimeScheduleProto
                withStart.startTime = startTime
                withStart.bitField0 = withStart.bitField0 or 1

                val endTime = config.endTime ?: miy.e
                if (!scheduleBuilder.b.C()) {
                    scheduleBuilder.u()
                }
                val withEnd = scheduleBuilder.b as BedtimeScheduleProto
                withEnd.endTime = endTime
                withEnd.bitField0 = withEnd.bitField0 or 2

                // The stored days are read through the converter and appended one by one after the
                // list guard, so an empty config leaves the list empty.
                val primaryDays = ByteStringWrapper<Any>(config.primaryDays, BedtimeConfigProto.primaryDaysConverter)
                if (!scheduleBuilder.b.C()) {
                    scheduleBuilder.u()
                }
                val withPrimaryDays = scheduleBuilder.b as BedtimeScheduleProto
                val primaryDayList = withPrimaryDays.primaryDays
                if (!primaryDayList.c()) {
                    withPrimaryDays.primaryDays = lzc.q(primaryDayList)
                }
                for (day in primaryDays) {
                    withPrimaryDays.primaryDays.g(day.a())
                }

                val secondaryDays = ByteStringWrapper<Any>(config.secondaryDays, BedtimeConfigProto.secondaryDaysConverter)
                if (!scheduleBuilder.b.C()) {
                    scheduleBuilder.u()
                }
                val withSecondaryDays = scheduleBuilder.b as BedtimeScheduleProto
                val secondaryDayList = withSecondaryDays.secondaryDays
                if (!secondaryDayList.c()) {
                    withSecondaryDays.secondaryDays = lzc.q(secondaryDayList)
                }
                for (day in secondaryDays) {
                    withSecondaryDays.secondaryDays.g(day.a())
                }

                // A number of 0 is first replaced by 1, which convertType turns into 0, so the
                // field and bit 8 stay unset. A number of 2 gives 2 and is stored as 1, and 3
                // gives 3 and is stored as 2.
                val primaryTypeNumber = EnumNumbers.forNumber(config.primaryType)
                val primaryType = convertType(if (primaryTypeNumber == 0) 1 else primaryTypeNumber)
                if (primaryType != 0) {
                    if (!scheduleBuilder.b.C()) {
                        scheduleBuilder.u()
                    }
                    val withPrimaryType = scheduleBuilder.b as BedtimeScheduleProto
                    withPrimaryType.primaryType = primaryType - 1
                    withPrimaryType.bitField0 = withPrimaryType.bitField0 or 8
                }

                // The secondary type uses the same mapping, with presence bit 0x10.
                val secondaryTypeNumber = EnumNumbers.forNumber(config.secondaryType)
                val secondaryType = convertType(if (secondaryTypeNumber == 0) 1 else secondaryTypeNumber)
                if (secondaryType != 0) {
                    if (!scheduleBuilder.b.C()) {
                        scheduleBuilder.u()
                    }
                    val withSecondaryType = scheduleBuilder.b as BedtimeScheduleProto
                    withSecondaryType.secondaryType = secondaryType - 1
                    withSecondaryType.bitField0 = withSecondaryType.bitField0 or 0x10
                }

                // The finished schedule is placed in status case 1.
                val schedule = scheduleBuilder.r() as BedtimeScheduleProto
                if (!statusBuilder.b.C()) {
                    statusBuilder.u()
                }
                val withSchedule = statusBuilder.b as BedtimeStatusProto
                withSchedule.status = schedule
                withSchedule.statusCase = 1
                status = statusBuilder.r() as BedtimeStatusProto
            }
            if (!requestBuilder.b.C()) {
                requestBuilder.u()
            }
            val withStatus = requestBuilder.b as BedtimeSnapshotProto
            withStatus.status = status
            withStatus.bitField0 = withStatus.bitField0 or 1
        }
        // The request goes into result case 1 whether or not a status was attached.
        val request = requestBuilder.r() as BedtimeSnapshotProto
        if (!responseBuilder.b.C()) {
            responseBuilder.u()
        }
        val result = responseBuilder.b as BedtimeSnapshotResultProto
        result.result = request
        result.resultCase = 1
        return responseBuilder.r()
    }

    // 설정의 값을 스냅샷의 값으로 변환 (0은 값 없음)
    private fun convertType(type: Int): Int {
        // For example, input 2 returns 2 and input 3 returns 3, while 1 and any other input fall
        // to 0.
        return when (type - 1) {
            1 -> 2
            2 -> 3
            else -> 0
        }
    }
}
