/*
 * Carries bedtime routine settings: a setting string, start and end times as separate hour and
 * minute fields, and excluded days.
 */
package com.google.android.apps.wellbeing.appfunctions

import unnamed.ConfigKey
import unnamed.DataMarker

/**
 * Every field has a default, so an instance can be built with no arguments; excludedDays is
 * nullable but starts as an empty list.
 */
@DataMarker(hasTypeParam = true)
data class BedtimeRoutineScheduleData(
    @ConfigKey("BEDTIME_ROUTINE_SETTING") val setting: String? = null,
    @ConfigKey("BEDTIME_ROUTINE_START_TIME_HOUR") val startHour: Int? = null,
    @ConfigKey("BEDTIME_ROUTINE_START_TIME_MINUTES") val startMinute: Int? = null,
    @ConfigKey("BEDTIME_ROUTINE_END_TIME_HOUR") val endHour: Int? = null,
    @ConfigKey("BEDTIME_ROUTINE_END_TIME_MINUTES") val endMinute: Int? = null,
    @ConfigKey("BEDTIME_ROUTINE_EXCLUDED_DAYS") val excludedDays: List<String>? = emptyList(),
)
