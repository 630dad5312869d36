/*
 * Robolectric tests that drive the app as a user would. They boot through Start.launch, send
 * touches, advance the main looper's clock and read the activity's fields. Together they check the
 * splash, calculator, consent form, banner, app-open ad, action mode, random sources and locale
 * comparison. Helpers find the consent form whose load timeout is still queued and fire its
 * page-finished event by hand.
 */
package com.valrolio.calculatepercentages;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import actionmode.*;
import adclient.AdManager;
import android.app.Dialog;
import android.os.*;
import android.view.*;
import androidx.activity.PostedTask;
import app.compat.*;
import consent.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.ExecutorService;
import menu.ActionMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;
import rand.source.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Returns the calculator screen, reached through the launcher's splash the same way Start does.
   */
  static CalculatePercentages launch() throws Exception {
    return (CalculatePercentages) Start.launch().get();
  }
  /**
   * Only an ACTION_UP is sent, which is the one action the app's touch listeners act on.
   */
  static void touch(View view) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
  }
  /**
   * Moves the paused main looper's clock forward, running every task due by then, delayed ones
   * included.
   */
  static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }
  /**
   * Walks the main queue's private message list and returns the target of the last pending code-14
   * PostedTask, a form whose load timeout has not fired yet. Returns null when none is queued.
   */
  static ConsentFormImpl loading() {
    ConsentFormImpl form = null;
    for (Message m = getField(Looper.myQueue(), "mMessages"); m != null; m = getField(m, "next")) {
      if (m.getCallback() instanceof PostedTask && ((PostedTask) m.getCallback()).code == 14) {
        form = (ConsentFormImpl) ((PostedTask) m.getCallback()).target;
      }
    }
    return form;
  }
  /**
   * Waits for an empty task on the consent background executor. Idling then runs what was posted
   * back to the main thread before the pending form is looked up.
   */
  static ConsentFormImpl updated(CalculatePercentages act) throws Exception {
    ((ExecutorService) act.controller.executors.background).submit(() -> {}).get();
    idle(0);
    return loading();
  }
  static void loaded(ConsentFormImpl form) {
    // Stands in for the web page finishing, which makes the form claim its load callbacks and
    // report itself loaded.
    shadowOf(form.webView).getWebViewClient().onPageFinished(form.webView, null);
  }

  @Test
  public void startsAndSplashOpensMainScreen() {
    // Application start-up is expected to have initialized ads and registered the app as an
    // observer of the process lifecycle owner.
    assertTrue(mobileads.AdsInitializer.initialized
        && androidx.lifecycle.c0_2.k.h.contains(RuntimeEnvironment.getApplication()));
    CalcSplsh splash = Robolectric.buildActivity(CalcSplsh.class).setup().get();
    // Halfway through the 5 s countdown the bar should be near 50; the delta of 2 allows for ticks
    // that land late.
    idle(2500);
    assertEquals(50, splash.progressBar.getProgress(), 2);
    // The finishing tick forces 100 and starts the calculator screen.
    idle(2500);
    assertEquals(100, splash.progressBar.getProgress());
    assertEquals(CalculatePercentages.class.getName(),
        shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void dialogComputesEachKindClearsAndShowsInfo() throws Exception {
    CalculatePercentages act = launch();
    View[] rows = {act.layx0, act.layx1, act.layx2};
    String[] results = {"100", "400 %", "-75 %"};
    // Each kind gets x = 200 and y = 50: 200*50/100 = 100, 100*200/50 = 400 %, 100*(50-200)/200 =
    // -75 %.
    for (int nm = 0; nm < 3; nm++) {
      touch(rows[nm]);
      assertEquals(View.VISIBLE, ((View) act.edtx.getParent().getParent()).getVisibility());
      act.edtx.setText("200");
      // With only x filled, parsing y fails, so the result must be the empty-input text.
      touch(act.laycalc);
      assertEquals(act.strmpty, act.txtvres.getText());
      act.edty.setText("50");
      touch(act.laycalc);
      assertEquals(results[nm], act.txtvres.getText().toString());
    }
    // laycr clears the inputs and restores strdts; layabb opens the dialog that a click on
    // txtvextra closes.
    touch(act.laycr);
    assertEquals("", act.edtx.getText().toString());
    assertEquals(act.strdts, act.txtvres.getText().toString());
    touch(act.layabb);
    assertTrue(act.dlg_second.isShowing());
    act.txtvextra.performClick();
    assertFalse(act.dlg_second.isShowing());
    // Back must move the task behind others rather than finish the activity.
    act.onBackPressed();
    assertTrue(shadowOf(act).isTaskMovedToBack() && !act.isFinishing());
  }

  @Test
  public void consentFormLoadsShowsAndReloadsOnceDismissed() throws Exception {
    CalculatePercentages act = launch();
    // After the info update, consent is required and the form's web view holds the consent page.
    ConsentFormImpl form = updated(act);
    assertEquals(ConsentInfo.REQUIRED, act.controller.status);
    assertTrue(shadowOf(form.webView).getLastLoadDataWithBaseURL().data.contains("Consent"));
    loaded(form);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The form's web view is the content of the latest dialog, so the form is on screen.
    assertSame(dialog.getWindow().getDecorView(), form.webView.getRootView());
    dialog.dismiss();
    // The dismiss listener runs from a posted message, so the test idles before checking that
    // consent is now obtained.
    idle(0);
    assertEquals(ConsentInfo.OBTAINED, act.controller.status);
    // Dismissal starts loading a new form, and the old form is read before the assignment. Once
    // loaded, the new form is not shown because consent is no longer required, so the latest
    // dialog stays the old one.
    assertNotSame(form, form = loading());
    loaded(form);
    assertSame(dialog, ShadowDialog.getLatestDialog());
  }

  @Test
  public void consentFormTimesOutOrIsMissing() throws Exception {
    CalculatePercentages act = launch();
    ConsentFormImpl form = updated(act);
    // After 10 s the queued timeout fires and logs code 4; a page finishing afterwards finds no
    // callbacks, so no dialog appears.
    idle(10000);
    loaded(form);
    assertNull(ShadowDialog.getLatestDialog());
    ((FormLoader) ConsentComponents.get(act).formLoader.provide()).formSource.set(null);
    // With no form content the load fails at once with code 3 and queues no timeout.
    act.loadWebForm();
    assertNull(loading());
    // The Consent log tag receives both failures, the timeout first.
    assertEquals("[4: Web view timed out., 3: No available form can be built.]",
        ShadowLog.getLogsForTag("Consent").stream().map(l -> l.msg).toList().toString());
  }

  @Test
  public void bannerFollowsLifecycleAndLogsRemoteErrors() throws Exception {
    ActivityController<?> screen = Start.launch();
    CalculatePercentages act = (CalculatePercentages) screen.get();
    // The posted banner task has placed the banner in its container.
    assertSame(act.adContainer, act.adController.getParent());
    screen.pause();
    assertEquals("paused", act.adController.client.manager.state);
    screen.resume();
    assertEquals("resumed", act.adController.client.manager.state);
    // A manager whose pause throws checks that the failure is logged under Ads and that destroy
    // still reaches the manager.
    act.adController.client.manager = new AdManager() {
      @Override
      public void pause() throws RemoteException {
        throw new RemoteException("gone");
      }
    };
    screen.pause().stop().destroy();
    assertEquals("gone", ShadowLog.getLogsForTag("Ads").get(0).throwable.getMessage());
    assertEquals("destroyed", act.adController.client.manager.state);
  }

  @Test
  public void appOpenAdShowsOnNextForeground() throws Exception {
    ActivityController<?> screen = Start.launch();
    CalcCle app = (CalcCle) RuntimeEnvironment.getApplication();
    // Start.launch idles long enough for the first posted ad load to finish.
    appopen.AppOpenAd shown = app.appOpenManager.appOpenAd;
    assertNotNull(shown);
    // Stopping and restarting the only started activity brings the app back to the foreground,
    // which shows the stored ad over that activity.
    screen.pause().stop().restart();
    assertSame(screen.get(), app.currentActivity);
    assertTrue(app.appOpenManager.isShowingAd && shown.dialog.isShowing());
    // Opening another splash screen must not change the current activity.
    Robolectric.buildActivity(CalcSplsh.class).setup();
    assertSame(screen.get(), app.currentActivity);
    ((ViewGroup) shown.dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
    // Tapping the ad's text view dismisses its dialog. Idling runs the dismiss listener, which
    // drops the ad and posts a fresh load that the same idle completes.
    idle(0);
    assertFalse(app.appOpenManager.isShowingAd || app.appOpenManager.appOpenAd == shown);
    assertNotNull(app.appOpenManager.appOpenAd);
  }

  @Test
  public void actionModeRunsInTheContextView() {
    List<String> calls = new ArrayList<>();
    ActionModeCallback callback = new ActionModeCallback() {
      public boolean onPrepareActionMode(BaseActionMode mode, ActionMenu menu) {
        return calls.add("prepare " + menu.updatesSuspended);
      }
      public boolean onActionItemClicked(BaseActionMode mode, MenuItem item) {
        return calls.add("click " + item.getItemId());
      }
      public void onDestroyActionMode(BaseActionMode mode) {
        calls.add("destroy");
      }
    };
    WindowActionBar bar = new WindowActionBar(RuntimeEnvironment.getApplication());
    bar.hideOnContentScroll = true;
    // Starting runs one prepare while menu updates are suspended, recorded as "prepare true", and
    // shows the context view.
    ActionModeWrapper mode = bar.startActionMode(callback);
    assertEquals(View.VISIBLE, bar.contextView.getVisibility());
    mode.setTitle("T");
    // lblabb resolves to About.
    mode.setSubtitleRes(R.string.lblabb);
    assertEquals("T About", mode.getTitle() + " " + mode.getSubtitle());
    mode.setTitleOptionalHint(true);
    assertTrue(mode.isTitleOptional());
    View custom = new View(bar.context);
    mode.setCustomView(custom);
    assertSame(bar.contextView, mode.getCustomView().getParent());
    // Item 7 reaches the callback, and switching the menu mode prepares again.
    mode.getMenu().performItemAction(new RoboMenuItem(7));
    mode.getMenu().changeMenuMode();
    // A second finish must not call destroy again; afterwards menu actions return false and reach
    // nothing.
    mode.finish();
    mode.finish();
    assertFalse(mode.getMenu().performItemAction(new RoboMenuItem(8)));
    mode.getMenu().changeMenuMode();
    assertEquals(List.of("prepare true", "click 7", "prepare true", "destroy"), calls);
    // The overlay flag comes back to the bar's setting, and the context view is hidden.
    assertTrue(bar.activeMode == null && bar.overlayLayout.hideOnContentScroll);
    assertEquals(View.GONE, bar.contextView.getVisibility());
    // With deferred destroy, finishing parks the mode in deferredMode without calling destroy, so
    // the only new call is the fifth, its prepare.
    bar.deferModeDestroy = true;
    (mode = bar.startActionMode(callback)).finish();
    assertSame(mode, bar.deferredMode);
    assertEquals(5, calls.size());
  }

  @Test
  public void sourcesDrawFromTheThreadsRandom() {
    ((RandomProvider) IntSource.source).getRandom().setSeed(42);
    // With the shared provider's Random seeded to 42, both sources should give the next values of
    // a fresh Random(42), in order.
    Random expected = new Random(42);
    assertEquals(expected.nextInt(), IntSource.SERIALIZABLE_SOURCE.value());
    assertEquals(expected.nextInt(), new app.factory.ComponentFactory().createSource().value());
  }

  @Test
  public void localeListsCompare() {
    // Equal lists compare equal; a different list or null does not.
    LocaleList list = LocaleList.forLanguageTags("en-US,fr");
    assertTrue(LocaleUtil.equalsLocaleList(LocaleList.forLanguageTags("en-US,fr"), list));
    assertFalse(LocaleUtil.equalsLocaleList(LocaleList.forLanguageTags("fr"), list));
    assertFalse(LocaleUtil.equalsLocaleList(null, list));
  }
}
