package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

/** The answer of a "ui" handler: code 0 done, -1 refused, with a message or data. */
public class ResultData {
    public final int code;
    public final String msg;
    public final Object data;

    private ResultData(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static ResultData ok(Object data) {
        return new ResultData(0, null, data);
    }

    public static ResultData fail(String msg) {
        return new ResultData(-1, msg, null);
    }

    /** Hands this answer's JSON to the callback when there is one, and returns it. */
    public String send(IApiModule.IJSCallback callback) {
        String json = toString();
        if (callback != null) {
            callback.invokeCallback(json);
        }
        return json;
    }

    /** The call's param as a JSON object: an empty one when param is null or not JSON. */
    public static JSONObject params(String param) {
        if (param != null) {
            try {
                return new JSONObject(param);
            } catch (JSONException e) {
                // not a JSON object: no fields
            }
        }
        return new JSONObject();
    }

    @Override
    public String toString() {
        return JsonParser.toJson(this);
    }
}
