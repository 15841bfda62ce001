/*
 * Keeps the channel names given to setup() in static fields and returns a fixed hot-splash
 * interval, all read through static getters.
 */
package unnamed;

import com.dorvoro.common.BuildConfig;

/** The app's distribution channel and timings. */
public final class AppConfig {
    /** Seconds in the background after which a return to the app may show a splash ad. */
    private static final int HOT_SPLASH_INTERVAL = 30;

    private static String channel = "";
    private static String subChannel = "";

    private AppConfig() {
    }

    public static void setup(String channelName, String subChannelName) {
        channel = channelName;
        subChannel = subChannelName;
    }

    public static String getChannel() {
        // Before setup(), or after it with a null or empty name, the build's default channel is
        // returned. The sub-channel has no such fallback.
        return channel == null || channel.isEmpty() ? BuildConfig.DEFAULT_CHANNEL : channel;
    }

    public static String getSubChannel() {
        return subChannel;
    }

    public static int getHotSplashInterval() {
        return HOT_SPLASH_INTERVAL;
    }
}
