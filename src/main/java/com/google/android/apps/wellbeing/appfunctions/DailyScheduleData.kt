/*
 * Carries a daily schedule: start and end times split into hour and minute fields, plus excluded
 * days, each bound to a config key.
 */
package com.google.android.apps.wellbeing.appfunctions

import unnamed.ConfigKey
import unnamed.DataMarker

/**
 * Unset times stay null, while excludedDays is nullable but defaults to an empty list.
 */
@DataMarker(hasTypeParam = true)
data class DailyScheduleData(
    @ConfigKey("DAILY_SCHEDULE_START_TIME_HOUR") val startHour: Int? = null,
    @ConfigKey("DAILY_SCHEDULE_START_TIME_MINUTES") val startMinute: Int? = null,
    @ConfigKey("DAILY_SCHEDULE_END_TIME_HOUR") val endHour: Int? = null,
    @ConfigKey("DAILY_SCHEDULE_END_TIME_MINUTES") val endMinute: Int? = null,
    @ConfigKey("DAILY_SCHEDULE_EXCLUDED_DAYS") val excludedDays: List<String>? = emptyList(),
)
