/*
 * Checks the SDK's JSON action that gathers one field from each object of an array: it must return
 * a single element holding the values joined with commas, and throw JSONException when an element
 * lacks the field or is not an object.
 */
package com.cyvotor.mirchi_statusquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.startapp.sdk.adsbase.l.aa;
import com.startapp.sdk.f.a.JsonFieldListAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class JsonFieldListActionTest {

    /** The field's key, as the SDK's string helper gives it. */
    private static final String FIELD = aa.a(new int[]{101, -15, 2, 8, -10, 6, -2, -23, 19, 12, -8});

    @Test
    public void gathersTheFieldOfEveryObjectIntoOneElement() throws JSONException {
        JSONArray source = new JSONArray()
                .put(new JSONObject().put(FIELD, "first").put("other", "x"))
                .put(new JSONObject().put(FIELD, "second"));
        JSONArray result = new JsonFieldListAction().a(source);
        assertEquals(1, result.length());
        // The other key is ignored: only the field's values, in array order, form the single
        // element first,second.
        assertEquals("first,second", result.getString(0));
    }

    @Test
    public void failsOnAnElementWithoutTheFieldOrNotAnObject() throws JSONException {
        JSONArray withoutField = new JSONArray().put(new JSONObject().put(FIELD, "first")).put(new JSONObject());
        assertThrows(JSONException.class, () -> new JsonFieldListAction().a(withoutField));
        assertThrows(JSONException.class, () -> new JsonFieldListAction().a(new JSONArray().put("first")));
    }
}
