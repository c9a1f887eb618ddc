package com.startapp.sdk.f.a;

import c.c.a.a.a.e_2;

import com.startapp.sdk.adsbase.l.aa;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collect the [field] prop of every object in a JSON array.
 * <p>
 * Expect all elements in the list to be objects containing the [field] prop.
 * Return value is a JSON array with a single element, built from all of the gathered values.
 */
public final class JsonFieldListAction extends a_2 {

	// constants
	private static final String FIELD = aa.a(new int[]{101, -15, 2, 8, -10, 6, -2, -23, 19, 12, -8});

	/**
	 * The returned array always holds exactly one element, even when source is empty.
	 */
	@Override
	public final JSONArray a(JSONArray source) throws JSONException {
		// return value
		JSONArray result = new JSONArray();

		// gather values
		ArrayList<String> values = new ArrayList<>(source.length());
		int length = source.length();
		for (int i = 0; i < length; i++) {
			// Throws JSONException when an element is not an object, so one bad element fails the
			// whole call.
			JSONObject e = source.getJSONObject(i);
			if (e != null) {
				// Throws JSONException when FIELD is absent from an element.
				values.add(e.getString(FIELD));
			}
		}

		// combine the gathered values into a single element
		result.put(e_2.g(values));

		return result;
	}

}
