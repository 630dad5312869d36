/*
 * Application class that sets up an app-open ad. onCreate registers itself for activity lifecycle
 * callbacks, initializes the ads SDK, attaches to c0_2.k and then creates the AppOpenManager.
 * onActivityStarted records the activity that was last started, and c() asks the manager to show
 * an ad over that activity. Most lifecycle callbacks are empty.
 */
package com.valrolio.calculatepercentages;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.q_2;

import compat.ShowAdCallback;

import support.AppOpenManager;
import support.InitListener;

public class CalcCle extends Application
        implements
            Application.ActivityLifecycleCallbacks,
            d_2{

    public AppOpenManager appOpenManager;
    public Activity currentActivity;

    @Override
    public final void a(q_2 owner) {
        owner.g().k(this);
    }
    @Override
    public final void b() {}
    @Override
    public final void c() {
        // Uses the activity last recorded by onActivityStarted. That field is null until some
        // activity has started.
        appOpenManager.showAdIfAvailable(currentActivity, new ShowAdCallback(appOpenManager));
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, the started activity is not recorded, so currentActivity keeps
        // pointing at the activity underneath the ad.
        if (!appOpenManager.isShowingAd) {
            currentActivity = activity;
        }
    }
    @Override
    public final void onActivityResumed(Activity activity) {}
    @Override
    public final void onActivityPaused(Activity activity) {}
    @Override
    public final void onActivityStopped(Activity activity) {}
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override
    public final void onActivityDestroyed(Activity activity) {}
    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        mobileads.AdsInitializer.initialize(this, new InitListener(0));
        c0_2.k.attach(this);
        c0_2.k.h.a(this);
        // The manager is created after the registrations, at the end of onCreate.
        appOpenManager = new AppOpenManager();
    }
    @Override
    public final void onResume() {}
    @Override
    public final void onPause() {}
    @Override
    public final void onDestroy() {}
}
