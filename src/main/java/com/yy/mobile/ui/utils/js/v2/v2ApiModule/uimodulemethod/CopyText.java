/*
 * Copies the param's "text" onto the system clipboard as plain text labelled "text", using the
 * host's app context rather than ctx. An empty or missing text is refused and nothing is copied;
 * either answer goes to cb and is returned.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** copyText: puts the param's text on the clipboard. */
public class CopyText {
    public ResultData invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        String text = ResultData.params(param).optString("text");
        ResultData r;
        if (text.isEmpty()) {
            r = ResultData.fail("text is required");
        } else {
            ClipboardManager clipboard = Host.getAppContext().getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            r = ResultData.ok(null);
        }
        r.send(cb);
        return r;
    }
}
