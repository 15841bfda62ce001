/*
 * Stand-in for the game business SDK, which is not rebuilt here: the Builder keeps each option, and
 * the SDK's entry points log what they are given.
 */
package com.relax.game.business.api;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameBusinessSdk {
    private static final String TAG = "GameBusinessSdk";

    private GameBusinessSdk() {
    }

    public static void preInit(Builder config, Context context) {
        Log.i(TAG, "preInit " + config.options);
    }

    public static void start(Builder config, Context context) {
        Log.i(TAG, "start " + config.options.get("appName"));
    }

    public static void initAfterPrivacy(boolean debug, Context context) {
        Log.i(TAG, "initAfterPrivacy debug=" + debug);
    }

    public static void setPrivacyPending(boolean pending) {
        Log.i(TAG, "setPrivacyPending " + pending);
    }

    public static final class Builder {
        private final Map<String, Object> options = new LinkedHashMap<>();

        private Builder set(String name, Object value) {
            options.put(name, value);
            return this;
        }

        public Builder appName(String value) {
            return set("appName", value);
        }

        public Builder productId(int value) {
            return set("productId", value);
        }

        public Builder baseUrl(String value) {
            return set("baseUrl", value);
        }

        public Builder packageName(String value) {
            return set("packageName", value);
        }

        public Builder versionName(String value) {
            return set("versionName", value);
        }

        public Builder versionCode(int value) {
            return set("versionCode", value);
        }

        public Builder channel(String value) {
            return set("channel", value);
        }

        public Builder platform(int value) {
            return set("platform", value);
        }

        public Builder serverUrl(String value) {
            return set("serverUrl", value);
        }

        public Builder domains(List<String> value) {
            return set("domains", value);
        }

        public Builder backupDomains(List<String> value) {
            return set("backupDomains", value);
        }

        public Builder logEnabled(boolean value) {
            return set("logEnabled", value);
        }

        public Builder autoInit(boolean value) {
            return set("autoInit", value);
        }

        public Builder debug(boolean value) {
            return set("debug", value);
        }

        public Builder applicationId(String value) {
            return set("applicationId", value);
        }

        public Builder oaidCert(String value) {
            return set("oaidCert", value);
        }

        public Builder deepLinkHost(String value) {
            return set("deepLinkHost", value);
        }

        public Builder subChannel(String value) {
            return set("subChannel", value);
        }

        public Builder attributionId(String value) {
            return set("attributionId", value);
        }

        public Builder deepLinkScheme(String value) {
            return set("deepLinkScheme", value);
        }

        public Builder attributionKey(String value) {
            return set("attributionKey", value);
        }

        public Builder analyticsToken(String value) {
            return set("analyticsToken", value);
        }

        public Builder analyticsUrl(String value) {
            return set("analyticsUrl", value);
        }

        public Builder pushToken(String value) {
            return set("pushToken", value);
        }

        public Builder encryptKey(String value) {
            return set("encryptKey", value);
        }

        public Builder encryptIv(String value) {
            return set("encryptIv", value);
        }

        public Builder signKey(String value) {
            return set("signKey", value);
        }

        public Builder secretKey(String value) {
            return set("secretKey", value);
        }

        public Builder remoteConfigUrl(String value) {
            return set("remoteConfigUrl", value);
        }

        public Builder remoteBaseUrl(String value) {
            return set("remoteBaseUrl", value);
        }

        public Builder remoteBackupUrl(String value) {
            return set("remoteBackupUrl", value);
        }

        public Builder trackToken(String value) {
            return set("trackToken", value);
        }

        public Builder trackHost(String value) {
            return set("trackHost", value);
        }

        public Builder trackPackage(String value) {
            return set("trackPackage", value);
        }

        public Builder pullConfig(String value) {
            return set("pullConfig", value);
        }

        public Builder extraParam(String value) {
            return set("extraParam", value);
        }

        public Builder extraValue(String value) {
            return set("extraValue", value);
        }

        public Builder extraData(String value) {
            return set("extraData", value);
        }

        public Builder requestHeader(String value) {
            return set("requestHeader", value);
        }

        public Builder responseHeader(String value) {
            return set("responseHeader", value);
        }

        public Builder responseType(String value) {
            return set("responseType", value);
        }
    }
}
