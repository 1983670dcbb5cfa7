/*
 * An activity that builds one peer object while it is being created, hands it out afterwards, and
 * wraps most lifecycle, menu and navigation callbacks in trace scopes. onCreate drives the setup
 * in a fixed order: it raises the inOnCreate flag, gives the activity tracer to the lazily built
 * component manager, and creates the peer. Only then does it run the superclass onCreate and log
 * the creation through the peer. Each traced callback opens a scope, runs the superclass method
 * and closes the scope in a finally block. If the callback threw, a failure from close is attached
 * as a suppressed exception so the original one still propagates. The fields destroyed, inOnCreate
 * and pendingBaseContext are flags and a held context that gate when the peer may be created or
 * read, and which context the configuration hook receives.
 */
package com.google.android.apps.wellbeing.applimits.ui.preferences;

import android.content.Context;
import android.os.SystemClock;

import unnamed.ActivityCallback;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentSource;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.AppLimitsPreferencesHiltActivity;
import unnamed.AppLimitsPreferencesPeer;
import unnamed.AppLimitsPreferencesPeerProvider;
import unnamed.ComponentManager;
import unnamed.ComponentManagerBase;
import unnamed.ComponentManagerImpl;
import unnamed.ComponentSource;
import unnamed.ContextHooks;
import unnamed.DurationSource;
import unnamed.GlobalTracer;
import unnamed.NavigationHelper;
import unnamed.PeerHolder;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracing;

/**
 * Final activity that gives other code its peer, its construction timestamp and a component
 * manager built on first use.
 */
