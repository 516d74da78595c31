/*
 * Drives the account names through the binder, first with the host signed out and then after
 * Host.login, checking the answers, the host's posted events and whether the page finishes.
 * answered() is the shared check: each call must add exactly one callback answer, with the
 * expected code, equal to the returned string when one is returned. Sign-in names post only while
 * signed out. Result names finish the page and, for bind phone, answer the callback of the earlier
 * openBindPhone.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.host.Host;
import com.yy.mobile.host.WebPageActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The account names against the sign-in stand-in. */
public class AccountTest extends BinderTestBase {
    /**
     * The first test loops over these four names and counts on there being one event for each of
     * them.
     */
    private static final String[] LOGIN = {"showLoginDialog", "showLoginDialogWithText", "showNewLoginDialog",
        "showLoginPage"};

    /** Calls the name; checks one answer came, with the code, and equal to what it returned, if anything. */
    private JSONObject answered(int code, String name, String param) throws JSONException {
        // Counting before the call lets the check below prove that this call added exactly one
        // answer, however many came earlier.
        int n = answers.size();
        String r = call(name, param);
        assertEquals(name, n + 1, answers.size());
        // A null return skips the comparison, so names that answer only through the callback still
        // pass.
        if (r != null) {
            assertEquals(name, r, answers.get(n));
        }
        assertEquals(name, code, answer().getInt("code"));
        return answer();
    }

    private JSONObject data(String name) throws JSONException {
        // Calls with a null param and expects code 0, so each name used here must accept having no
        // param.
        return answered(0, name, null).getJSONObject("data");
    }

    @Test
    public void loginNamesPostWhenSignedOutOnly() throws Exception {
        for (String name : LOGIN) {
            assertFalse(name, data(name).getBoolean("logined"));
            assertTrue(Host.events.get(Host.events.size() - 1).startsWith(name + " "));
        }
        // Four names give four events, one post per call while signed out.
        assertEquals(LOGIN.length, Host.events.size());
        Host.login(42, "secret");
        for (String name : LOGIN) {
            assertTrue(name, data(name).getBoolean("logined"));
        }
        // The count is still four, so once signed in these names answer true without posting
        // anything.
        assertEquals(LOGIN.length, Host.events.size());
    }

    @Test
    public void miTokenAndMiUid() throws Exception {
        Host.login(42, "secret");
        assertEquals("secret", data("mitoken").getString("token"));
        assertEquals(42, data("miuid").getLong("uid"));
    }

    @Test
    public void getSugToken() throws Exception {
        Host.login(42, "secret");
        JSONObject d = data("getSugToken");
        assertEquals(42, d.getLong("uid"));
        assertEquals("secret", d.getString("token"));
    }

    @Test
    public void checkOpenLive() throws Exception {
        Host.login(42, "secret");
        assertTrue(data("checkOpenLive").getBoolean("canOpen"));
    }

    @Test
    public void bindPhoneResultReachesTheOpenRequestOnce() throws Exception {
        Host.login(42, "secret");
        List<String> request = new ArrayList<>();
        // openBindPhone gets its own callback, request::add, which receives nothing yet; only the
        // later onBindPhoneResult answers it.
        assertEquals(0, code(binder.invoke("openBindPhone", "{\"from\":\"web\"}", request::add, ui)));
        assertEquals(Collections.singletonList("openBindPhone {\"from\":\"web\"}"), Host.events);
        assertTrue(request.isEmpty());
        answered(0, "onBindPhoneResult", "{\"result\":1}");
        assertEquals(1, request.size());
        assertEquals(1, json(request.get(0)).getJSONObject("data").getInt("result"));
        assertTrue(page.isFinishing());
        // A second result finds no open request, so it is refused and request keeps its single
        // entry; each openBindPhone is answered at most once.
        answered(-1, "onBindPhoneResult", "{\"result\":1}");
        assertEquals(1, request.size());
    }

    @Test
    public void passwordResultsPostAndClose() throws Exception {
        for (String name : new String[] {"onModifyPasswordResult", "onGetBackPasswordResult"}) {
            // Each name gets a fresh page, because the previous page is already finishing after
            // its result.
            page = Robolectric.buildActivity(WebPageActivity.class).setup().get();
            ui = page.getUiJsParam();
            answered(0, name, "{\"result\":0}");
            assertEquals(name + " 0", Host.events.get(Host.events.size() - 1));
            assertTrue(name, page.isFinishing());
        }
    }

    @Test
    public void certificationPosts() throws Exception {
        Host.login(42, "secret");
        answered(0, "txCerticate", "{\"type\":1}");
        call("startCertifyActivity", "{}");
        // startCertifyActivity posts "null" even though "{}" was passed, and it sends no answer:
        // answers still holds only the one from txCerticate.
        assertEquals(Arrays.asList("txCerticate {\"type\":1}", "startCertifyActivity null"), Host.events);
        assertEquals(1, answers.size());
    }

    @Test
    public void refusals() throws Exception {
        for (String name : new String[] {"mitoken", "miuid", "getSugToken", "checkOpenLive", "openBindPhone",
            "txCerticate"}) {
            assertEquals(name, "login is required", answered(-1, name, "{}").getString("msg"));
        }
        // With no openBindPhone before it, a result is refused; the password names refuse a
        // missing result and a result that is an empty string.
        answered(-1, "onBindPhoneResult", "{\"result\":1}");
        answered(-1, "onModifyPasswordResult", "{}");
        answered(-1, "onGetBackPasswordResult", "{\"result\":\"\"}");
        Host.login(42, "secret");
        List<String> request = new ArrayList<>();
        binder.invoke("openBindPhone", "{}", request::add, ui);
        // Signed in and with a request open, a result that lacks "result" is refused and leaves
        // the request unanswered.
        answered(-1, "onBindPhoneResult", "{}");
        assertTrue(request.isEmpty());
        // A null ui leaves no page to finish, so even a valid password result is refused.
        ui = null;
        answered(-1, "onModifyPasswordResult", "{\"result\":0}");
        // Only the openBindPhone post happened: no refused call posted anything, and the page
        // never began finishing.
        assertEquals(Collections.singletonList("openBindPhone {}"), Host.events);
        assertFalse(page.isFinishing());
    }
}
