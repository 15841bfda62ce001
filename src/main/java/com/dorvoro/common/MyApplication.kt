/*
 * Sets up the app's main process at startup and runs a hot-start splash ad scheme driven by
 * activity lifecycle callbacks. onCreate records whether this is a first install and gives
 * non-main processes their own WebView data directory. In the main process it then configures the
 * app, registers the callbacks, builds and pre-initialises the game SDK config, and starts the SDK
 * with that same config. The callbacks count started activities to tell foreground from
 * background. Going to the background starts a timer that sets splashReady, and a later resume may
 * launch BidSplashActivity if that flag and the ad checks allow.
 */
package com.dorvoro.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView

import com.dorvoro.common.activity.BidSplashActivity
import com.relax.game.business.activity.SecondSplashActivity
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.business.config.CommonConfig
import com.relax.game.data.net.RequestNetData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.weishu.reflection.Reflection

import unnamed.AdManager
import unnamed.AppConfig
import unnamed.AppInfo
import unnamed.AppState
import unnamed.CloudSwitch
import unnamed.InstallInfo
import unnamed.ProcessUtils
import unnamed.StringResolver
import unnamed.TrackManager

class MyApplication : Application() {

    /**
     * Set true only by the background timer job and cleared on every main-process resume;
     * checkShouldShowSplash reads it.
     */
    private var splashReady = false
    /**
     * The pending background timer; it is cancelled on resume and before a new one is launched, so
     * an earlier timer cannot set the flag late.
     */
    private var delayJob: Job? = null
    /**
     * Started-but-not-stopped activities in the main process; 0 means the app is in the
     * background.
     */
    private var startedActivityCount = 0

    /**
     * Runs on the main thread, so the timer writes splashReady on the same thread the lifecycle
     * callbacks read it from.
     */
    private val appScope = CoroutineScope(Dispatchers.Main)

    companion object {

        // Starts as true and is overwritten in onCreate from the stored first-launch time.
        private var firstInstall = true
        // Changes only through setLaunchCount; nothing in this class increments it.
        private var launchCount = 0

        fun getLaunchCount(): Int {
            return launchCount
        }

        fun setLaunchCount(count: Int) {
            launchCount = count
        }

        fun isNewInstall(): Boolean {
            return isFirstInstall()
        }

        fun setFirstInstall(isFirst: Boolean) {
            firstInstall = isFirst
        }

        fun isFirstInstall(): Boolean {
            return firstInstall
        }

        // Assigned at the start of onCreate; reading it before then throws
        // UninitializedPropertyAccessException.
        lateinit var instance: Application
            private set
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs right after the base context is attached, before onCreate, so all later startup
        // code in this process runs with it already applied.
        Reflection.unseal(base)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // A stored first-launch time of 0 or below counts as a first install; any positive time
        // means the app has been launched before.
        firstInstall = InstallInfo.getFirstLaunchTime() <= 0

        // Runs in every process, before the main-process check.
        setWebViewDataDirectorySuffix()

        // SDK setup, tracking and the lifecycle callbacks exist only in the main process.
        if (ProcessUtils.isMainProcess(this)) {
            AppInfo.setDebug(false)
            AppConfig.setup(StringResolver.resolve(""), StringResolver.resolve(""))
            registerActivityLifecycle()
            // Must run before startSdk, which reads the lateinit sdkConfig this assigns.
            initGameSdk()

            // The privacy-gated SDK init runs here only if the user has already agreed.
            if (CommonConfig.isPrivacyAgree()) {
                GameBusinessSdk.initAfterPrivacy(false, this)
                GameBusinessSdk.setPrivacyPending(false)
            }
            if (TrackManager.isEnabled()) {
                TrackManager.preInit(this)
                TrackManager.init(this)
                TrackManager.start()
                TrackManager.register()
                TrackManager.activate()
            }
            startSdk()
            onStartupDone()
        }
    }

