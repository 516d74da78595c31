// Stand-in for the app that loads this plug-in: its web page, a WebView under the platform action
// bar, with the UiJsParam that the page hands the binder.
package com.yy.mobile.host;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

/** The app's web page: loads the intent's "url" extra. */
public class WebPageActivity extends Activity {
    private WebView webView;
    private String rightButtonText;
    private Runnable rightButtonClick;
    private boolean pullRefreshEnable;
    private UiJsParam uiJsParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        uiJsParam = new UiJsParam(this, null) {
            @Override
            public Activity getActivity() {
                return WebPageActivity.this;
            }

            @Override
            public WebView getWebView() {
                return webView;
            }

            @Override
            public void close() {
                finish();
            }

            @Override
            public void setPullRefreshEnable(boolean enable) {
                pullRefreshEnable = enable;
            }

            @Override
            public void setRightButton(String text, Runnable onClick) {
                rightButtonText = text;
                rightButtonClick = onClick;
                invalidateOptionsMenu();
            }

            @Override
            public boolean isUsingAsynWebView() {
                return false;
            }
        };
    }

    public UiJsParam getUiJsParam() {
        return uiJsParam;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }

    public boolean isPullRefreshEnable() {
        return pullRefreshEnable;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (rightButtonText != null) {
            menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, rightButtonText).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST && rightButtonClick != null) {
            rightButtonClick.run();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
