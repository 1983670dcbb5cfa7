/*
 * Exposes this app's settings-search entries to the system search-indexables provider contract.
 * queryRawData builds one raw-data row per IntentBuilder entry taken from SearchIndexablesComponent,
 * filling only the columns whose flag bits are set. The non-indexable-keys and XML-resource
 * queries always return empty cursors. The projection arguments are never read, so every query
 * returns its contract's full column set.
 */
package com.google.android.apps.wellbeing.searchindexables.impl;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.SearchIndexablesContract;
import android.provider.SearchIndexablesProvider;

import java.util.Set;

import unnamed.SearchIndexablesComponent;
import unnamed.IntentBuilder;
import unnamed.AppStatics;

public final class WellbeingSearchIndexablesProvider extends SearchIndexablesProvider {

    @Override
    public final Cursor queryNonIndexableKeys(String[] strArr) {
        // An empty cursor means no keys are marked as non-indexable.
        return new MatrixCursor(SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS);
    }

    @Override
    public final Cursor queryRawData(String[] strArr) {
        MatrixCursor matrixCursor = new MatrixCursor(SearchIndexablesContract.INDEXABLES_RAW_COLUMNS);
        SearchIndexablesComponent component = AppStatics.getEntryPoint(
                getContext(),
                SearchIndexablesComponent.class);

        // Rows follow the set's iteration order, and an empty set yields a cursor with the columns
        // but no rows.
        for (IntentBuilder searchIndexable : component.searchIndexables()) {
            // The array is sized to the contract's column count, and the indexes below are fixed
            // positions in it; unset columns stay null.
            Object[] objArr = new Object[SearchIndexablesContract.INDEXABLES_RAW_COLUMNS.length];
            // Only fields marked present in the flags are copied into their raw-data columns.
            int i = searchIndexable.flags;
            // For example, flags 17 (16 | 1) copies key into column 12 and title into column 1,
            // and leaves summary, keywords, icon and intent columns null.
            if ((i & 16) != 0) {
                objArr[12] = searchIndexable.className;
            }
            if ((i & 1) != 0) {
                objArr[1] = searchIndexable.title;
            }
            if ((i & 2) != 0) {
                objArr[2] = searchIndexable.summary;
            }
            if ((i & 8) != 0) {
                objArr[6] = searchIndexable.breadcrumb;
            }
            if ((i & 4) != 0) {
                objArr[5] = searchIndexable.description;
            }
            if ((i & 32) != 0) {
                objArr[8] = searchIndexable.icon;
            }
            if ((i & 64) != 0) {
                objArr[9] = searchIndexable.action;
            }
            if ((i & 128) != 0) {
                objArr[10] = searchIndexable.packageName;
            }
            if ((i & 256) != 0) {
                objArr[11] = searchIndexable.activityName;
            }
            // Each entry produces exactly one row, even when its flags are zero and the row is all
            // nulls.
            matrixCursor.addRow(objArr);
        }
        return matrixCursor;
    }

    @Override
    public final Cursor queryXmlResources(String[] strArr) {
        // No XML resources are offered for indexing; all entries come through queryRawData.
        return new MatrixCursor(SearchIndexablesContract.INDEXABLES_XML_RES_COLUMNS);
    }

    @Override
    public final boolean onCreate() {
        // Nothing is set up here; the component is looked up on each queryRawData call instead.
        return true;
    }
}
