/*
 * Exercises the payment calls of the binder. Each pay path posts a "pay <channel> <orderId>" event
 * to Host.events and answers -1 with msg unpaid, by return value and, for most calls, also by
 * callback. onShortCutPayDialog first shows an AlertDialog and only pays or cancels after a button
 * click, which the tests perform and then flush with the main looper. Other tests list the paid
 * orders, check that order and shop events are posted, and check that bad input is refused without
 * posting or showing anything.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.yy.mobile.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;

public class PayTest extends BinderTestBase {
    private void assertUnpaid(JSONObject answer) throws Exception {
        assertEquals(-1, answer.getInt("code"));
        assertEquals("unpaid", answer.getString("msg"));
    }

    @Test
    public void payCallsPostTheirChannelAndAnswerUnpaid() throws Exception {
        String[] names = {"payByAli", "payByWX", "onUnionPayByH5OrderId"};
        for (String name : names) {
            // Both the return value and the callback answer must say unpaid.
            assertUnpaid(json(call(name, "{\"orderId\":\"o1\"}")));
            assertUnpaid(answer());
        }
        // The channel word in each event follows the call: alipay, wechat, unionpay.
        assertEquals(Arrays.asList("pay alipay o1", "pay wechat o1", "pay unionpay o1"), Host.events);
    }

    @Test
    public void gotoPayOneOrderReturnsUnpaid() throws Exception {
        assertUnpaid(json(call("gotoPayOneOrder", "{\"orderId\":\"o2\"}")));
        assertEquals(Collections.singletonList("pay order o2"), Host.events);
        // gotoPayOneOrder answers only through its return value, so no callback answer arrives.
        assertTrue(answers.isEmpty());
    }

    /** Shows the shortcut pay dialog, checks that nothing happened yet, then clicks the button. */
    private void clickShortcutDialog(int which) throws Exception {
        // The call returns 0 at once; the payment itself waits for a button.
        assertEquals(0, code(call("onShortCutPayDialog", "{\"orderId\":\"o3\",\"message\":\"Pay 5?\"}")));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Pay 5?", shadowOf(dialog).getMessage().toString());
        // Before the click neither an answer nor an event may exist.
        assertTrue(answers.isEmpty() && Host.events.isEmpty());
        dialog.getButton(which).performClick();
        // Idling the main looper runs the click handling before the caller reads the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shortcutDialogPaysOnPay() throws Exception {
        clickShortcutDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Collections.singletonList("pay shortcut o3"), Host.events);
        assertUnpaid(answer());
    }

    @Test
    public void shortcutDialogAnswersCancelledOnCancel() throws Exception {
        clickShortcutDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("cancelled", answer().getString("msg"));
        assertTrue(Host.events.isEmpty());
    }

    @Test
    public void queryYbHistoryListsPaidOrders() throws Exception {
        // paidOrders is filled directly so queryYbHistory has an order to list.
        Host.paidOrders.add("o4");
        call("queryYbHistory", null);
        assertEquals("o4", answer().getJSONObject("data").getJSONArray("orders").getString(0));
    }

    @Test
    public void orderAndShopEventsPost() throws Exception {
        String status = "{\"orderId\":\"o5\",\"status\":\"done\"}";
        assertEquals(0, code(call("onOrderStatusChange", status)));
        assertEquals(0, code(call("hjbCallSuccess", "{\"n\":1}")));
        assertEquals(0, code(call("buyAtmosphereLampSuccess", "{\"lamp\":2}")));
        assertEquals(0, code(call("showExchangeRedDiamondPage", null)));
        // These events carry the whole param text; showExchangeRedDiamondPage had no param, so it
        // shows null.
        assertEquals(Arrays.asList("onOrderStatusChange " + status, "hjbCallSuccess {\"n\":1}",
                "buyAtmosphereLampSuccess {\"lamp\":2}", "showExchangeRedDiamondPage null"), Host.events);
        assertEquals(4, answers.size());
    }

    @Test
    public void refusals() throws Exception {
        // Cases: missing, empty or null orderId, a shortcut dialog without an orderId, and a
        // status change lacking either orderId or status.
        String[][] calls = {{"payByAli", "{}"}, {"payByWX", "{\"orderId\":\"\"}"}, {"onUnionPayByH5OrderId", null},
                {"gotoPayOneOrder", "{}"}, {"onShortCutPayDialog", "{\"message\":\"m\"}"},
                {"onOrderStatusChange", "{\"status\":\"done\"}"}, {"onOrderStatusChange", "{\"orderId\":\"o6\"}"}};
        for (String[] c : calls) {
            assertEquals(c[0], -1, code(call(c[0], c[1])));
        }
        // Seven calls are refused but only six answers arrive, so one of these refusals answers by
        // return value only.
        assertEquals(6, answers.size());
        for (String a : answers) {
            assertEquals(-1, code(a));
        }
        assertTrue(Host.events.isEmpty());
        // The refused shortcut call showed no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
