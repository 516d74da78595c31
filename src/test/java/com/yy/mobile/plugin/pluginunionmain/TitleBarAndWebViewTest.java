/*
 * Exercises the title bar and WebView calls of the binder against a WebPageActivity at xhdpi,
 * density 2. done sends a call with single quotes turned into double quotes, checks that it
 * answered 0 both as its return value and as the last callback answer, and returns the data
 * object. state gathers everything these calls can change into one string, so the refusals test
 * can show that nothing changed. The last test checks refusals when the page has no WebView or no
 * action bar.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.webkit.WebSettings;

import com.yy.mobile.host.Host;
import com.yy.mobile.host.WebPageActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The xhdpi qualifier fixes the density at 2, which the dp-to-px results below depend on.
 */
@Config(qualifiers = "xhdpi")
public class TitleBarAndWebViewTest extends BinderTestBase {
    /** Calls the name with the param (' for "), checks that it answered done, to cb too; returns the data. */
    private JSONObject done(String name, String param) {
        // Turning ' into " keeps the params readable, so no value may contain an apostrophe.
        String result = call(name, param == null ? null : param.replace('\'', '"'));
        // The callback answer must be the same string as the returned one.
        assertEquals(result, answers.get(answers.size() - 1));
        try {
            assertEquals(0, code(result));
            return json(result).optJSONObject("data");
        } catch (JSONException e) {
            // The JSONException is wrapped so that test methods need not declare it.
            throw new AssertionError(e);
        }
    }

    private Object background() {
        // Reflection reads the action bar's container background by internal field name and fails
        // if those names differ.
        Object container = ReflectionHelpers.getField(page.getActionBar(), "mContainerView");
        return ReflectionHelpers.getField(container, "mBackground");
    }

    private int homeAsUp() {
        // Masking leaves either DISPLAY_HOME_AS_UP or 0.
        return page.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP;
    }

    private WebSettings settings() {
        return ui.getWebView().getSettings();
    }

    /** What the calls may change: the page, its title bar and WebView, and the host's events. */
    private String state() {
        // List.of rejects null elements, so the right button text, which can be null, is wrapped
        // in String.valueOf.
        return List.of(page.getTitle(), page.getActionBar().isShowing(), background(),
            homeAsUp(), String.valueOf(page.getRightButtonText()), page.isPullRefreshEnable(),
            settings().getUserAgentString(), settings().getTextZoom(), settings().supportZoom(),
            ui.getWebView().getLayoutParams().height, Host.events).toString();
    }

    @Test
    public void navigationBar() {
        done("setNavigationBar", "{'visible':false}");
        assertFalse(page.getActionBar().isShowing());
        done("setNavigationBar", "{'visible':true}");
        assertTrue(page.getActionBar().isShowing());
    }

    @Test
    public void title() {
        done("setNavigationBarTitle", "{'title':'Shop'}");
        assertEquals("Shop", page.getTitle().toString());
    }

    @Test
    public void appearance() {
        done("setNavigationBarAppearance", "{'backgroundColor':'#112233'}");
        // #112233 becomes the opaque ARGB color 0xff112233.
        assertEquals(0xff112233, ((ColorDrawable) background()).getColor());
    }

    @Test
    public void titleWithBackground() {
        done("setTitleWithBackground", "{'title':'Shop','backgroundColor':'#445566'}");
        assertEquals("Shop", page.getTitle().toString());
        assertEquals(0xff445566, ((ColorDrawable) background()).getColor());
    }

