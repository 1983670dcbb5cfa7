// Stand-in for com.google.apps.tiktok.concurrent.InternalForegroundService (Google-internal, served
// by no registry): the foreground service of the main process that background futures attach to.
package com.google.apps.tiktok.concurrent;

/** The main process's foreground service; it behaves like the futures service. */
public class InternalForegroundService extends AndroidFuturesService {
}
