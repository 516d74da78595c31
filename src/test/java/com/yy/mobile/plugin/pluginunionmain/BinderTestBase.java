package com.yy.mobile.plugin.pluginunionmain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.yy.mobile.host.Host;
import com.yy.mobile.host.WebPageActivity;
import com.yy.mobile.js.JsMethodDelegate;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The host's side of a test: the app attached, one web page, its UiJsParam and an injected binder. */
@RunWith(RobolectricTestRunner.class)
public abstract class BinderTestBase {
    protected Application app;
    protected WebPageActivity page;
    protected UiJsParam ui;
    protected ui$$Binder binder;
    /** Every JSON that the callback received, oldest first. */
    protected final List<String> answers = new ArrayList<>();

    @Before
    public void attachHost() {
        app = RuntimeEnvironment.getApplication();
        Host.attach(app);
        page = Robolectric.buildActivity(WebPageActivity.class,
                new Intent(app, WebPageActivity.class).putExtra("url", "https://example.com/page")).setup().get();
        ui = page.getUiJsParam();
        binder = new ui$$Binder();
        binder.inject();
    }

    /** Invokes the name as the page's bridge does, then runs what the main looper has queued; returns invoke's answer. */
    protected String call(String name, String param) {
        String result = binder.invoke(name, param, answers::add, ui);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** A page in another process: no Activity or WebView here; the delegate, when given, runs its calls. */
    protected UiJsParam otherProcessPage(JsMethodDelegate delegate) {
        return new UiJsParam(app, delegate) {
            @Override
            public Activity getActivity() {
                return null;
            }

            @Override
            public WebView getWebView() {
                return null;
            }

            @Override
            public void close() {
            }

            @Override
            public void setPullRefreshEnable(boolean enable) {
            }

            @Override
            public void setRightButton(String text, Runnable onClick) {
            }

            @Override
            public boolean isUsingAsynWebView() {
                return false;
            }
        };
    }

    /** The last JSON that the callback received. */
    protected JSONObject answer() throws JSONException {
        return new JSONObject(answers.get(answers.size() - 1));
    }

    protected static JSONObject json(String text) throws JSONException {
        return new JSONObject(text);
    }

    /** The code of a JSON answer: 0 done, -1 refused. */
    protected static int code(String text) throws JSONException {
        return new JSONObject(text).getInt("code");
    }
}