    // Secondary processes need their own WebView data directory.
    private fun setWebViewDataDirectorySuffix() {
        // WebView.setDataDirectorySuffix exists only from API 28 (P), and it must be called before
        // any WebView is used in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = ProcessUtils.getProcessName(this)
            if (!ProcessUtils.isMainProcess(this)) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    private fun registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                if (ProcessUtils.isMainProcess(this@MyApplication)) {
                    // The step from 0 to 1 marks a return to the foreground, so onAppForeground is
                    // reported once per return and not per activity.
                    startedActivityCount++
                    AppState.setInBackground(false)
                    if (startedActivityCount == 1) {
                        TrackManager.onAppForeground(activity)
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (ProcessUtils.isMainProcess(this@MyApplication)) {
                    // Returning before the interval has elapsed cancels the timer, so splashReady
                    // stays false and no splash is shown.
                    delayJob?.cancel()
                    // A count of 1 means a single activity is visible, as after a return from the
                    // background. On a cold start the count is also 1, but splashReady is still
                    // false.
                    if (startedActivityCount == 1) {
                        if (checkShouldShowSplash(activity) && !CommonConfig.isAdvertShield()
                                && AdManager.isAdEnabled(StringResolver.resolve(""))) {
                            BidSplashActivity.start(
                                activity,
                                StringResolver.resolve("")
                            )
                        }
                    }
                    // Cleared after each resume, so at most one splash is shown per background
                    // period.
                    splashReady = false
                }
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                if (ProcessUtils.isMainProcess(this@MyApplication)) {
                    startedActivityCount--
                    if (startedActivityCount == 0) {
                        AppState.setInBackground(true)
                        TrackManager.onAppBackground(activity)
                        delayJob?.cancel()
                        RequestNetData.requestData()
                        // Example: an interval of 30 delays 30000 ms before a return may show a
                        // splash; an interval of 0 or less disables the timer and the ad preload.
                        if (!CommonConfig.isAdvertShield() && AppConfig.getHotSplashInterval() > 0) {
                            // After the interval in the background, a return to the app may show a splash ad.
                            delayJob = appScope.launch {
                                delay(AppConfig.getHotSplashInterval() * 1000L)
                                splashReady = true
                            }
                            // Preloads an ad into the stopped activity's container view; if that
                            // activity has no such view, findViewById returns null and nothing is
                            // loaded.
                            activity.findViewById<ViewGroup>(R.id.bid_ad_container)?.let {
                                AdManager.loadAd(
                                    StringResolver.resolve(""),
                                    activity, it
                                )
                            }
                        }
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    private fun initGameSdk() {
        // The builder is kept in sdkConfig so that preInit here and start later receive the same
        // configuration object.
        sdkConfig = GameBusinessSdk.Builder()
            .appName(getString(R.string.app_name))
            .productId(1010)
            .baseUrl(StringResolver.resolve(""))
            .packageName(AppInfo.getPackageName())
            .versionName(AppInfo.getVersionName())
            .versionCode(AppInfo.getVersionCode()).channel(AppConfig.getChannel()).platform(1)
            .serverUrl(StringResolver.resolve(""))
            .domains(listOf(StringResolver.resolve(""))).backupDomains(listOf(StringResolver.resolve(""))).logEnabled(true)
            .autoInit(true).debug(false).applicationId(AppInfo.getPackageName()).oaidCert(StringResolver.resolve("")).deepLinkHost(
                StringResolver.resolve("")
            ).subChannel(AppConfig.getSubChannel()).attributionId(StringResolver.resolve("")).deepLinkScheme(
                StringResolver.resolve("")
            ).attributionKey(StringResolver.resolve("")).analyticsToken(StringResolver.resolve("")).analyticsUrl(
                StringResolver.resolve(
                    ""
                )
            ).pushToken("").encryptKey(StringResolver.resolve("")).encryptIv(StringResolver.resolve("")).signKey(
                StringResolver.resolve("")
            ).secretKey(StringResolver.resolve("")).remoteConfigUrl(StringResolver.resolve(""))
            .remoteBaseUrl(StringResolver.resolve("")).remoteBackupUrl(
                StringResolver.resolve("")
            ).trackToken(StringResolver.resolve("")).trackHost(
                ""
            ).trackPackage(StringResolver.resolve("")).pullConfig(StringResolver.resolve("")).extraParam(
                ""
            ).extraValue("").extraData(StringResolver.resolve("")).requestHeader(
                StringResolver.resolve("")
            ).responseHeader("").responseType("")
        GameBusinessSdk.preInit(sdkConfig, this)
    }

    /**
     * Lateinit: accessing it before initGameSdk has run throws.
     */
    private lateinit var sdkConfig: GameBusinessSdk.Builder

    private fun getStartupFlag(): Int {
        // Turns the cloud switch state into a flag: 1 when enabled, 0 otherwise.
        return if (CloudSwitch.isEnabled(this)) 1 else 0
    }

    private fun startSdk() {
        GameBusinessSdk.start(sdkConfig, this)
    }

    private fun onStartupDone() {
    }

    private fun checkShouldShowSplash(activity: Activity?): Boolean {
        // A null activity gives an empty class name, which never contains the simple name, so it
        // does not block the splash by itself.
        val className = if (activity == null || activity.localClassName == null) {
            ""
        } else {
            activity.localClassName
        }
        // All four conditions must hold. For example, a localClassName ending in
        // SecondSplashActivity contains that simple name, so the result is false and that screen
        // never triggers another splash.
        return ProcessUtils.isMainProcess(this) &&
                !CommonConfig.isAdvertShield() && splashReady &&
                !className.contains(
                    SecondSplashActivity::class.java.simpleName
                )
    }
}
