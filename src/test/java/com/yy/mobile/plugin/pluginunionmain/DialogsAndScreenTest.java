/*
 * Exercises the toast, dialog and screen names through the binder and Robolectric's shadows.
 * dialog() and click() split each dialog name into two steps: the call returns ok at once with
 * nothing sent, and the callback answer comes only when a button or item is clicked, saying which
 * one. The screen names are checked against the page's DisplayMetrics, some under an xhdpi
 * configuration. The last test shows that each refused call answers -1 and shows nothing.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_NEUTRAL;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.Button;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DialogsAndScreenTest extends BinderTestBase {
    /** Calls name: ok at once, nothing sent yet, a dialog with the message shown. */
    private AlertDialog dialog(String name, String param, String message) throws Exception {
        // Clearing first means the emptiness check below covers this call alone, not answers from
        // earlier dialogs in the same test.
        answers.clear();
        assertEquals(0, code(call(name, param)));
        assertTrue(answers.isEmpty());
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(d).getMessage());
        return d;
    }

    /** Clicks the button, checking its text; returns the data sent. */
    private JSONObject click(AlertDialog d, int which, String text) throws Exception {
        Button b = d.getButton(which);
        assertEquals(text, b.getText().toString());
        b.performClick();
        // Runs whatever the click queued on the main looper before the answer is read.
        shadowOf(Looper.getMainLooper()).idle();
        return data();
    }

    private JSONObject data() throws Exception {
        return answer().getJSONObject("data");
    }

    private JSONObject ask(String name) throws Exception {
        call(name, null);
        return data();
    }

    /** The answer's width and height, times scale, are the page's screen in px. */
    private void assertScreen(JSONObject d, int scale) throws Exception {
        DisplayMetrics m = page.getResources().getDisplayMetrics();
        // Scale 1 compares px answers; scale 2 matches dp answers under xhdpi, where a width of
        // 640 px comes back as 320.
        assertEquals(m.widthPixels, d.getInt("width") * scale);
        assertEquals(m.heightPixels, d.getInt("height") * scale);
    }

    @Test
    public void toast() throws Exception {
        assertEquals(0, code(call("toast", "{\"msg\":\"hi\"}")));
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangeSuccessToast() throws Exception {
        assertEquals(0, code(call("onExchangeSuccessToast", null)));
        // A null param is accepted, and the toast shows a fixed text.
        assertEquals("Exchange succeeded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alertDialog() throws Exception {
        AlertDialog d = dialog("showAlertDialog", "{\"title\":\"T\",\"message\":\"M\",\"okText\":\"Yes\"}", "M");
        assertEquals("T", shadowOf(d).getTitle());
        assertEquals("ok", click(d, BUTTON_POSITIVE, "Yes").get("button"));
    }

    @Test
    public void trueLoveAlertDialog() throws Exception {
        AlertDialog d = dialog("showTrueLoveAlertDialog", "{\"message\":\"M\"}", "M");
        // Without okText, the positive button falls back to the platform's ok string.
        assertEquals("ok", click(d, BUTTON_POSITIVE, app.getString(android.R.string.ok)).get("button"));
    }

    @Test
    public void okCancelDialog() throws Exception {
        AlertDialog d = dialog("openOkCancelDialog", "{\"message\":\"M\"}", "M");
        assertEquals("ok", click(d, BUTTON_POSITIVE, app.getString(android.R.string.ok)).get("button"));
        d = dialog("openOkCancelDialog", "{\"message\":\"M\"}", "M");
        assertEquals("cancel", click(d, BUTTON_NEGATIVE, app.getString(android.R.string.cancel)).get("button"));
    }

    @Test
    public void threeButtonDialog() throws Exception {
        int[] which = {BUTTON_POSITIVE, BUTTON_NEUTRAL, BUTTON_NEGATIVE};
        for (int i = 0; i < 3; i++) {
            AlertDialog d = dialog("showThreeButtonDialog", "{\"message\":\"M\",\"buttons\":[\"a\",\"b\",\"c\"]}", "M");
            // The three buttons map in order to positive, neutral and negative, and the answer's
            // index is the button's position, so b on neutral answers 1.
            assertEquals(i, click(d, which[i], "abc".substring(i, i + 1)).get("index"));
        }
    }

    @Test
    public void actionSheet() throws Exception {
        // An action sheet shows items instead of a message, so its message is empty.
        AlertDialog d = dialog("showActionSheet", "{\"title\":\"T\",\"items\":[\"a\",\"b\"]}", "");
        assertEquals("T", shadowOf(d).getTitle());
        assertArrayEquals(new String[] {"a", "b"}, shadowOf(d).getItems());
        shadowOf(d).clickOnItem(1);
        assertEquals(1, data().get("index"));
    }

    @Test
    public void picker() throws Exception {
        AlertDialog d = dialog("showPicker", "{\"items\":[\"a\",\"b\",\"c\"],\"selected\":1}", "");
        assertArrayEquals(new String[] {"a", "b", "c"}, shadowOf(d).getItems());
        // "selected":1 pre-checks the second item; clicking item 2 then answers index 2 and closes
        // the picker.
        assertEquals(1, d.getListView().getCheckedItemPosition());
        shadowOf(d).clickOnItem(2);
        assertEquals(2, data().get("index"));
        assertFalse(d.isShowing());
    }

    @Test
    public void progressWindow() throws Exception {
        assertEquals(0, code(call("showProgressWindow", "{\"show\":true,\"text\":\"Wait\"}")));
        ProgressDialog d = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Wait", shadowOf(d).getMessage());
        // show false closes that same dialog; a later show true opens a new one, which release()
        // then closes.
        call("showProgressWindow", "{\"show\":false}");
        assertFalse(d.isShowing());
        call("showProgressWindow", "{\"show\":true}");
        binder.release();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void screenSizeInDpAndPx() throws Exception {
        assertScreen(ask("getScreenSizePX"), 1);
        // Under xhdpi the density is 2, so getScreenSize answers half of the px values, while
        // getScreenSizePX answers them unchanged.
        assertScreen(ask("getScreenSize"), 2);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void screenWidthHeight() throws Exception {
        JSONObject d = ask("screenWidthHeight");
        assertScreen(d, 1);
        // screenWidthHeight answers the px sizes together with the density, which is 2 for xhdpi.
        assertEquals(2, d.getDouble("density"), 0);
    }

    @Test
    public void orientation() throws Exception {
        assertEquals("portrait", ask("getOrientation").get("orientation"));
        // "+land" switches the running configuration to landscape, and the next call reads the new
        // orientation.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals("landscape", ask("getOrientation").get("orientation"));
    }

    @Test
    public void refusals() throws Exception {
        // Pairs of name and param that should each be refused: an empty toast text, dialogs with
        // no message, a picker with no items, three-button dialogs with only two buttons or no
        // message, and an action sheet with no items.
        String[] calls = {"toast", "{\"msg\":\"\"}", "showAlertDialog", "{\"okText\":\"x\"}",
            "showTrueLoveAlertDialog", "{}", "openOkCancelDialog", "{}", "showPicker", "{}",
            "showThreeButtonDialog", "{\"message\":\"m\",\"buttons\":[\"a\",\"b\"]}",
            "showThreeButtonDialog", "{\"buttons\":[\"a\",\"b\",\"c\"]}", "showActionSheet", "{\"items\":[]}"};
        for (int i = 0; i < calls.length; i += 2) {
            assertEquals(calls[i], -1, code(call(calls[i], calls[i + 1])));
        }
        // screenWidthHeight refuses when it is given no UiJsParam.
        assertEquals(-1, code(binder.invoke("screenWidthHeight", null, answers::add, null)));
        // Eight pairs plus that call give nine answers, one per call, and each has code -1.
        assertEquals(calls.length / 2 + 1, answers.size());
        for (String a : answers) {
            assertEquals(-1, code(a));
        }
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
