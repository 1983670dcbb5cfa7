/*
 * Sets up an activity's app bar. It inflates a plain or a collapsing-toolbar layout into a
 * content_parent view group, attaches the Toolbar to the host, and sets the title and the up
 * button. When insetAware is set, it also lets the content draw behind the system bars, with an
 * inset listener on the content. The host is stored as Any and cast on each use to
 * ToolbarActivity, BaseActivity, Context, Activity or ActivityHost, so each method needs a host
 * of the matching type. In collapsing mode setTitle finds the CollapsingToolbarLayout by id, so
 * installLayout must run first.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.appcompat.widget.Toolbar
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import com.google.common.util.concurrent.ListenableFuture
import androidx.appcompat.app.ActionBar
import androidx.core.view.ViewCompat
// The host of the submitting constructor is the activity holder that submitCallable/submitWork
// cast it to; DatabaseGateway.kt names the same class ActivityHost.
import unnamed.ActivityRef as ActivityHost
import unnamed.ActivityRef as HostSource

class ToolbarSetup { // unnamed.ToolbarSetup
    /**
     * A host of the wrong type fails with ClassCastException only when a method that casts it is
     * called.
     */
    val host: Any
    /**
     * When true, installLayout requires a margin-free root view and sets up edge-to-edge insets.
     * It is also handed to each ExecutorSubmission.
     */
    val insetAware: Boolean

    constructor(
        activity: lhi,
        insetAware: Boolean
    ) {
        host = activity
        this.insetAware = insetAware
    }

    constructor(
        context: Context,
        insetAware: Boolean
    ) {
        host = context
        this.insetAware = insetAware
    }

    /**
     * With no flag given, insetAware is false.
     */
    constructor(host: Any) {
        this.host = host
        insetAware = false
    }

    constructor(
        insetAware: Boolean,
        host: ToolbarActivity
    ) {
        this.insetAware = insetAware
        this.host = host
    }

    constructor(
        insetAware: Boolean,
        host: String
    ) {
        this.insetAware = insetAware
        this.host = host
    }

    constructor(
        insetAware: Boolean,
        host: HostSource
    ) {
        this.insetAware = insetAware
        this.host = host
    }

    fun submitCallable(
        callable: Callable<*>,
        executor: Executor
    ): ListenableFuture<*> {
        // Needs an ActivityHost as host; the submission carries insetAware along with the executor
        // and the work.
        return ExecutorSubmission(
            host as ActivityHost,
            insetAware,
            executor,
            callable
        )
    }

    fun submitWork(
        kbp: WorkFunction,
        executor: Executor
    ): ListenableFuture<*> {
        return ExecutorSubmission(
            host as ActivityHost,
            insetAware,
            executor,
            kbp
        )
    }

    fun setTitleFromRes(
        view: View,
        titleRes: Int
    ) {
        // Resolves the resource on the host and passes the text to setTitle.
        val title =
            (host as ToolbarActivity).getText(titleRes)
        setTitle(view, title)
    }

    /** The form WalkingDetectionSettingsFragment calls: [setTitleFromRes]. */
    fun setTitle(view: View, titleRes: Int) = setTitleFromRes(view, titleRes)

    fun setTitle(
        view: View,
        charSequence: CharSequence
    ) {
        // This uses the same flag that installLayout uses to choose its layout, so the title goes
        // to the collapsing toolbar or to the action bar, whichever was installed.
        if ((host as ToolbarActivity).useCollapsingToolbar) {
            (view.findViewById<View>(R.id.collapsing_toolbar) as CollapsingToolbarLayout)
                .f(charSequence)
        } else {
            val actionBar = (host as BaseActivity).getActionBarCompat()
            actionBar.i(charSequence)
        }
    }

    fun installContent(
        view: View,
        contentIdRes: Int
    ) {
        // Passes isCNM as false, so hideUpButton is always false and the up button stays shown.
        installContentWithHost(
            this,
            view,
            contentIdRes
        )
    }

    fun installLayout(
        view: View,
        contentIdRes: Int,
        isCNM: Boolean
    ) {
        // Both conditions are required: a ViewGroup with another id, or a plain View with this id,
        // is rejected before anything is inflated.
        if (view.id != R.id.content_parent || view !is ViewGroup) {
            throw IllegalArgumentException("The view given should be a ViewGroup labelled R.id.content_parent")
        }
        val layout: Int =
            if (!(host as ToolbarActivity).useCollapsingToolbar) R.layout.app_bar_main else R.layout.app_bar_main_with_floating_badge
        val context = host as Context
        // With attachToRoot true, inflate returns the root, so the toolbar lookup below searches
        // the whole content_parent tree.
        val inflate = LayoutInflater.from(context).inflate(layout, view, true)
        val appBarLayout = view.findViewById<View>(R.id.app_bar) as AppBarLayout
        // In collapsing mode the app bar gets a new AppBarLayout.Behavior through its
        // CoordinatorLayout params, so its parent must be a CoordinatorLayout.
        if ((host as ToolbarActivity).useCollapsingToolbar) {
            val collapsingToolbarLayout =
                view.findViewById<View>(R.id.collapsing_toolbar) as CollapsingToolbarLayout
            collapsingToolbarLayout.setLineSpacingMultiplier(1.1f)
            val coordinatorLayoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior: AppBarLayout.Behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(BehaviorHelper())
            coordinatorLayoutParams.behavior = behavior
        }
        val toolbar = inflate.findViewById<View>(R.id.toolbar) as Toolbar
        (host as ToolbarActivity).attachToolbar(toolbar)
        (host as ToolbarActivity).toolbar = toolbar
        val actionBar = (host as BaseActivity).getActionBarCompat()
        // The up button is hidden in two-pane mode unless the global setting explicitly disables that.
        val hideUpButton: Boolean = if (!CollectionUtils.supportsTwoPane()) {
            false
        } else if (!isCNM) {
            false
        } else {
            val activity = host as Activity
            val setting = Settings.Global.getString(
                activity.contentResolver,
                "settings_hide_second_layer_page_navigate_up_button_in_two_pane"
            )
            // For example, a setting of "false" keeps the up button shown. An empty setting, a
            // missing setting or "true" leaves the choice to isTwoPane.
            if (!TextUtils.isEmpty(setting) && !java.lang.Boolean.parseBoolean(setting)) {
                false
            } else {
                ActivityUtils.isTwoPane(activity)
            }
        }
        // The up button is shown exactly when hideUpButton is false.
        actionBar.g(!hideUpButton)
        actionBar.u()
        actionBar.s()
        appBarLayout.e = Build.VERSION.SDK_INT >= 29
        appBarLayout.f = contentIdRes
        appBarLayout.h()
        if (this.insetAware) {
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            // Any nonzero margin, such as a topMargin of 8 px, throws before the window is
            // changed.
            if (layoutParams.leftMargin != 0 || layoutParams.rightMargin != 0 || layoutParams.topMargin != 0 || layoutParams.bottomMargin != 0) {
                throw IllegalArgumentException("The root view should not have any margins set by default.")
            }
            // If no view has contentIdRes, the inset setup is skipped and the window flags are
            // left as they were.
            val contentView = view.findViewById<View>(contentIdRes)
            if (contentView != null) {
                // The collapsing toolbar is preferred as the inset target, and the plain toolbar
                // is used only when it is absent.
                var insetTarget: ViewGroup? =
                    view.findViewById(R.id.collapsing_toolbar)
                if (insetTarget == null) {
                    insetTarget = view.findViewById<View>(R.id.toolbar) as ViewGroup
                }
                val window = (host as ToolbarActivity).window
                // On API 30 and later the window is told not to fit system windows; older releases
                // set the layout flags below instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    window.setDecorFitsSystemWindows(false)
                } else {
                    // Layout stable, hide-navigation and fullscreen layout flags.
                    val decorView = window.decorView
                    decorView.systemUiVisibility = decorView.systemUiVisibility or 0x700
                }
                ViewCompat.setOnApplyWindowInsetsListener(view, InsetsPaddingListener(view, insetTarget!!, contentView))
            }
        }
    }

    companion object {
        @JvmStatic
        fun installContentWithHost(
            toolbarSetup: ToolbarSetup,
            view: View,
            contentIdRes: Int
        ) {
            // The companion form lets code that holds a ToolbarSetup install the layout without
            // two-pane handling.
            toolbarSetup.installLayout(view, contentIdRes, false)
        }

        /** The name WalkingDetectionSettingsFragment calls [installContentWithHost] by. */
        @JvmStatic
        fun setUp(toolbarSetup: ToolbarSetup, view: View, contentIdRes: Int) =
            installContentWithHost(toolbarSetup, view, contentIdRes)

        /** The name WorkSchedulerFragment calls [installContentWithHost] by. */
        @JvmStatic
        fun attach(toolbarSetup: ToolbarSetup, view: View, contentIdRes: Int) =
            installContentWithHost(toolbarSetup, view, contentIdRes)
    }
}

