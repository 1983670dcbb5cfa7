/*
 * Holds the speedbump app picker's dependencies and turns them into data operations. It builds a
 * fresh pager data source over a speedbump apps loader for the current date. Loading suspends on
 * the settings data store's fetch of such a source. Selection changes go straight to the manager's
 * restriction update, and a speedbumps coroutine can be started in the manager's scope. Several
 * members only forward to others, so callers using different names reach the same code.
 */
package com.google.android.apps.wellbeing.speedbumps.ui.apppicker

import java.util.concurrent.Executor
import com.google.common.util.concurrent.FluentFuture
import unnamed.AppPickerConfig
import unnamed.AppPickerPager
import androidx.lifecycle.ViewModel
import unnamed.SystemTimeSource
import unnamed.DataObserver
import unnamed.SettingsDataStore
import unnamed.FetchPolicy
import unnamed.SpeedbumpAppsLoader
import unnamed.SpeedbumpState
import unnamed.SpeedbumpsCoroutine
import unnamed.SpeedbumpsManager
import unnamed.TypedArrayCoroutine
import unnamed.WellbeingUtils
import unnamed.ZonedDate
import unnamed.awaitFuture

class AppPickerViewModel(
    val executor: Executor,
    val scopeHolder: SystemTimeSource,
    val config: AppPickerConfig,
    @JvmField
    val speedbumpsManager: SpeedbumpsManager,
    private val dataStoreProvider: SettingsDataStore
) : ViewModel() {
  
  // Names the fragment code reads these under: the same final objects as the constructor
  // properties, so nothing is copied.
  @JvmField
  val dataService: SpeedbumpsManager = speedbumpsManager
  @JvmField
  val backgroundExecutor: Executor = executor

  /**
   * Each call builds a new source; nothing is cached in the ViewModel.
   */
  fun uiDataSource(): DataObserver = createDataSource()

  /** The fragment chains on the result, so the restriction update is handed back as a FluentFuture. */
  fun updateSelection(selections: Map<String, Boolean>): FluentFuture<List<*>> =
      FluentFuture.from(updateRestrictions(selections))

  suspend fun loadUiData() = loadData()

  /**
   * The date comes from ZonedDate.today() at call time, and the key string is the same on every
   * call.
   */
  fun createDataSource(): DataObserver {
    val today = ZonedDate.today()
    val configCallback = TypedArrayCoroutine(null, 8, null as Array<CharArray>?)
    val appsLoader =
      SpeedbumpAppsLoader(today, speedbumpsManager, null)
    return AppPickerPager(
        "speedbumps_app_picker_ui_data_source_key",
        speedbumpsManager.coroutineScope,
        appsLoader, configCallback, 1)
  }
  
  /**
   * Returns the manager's result unchanged; updateSelection is the variant that wraps it in a
   * FluentFuture.
   */
  fun updateRestrictions(updatedRestrictions: Map<String, Boolean>) =
      speedbumpsManager.updateRestrictionsFlow(updatedRestrictions)
  
  /**
   * Builds yet another data source for each load and suspends until the data store's future
   * completes.
   */
  suspend fun loadData() = awaitFuture(dataStoreProvider.getData(
      createDataSource(), FetchPolicy.DONT_CARE))
  
  /**
   * True only for exactly SPEEDBUMP_STATE_ENABLED; every other state gives false.
   */
  suspend fun isSpeedbumpEnabled() =
      speedbumpsManager.getSpeedbumpState() == SpeedbumpState.SPEEDBUMP_STATE_ENABLED
  
  fun launchSpeedbumpsCoroutine() {
    // The value returned by launchFuture is discarded, so callers cannot wait on the coroutine or
    // see its result.
    WellbeingUtils.launchFuture(
        speedbumpsManager.coroutineScope, SpeedbumpsCoroutine(speedbumpsManager, null, 12, null as Array<FloatArray>?))
  }

  /** [loadData] under the name its Java frame (AppPickerViewModelDContinuation) calls. */
  suspend fun fetchAppList() = loadData()
}
