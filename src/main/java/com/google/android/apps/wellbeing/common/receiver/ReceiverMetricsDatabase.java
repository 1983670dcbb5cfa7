/*
 * Abstract database type whose single accessor returns the ReceiverMetricsDao, and a concrete
 * subclass supplies it.
 */
package com.google.android.apps.wellbeing.common.receiver;

import unnamed.BaseDatabase;
import unnamed.ReceiverMetricsDao;

/** Database holding receiver timing metrics. */
public abstract class ReceiverMetricsDatabase extends BaseDatabase {
  public abstract ReceiverMetricsDao getDao();
}
