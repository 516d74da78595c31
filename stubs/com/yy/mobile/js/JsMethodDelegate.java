// Stand-in for the app that loads this plug-in: the JS bridge type it hands the binder.
package com.yy.mobile.js;

/** Runs a JS call where the page's Activity is. */
public interface JsMethodDelegate {
    void executeJsMethod(ExecuteJsMethod method);
}
