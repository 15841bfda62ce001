/*
 * Checks the start log against fixed expectations, then drives one BidSplashActivity through going
 * to the background and coming back. After each step it prints the tagged log, so a run reads as a
 * trace of calls.
 */
package com.dorvoro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dorvoro.common.activity.BidSplashActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppConfig;

/**
 * Starts the app as Android does: Robolectric creates MyApplication from the manifest. Then an
 * activity opens, the app goes to the background and comes back after the hot-splash interval.
 * Prints what the app did.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The log tags of the stand-ins that the app calls. */
    private static final List<String> APP_TAGS =
            Arrays.asList("GameBusinessSdk", "TrackManager", "RequestNetData", "AdManager");

    @Test
    public void startBackgroundAndHotSplash() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== started " + app.getClass().getName() + " in " + app.getPackageName());
        assertTrue(app instanceof MyApplication);
        // preInit must begin with the app name and product id; the rest of the message is not
        // checked.
        assertTrue(MyApplicationTest.logged("GameBusinessSdk", "preInit {appName=Common, productId=1010"));
        // messages() joins the TrackManager log with spaces, so this fixes both which calls ran
        // during start and their order.
        assertEquals("preInit init start register activate", MyApplicationTest.messages("TrackManager"));
        printLog("start");

        // setup() runs create, start, resume and makes the activity visible, so the app is in the
        // foreground.
        ActivityController<BidSplashActivity> controller = Robolectric.buildActivity(BidSplashActivity.class).setup();
        printLog("opened " + controller.get().getLocalClassName());

        // Stopping the only started activity sends the app to the background, which is logged with
        // that activity's name.
        controller.pause().stop();
        assertTrue(MyApplicationTest.logged("TrackManager", "onAppBackground BidSplashActivity"));
        assertTrue(MyApplicationTest.logged("RequestNetData", "requestData"));
        printLog("in the background");

        // Advances the main looper's clock by exactly the interval and runs the tasks that come
        // due meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(AppConfig.getHotSplashInterval()));
        controller.restart().resume();
        // Robolectric records started intents instead of launching them, and this returns the
        // oldest one not yet read.
        Intent opened = shadowOf(app).getNextStartedActivity();
        printLog("back after " + AppConfig.getHotSplashInterval() + " s, opened " + opened.getComponent().getClassName());
        assertEquals(BidSplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * Prints only lines whose tag is in APP_TAGS, then clears the log so each step shows only what
     * happened since the previous one.
     */
    private static void printLog(String step) {
        System.out.println("== " + step);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (APP_TAGS.contains(item.tag)) {
                System.out.println("   " + item.tag + ": " + item.msg);
            }
        }
        ShadowLog.clear();
    }
}
