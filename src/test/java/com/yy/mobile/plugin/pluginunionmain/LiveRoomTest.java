/*
 * Exercises the live room calls of the binder: entering a channel and querying its type, ids and
 * token, reading host flags and the auxiliary video frame, posting room events to Host.events,
 * toggling parent mode through a dialog, and adding up daily commissions. Each test drives the
 * binder through call and then checks the return code and data, the answers list that collects
 * callback answers, and Host.events. assertPosts holds the shared check for the many calls that
 * only post an event. The refusals test checks that bad input answers -1 and leaves the host
 * unchanged.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Looper;

import com.yy.mobile.host.Host;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

public class LiveRoomTest extends BinderTestBase {
    /** Calls name: it posts event and answers ok, through the callback when it has one. */
    private void assertPosts(String name, String param, String event, boolean viaCallback) throws JSONException {
        // Clearing first keeps the answers check to this one call, since tests call assertPosts
        // twice or in a loop.
        answers.clear();
        String result = call(name, param);
        assertEquals(0, code(result));
        // With a callback the answers list holds exactly the returned string; without one it must
        // stay empty.
        assertEquals(viaCallback ? Collections.singletonList(result) : Collections.emptyList(), answers);
        // Only the newest event is compared, so events posted earlier in the same test do not
        // matter.
        assertEquals(event, Host.events.get(Host.events.size() - 1));
    }

    /** The data of the answer that name gives. */
    private JSONObject data(String name, String param) throws JSONException {
        // getJSONObject throws JSONException when the answer has no data object, so a refused call
        // fails the test here.
        return json(call(name, param)).getJSONObject("data");
    }

    @Test
    public void launchLivePluginEntersTheChannelThatChannelCallsAnswer() throws JSONException {
        // The channel is entered with sid 10, ssid 20 and type 3, and the next three queries must
        // read these back.
        assertEquals(0, code(call("launchLivePlugin", "{\"sid\":10,\"ssid\":20,\"type\":3}")));
        assertEquals(3, data("channeltype", null).getInt("type"));
        JSONObject ids = data("channelid", null);
        // Both ids are joined into one string so a single assert checks them, here "10 20".
        assertEquals("10 20", ids.getLong("sid") + " " + ids.getLong("ssid"));
        // The token is kept so the relaunch can be checked to issue a different one.
        String token = data("channeltoken", null).getString("token");
        call("launchLivePlugin", "{\"sid\":11}");
        // The second launch gives only sid 11, so type falls back to 0 and ssid takes the sid, 11.
        assertEquals(0, data("channeltype", null).getInt("type"));
        assertEquals(11, data("channelid", null).getLong("ssid"));
        assertNotEquals(token, data("channeltoken", null).getString("token"));
        // Eight calls in this test, two launches and six queries, give eight answers, one per
        // call.
        assertEquals(8, answers.size());
    }

    @Test
    public void ysChannelChangePosts() throws JSONException {
        assertPosts("ys_channelChange", "{\"sid\":7}", "ys_channelChange 7", true);
    }

    @Test
    public void isMinLiveAnswersTheHost() throws JSONException {
        Host.minLive = true;
        assertTrue(data("isMinLive", null).getBoolean("minLive"));
        assertEquals(1, answers.size());
    }

    @Test
    public void getCurrentVideoModeAnswersTheHost() throws JSONException {
        Host.videoMode = "landscape";
        assertEquals("landscape", data("getCurrentVideoMode", null).getString("mode"));
        assertEquals(1, answers.size());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void getAuxiliaryVideoViewFrameAnswersDp() throws JSONException {
        // At xhdpi the density is 2, so the px rect (20,40)-(220,440) becomes x 10, y 20, width
        // (220-20)/2 = 100, height (440-40)/2 = 200.
        Host.auxiliaryVideoFrame = new Rect(20, 40, 220, 440);
        JSONObject frame = data("getAuxiliaryVideoViewFrame", null);
        assertEquals("10,20,100,200", frame.getInt("x") + "," + frame.getInt("y") + ","
                + frame.getInt("width") + "," + frame.getInt("height"));
        assertEquals(1, answers.size());
    }

    @Test
    public void setLiveRoomTipPosts() throws JSONException {
        // viaCallback is false, so setLiveRoomTip must answer only through its return value.
        assertPosts("setLiveRoomTip", "{\"tip\":\"hi\"}", "setLiveRoomTip hi", false);
    }

    @Test
    public void showTreasureBoxRedPointPostsShow() throws JSONException {
        assertPosts("showTreasureBoxRedPoint", "{\"show\":true}", "showTreasureBoxRedPoint true", false);
    }

    @Test
    public void onStartUpYearPkPosts() throws JSONException {
        // For this call the event carries the whole param text rather than a single field.
        assertPosts("onStartUpYearPk", "{\"pk\":1}", "onStartUpYearPk {\"pk\":1}", false);
    }

    @Test
    public void pkCloseRightAndShowApplyTreasureDialogPost() throws JSONException {
        // An empty object param yields the word null in the event text.
        assertPosts("pkCloseRight", "{}", "pkCloseRight null", true);
        assertPosts("showApplyTreasureDialog", "{}", "showApplyTreasureDialog null", true);
    }

    @Test
    public void closeGiftPkPosts() throws JSONException {
        assertPosts("closeGiftPk", "{\"pk\":2}", "closeGiftPk {\"pk\":2}", true);
    }

    @Test
    public void liveRoomEventsPost() throws JSONException {
        // These five names all post "name param" and answer through the callback.
        for (String name : Arrays.asList("showChuanYunJianBroadcast", "onCompetitionAction",
                "onRefreshTaskSystem", "startDisplay", "playAnimation")) {
            assertPosts(name, "{\"id\":3}", name + " {\"id\":3}", true);
        }
    }

    @Test
    public void enableGoBackAndCloseModalPostsEnable() throws JSONException {
        assertPosts("enableGoBackAndCloseModal", "{\"enable\":true}", "enableGoBackAndCloseModal true", true);
    }

    /** Shows the parent mode dialog, clicks the button which and answers what the click sent. */
    private boolean clickParentMode(int which) throws JSONException {
        assertEquals(0, code(call("showParentsModeDialog", "{}")));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Parent mode", shadowOf(dialog).getTitle().toString());
        dialog.getButton(which).performClick();
        // Idling the main looper runs the click handling that was posted, so the answer exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return answer().getJSONObject("data").getBoolean("parentMode");
    }

    @Test
    public void parentsModeDialogSetsWhatIsParentModeAnswers() throws JSONException {
        // Parent mode starts off, so the positive click below is what turns it on.
        assertFalse(data("isParentMode", null).getBoolean("parentMode"));
        assertTrue(clickParentMode(AlertDialog.BUTTON_POSITIVE));
        assertTrue(data("isParentMode", null).getBoolean("parentMode"));
        // The negative button turns parent mode off again, and the next query agrees.
        assertFalse(clickParentMode(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(data("isParentMode", null).getBoolean("parentMode"));
    }

    @Test
    public void commissionsAddToTheDayThatQueryAnswers() throws JSONException {
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which the date params use.
        String today = LocalDate.now().toString();
        // A recording carries no date, yet it is counted under today, as the total below shows.
        assertEquals(0, code(call("commitCommissionRecording", "{\"amount\":5}")));
        assertEquals(0, code(call("commitDailyCommission", "{\"date\":\"" + today + "\",\"amount\":3}")));
        // An amount on another day must not reach today's total.
        call("commitDailyCommission", "{\"date\":\"2020-01-02\",\"amount\":4}");
        JSONObject day = data("queryDailyCommission", "{\"date\":\"" + today + "\"}");
        // Today's total is 5 from the recording plus 3 from the daily commit, 8.
        assertEquals(today + " 8", day.getString("date") + " " + day.getLong("amount"));
        assertEquals(4, answers.size());
    }

    @Test
    public void yyAnchorCreditPayAnswersUnpaid() throws JSONException {
        // The pay attempt answers -1 with msg unpaid but still posts its event.
        assertEquals(-1, code(call("YYAnchorCreditPay", "{\"orderId\":\"o1\"}")));
        assertEquals("unpaid", answer().getString("msg"));
        assertEquals(Collections.singletonList("pay anchorCredit o1"), Host.events);
    }

    @Test
    public void refusals() throws JSONException {
        String today = LocalDate.now().toString();
        // Each entry pairs a name with its param: sid 0, queries made before any launch, a missing
        // sid, an empty tip, a missing date, a missing or negative amount.
        String[][] calls = {{"launchLivePlugin", "{\"sid\":0}"}, {"channeltype", null}, {"channelid", null},
            {"channeltoken", null}, {"ys_channelChange", "{}"}, {"getAuxiliaryVideoViewFrame", null},
            {"setLiveRoomTip", "{\"tip\":\"\"}"}, {"queryDailyCommission", "{}"},
            {"commitDailyCommission", "{\"amount\":3}"}, {"commitDailyCommission", "{\"date\":\"" + today + "\"}"},
            {"commitCommissionRecording", "{\"amount\":-2}"}};
        for (String[] c : calls) {
            assertEquals(c[0], -1, code(call(c[0], c[1])));
        }
        // After every refusal no channel was entered, no commission was stored and no event was
        // posted.
        assertEquals(0, Host.getTopSid());
        assertEquals(0, Host.getCommission(today));
        assertEquals(Collections.emptyList(), Host.events);
        // With the host attached to app, showParentsModeDialog is refused and no dialog appears.
        Host.attach(app);
        assertEquals(-1, code(binder.invoke("showParentsModeDialog", "{}", answers::add, null)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The count equals calls.length even though the direct invoke also passed answers::add as
        // its callback.
        assertEquals(calls.length, answers.size());
    }
}