public final class AppLimitsPreferencesActivity extends AppLimitsPreferencesHiltActivity implements
      PeerHolder, DurationSource, ActivityComponentHolder
{

	/**
	 * Assigned only by getComponentManager, which only ever stores a ComponentManagerImpl.
	 * onCreate depends on that when it casts the result.
	 */
	private ComponentManagerBase component;
	/**
	 * Becomes true only after super.onDestroy returns. After that getValue throws, and createPeer
	 * refuses to run unless the activity is finishing.
	 */
	private boolean destroyed;
	/**
	 * Set at the start of onCreate and cleared after the creation event is logged. createPeer
	 * throws if it has to build a peer while this is false.
	 */
	private boolean inOnCreate;
	/**
	 * Non-null only while super.attachBaseContext runs. In that window getBaseContext can still be
	 * null, so applyOverrideConfiguration uses this context instead.
	 */
	private Context pendingBaseContext;
	
	/**
	 * The activity is passed twice, once for each constructor parameter. onCreate also gives this
	 * instance to the component manager, so both use the same tracer.
	 */
	private final ActivityTracer tracer = new ActivityTracer(this, this);
	
	/**
	 * Read once as the instance is constructed, from a clock that counts from boot and keeps
	 * counting during device sleep.
	 */
	private final long createdAtRealtime = SystemClock.elapsedRealtime();

	public AppLimitsPreferencesActivity()
	{
		// Registered in the constructor so the callback is in place before the activity gets its
		// context.
		addOnContextAvailableListener(new ActivityCallback(this, 13));
	}

	/** Elapsed-realtime timestamp taken when this activity was constructed. */
	@Override
	public final long getDurationMillis()
	{
		return createdAtRealtime;
	}

	/**
	 * Reads the field once into a local, so the checks and the return use the same reference. The
	 * null check comes first, so an activity destroyed before it ever got a peer reports "before
	 * initialized" rather than "after destroyed".
	 */
	@Override
	public final Object getValue()
	{
		AppLimitsPreferencesPeer peerLocal = peer;
		if (peerLocal == null)
		{
			throw new IllegalStateException("peer() called before initialized.");
		}
		else if (destroyed)
		{
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return peerLocal;
	}

	/**
	 * Empty body; this class gets its peer through the entry-point lookup in createPeer.
	 */
	@Override
	protected final void injectIfNeeded()
	{
	}

	/**
	 * Also empty; nothing is injected into the activity itself.
	 */
	@Override
	protected final void inject()
	{
	}

	@Override
	public final ComponentManager getComponentManager()
	{
		// Built on the first call and then reused. This means the manager that onCreate configures
		// with the tracer is the same one every later caller receives.
		if (component == null)
		{
			component = new ComponentManagerImpl(this);
		}
		return component;
	}

	@Override
	public final ComponentSource createComponentManager()
	{
		// Returns a new source on every call, unlike getComponentManager, which caches its result.
		return new ActivityComponentSource(this);
	}

	/**
	 * Does nothing if a peer already exists, so repeated calls keep the first peer. Otherwise it
	 * runs two trace sections in order: first the component, then the peer lookup. Each section is
	 * timed separately.
	 */
	public final void createPeer()
	{
		if (peer == null) {
		    if (!inOnCreate) {
		        throw new java.lang.IllegalStateException("createPeer() called outside of onCreate");
		    }
		    // A destroyed activity may still build a peer while it is finishing. In every other
		    // case creation after destroy is rejected.
		    if (destroyed && !isFinishing()) {
		        throw new java.lang.IllegalStateException("createPeer() called after destroyed.");
		    }
		    TraceSection traceSection = Tracing.beginSection(76, "CreateComponent");
		    // Manual form of try-with-resources that the callbacks below repeat. If the body
		    // throws, the section is still closed, and any exception from close is added to the
		    // original with addSuppressed instead of replacing it.
		    java.lang.Throwable e = null;
		    try {
		    generatedComponent();
		    } catch (java.lang.Throwable e_) {
		        e = e_;
		        throw e_;
		    } finally {
		        if (traceSection != null) {
		            if (e != null) {
		                try {
		                    traceSection.close();
		                } catch (java.lang.Throwable e__) {
		                    e.addSuppressed(e__);
		                }
		            } else {
		                traceSection.close();
		            }
		        }
		    }
		    TraceSection traceSection_ = Tracing.beginSection(77, "CreatePeer");
		    java.lang.Throwable e_ = null;
		    try {
    		    // Finds the peer provider through an entry point looked up from this activity.
    		    // This happens only after the component section above has completed.
    		    peer = AndroidUtils.getEntryPoint(this, AppLimitsPreferencesPeerProvider.class).getPeer();
		    } catch (java.lang.Throwable e__) {
		        e_ = e__;
		        throw e__;
		    } finally {
		        if (traceSection_ != null) {
		            if (e_ != null) {
		                try {
		                    traceSection_.close();
		                } catch (java.lang.Throwable e___) {
		                    e_.addSuppressed(e___);
		                }
		            } else {
		                traceSection_.close();
		            }
		        }
		    }
		    // The back-reference is set after both trace sections have closed, and only when a new
		    // peer was created.
		    this.peer.activity = this;
		}
	}

	@Override
	public final void applyOverrideConfiguration(android.content.res.Configuration overrideConfiguration)
	{
		android.content.Context baseContext = getBaseContext();
		// Example: if the framework applies an override configuration while attachBaseContext is
		// still running, getBaseContext returns null. The hook then receives the context saved at
		// the start of attachBaseContext.
		ContextHooks.beforeApplyOverrideConfiguration(baseContext == null ? pendingBaseContext : baseContext);
		super.applyOverrideConfiguration(overrideConfiguration);
	}

	@Override
	protected final void attachBaseContext(android.content.Context attachBaseContext)
	{
		pendingBaseContext = attachBaseContext;
		ContextHooks.beforeAttachBaseContext(attachBaseContext);
		super.attachBaseContext(attachBaseContext);
		// Cleared once the superclass has attached the context, so later calls fall back to
		// getBaseContext alone.
		pendingBaseContext = null;
	}

	@Override
	public final void finish()
	{
		TraceScope localTraceScope = tracer.traceFinish();
		java.lang.Throwable e = null;
		try {
		    super.finish();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	public final void invalidateOptionsMenu()
	{
		// Uses a global scope instead of the activity tracer; onPrepareOptionsMenu does the same.
		TraceScope localTraceScope = GlobalTracer.beginScope();
		java.lang.Throwable e = null;
		try {
		    super.invalidateOptionsMenu();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	public final boolean onSupportNavigateUp()
	{
		TraceScope localTraceScope = tracer.traceSupportNavigateUp();
		java.lang.Throwable e = null;
		try {
		    // Does not call super.onSupportNavigateUp. Navigation is handed entirely to
		    // NavigationHelper inside the trace scope.
		    NavigationHelper.navigateUp(this);
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
		// Returns true whatever NavigationHelper did, as long as it did not throw.
		return true;
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, android.content.Intent data)
	{
		TraceScope localTraceScope = tracer.traceActivityResult();
		java.lang.Throwable e = null;
		try {
		    super.onActivityResult(requestCode, resultCode, data);
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	public final void onAttachedToWindow()
	{
		TraceScope localTraceScope = tracer.traceAttachedToWindow();
		java.lang.Throwable e = null;
		try {
		    super.onAttachedToWindow();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	public final void onBackPressed()
	{
		TraceScope localTraceScope = tracer.traceBackPressed();
		java.lang.Throwable e = null;
		try {
		    super.onBackPressed();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	public final void onConfigurationChanged(android.content.res.Configuration newConfig)
	{
		// No dedicated tracer method is used here, so the generic callback trace gets the method
		// name and a null second argument.
		TraceScope localTraceScope = tracer.traceCallback("onConfigurationChanged", null);
		java.lang.Throwable e = null;
		try {
		    super.onConfigurationChanged(newConfig);
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	protected final void onCreate(android.os.Bundle bundle)
	{
		// Copied to a local because the same tracer is used three times below: to open the scope,
		// for the component manager and to mark completion.
		ActivityTracer tracer = this.tracer;
		TraceScope localTraceScope = tracer.traceCreate();
		java.lang.Throwable e = null;
		try {
		    // Must be set before createPeer, which throws when this flag is false.
		    inOnCreate = true;
	    	((ComponentManagerImpl) this.getComponentManager()).setTracer(tracer);
		    // The peer is created before super.onCreate. If superclass or fragment code calls
		    // getValue during super.onCreate, it finds a peer instead of getting an exception.
		    this.createPeer();
		    AppLimitsPreferencesPeer peer = this.peer;
		    super.onCreate(bundle);
		    // Runs after super.onCreate with the same bundle, which on a fresh launch rather than
		    // a recreation is null.
		    peer.eventLogger.onActivityCreated(bundle, peer.screenDescriptor);
		    // Cleared here, so calling createPeer after onCreate fails unless the peer already
		    // exists.
		    inOnCreate = false;
		    // Tells the tracer that creation finished. It runs only if every earlier step
		    // succeeded, because an exception skips straight to the catch block.
		    tracer.onCreateCompleted();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	public final boolean onCreatePanelMenu(int featureId, android.view.Menu menu)
	{
		TraceScope localTraceScope = tracer.traceCreatePanelMenu();
		java.lang.Throwable e = null;
		try {
		    // The superclass result is discarded.
		    super.onCreatePanelMenu(featureId, menu);
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
		// Always reports true when no exception is thrown, so the panel menu is treated as
		// created.
		return true;
	}

	@Override
	protected final void onDestroy()
	{
		TraceScope localTraceScope = tracer.traceDestroy();
		java.lang.Throwable e = null;
		try {
		    super.onDestroy();
		    // Set only after the superclass teardown, so getValue still works during
		    // super.onDestroy. If super.onDestroy throws, the flag is not set.
		    destroyed = true;
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	protected final void onNewIntent(android.content.Intent intent)
	{
		// The intent is passed to the tracer as well as to the superclass.
		TraceScope localTraceScope = tracer.traceNewIntent(intent);
		java.lang.Throwable e = null;
		try {
		    super.onNewIntent(intent);
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	public final boolean onOptionsItemSelected(android.view.MenuItem onOptionsItemSelected)
	{
		TraceScope localTraceScope = tracer.traceOptionsItemSelected();
		boolean result;
		java.lang.Throwable e = null;
		try {
		    // The result is held in a local so it can be returned after the finally block has
		    // closed the scope.
		    result = super.onOptionsItemSelected(onOptionsItemSelected);
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
		return result;
	}

	@Override
	protected final void onPause()
	{
		TraceScope localTraceScope = tracer.tracePause();
		java.lang.Throwable e = null;
		try {
		    super.onPause();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, android.content.res.Configuration newConfig)
	{
		TraceScope localTraceScope = tracer.tracePictureInPictureModeChanged();
		java.lang.Throwable e = null;
		try {
		    super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	protected final void onPostCreate(android.os.Bundle savedInstanceState)
	{
		TraceScope localTraceScope = tracer.tracePostCreate();
		java.lang.Throwable e = null;
		try {
		    super.onPostCreate(savedInstanceState);
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	protected final void onPostResume()
	{
		TraceScope localTraceScope = tracer.tracePostResume();
		java.lang.Throwable e = null;
		try {
		    super.onPostResume();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	public final boolean onPrepareOptionsMenu(android.view.Menu menu)
	{
		TraceScope localTraceScope = GlobalTracer.beginScope();
		boolean result;
		java.lang.Throwable e = null;
		try {
		    result = super.onPrepareOptionsMenu(menu);
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
		// Returned after the global scope closes, just as onOptionsItemSelected does.
		return result;
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// Traced through the generic callback path with its own method name, just as
		// onConfigurationChanged is.
		TraceScope localTraceScope = tracer.traceCallback("onRequestPermissionsResult", null);
		java.lang.Throwable e = null;
		try {
		    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	protected final void onRestart()
	{
		TraceScope localTraceScope = tracer.traceRestart();
		java.lang.Throwable e = null;
		try {
		    super.onRestart();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	protected final void onResume()
	{
		TraceScope localTraceScope = tracer.traceResume();
		java.lang.Throwable e = null;
		try {
		    super.onResume();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	protected final void onSaveInstanceState(android.os.Bundle outState)
	{
		TraceScope localTraceScope = tracer.traceSaveInstanceState();
		java.lang.Throwable e = null;
		try {
		    super.onSaveInstanceState(outState);
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	protected final void onStart()
	{
		TraceScope localTraceScope = tracer.traceStart();
		java.lang.Throwable e = null;
		try {
		    super.onStart();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	protected final void onStop()
	{
		TraceScope localTraceScope = tracer.traceStop();
		java.lang.Throwable e = null;
		try {
		    super.onStop();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

	@Override
	public final void onUserInteraction()
	{
		TraceScope localTraceScope = tracer.traceUserInteraction();
		java.lang.Throwable e = null;
		try {
		    super.onUserInteraction();
		} catch (java.lang.Throwable e_) {
		    e = e_;
		    throw e_;
		} finally {
		    if (localTraceScope != null) {
		        if (e != null) {
		            try {
		                localTraceScope.close();
		            } catch (java.lang.Throwable e__) {
		                e.addSuppressed(e__);
		            }
		        } else {
		            localTraceScope.close();
		        }
		    }
		}
	}

    @Override
    public final void startActivity(android.content.Intent intent)
    {
        // Both startActivity overloads give the intent and the application context to
        // handleSelfIntent before the superclass launches it.
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(android.content.Intent intent, android.os.Bundle options)
    {
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
        super.startActivity(intent, options);
    }
    /**
     * Null until createPeer fills it during onCreate. It is then kept for the life of the activity
     * and read through getValue.
     */
    private AppLimitsPreferencesPeer peer;

	/** The peer, as {@link PeerHolder} asks for it; the same one getValue() hands out. */
	@Override
	public final Object peer()
	{
		// Delegates so the same null and destroyed checks apply to this accessor.
		return getValue();
	}
}
