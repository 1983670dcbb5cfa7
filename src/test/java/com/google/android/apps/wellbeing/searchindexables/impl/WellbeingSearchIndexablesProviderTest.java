package com.google.android.apps.wellbeing.searchindexables.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchIndexablesContract;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppStatics;
import unnamed.AutoDndGesturesComponents;
import unnamed.IntentBuilder;
import unnamed.SearchIndexablesComponent;

/**
 * Settings search: the provider that the manifest names (exported, granting URI permissions,
 * behind READ_SEARCH_INDEXABLES, as the search contract requires) answers the raw-data query with
 * one row per entry that the started app's component gives, in the contract's columns, and offers
 * no XML resources.
 */
@RunWith(RobolectricTestRunner.class)
public class WellbeingSearchIndexablesProviderTest {
  private static final String AUTHORITY = "com.google.android.apps.wellbeing.searchindexables";

  @Test
  public void settingsSearchGetsOneRawRowPerEntry() {
    Application app = RuntimeEnvironment.getApplication();
    int entries = AppStatics.getEntryPoint(app, SearchIndexablesComponent.class)
        .searchIndexables().size();
    // Built from the manifest's declaration, whose attributes the search contract checks.
    Robolectric.setupContentProvider(WellbeingSearchIndexablesProvider.class);

    try (Cursor raw = app.getContentResolver().query(
        Uri.parse("content://" + AUTHORITY + "/" + SearchIndexablesContract.INDEXABLES_RAW_PATH),
        null, null, null, null)) {
      assertArrayEquals(SearchIndexablesContract.INDEXABLES_RAW_COLUMNS, raw.getColumnNames());
      assertEquals(entries, raw.getCount());
    }
    try (Cursor xml = app.getContentResolver().query(
        Uri.parse("content://" + AUTHORITY + "/" + SearchIndexablesContract.INDEXABLES_XML_RES_PATH),
        null, null, null, null)) {
      assertEquals(0, xml.getCount());
    }
  }

  /**
   * The rows are the entries that the features' suppliers build, in their order, each with the
   * key, title and intent that its supplier set. Flip to shhh's Gestures entry is left out even
   * with its settings alias enabled: its supplier gives it only up to Android Q, and the app runs
   * on S and later.
   */
  @Test
  public void settingsSearchRowsAreTheEntriesThatTheFeaturesBuild() {
    Application app = RuntimeEnvironment.getApplication();
    app.getPackageManager().setComponentEnabledSetting(
        new ComponentName(app, "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity"),
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    List<IntentBuilder> entries = new ArrayList<>(
        AppStatics.getEntryPoint(app, SearchIndexablesComponent.class).searchIndexables());
    Robolectric.setupContentProvider(WellbeingSearchIndexablesProvider.class);

    try (Cursor raw = app.getContentResolver().query(
        Uri.parse("content://" + AUTHORITY + "/" + SearchIndexablesContract.INDEXABLES_RAW_PATH),
        null, null, null, null)) {
      assertEquals(entries.size(), raw.getCount());
      for (IntentBuilder entry : entries) {
        assertTrue(raw.moveToNext());
        String key = raw.getString(raw.getColumnIndexOrThrow(SearchIndexablesContract.RawData.COLUMN_KEY));
        assertEquals(entry.className, key);
        assertFalse(AutoDndGesturesComponents.class.getName().equals(key));
        assertEquals(entry.title,
            raw.getString(raw.getColumnIndexOrThrow(SearchIndexablesContract.RawData.COLUMN_TITLE)));
        assertEquals(entry.action, raw.getString(
            raw.getColumnIndexOrThrow(SearchIndexablesContract.BaseColumns.COLUMN_INTENT_ACTION)));
        assertEquals(app.getPackageName(), raw.getString(
            raw.getColumnIndexOrThrow(SearchIndexablesContract.BaseColumns.COLUMN_INTENT_TARGET_PACKAGE)));
        assertEquals(entry.activityName, raw.getString(
            raw.getColumnIndexOrThrow(SearchIndexablesContract.BaseColumns.COLUMN_INTENT_TARGET_CLASS)));
      }
    }
  }
}
