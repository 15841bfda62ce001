/*
 * Robolectric tests of the application's start and of how it reacts as activities come and go,
 * read through the log lines its collaborators write and the intents Robolectric records. Each
 * test gets a fresh application that has already started; some tests change the config or the
 * process list and call onCreate again. backAfter() drives the round trip to the background and
 * back that the hot-splash checks depend on.
 */
package com.dorvoro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.webkit.WebViewFactory;
import android.widget.TextView;

import com.dorvoro.common.activity.BidSplashActivity;
import com.relax.game.business.activity.SecondSplashActivity;
import com.relax.game.business.config.CommonConfig;

import java.time.Duration;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * Joins every message of one tag with spaces, so a single assertEquals checks both the calls
     * and their order.
     */
    static String messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(" "));
    }

    /**
     * True when any message of the tag begins with the given text, for messages whose tail varies.
     */
    static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(start));
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * CommonConfig keeps these flags in statics, so they are reset after each test and cannot leak
     * into the next.
     */
    @After
    public void resetConfig() {
        CommonConfig.setPrivacyAgree(false);
        CommonConfig.setAdvertShield(false);
    }

    /** Stops the activity, waits in the background, then brings it back to the front. */
    private Intent backAfter(ActivityController<?> controller, int seconds) {
        controller.pause().stop();
        // Advances the main looper's clock by the given seconds and runs every task that comes
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        controller.restart().resume();
        // Null when the return started no activity.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startConfiguresSdkFromAppInfoAndConfig() {
        // Reads the log of the start Robolectric ran before the test, so no onCreate call is
        // needed here.
        String preInit = messages("GameBusinessSdk");
        assertTrue(preInit.contains("packageName=com.sdjq.nlcy"));
        assertTrue(preInit.contains("versionName=1.0.1, versionCode=1010, channel=64, platform=1"));
        assertTrue(logged("GameBusinessSdk", "start Common"));
        // Privacy was not agreed at that start, so the post-privacy init must not have run.
        assertFalse(logged("GameBusinessSdk", "initAfterPrivacy"));
    }

    @Test
    public void startWithPrivacyAgreedInitsAfterPrivacy() {
        CommonConfig.setPrivacyAgree(true);
        // Only this second start, made after agreement, takes the privacy path.
        app.onCreate();
        assertTrue(logged("GameBusinessSdk", "initAfterPrivacy debug=false"));
        assertTrue(logged("GameBusinessSdk", "setPrivacyPending false"));
    }

    @Test
    public void startInAnotherProcessOnlySetsWebViewSuffix() {
        // Lists this pid under a name other than the package name, so the next start sees a
        // secondary process.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.processName = "com.sdjq.nlcy:remote";
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
        // Drops the first start's lines, so any log found afterwards comes from the second start.
        ShadowLog.clear();

        app.onCreate();

        // The suffix is read by reflection from WebViewFactory and must equal the process name.
        assertEquals("com.sdjq.nlcy:remote", ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));
        // Nothing else of the start may run in that process, not even logging.
        assertTrue(ShadowLog.getLogs().isEmpty());
    }

    @Test
    public void firstLaunchIsNewInstallUntilRecorded() {
        // The start before the test found no recorded first launch, so both flags hold. That start
        // also recorded a launch, so the next onCreate clears both.
        assertTrue(MyApplication.Companion.isFirstInstall());
        assertTrue(MyApplication.Companion.isNewInstall());
        app.onCreate();
        assertFalse(MyApplication.Companion.isFirstInstall());
        assertFalse(MyApplication.Companion.isNewInstall());
    }

    @Test
    public void onlyFirstStartedActivityBringsAppToForeground() {
        Robolectric.buildActivity(BidSplashActivity.class).setup();
        Robolectric.buildActivity(SecondSplashActivity.class).setup();
        // The greedy pattern drops everything through the last "activate ", leaving only the calls
        // made after start. Two activities must yield a single foreground entry.
        assertEquals("onAppForeground BidSplashActivity", messages("TrackManager").replaceFirst(".*activate ", ""));
    }

    @Test
    public void lastStoppedActivityPreloadsAdIntoItsContainer() {
        ActivityController<BidSplashActivity> controller = Robolectric.buildActivity(BidSplashActivity.class).setup();
        ViewGroup container = controller.get().findViewById(R.id.bid_ad_container);
        // Empties the container that onCreate filled and clears the log, so the checks below see
        // only the load done on stop.
        container.removeAllViews();
        ShadowLog.clear();

        // Stopping the last started activity triggers the background preload.
        controller.pause().stop();

        // The activity was built without an extra, so it has no position and the message shows
        // none.
        assertEquals("loadAd position= into BidSplashActivity", messages("AdManager"));
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void backgroundWithoutContainerOrWithShieldLoadsNoAd() {
        // The background step is still tracked for this activity, but no ad is loaded for it.
        Robolectric.buildActivity(SecondSplashActivity.class).setup().pause().stop();
        assertTrue(logged("TrackManager", "onAppBackground SecondSplashActivity"));
        assertEquals("", messages("AdManager"));

        // With the shield on, returning after the full interval opens no splash and loads no ad,
        // though the data request still goes out.
        CommonConfig.setAdvertShield(true);
        ActivityController<BidSplashActivity> controller = Robolectric.buildActivity(BidSplashActivity.class).setup();
        ShadowLog.clear();
        assertNull(backAfter(controller, AppConfig.getHotSplashInterval()));
        assertTrue(logged("RequestNetData", "requestData"));
        assertEquals("", messages("AdManager"));
    }

    @Test
    public void hotSplashOnlyAfterIntervalAndNotOnSdkSplash() {
        ActivityController<BidSplashActivity> controller = Robolectric.buildActivity(BidSplashActivity.class).setup();
        // The first start opens no splash of its own.
        assertNull(shadowOf(app).getNextStartedActivity());
        // One second short of the interval, the return opens nothing.
        assertNull(backAfter(controller, AppConfig.getHotSplashInterval() - 1));
        Intent splash = backAfter(controller, AppConfig.getHotSplashInterval());
        assertEquals(BidSplashActivity.class.getName(), splash.getComponent().getClassName());
        // Ends this activity before the second part of the test.
        controller.pause().stop().destroy();

        ActivityController<SecondSplashActivity> sdkSplash = Robolectric.buildActivity(SecondSplashActivity.class).setup();
        // Returning to this splash activity after the full interval opens no further splash.
        assertNull(backAfter(sdkSplash, AppConfig.getHotSplashInterval()));
    }

    @Test
    public void splashScreenShowsAdOfItsPosition() {
        // Started from the application, so the intent also gets FLAG_ACTIVITY_NEW_TASK;
        // Robolectric records it instead of launching it.
        BidSplashActivity.start(app, "splash");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(BidSplashActivity.class.getName(), intent.getComponent().getClassName());

        // The activity is built from the recorded intent, so its position extra reaches onCreate.
        Activity splash = Robolectric.buildActivity(BidSplashActivity.class, intent).setup().get();

        assertTrue(logged("AdManager", "loadAd position=splash into BidSplashActivity"));
        ViewGroup container = splash.findViewById(R.id.bid_ad_container);
        // The loaded ad shows up as a TextView reading Ad, the container's first child.
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
    }
}
