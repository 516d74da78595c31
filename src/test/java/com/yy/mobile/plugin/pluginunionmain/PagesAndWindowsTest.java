/*
 * Exercises the page and window calls of the binder: finishing or going back in the web page,
 * posting window events to Host.events, showing and dismissing a web popup dialog, and starting
 * activities that view a URL. Tests read the result through the page activity, the ShadowWebView
 * history, ShadowDialog and the intents that Robolectric records as started. viewed is the shared
 * check for the three URL-viewing calls. The last test feeds bad input and checks that every call
 * answers -1 and leaves the page, dialogs, activities and events untouched.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.host.Host;
import com.yy.mobile.host.WebPageActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;

public class PagesAndWindowsTest extends BinderTestBase {
    @Test
    public void closeWebDialogFinishesPage() throws Exception {
        assertEquals(0, code(call("closeWebDialog", null)));
        assertTrue(page.isFinishing());
        // The callback answer carries code 0 as well as the return value.
        assertEquals(0, answer().getInt("code"));
    }

    @Test
    public void popViewControllerGoesBackThenCloses() throws Exception {
        ShadowWebView web = shadowOf(ui.getWebView());
        // Two history entries leave one step back, so the first pop can go back instead of
        // closing.
        web.pushEntryToHistory("https://example.com/page");
        web.pushEntryToHistory("https://example.com/next");
        assertTrue(json(call("popViewController", null)).getJSONObject("data").getBoolean("back"));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        // With no earlier entry left after going back, the second pop finishes the page.
        assertEquals(0, code(call("popViewController", null)));
        assertTrue(page.isFinishing());
    }

    @Test
    public void closeAllWindowPostsAndFinishes() throws Exception {
        assertEquals(0, code(call("closeAllWindow", null)));
        // No param was given, so the event ends in null.
        assertEquals(Arrays.asList("closeAllWindow null"), Host.events);
        assertTrue(page.isFinishing());
    }

    @Test
    public void closeAndTopWebViewNamesPost() throws Exception {
        for (String name : new String[] {"closeWebPage", "hideWebPage", "closeWeekStarWeb",
                "onCloseTaskWebDialog", "ys_showTopWebView", "ys_closeTopWebView"}) {
            assertEquals(0, code(call(name, null)));
            assertEquals(name + " null", Host.events.get(Host.events.size() - 1));
        }
        // Six names, each answered once through the callback.
        assertEquals(6, answers.size());
    }

    @Test
    public void actWindowsPost() throws Exception {
        assertEquals(0, code(call("openActWindow", "{\"url\":\"https://a.com\"}")));
        assertEquals(0, code(call("closeActWindow", "{}")));
        assertEquals(0, code(call("showAct", "{\"actId\":\"7\"}")));
        // Events keep call order; closeActWindow carries its raw param, while showAct carries only
        // the actId.
        assertEquals(Arrays.asList("openActWindow https://a.com", "closeActWindow {}", "showAct 7"), Host.events);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void webPopupShowsUrlAndIsDismissed() throws Exception {
        // The height is given in dp.
        assertEquals(0, code(call("showWebPopupWindow", "{\"url\":\"https://p.com\",\"height\":100}")));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        WebView web = (WebView) ((ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://p.com", shadowOf(web).getLastLoadedUrl());
        // At xhdpi the density is 2, so 100 dp becomes 200 px.
        assertEquals(200, web.getLayoutParams().height);
        // Showing a second popup dismisses the first; popup is then moved to the new dialog.
        call("showWebPopupWindow", "{\"url\":\"https://q.com\"}");
        assertFalse(popup.isShowing());
        popup = ShadowDialog.getLatestDialog();
        assertEquals(0, code(call("closeWebPopupWindow", null)));
        assertFalse(popup.isShowing());
        call("showWebPopupWindow", "{\"url\":\"https://p.com\"}");
        // Releasing the binder dismisses a popup that is still open.
        binder.release();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void toJSSupportedWebViewOpensWebPage() throws Exception {
        assertEquals(0, code(call("toJSSupportedWebView", "{\"url\":\"https://w.com\"}")));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://w.com", intent.getStringExtra("url"));
    }

    @Test
    public void gotoViewsInOwnPackage() throws Exception {
        // goto restricts its intent to the app's own package.
        assertEquals(app.getPackageName(), viewed("goto", "uri", "app://room/1").getPackage());
    }

    @Test
    public void gotoBrowserViewsUrl() throws Exception {
        // gotoBrowser leaves the package unset, so any app able to view the URL may handle it.
        assertNull(viewed("gotoBrowser", "url", "https://b.com").getPackage());
    }

    @Test
    public void miWebUriViewsAnyScheme() throws Exception {
        assertNull(viewed("MiWebUri", "uri", "mi://x").getPackage());
    }

    /** Calls name with {key: value} and returns the ACTION_VIEW of value that it started. */
    private Intent viewed(String name, String key, String value) throws Exception {
        // The param is built by concatenation, so key and value must not contain quotes.
        assertEquals(0, code(call(name, "{\"" + key + "\":\"" + value + "\"}")));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(value), intent.getData());
        return intent;
    }

    @Test
    public void refusalsAnswerFailAndDoNothing() throws Exception {
        // Cases: empty or missing fields, closing a popup that was never shown, an ftp URL for
        // gotoBrowser, and MiWebUri with a scheme that no activity handles once checking is on.
        String[][] calls = {{"openActWindow", "{\"url\":\"\"}"}, {"showAct", "{}"},
            {"showWebPopupWindow", "{}"}, {"closeWebPopupWindow", null}, {"toJSSupportedWebView", "{}"},
            {"goto", "{}"}, {"gotoBrowser", "{}"}, {"gotoBrowser", "{\"url\":\"ftp://f.com\"}"},
            {"MiWebUri", "{}"}, {"MiWebUri", "{\"uri\":\"mi://x\"}"}, {"closeWebDialog", null},
            {"popViewController", null}};
        shadowOf(app).checkActivities(true);
        for (String[] c : calls) {
            // closeWebDialog and popViewController come last, so clearing ui here makes both run
            // without it.
            if (c[0].equals("closeWebDialog")) {
                ui = null;
            }
            assertEquals(c[0], -1, code(call(c[0], c[1])));
            assertEquals(c[0], -1, answer().getInt("code"));
        }
        // Each refused call answered exactly once.
        assertEquals(calls.length, answers.size());
        assertTrue(Host.events.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(page.isFinishing());
    }
}
