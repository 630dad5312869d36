/*
 * Implements an action mode that runs in the action bar's context view. Title, subtitle and custom
 * view calls go straight to the context view, while menu events come back through this wrapper to
 * the ActionModeCallback. The wrapper owns an ActionMenu whose callback is itself, so selections
 * reach onMenuItemSelected and menu changes reach onMenuModeChange. finish and invalidate act only
 * while the bar's activeMode is this instance, and finish clears the callback so later menu events
 * do nothing.
 */
package app.compat;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

import actionmode.ActionModeCallback;
import actionmode.BaseActionMode;
import actionmode.CompatMenuInflater;

import menu.ActionMenu;
import menu.MenuCallback;

/**
 * Action mode shown in the action bar's context view.
 */
public final class ActionModeWrapper extends BaseActionMode implements MenuCallback {
    public final Context context;
    public final WindowActionBar actionBar;
    public WeakReference customViewRef;
    public ActionModeCallback callback;
    public final ActionMenu menuBuilder;

    public ActionModeWrapper(WindowActionBar actionBar, Context context,
                             ActionModeCallbackWrapper callback) {
        this.actionBar = actionBar;
        this.context = context;
        this.callback = callback;
        ActionMenu menu =
                new ActionMenu(context);
        menu.defaultShowAsAction = 1;
        this.menuBuilder = menu;
        // Registering this wrapper as the menu's callback is what routes item clicks and mode
        // changes back to the ActionModeCallback.
        menu.callback = this;
    }

    @Override
    public final void finish() {
        WindowActionBar bar = this.actionBar;
        if (bar.activeMode != this) {
            return;
        }
        // When the bar defers destruction, this mode and its callback are stored on the bar
        // instead of onDestroyActionMode being called here.
        if (bar.deferModeDestroy) {
            bar.deferredMode = this;
            bar.deferredModeCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // With the callback cleared, onMenuItemSelected returns false and onMenuModeChange returns
        // early from now on.
        this.callback = null;
        bar.animateToMode(false);
        ActionBarContextView actionBarContextView = bar.contextView;
        if (actionBarContextView.m == null) {
            actionBarContextView.e();
        }
        bar.overlayLayout.setHideOnContentScrollEnabled(bar.hideOnContentScroll);
        // activeMode is cleared last, so a second finish call hits the guard at the top and
        // returns without calling the callback again.
        bar.activeMode = null;
    }
    @Override
    public final void onMenuModeChange(ActionMenu menu) {
        // A null callback means the mode has already finished, so the menu change is ignored.
        if (this.callback == null) {
            return;
        }
        invalidate();
        androidx.appcompat.widget.m_2 actionMenuPresenter = this.actionBar.contextView.f;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.l();
        }
    }
    @Override
    public final boolean isTitleOptional() {
        return this.actionBar.contextView.u;
    }
    @Override
    public final void setTitleOptionalHint(boolean optional) {
        // The hint is kept in the base class field as well as passed to the context view, which
        // isTitleOptional reads back.
        titleOptionalHint = optional;
        this.actionBar.contextView.setTitleOptional(optional);
    }

    @Override
    public final View getCustomView() {
        // The view is held only weakly, so this returns null if no view was set or the view has
        // since been collected.
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final ActionMenu getMenu() {
        return this.menuBuilder;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on every call, using the context passed to the constructor.
        return new CompatMenuInflater(this.context);
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenu menu, MenuItem menuItem) {
        ActionModeCallback modeCallback = this.callback;
        // Before finish the callback decides whether the click was handled; after finish the
        // result is always false.
        return modeCallback != null ? modeCallback.onActionItemClicked(this, menuItem) : false;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBar.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBar.contextView.getTitle();
    }
    @Override
    public final void invalidate() {
        WindowActionBar bar = this.actionBar;
        if (bar.activeMode != this) {
            return;
        }
        ActionMenu menu = this.menuBuilder;
        // Menu updates are suspended while the callback prepares the menu, and the finally block
        // resumes them even if onPrepareActionMode throws.
        menu.suspendUpdates();
        try {
            this.callback.onPrepareActionMode(this, menu);
        } finally {
            menu.resumeUpdates();
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBar.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitleRes(int resId) {
        // The string comes from the action bar's context, not from this mode's own context field.
        setSubtitle(this.actionBar.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBar.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitleRes(int resId) {
        setTitle(this.actionBar.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBar.contextView.setTitle(charSequence);
    }
}
