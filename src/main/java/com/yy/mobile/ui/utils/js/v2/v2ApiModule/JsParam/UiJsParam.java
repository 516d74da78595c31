package com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.JsMethodDelegate;

/**
 * The page that made a "ui" call. The host hands one in for each page; handlers reach the page's
 * Activity, WebView and title bar through it.
 */
public abstract class UiJsParam extends BaseCrossProcessApiParam {

    public UiJsParam(Context context, JsMethodDelegate jsMethodDelegate) {
        super(context, jsMethodDelegate);
    }

    public abstract Activity getActivity();

    public abstract WebView getWebView();

    /** Closes the page. */
    public abstract void close();

    public abstract void setPullRefreshEnable(boolean enable);

    /** Puts a button on the right of the title bar that runs onClick; a null text removes it. */
    public abstract void setRightButton(String text, Runnable onClick);

    public abstract boolean isUsingAsynWebView();
}
