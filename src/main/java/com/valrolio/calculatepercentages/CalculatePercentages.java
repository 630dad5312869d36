/*
 * Percentage calculator activity, locked to portrait. onCreate starts a consent information update
 * on a background executor, initializes ads, queues a task on the ad container and attaches touch
 * handlers to the main rows. mtdsht builds the calculation dialog for a chosen mode and wires its
 * clear and calculate touch targets. loadWebForm builds the consent form and loads it into a
 * WebView, and only works on the main thread. The pause, resume and destroy callbacks pass on to
 * the banner's ad manager when one exists, and log any RemoteException.
 */
package com.valrolio.calculatepercentages;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.PostedTask;
import androidx.appcompat.widget.a0_2;
import androidx.appcompat.widget.o4;
import androidx.lifecycle.ConsentFailureListener;

import tasks.ConsentUpdateTask;

import adlog.AdLogger;

import consent.ConsentComponents;
import consent.ConsentError;
import consent.ConsentFormImpl;
import consent.ConsentInfo;
import consent.FormContent;
import consent.FormLoader;
import consent.FormWebView;
import consent.FormWebViewClient;
import consent.LoadCallbacks;
import consent.MainHandler;

import consentrequest.ConsentRequest;

import banner.BannerView;

import support.CalcTouchListener;
import support.ConsentListener;
import support.InitListener;
import support.TouchHandler;

import adclient.AdManager;

import work.TaskExecutors;

public class CalculatePercentages extends Activity{
    /**
     * Consent information obtained in onCreate, whose executors run the consent update.
     */
    public ConsentInfo controller;
    public Dialog dlg_perc;
    public Dialog dlg_second;
    public EditText edtx;
    public EditText edty;
    public RelativeLayout layaux1;
    public RelativeLayout layaux0;
    public RelativeLayout layx0;
    public RelativeLayout layx1;
    public RelativeLayout layx2;
    public RelativeLayout layswi0;
    public RelativeLayout layswi1;
    public RelativeLayout layswi2;
    public RelativeLayout layabb;
    public RelativeLayout laycalc;
    public RelativeLayout laycr;
    /**
     * Self reference set in onCreate and used by mtdsht as the Dialog's context.
     */
    public CalculatePercentages ths;
    public String strdts;
    public String strmpty;
    public String strextra;
    public static final int PERCENT_OF=
            0;
    public TextView txtvres;
    public TextView txtvextra;
    public double out;
    /**
     * When this banner is null, onPause, onResume and onDestroy skip all ad calls.
     */
    public BannerView adController;
    public FrameLayout adContainer;

