// Stand-in for the app that loads this plug-in: the JS bridge type it hands the binder.
package com.yy.mobile.js;

import android.app.Activity;

/** One JS call, run by a JsMethodDelegate on the page's Activity. */
public interface ExecuteJsMethod {
    void onExecuteJsMethod(Activity context);
}
