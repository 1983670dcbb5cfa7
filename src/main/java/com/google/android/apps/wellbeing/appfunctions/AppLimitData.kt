/*
 * Carries app timer settings: package names (empty by default) and a duration in minutes (null
 * when unset).
 */
package com.google.android.apps.wellbeing.appfunctions

import unnamed.ConfigKey
import unnamed.DataMarker

@DataMarker(hasTypeParam = true)
data class AppLimitData(
    @ConfigKey("APP_TIMER_PACKAGE_NAMES") val packageNames: List<String> = emptyList(),
    @ConfigKey("APP_TIMER_DURATION") val durationMinutes: Int? = null,
)
