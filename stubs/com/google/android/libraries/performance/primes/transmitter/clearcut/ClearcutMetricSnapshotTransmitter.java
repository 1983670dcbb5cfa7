// Stand-in for com.google.android.libraries.performance.primes.transmitter.clearcut
// .ClearcutMetricSnapshotTransmitter (Google Primes, served by no registry): sends metric snapshots
// to the app's event loggers, which the project's code creates on first use and keeps here.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

/** Keeps the two event loggers that metric snapshots are sent through. */
public final class ClearcutMetricSnapshotTransmitter {
    /** The logger for ordinary snapshots; null until first use. */
    public volatile Object a;
    /** The logger for de-identified snapshots; null until first use. */
    public volatile Object b;
}
