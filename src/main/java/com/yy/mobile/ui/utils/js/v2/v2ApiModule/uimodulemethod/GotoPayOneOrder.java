package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

/** gotoPayOneOrder: pays the page's order on the "order" channel and returns the answer. */
public class GotoPayOneOrder {
    public String invoke(String param, Context ctx) {
        return PayByAli.pay(param, ctx, "order", null);
    }
}
