/*
 * Groups four live-room calls on one instance: two pass work on to the app (a payment on the
 * "anchorCredit" channel and a go-back flag), and two share the parentMode field, which the dialog
 * sets and isParentMode reads.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** YYAnchorCreditPay, enableGoBackAndCloseModal, isParentMode, showParentsModeDialog of the live room. */
public class LiveUi {
    /**
     * False until a dialog button is clicked; kept per instance, so isParentMode reflects only
     * dialogs shown by this same object.
     */
    private boolean parentMode;

    public String yyAnchorCreditPay(String param, IApiModule.IJSCallback cb) {
        // Pays from the app's current activity rather than from a passed context.
        return PayByAli.pay(param, Host.getCurrentActivity(), "anchorCredit", cb);
    }

    public String enableGoBackAndCloseModal(String param, IApiModule.IJSCallback cb) {
        // A missing or non-boolean "enable" reads as false, and the app receives the text "true"
        // or "false".
        boolean enable = ResultData.params(param).optBoolean("enable");
        Host.post("enableGoBackAndCloseModal", String.valueOf(enable));
        return ResultData.ok(null).send(cb);
    }

    public String isParentMode(String param, IApiModule.IJSCallback cb) {
        return ResultData.ok(Collections.singletonMap("parentMode", parentMode)).send(cb);
    }

    public String showParentsModeDialog(String param, IApiModule.IJSCallback cb, Context ctx) {
        Activity activity = ctx instanceof Activity ? (Activity) ctx : Host.getCurrentActivity();
        if (activity == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        DialogInterface.OnClickListener click = (dialog, which) -> {
            parentMode = which == DialogInterface.BUTTON_POSITIVE;
            ResultData.ok(Collections.singletonMap("parentMode", parentMode)).send(cb);
        };
        new AlertDialog.Builder(activity).setTitle("Parent mode")
                .setPositiveButton("On", click).setNegativeButton("Off", click).show();
        // Returns ok at once without cb; cb receives {"parentMode": ...} only when a button is
        // clicked, with the positive button meaning on.
        return ResultData.ok(null).toString();
    }
}
