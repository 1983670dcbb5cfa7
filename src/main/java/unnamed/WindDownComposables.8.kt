package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.apps.wellbeing.task.ScheduledTaskReceiver_Receiver
import com.google.android.apps.wellbeing.winddown.discovery.NotificationAlarmReceiver_Receiver
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.util.Collections
import java.util.List
import java.util.Objects

object WindDownComposables {

    fun addAllToList(iterable: Iterable<*>, builder: ProtoBuilder) {
        iterable.javaClass
        builder.t()
        val b = builder.b as RuleConfig
        val a1 = RuleConfig.a
        val f = b.f
        if (!f.c()) {
            b.f = tdb.E(f)
        }
        Lists.h(iterable, b.f)
    }

    fun wrapItemsReadOnly(builder: ProtoBuilder) {
        LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList((builder.b as RuleConfig).f)))
    }

    fun buildRuleConfig(builder: ProtoBuilder): RuleConfig {
        val tdb1 = builder.q()
        tdb1.javaClass
        return tdb1 as RuleConfig
    }

    fun setRuleDetails(d: tfb, builder: ProtoBuilder) {
        builder.t()
        val b = builder.b as RuleDetails
        val a1 = RuleDetails.a
        b.d = d
        b.b = b.b or 2
    }

    fun setRuleLabel(h: String, builder: ProtoBuilder) {
        builder.t()
        val b = builder.b as RuleDetails
        val a1 = RuleDetails.a
        b.b = b.b or 0x20
        b.h = h
    }

    fun showEmptyStateContent(composer: bjf, changed: Int) {
        val composer2 = composer.b(-1260009782)
        if (composer2.E(changed != 0, changed and 1)) {
            val text = StyledTextFactory.a(Strings.e(2131821661, composer2), StringConstants.DEFAULT, composer2)
            val v = mn.w(composer2).v
            ButtonScaffold.t(text, null, 0L, 0L, null, 0L, TextStyleSpec(), 0L, 0, false, 0, 0, null, null, v, composer2, 0, 0, 261118)
            val e = bui.e
            uu.k(PaddingModifiers.c(e, 24.0F), composer2)
            SizeModifiers.c(PaddingModifiers.k(PaddingModifiers.b(e, 1.0F), 56.0F), Alignments.a(16.0F), mn.t(composer2).F, 0L, LocalSet.d, composer2, 120)
        } else {
            composer2.q()
        }
        val scope = composer2.F()
        if (scope != null) {
            scope.c = ComposableLambdas(changed, 3)
        }
    }

    fun getBedtimeSettings(): QuietPeriodSettings {
        return LocalStore.b.a() as QuietPeriodSettings
    }

    fun createDiscoveryNotificationIntent(context: Context): PendingIntent {
        val intent = Intent("com.google.android.apps.wellbeing.winddown.discovery.SHOW_DISCOVERY_NOTIFICATION", null)
            .setClass(context, NotificationAlarmReceiver_Receiver::class.java)
        intent.javaClass
        return UiUtils.ao(context, intent, 1073741824)
    }

    fun buildTaskState(builder: ProtoBuilder): TaskState {
        val tdb1 = builder.q()
        tdb1.javaClass
        return tdb1 as TaskState
    }

    fun setTaskPriority(i: Int, builder: ProtoBuilder) {
        builder.t()
        val b = builder.b as TaskState
        val a1 = TaskState.a
        b.d = i - 2
        b.c = 2
    }

    // Reverses the text when it is detected as right-to-left.
    private fun reverseIfRightToLeft(s: String): String {
        var result = s
        if (BidiHelper.c().h.c(s, s.length)) {
            result = StringBuilder(s as CharSequence).reverse().toString()
        }
        return result
    }

    // Extent of a length after rotating it by the given angle in degrees.
    private fun getRotatedExtent(f: Float, f1: Float): Float {
        val toRadians = Math.toRadians(f1.toDouble())
        return f * (Math.abs(Math.cos(toRadians)) + Math.abs(Math.sin(toRadians))).toFloat() + 0.0F
    }

    private fun findDurationForDay(list: List<*>, week: DayOfWeek, i: Int): Duration {
        val iterator = list.iterator()
        var match: Any? = null
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if ((candidate as DailyCategoryScreenTime).a == week) {
                match = candidate
                break
            }
        }
        val kob1 = match as DailyCategoryScreenTime?
        val duration: Duration
        if (kob1 == null) {
            duration = Duration.ZERO
        } else {
            // Any other resource id selects a single category instead of the day's total.
            if (i != 2131821719) {
                var found: Any? = null
                val iterator1 = kob1.b.iterator()
                while (iterator1.hasNext()) {
                    val o2 = iterator1.next()
                    val integer = WellbeingHelpers.ag((o2 as CategoryScreenTime).a)
                    if (integer != null && integer.toInt() == i) {
                        found = o2
                        break
                    }
                }
                val koa1 = found as CategoryScreenTime?
                if (koa1 != null) {
                    return koa1.b
                }
                return Duration.ZERO
            }
            duration = kob1.c
        }
        return duration
    }

    fun buildReminderState(builder: ProtoBuilder): RuleSetState {
        val tdb1 = builder.q()
        tdb1.javaClass
        return tdb1 as RuleSetState
    }

    fun buildWindDownState(builder: ProtoBuilder): WindDownState {
        val tdb1 = builder.q()
        tdb1.javaClass
        return tdb1 as WindDownState
    }

    fun clearPendingAction(builder: ProtoBuilder) {
        builder.t()
        val b = builder.b as WindDownState
        val a1 = WindDownState.a
        b.j = null
        b.b = b.b and 0x40.inv()
    }

    fun setWindDownState(men1: WindDownStateEnum, builder: ProtoBuilder) {
        builder.t()
        val b = builder.b as WindDownState
        val a1 = WindDownState.a
        b.c = men1.f
        b.b = b.b or 1
    }

    fun describeRuleState(i: Int): String {
        return if (i != 1) { if (i != 2) { if (i != 3) "RULE_ON" else "RULE_OFF" } else "NO_RULE" } else "UNKNOWN"
    }

    fun buildRuleSet(builder: ProtoBuilder): RuleSet {
        val tdb1 = builder.q()
        tdb1.javaClass
        return tdb1 as RuleSet
    }

    fun checkRulesImmutable(builder: ProtoBuilder) {
        Collections.unmodifiableMap(Collections.unmodifiableMap((builder.b as RuleSet).b)).javaClass
    }

    fun createStateBuilder(builder: ProtoBuilder): ResultBuilder {
        builder.javaClass
        return ResultBuilder(builder, null)
    }

    fun mapStatusCode(i: Int): Int {
        return if (i != 0) { if (i != 1) { if (i != 2) { if (i != 4) 0 else 5 } else 3 } else 2 } else 1
    }

    fun isBedtimeActive(response: ResponseMessage): Boolean {
        response.javaClass
        val f = response.f
        val e = (f ?: ResponseHeader.a).e
        var bi = mapStatusCode((e ?: ResponseHeaderBedtime.a).c)
        val z = true
        if (bi == 0) {
            bi = 1
        }
        return if (bi != 3 && bi != 5) false else z
    }

    fun isDndActive(response: ResponseMessage): Boolean {
        response.javaClass
        val f = response.f
        val g = (f ?: ResponseHeader.a).g
        var ac = AlarmSettingsProto.ac((g ?: ResponseHeaderDnd.a).c)
        val z = true
        if (ac == 0) {
            ac = 1
        }
        return if (ac != 4 && ac != 3) false else z
    }

    fun isRuleStateOn(schedule: QuietHoursSchedule): Boolean {
        val ae = AlarmSettingsProto.ae(schedule.c)
        return ae != 0 && ae == 3
    }

    fun isRuleActive(schedule: QuietHoursSchedule): Boolean {
        schedule.javaClass
        if (!isRuleStateOn(schedule)) {
            val ae = AlarmSettingsProto.ae(schedule.c)
            if ((ae == 0 || ae != 5) && !isRuleSuspended(schedule)) {
                return false
            }
        }
        return true
    }

    fun isRuleSuspended(schedule: QuietHoursSchedule): Boolean {
        val ae = AlarmSettingsProto.ae(schedule.c)
        return ae != 0 && ae == 7
    }

    fun buildWindDownSettings(builder: ProtoBuilder): WindDownSchedule {
        val tdb1 = builder.q()
        tdb1.javaClass
        return tdb1 as WindDownSchedule
    }

    fun wrapRulesList(builder: ProtoBuilder) {
        val g = (builder.b as WindDownSchedule).g
        val a1 = WindDownSchedule.a
        val tdl1 = ProtoListView(g, a1)
        LazyReadOnlyList(tdl1)
    }

    fun setStartMode(i: Int, builder: ProtoBuilder) {
        builder.t()
        val b = builder.b as WindDownSchedule
        val a1 = WindDownSchedule.a
        b.h = i - 1
        b.c = b.c or 8
    }

    fun setEndMode(i: Int, builder: ProtoBuilder) {
        builder.t()
        val b = builder.b as WindDownSchedule
        val a1 = WindDownSchedule.a
        b.i = i - 1
        b.c = b.c or 0x10
    }

    fun hasAlarmElapsed(instant: Instant, zoned: ZonedInstant): Boolean {
        val duration = Duration.between(zoned.a, instant)
        duration.javaClass
        if (duration.abs().compareTo(WindDownStateApplier.b) <= 0) {
            if (duration.compareTo(Duration.ZERO) > 0) {
                WindDownStateApplier.LOGGER.c()
                    .i("com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplierHelper\$Companion",
                        "hasAlarmClockElapsed", 554, "WindDownStateApplierHelper.kt")
                    .z("<DWB> Alarm scheduled at %s triggered early at %s", instant, zoned)
            }
            return true
        }
        return false
    }

    fun isWindDownActive(response: ResponseMessage): Boolean {
        return WindDownSchedules.k(response) - 1 == 3
    }

    fun createWindDownFlow(provider: FutureSupplier2, priority: BroadcastPriority, scope: qlw, scope2: CoroutineScope2): BroadcastHandler {
        val kpa1 = MultiCaseAsyncFunction2(scope, scope2, provider, 16)
        return CoroutineAdapter(priority, kpa1, 2)
    }

    fun createNormalPriorityFlow(provider: FutureSupplier2, scope: qlw, scope2: CoroutineScope2): BroadcastHandler {
        return createWindDownFlow(provider, BroadcastPriority.NORMAL_PRIORITY, scope, scope2)
    }

    fun isAndroidQOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= 29
    }

    fun getWindDownAvailability(response: ResponseMessage): ZenRuleUpdate {
        val k = response.k
        val mea1 = ZenRuleUpdate.b(k)
        val mea2: ZenRuleUpdate
        if ((mea1 ?: ZenRuleUpdate.UNKNOWN) == ZenRuleUpdate.SUPPORTED_NOT_CREATED) {
            val g = response.g
            val aE = AlarmSettingsProto.aE((g ?: WindDownDeviceEffects.a).c)
            mea2 = if (aE != 0 && aE == 2) ZenRuleUpdate.DISABLED else ZenRuleUpdate.ENABLED
        } else {
            mea2 = ZenRuleUpdate.b(k) ?: ZenRuleUpdate.UNKNOWN
        }
        return mea2
    }

    fun resetWindDownState(response: ResponseMessage): ResponseMessage {
        response.javaClass
        val myr1 = createStateBuilder(response.G())
        var d = ((myr1.a as ProtoBuilder).b as ResponseMessage).d
        if (d == null) {
            d = WindDownState.a
        }
        d.javaClass
        val tcv1 = d.G()
        tcv1.javaClass
        setWindDownState(WindDownStateEnum.NOT_IN_WIND_DOWN, tcv1)
        clearPendingAction(tcv1)
        myr1.g(buildWindDownState(tcv1))
        val tcv2 = myr1.e().G()
        tcv2.javaClass
        tcv2.t()
        val b = tcv2.b as WindDownSchedule
        b.c = b.c or 1
        b.d = false
        myr1.h(buildWindDownSettings(tcv2))
        myr1.i(ZenRuleUpdate.NO_ACCESS)
        return myr1.f()
    }

    fun toZenRuleState(men1: WindDownStateEnum): Int {
        men1.javaClass
        val ordinal = men1.ordinal
        var i = 1
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    SystemBedtimeStateApplier.LOGGER.c()
                        .i("com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeWindDownStateApplier\$Companion",
                            "getAutomaticZenRuleStateFromWindDownState", 582, "SystemBedtimeWindDownStateApplier.kt")
                        .v("<DWB> Unexpected wind down state: %s", men1.name)
                }
            } else {
                i = 2
            }
        }
        return i
    }

    fun registerTaskListener(fragment: BaseFragment, peer: AppPickerFragmentPeer2) {
        EventRegistrar.bW(fragment, LockScreenEntry::class.java, EventListenerAdapter(peer, 3))
    }

    fun buildTaskList(builder: ProtoBuilder): TaskBatchMessage {
        val tdb1 = builder.q()
        tdb1.javaClass
        return tdb1 as TaskBatchMessage
    }

    fun wrapTaskEntries(builder: ProtoBuilder): LazyReadOnlyList {
        return LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList((builder.b as TaskBatchMessage).d)))
    }

    fun addAllTasks(iterable: Iterable<*>, builder: ProtoBuilder) {
        iterable.javaClass
        builder.t()
        val b = builder.b as TaskBatchMessage
        val a1 = TaskBatchMessage.a
        b.b()
        Lists.h(iterable, b.d)
    }

    fun clearTasks(builder: ProtoBuilder) {
        builder.t()
        val b = builder.b as TaskBatchMessage
        val a1 = TaskBatchMessage.a
        b.d = EmptyList.b
    }

    fun buildTaskConfig(builder: ProtoDefaultBuilder): TaskIdMessage {
        val tdb1 = builder.q()
        tdb1.javaClass
        return tdb1 as TaskIdMessage
    }

    fun createTaskKey(request: TaskRequestMessage): TaskData {
        val lir1 = ClientId.b(request.d) ?: ClientId.UNKNOWN_CLIENT_ID
        val liv1 = TaskPriority.b(request.f) ?: TaskPriority.UNKNOWN_TASK_PRIORITY
        val lip1 = request.e ?: TaskIdMessage.a
        return TaskData(lir1, liv1, Objects.requireNonNull(lip1))
    }

    fun createTaskManagerIntent(context: Context, z: Boolean): Intent {
        val intent = Intent(
            if (!z) "com.google.android.apps.wellbeing.action.TASK_MANAGER_ALARM"
            else "com.google.android.apps.wellbeing.action.TASK_MANAGER_URGENT_ALARM", null)
            .setClass(context, ScheduledTaskReceiver_Receiver::class.java)
        intent.javaClass
        return intent
    }

    fun getSettingsState(bkv1: OutroAnimator): SpeedbumpPage {
        return bkv1.a() as SpeedbumpPage
    }

    fun DrawNotificationSection(
        uvs1: Callback3,
        uvh1: Cleanup,
        rku1: ClickListenerFactory,
        kvc1: AppUsageChipData,
        z: Boolean,
        uvh2: Cleanup,
        bjf1: bjf,
        i: Int
    ) {
        uvs1.javaClass
        uvh1.javaClass
        val bjf2 = bjf1.b(-2135447859)
        var i1: Int
        i1 = if ((i and 6) == 0) {
            (if (!bjf2.A(uvs1)) 2 else 4) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (!bjf2.A(uvh1)) 16 else 32)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (!bjf2.A(rku1)) 128 else 256)
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (!bjf2.A(kvc1)) 1024 else 2048)
        }
        if ((i and 0x6000) == 0) {
            i1 = i1 or (if (!bjf2.z(z)) 8192 else 16384)
        }
        if ((0x30000 and i) == 0) {
            i1 = i1 or (if (!bjf2.A(uvh2)) 65536 else 131072)
        }
        if (bjf2.E((0x12493 and i1) != 74898, i1 and 1)) {
            val jhn1 = bjf2.e(LoggingLocals.a) as ActivityEventLogger
            val ohu1 = bjf2.e(LoggingLocals.b) as SettingsLogger
            jhn1.r(324480, null, null, null,
                ComposableLambdaFactory.i(-1293812745, CategoryScreenTimeContent(kvc1, rku1, z, uvh2, uvs1, jhn1, ohu1, uvh1, 1), bjf2),
                bjf2, 12582918, 126)
        } else {
            bjf2.q()
        }
        val blt1 = bjf2.F()
        if (blt1 != null) {
            blt1.c = DrawNotificationSectionScope(uvs1, uvh1, rku1, kvc1, z, uvh2, i, 4)
        }
    }

    fun DrawCountdownRow(z: Boolean, i: Int, z1: Boolean, bjf1: bjf, i1: Int) {
        val bjf2 = bjf1.b(-1185399530)
        var i2: Int
        i2 = if ((i1 and 6) == 0) {
            (if (!bjf2.z(z)) 2 else 4) or i1
        } else {
            i1
        }
        if ((i1 and 0x30) == 0) {
            i2 = i2 or (if (!bjf2.w(i)) 16 else 32)
        }
        if (bjf2.E((i2 and 0x13) != 18, i2 and 1)) {
            val e = bui.e
            val bkc1 = bjf2 as bkc
            var o = bkc1.O()
            if (o == ComposerEmpty.a) {
                o = MutableStateHolder(3)
                bkc1.Z(o)
            }
            val uvs1 = o as Callback3
            val a1 = ModifierFactory.a
            val cpf1 = ModifierChainBuilder(uvs1)
            val cfv1 = ThemeUtils.b(BoxAlignments.e, false)
            val h = AlarmSettingsProto.h(bkc1.x)
            val brh1 = bkc1.ad()
            val bui1 = ModifierChain.h(bjf2, cpf1)
            val a2 = ComposeKeys.a
            bjf2.s()
            if (bkc1.w) {
                bjf2.i(a2)
            } else {
                bjf2.u()
            }
            val e1 = ComposeKeys.e
            bne.b(bjf2, cfv1, e1)
            val d = ComposeKeys.d
            bne.b(bjf2, brh1, d)
            val f = ComposeKeys.f
            bne.b(bjf2, h, f)
            val g = ComposeKeys.g
            bne.a(bjf2, g)
            val c = ComposeKeys.c
            bne.b(bjf2, bui1, c)
            if (z) {
                bjf2.r(-1327081394)
                val k = BoxAlignments.k
                val cfv2 = WindDownComposablesHelper.a(ColorsAlpha.a, k, bjf2, 48)
                val h1 = AlarmSettingsProto.h(bkc1.x)
                val brh2 = bkc1.ad()
                val bui2 = ModifierChain.h(bjf2, e)
                bjf2.s()
                if (bkc1.w) {
                    bjf2.i(a2)
                } else {
                    bjf2.u()
                }
                bne.b(bjf2, cfv2, e1)
                bne.b(bjf2, brh2, d)
                bne.b(bjf2, h1, f)
                bne.a(bjf2, g)
                bne.b(bjf2, bui2, c)
                ButtonScaffold.x(IconPainters.c(ThemedIcon.SWIPE.a(bjf2.e(ContextLocals.b) as Context, false), bjf2, 0), null,
                    PaddingModifiers.d(e, 24.0F), mn.t(bjf2).q, bjf2, 440)
                uu.k(PaddingModifiers.d(e, 8.0F), bjf2)
                val s = Strings.e(2131821610, bjf2)
                val h2 = mn.w(bjf2).h
                ButtonScaffold.s(s, null, mn.t(bjf2).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h2, bjf2, 0, 0, 131066)
                bkc1.U(true)
                bkc1.U(false)
            } else {
                bjf2.r(-1326484334)
                val s = Strings.f(2131821607, arrayOf<Any>(i), bjf2)
                val h1 = mn.w(bjf2).h
                ButtonScaffold.s(s, null, mn.t(bjf2).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h1, bjf2, 0, 0, 131066)
                bkc1.U(false)
            }
            bkc1.U(true)
        } else {
            bjf2.q()
        }
        val blt1 = bjf2.F()
        if (blt1 != null) {
            blt1.c = DrawCountdownRowScope(z, i, z1, i1)
        }
    }

    fun DrawActionBar(uvh1: Cleanup, rku1: ClickListenerFactory, bjf1: bjf, i: Int) {
        val bjf2 = bjf1.b(303094801)
        var i1: Int
        i1 = if ((i and 6) == 0) {
            (if (!bjf2.A(uvh1)) 2 else 4) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (!bjf2.A(rku1)) 16 else 32)
        }
        if (bjf2.E((i1 and 0x13) != 18, i1 and 1)) {
            val jhn1 = bjf2.e(LoggingLocals.a) as ActivityEventLogger
            val ohu1 = bjf2.e(LoggingLocals.b) as SettingsLogger
            jhn1.r(317854, null, null, null,
                ComposableLambdaFactory.i(-287081945, ComposeSwitchLambda(rku1, ohu1, uvh1, 11, null), bjf2),
                bjf2, 12582918, 126)
        } else {
            bjf2.q()
        }
        val blt1 = bjf2.F()
        if (blt1 != null) {
            blt1.c = DrawActionBarScope(uvh1, rku1, i, 13)
        }
    }
}
