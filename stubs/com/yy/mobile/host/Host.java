// Stand-in for the app that loads this plug-in: its context, event bus, sign-in, billing, live room,
// commission server and device id, kept in memory. Sign-in, billing and the live room are stand-ins
// only: nobody is signed in until login() is called, and pay() always answers unpaid.
package com.yy.mobile.host;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The app around the plug-in, static members only. */
public final class Host {
    /** The app's event bus as a log: each post() appends "event param". */
    public static final List<String> events = new ArrayList<>();
    /** Orders that billing has taken: empty; only a test's own call may add to it. */
    public static final List<String> paidOrders = new ArrayList<>();
    public static boolean minLive;
    public static String videoMode = "portrait";
    public static Rect auxiliaryVideoFrame;
    public static boolean supportAsynWebView = true;

    private static Context appContext;
    private static Activity currentActivity;
    private static long uid;
    private static String token;
    private static long topSid;
    private static long subSid;
    private static int channelType;
    private static String channelToken = "";
    private static final Map<String, Long> commissions = new HashMap<>();

    private Host() {
    }

    /** Starts the app anew on this Application: keeps its context and tracks its resumed Activity. */
    public static void attach(Application application) {
        appContext = application.getApplicationContext();
        currentActivity = null;
        events.clear();
        paidOrders.clear();
        minLive = false;
        videoMode = "portrait";
        auxiliaryVideoFrame = null;
        supportAsynWebView = true;
        uid = 0;
        token = null;
        topSid = 0;
        subSid = 0;
        channelType = 0;
        channelToken = "";
        commissions.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void post(String event, String param) {
        Log.i("Host", event + " " + param);
        events.add(event + " " + param);
    }

    public static void openWebPage(Context context, String url) {
        Intent intent = new Intent(context, WebPageActivity.class).putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void login(long newUid, String newToken) {
        uid = newUid;
        token = newToken;
    }

    public static boolean isLogined() {
        return uid > 0;
    }

    public static long getUid() {
        return uid;
    }

    public static String getToken() {
        return token;
    }

    /** Billing stand-in: posts the request and answers unpaid, always. */
    public static boolean pay(Context context, String channel, String order) {
        post("pay", channel + " " + order);
        return false;
    }

    public static void enterChannel(long sid, long ssid, int type) {
        topSid = sid;
        subSid = ssid;
        channelType = type;
        channelToken = UUID.randomUUID().toString();
    }

    public static long getTopSid() {
        return topSid;
    }

    public static long getSubSid() {
        return subSid;
    }

    public static int getChannelType() {
        return channelType;
    }

    public static String getChannelToken() {
        return channelToken;
    }

    public static void addCommission(String date, long amount) {
        commissions.merge(date, amount, Long::sum);
    }

    public static long getCommission(String date) {
        return commissions.getOrDefault(date, 0L);
    }

    public static String getHdid() {
        SharedPreferences prefs = appContext.getSharedPreferences("host", Context.MODE_PRIVATE);
        String hdid = prefs.getString("hdid", null);
        if (hdid == null) {
            hdid = UUID.randomUUID().toString();
            prefs.edit().putString("hdid", hdid).apply();
        }
        return hdid;
    }
}
