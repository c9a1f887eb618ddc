package c.b.d.n;

import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Firebase Realtime Database client's reference to one node. The database is one
 * JSON file in the shape of a database export (its top-level keys are the nodes), named by the
 * system property firebase.database.file.
 */
public class e_2 {

    private final String path;

    e_2(String path) {
        this.path = path;
    }

    /**
     * Registers the listener and hands it the node's current value on the main thread, then again
     * each time the node's value in the file changes (the file is read once a second). An absent
     * node gives an empty snapshot; a file that is not set or can't be read gives an error, after
     * which the listener gets nothing more.
     */
    public void b(final n listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            private boolean delivered;
            private Object value;

            @Override
            public void run() {
                String file = System.getProperty("firebase.database.file");
                try {
                    if (file == null) {
                        throw new IOException("firebase.database.file is not set");
                    }
                    JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                    // Only a top-level key is looked up: a path with slashes, such as a/b, gives
                    // an absent node here, while Firebase's getReference descends into children.
                    Object now = toJava(root.opt(path));
                    if (!delivered || !Objects.equals(now, value)) {
                        delivered = true;
                        value = now;
                        listener.onDataChange(new b_2(new k(new m(now))));
                    }
                    // Nothing stops this loop once started; it reads the file every second until
                    // an error, whereas a Firebase listener can be removed.
                    main.postDelayed(this, DateUtils.SECOND_IN_MILLIS);
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new c_2(e.toString()));
                }
            }
        });
    }

    private static Object toJava(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> children = new TreeMap<>(e_2::compareKeys);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                children.put(key, toJava(object.get(key)));
            }
            return children;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> children = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                children.add(toJava(array.get(i)));
            }
            return children;
        }
        return json instanceof Integer ? Long.valueOf((Integer) json) : json;
    }

    /** The database's key order: keys that are 32-bit integers first, by value, then the rest as text. */
    private static int compareKeys(String x, String y) {
        Integer ix = asInt(x);
        Integer iy = asInt(y);
        if (ix != null && iy != null) {
            return ix.compareTo(iy);
        }
        if (ix != null || iy != null) {
            return ix != null ? -1 : 1;
        }
        return x.compareTo(y);
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
