package com.startapp.sdk.f.a;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for the StartApp ad SDK's base of JSON actions: one step that turns an array into
 * another.
 */
public abstract class a_2 {

    public abstract JSONArray a(JSONArray source) throws JSONException;
}
