package com.google.android.apps.wellbeing.searchindexables.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchIndexablesContract;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppStatics;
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
}
