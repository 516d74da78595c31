package com.yy.mobile.plugin.plugincertify;

import android.content.Context;

import com.yy.mobile.host.Host;

/** startCertifyActivity: asks the app to open its certification. */
public class StartCertifyActivity {
    public void invoke(Context ctx) {
        Host.post("startCertifyActivity", null);
    }
}