    // Builds the consent form and loads its page into the form's WebView.
    public final void loadWebForm() {
        ConsentListener listener = new ConsentListener(this);
        ConsentFailureListener failureListener = new ConsentFailureListener();
        // The loader is obtained before the thread check, so it is requested even when the call
        // then throws.
        FormLoader loader = (FormLoader) ConsentComponents.get(this).formLoader.provide();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        FormContent content = loader.formSource.get();
        // With no form content, only the error is handed on. No WebView is created and nothing
        // is loaded.
        if (content == null) {
            failureListener.onFailure(new ConsentError("No available form can be built.", 3).build());
        } else {
            a0_2 builder = (a0_2) loader.formBuilder.provide();
            builder.e = content;
            ConsentFormImpl form = new o4(builder.d, content).e.createForm();
            FormWebView webView = form.webViewFactory.createWebView();
            form.webView = webView;
            // The transparent background lets the activity show behind the form page.
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new FormWebViewClient(webView));
            // The load callbacks are set before loading starts, so the page's load results reach
            // listener or failureListener.
            form.loadListener.set(new LoadCallbacks(listener, failureListener));
            // The HTML is loaded from a string, with the content's base URL used to resolve
            // relative references, and no history URL.
            form.webView.loadDataWithBaseURL(form.content.baseUrl, form.content.html, "text/html", "UTF-8", null);
            // Runs PostedTask with this form 10000 ms (10 s) later, on the main handler.
            MainHandler.HANDLER.postDelayed(new PostedTask(14, form), 10000L);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form1);
        // The orientation is fixed to portrait before any views are wired.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ths=this;
        layx0=findViewById(R.id.layx0);
        layx1=findViewById(R.id.layx1);
        layx2=findViewById(R.id.layx2);
        layabb=findViewById(R.id.layabb);
        strdts =getString(R.string.sdots);
        strmpty =getString(R.string.strmpty);
        // Both strings are read here, but the results are discarded.
        getString(R.string.kidsurl);
        getString(R.string.stube);
        ConsentRequest builder =
                new ConsentRequest();
        // The request states that the user is not under the age of consent. The builder is then
        // passed to a second ConsentRequest, which is the one sent.
        builder.underAgeOfConsent = false;
        ConsentRequest consentRequestParameters = new ConsentRequest(builder);
        controller =
                (ConsentInfo) ConsentComponents.get(this)
                        .consentInformation
                        .provide();
        ConsentListener listener = new ConsentListener(this);
        ConsentFailureListener failureListener = new ConsentFailureListener();
        TaskExecutors executors = controller.executors;
        // The consent update runs on the background executor and is given this activity, the
        // request, and the success and failure listeners.
        executors.background.execute(new ConsentUpdateTask(executors, this, consentRequestParameters, listener, failureListener));
        mobileads.AdsInitializer.initialize(this, new InitListener(1));
        adContainer=findViewById(R.id.ad_view_container);
        // View.post queues PostedTask 19 on the UI thread, so it runs after onCreate returns.
        adContainer.post(new PostedTask(19,this));
        // Each touch area gets its own TouchHandler code, 2 to 5. Code 6 is used later by the
        // dialog's clear button.
        layabb.setOnTouchListener(new TouchHandler(2,this));
        layx0.setOnTouchListener(new TouchHandler(3,this));
        layx1.setOnTouchListener(new TouchHandler(4,this));
        layx2.setOnTouchListener(new TouchHandler(5,this));
    }
    // Shows the percentage dialog with the input row selected by nm.
    public static void mtdsht(CalculatePercentages act, int nm){
        // Each call builds a new Dialog and replaces the previous dlg_perc reference.
        act.dlg_perc=new Dialog(act.ths);
        act.dlg_perc.requestWindowFeature(Window.FEATURE_NO_TITLE);
        act.dlg_perc.setContentView(R.layout.dlgperc);
        // Portrait is applied again when the dialog opens.
        act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ColorDrawable cd = new ColorDrawable(Color.BLACK);
        cd.setAlpha(130);
        act.dlg_perc.getWindow().setBackgroundDrawable(cd);
        // This call replaces the half-transparent black set just above, so the dialog window ends
        // up fully transparent.
        act.dlg_perc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        act.laycalc=act.dlg_perc.findViewById(R.id.laycalc);
        act.layswi0=act.dlg_perc.findViewById(R.id.layswi0);
        act.layswi1=act.dlg_perc.findViewById(R.id.layswi1);
        act.layswi2=act.dlg_perc.findViewById(R.id.layswi2);
        act.laycr=act.dlg_perc.findViewById(R.id.layclr);
        act.txtvres=act.dlg_perc.findViewById(R.id.txtvres);
        // nm 0 (PERCENT_OF), 1 or 2 shows one input row and binds edtx/edty to its fields. Any
        // other value leaves the row visibility as inflated and keeps the edtx/edty from earlier
        // calls.
        switch(nm){
            case PERCENT_OF:
                act.layswi0.setVisibility(View.VISIBLE);
                act.layswi1.setVisibility(RelativeLayout.INVISIBLE);
                act.layswi2.setVisibility(RelativeLayout.INVISIBLE);
                act.edtx=act.dlg_perc.findViewById(R.id.edtx);
                act.edty=act.dlg_perc.findViewById(R.id.edty);
                break;
            case 1:
                act.layswi0.setVisibility(RelativeLayout.INVISIBLE);
                act.layswi1.setVisibility(View.VISIBLE);
                act.layswi2.setVisibility(RelativeLayout.INVISIBLE);
                act.edtx=act.dlg_perc.findViewById(R.id.edtx1);
                act.edty=act.dlg_perc.findViewById(R.id.edty1);
                break;
            case 2:
                act.layswi0.setVisibility(RelativeLayout.INVISIBLE);
                act.layswi1.setVisibility(RelativeLayout.INVISIBLE);
                act.layswi2.setVisibility(View.VISIBLE);
                act.edtx=act.dlg_perc.findViewById(R.id.edtx2);
                act.edty=act.dlg_perc.findViewById(R.id.edty2);
                break;
            default:break;
        }
        act.laycr.setOnTouchListener(new TouchHandler(6,act));
        // The mode nm is handed on so the calculate handler works on the same row whose fields
        // were bound above.
        act.laycalc.setOnTouchListener(new CalcTouchListener(act,nm));
        act.dlg_perc.show();
    }      // void mtdsht

    // Sends the task to the background instead of finishing the activity.
    @Override
    public final void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy. A RemoteException is only logged, so
        // super still runs. adController.client must be non-null here.
        if (adController != null) {
            try {
                AdManager manager = adController.client.manager;
                if (manager != null) {
                    manager.destroy();
                }
            } catch (RemoteException e) {
                AdLogger.log(e);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The ad is paused before super.onPause. onResume uses the opposite order, calling super
        // first and then resuming the ad.
        if (adController != null) {
            try {
                // With no manager yet, nothing is paused.
                AdManager manager = adController.client.manager;
                if (manager != null) {
                    manager.pause();
                }
            } catch (RemoteException e) {
                AdLogger.log(e);
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The ad resumes only after the activity itself has resumed.
        super.onResume();
        if (adController != null) {
            try {
                AdManager manager = adController.client.manager;
                if (manager != null) {
                    manager.resume();
                }
            } catch (RemoteException e) {
                AdLogger.log(e);
            }
        }
    }
}// class CalculatePercentages extends Activity