    @Test
    public void backButton() {
        done("showBackBtn", null);
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, homeAsUp());
        done("hideBackBtn", null);
        assertEquals(0, homeAsUp());
    }

    @Test
    public void rightButton() throws JSONException {
        done("setNavigationRightButton", "{'text':'Share'}");
        assertEquals("Share", page.getRightButtonText());
        // Selecting item Menu.FIRST clicks the right button, which answers with its text.
        page.onOptionsItemSelected(new RoboMenuItem(Menu.FIRST));
        assertEquals("Share", answer().getJSONObject("data").getString("click"));
    }

    @Test
    public void nobleButton() {
        done("showNobleRightButton", null);
        assertEquals("Noble", page.getRightButtonText());
        // The noble button posts openNoble instead of answering with its text.
        page.onOptionsItemSelected(new RoboMenuItem(Menu.FIRST));
        assertEquals(List.of("openNoble null"), Host.events);
        done("hideNobleRightButton", null);
        assertNull(page.getRightButtonText());
    }

    @Test
    public void pullRefresh() {
        done("setPullRefreshEnable", "{'enable':true}");
        assertTrue(page.isPullRefreshEnable());
    }

    @Test
    public void userAgent() {
        String agent = settings().getUserAgentString();
        done("setWebviewUA", "{'ua':'YY/1'}");
        done("setWebviewUA", "{'ua':'YY/1'}");
        done("setWebviewUA", "{'ua':'B/2'}");
        done("setWebviewUA", "{'ua':'YY/1'}");
        // Each UA piece is appended once in first-seen order: YY/1, YY/1 again, B/2, YY/1 again
        // gives " YY/1 B/2".
        assertEquals(agent + " YY/1 B/2", settings().getUserAgentString());
    }

    @Test
    public void webSettings() {
        done("setWebViewSettings", "{'textZoom':150,'supportZoom':false}");
        assertEquals(150, settings().getTextZoom());
        assertFalse(settings().supportZoom());
    }

    @Test
    public void webHeightPx() {
        done("webHeightPx", "{'height':300}");
        // webHeightPx sets the px height unscaled.
        assertEquals(300, ui.getWebView().getLayoutParams().height);
    }

    @Test
    public void webViewSizeInDp() {
        done("setWebViewHeight", "{'height':100}");
        done("setWebViewWidth", "{'width':50}");
        // At density 2, 100 dp becomes 200 and 50 dp becomes 100.
        assertEquals(List.of("setWebViewHeight 200", "setWebViewWidth 100"), Host.events);
    }

    @Test
    public void layout() {
        String box = "{'x':1,'y':2,'width':3,'height':4}";
        done("setLayout", box);
        done("setLayoutPX", box);
        // setLayout doubles each dp value, 1,2,3,4 to 2,4,6,8; setLayoutPX passes them unchanged.
        assertEquals(List.of("setLayout 2,4,6,8", "setLayoutPX 1,2,3,4"), Host.events);
    }

    @Test
    public void pageBackMode() {
        done("setPageBackMode", "{'mode':1}");
        // Mode 1 is accepted; mode 2 is refused in the refusals test.
        assertEquals(List.of("setPageBackMode 1"), Host.events);
    }

    @Test
    public void clientFilter() {
        done("addClientFilter", "{'filter':'https://example.com/'}");
        assertEquals(List.of("addClientFilter https://example.com/"), Host.events);
    }

    @Test
    public void usingAsynWebView() {
        // opt returns a Boolean, which assertEquals compares with the boxed false.
        assertEquals(false, done("isUsingAsynWebView", null).opt("using"));
    }

    @Test
    public void clientSupportsAsynWebView() {
        Host.supportAsynWebView = false;
        assertEquals(false, done("isClientSupportAsynWebView", null).opt("support"));
    }

    @Test
    public void refusals() throws JSONException {
        // The snapshot is taken before any call so the final compare covers every refusal.
        String before = state();
        // Name and param alternate in one flat array, read in steps of two: a missing title, a
        // color too short or unparsable, an empty ua, no settings, a zero or negative height, a
        // missing width, an unknown mode, an empty filter.
        String[] bad = {"setNavigationBarTitle", "{}", "setNavigationBarAppearance", "{'backgroundColor':'#12'}",
            "setTitleWithBackground", "{'backgroundColor':'#123456'}",
            "setTitleWithBackground", "{'title':'T','backgroundColor':'blue-ish'}", "setWebviewUA", "{'ua':''}",
            "setWebViewSettings", "{}", "webHeightPx", "{'height':0}", "setWebViewHeight", "{'height':-1}",
            "setWebViewWidth", "{}", "setPageBackMode", "{'mode':2}", "addClientFilter", "{'filter':''}"};
        for (int i = 0; i < bad.length; i += 2) {
            assertEquals(bad[i], -1, code(call(bad[i], bad[i + 1].replace('\'', '"'))));
        }
        // all holds every key these calls read, so the refusals below come from invoking with a
        // null last argument, not from the param.
        String all = "{'visible':false,'title':'T','backgroundColor':'#123456','text':'Go','enable':true,"
            + "'ua':'YY','textZoom':150,'height':9}";
        for (String name : new String[] {"setNavigationBar", "setNavigationBarTitle", "setNavigationBarAppearance",
            "setTitleWithBackground", "showBackBtn", "setNavigationRightButton", "showNobleRightButton",
            "setPullRefreshEnable", "setWebviewUA", "setWebViewSettings", "webHeightPx", "isUsingAsynWebView"}) {
            assertEquals(name, -1, code(binder.invoke(name, all.replace('\'', '"'), answers::add, null)));
        }
        // 11 refused calls plus 12 invokes make 23 answers, one per refusal.
        assertEquals(23, answers.size());
        answers.forEach(a -> assertTrue(a, a.contains("\"code\":-1")));
        // No refused call changed the page, title bar, WebView or events.
        assertEquals(before, state());
    }

    @Test
    public void pageWithoutActivityWebViewOrActionBar() throws JSONException {
        String all = "{'visible':true,'title':'T','backgroundColor':'#123456','ua':'YY','textZoom':150,'height':9}"
            .replace('\'', '"');
        // With ui from otherProcessPage(null), these five calls are refused even though all
        // carries every key they read.
        ui = otherProcessPage(null);
        for (String name : new String[] {"setNavigationBarTitle", "setNavigationBar", "setWebviewUA",
            "setWebViewSettings", "webHeightPx"}) {
            assertEquals(name, -1, code(call(name, all)));
        }
        ActivityController<WebPageActivity> bare = Robolectric.buildActivity(WebPageActivity.class);
        // The theme is set before setup, so the activity is created without an action bar.
        bare.get().setTheme(android.R.style.Theme_Material_NoActionBar);
        ui = bare.setup().get().getUiJsParam();
        for (String name : new String[] {"setNavigationBarAppearance", "setTitleWithBackground", "showBackBtn",
            "hideBackBtn"}) {
            assertEquals(name, -1, code(call(name, all)));
        }
        // 5 plus 4 refused calls give 9 answers.
        assertEquals(9, answers.size());
    }
}