/** The activity type of the first constructor: a host that ToolbarSetup casts to ToolbarActivity. */
private typealias lhi = ToolbarActivity

// The library members this file calls under their shrunk names, as the libraries' own members.

private fun CollapsingToolbarLayout.f(title: CharSequence) = setTitle(title)

private fun ActionBar.i(title: CharSequence) = setTitle(title)

private fun ActionBar.g(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

// u and s follow the up-button call as the settings library's toolbar setup does: the home button
// is made clickable and the page title is shown in the bar.
private fun ActionBar.u() = setHomeButtonEnabled(true)

private fun ActionBar.s() = setDisplayShowTitleEnabled(true)

/** Whether the app bar lifts (shows its elevation) once the content below scrolls. */
private var AppBarLayout.e: Boolean
    get() = isLiftOnScroll
    set(value) {
        isLiftOnScroll = value
    }

/** The id of the scrolling view whose scroll lifts the app bar. */
private var AppBarLayout.f: Int
    get() = liftOnScrollTargetViewId
    set(value) {
        liftOnScrollTargetViewId = value
    }

/**
 * Drops the app bar's cached lift target so that the next scroll looks the view up by its id
 * again; setting the id is what drops it.
 */
private fun AppBarLayout.h() {
    liftOnScrollTargetViewId = liftOnScrollTargetViewId
}
