/*
 * Concrete database on BaseDatabase that supplies the invalidation tracker, the open helper, an
 * empty converter list for the DAO, one automatic migration with no specs, and a lazily created
 * DAO.
 */
package com.google.android.apps.wellbeing.common.receiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseOpenHelper;
import unnamed.ReceiverMetricsAutoMigration;
import unnamed.ReceiverMetricsDao;
import unnamed.ReceiverMetricsDaoImpl;
import unnamed.ReceiverMetricsOpenHelper;
import unnamed.TableInvalidationTracker;

@SuppressWarnings({"unchecked", "cast"})
public final class ReceiverMetricsDatabase_Impl extends ReceiverMetricsDatabase {
  // Volatile so that the unlocked null check in getDao sees a DAO that another thread has fully
  // published.
  private volatile ReceiverMetricsDao dao;

  @Override
  protected final TableInvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only receiver_timing_v2 is tracked, and because no shadow tables or views are mapped, both
    // maps stay empty.
    return new TableInvalidationTracker(this, _shadowTablesMap, _viewTables, "receiver_timing_v2");
  }

  @Override
  protected final DatabaseOpenHelper createOpenHelper() {
    return new ReceiverMetricsOpenHelper(this);
  }

  @Override
  protected final Map getRequiredTypeConverters() {
    HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(ReceiverMetricsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations() {
    ArrayList _autoMigrations = new ArrayList();
    // A single automatic migration is registered, while getRequiredAutoMigrationSpecs returns an
    // empty set.
    _autoMigrations.add(new ReceiverMetricsAutoMigration());
    return _autoMigrations;
  }

  @Override
  public final ReceiverMetricsDao getDao() {
    if (dao != null) {
      return dao;
    } else {
      synchronized (this) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // DAO.
        if (dao == null) {
          dao = new ReceiverMetricsDaoImpl(this);
        }
        return dao;
      }
    }
  }
}
