// Stand-in for the app that loads this plug-in: its JSON helper, handing on to Gson.
package com.yy.mobile.util.json;

import com.google.gson.Gson;

/** The app's JSON helper. */
public final class JsonParser {
    private static final Gson GSON = new Gson();

    private JsonParser() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
