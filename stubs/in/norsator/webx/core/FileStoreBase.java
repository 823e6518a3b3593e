/* Stand-in for the JSON-file storage base that core/FileBackedStore.java extends: one JSON object
   in a file, written whole through a temp file that is then renamed over it; a file that cannot be
   read as JSON is moved aside under the corrupt-file prefix and reads as empty. Values keep their
   type (boolean, int, long, float, double, string, string set). */
package in.norsator.webx.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each value is saved as a two-item array of type tag and value: longs, floats and doubles as
 * their string forms, set members as strings, and any other type through String.valueOf. An
 * unknown tag reads back as a string. write syncs the temp file before the rename and throws
 * IOException if the rename fails. read also treats a missing array or tag as corrupt, since that
 * raises JSONException.
 */
public abstract class FileStoreBase {
    public final File jsonFile;
    public final File tmpFile;
    public final String corruptPrependName;

    public FileStoreBase(File jsonFile, File tmpFile, String corruptPrependName) {
        this.jsonFile = jsonFile;
        this.tmpFile = tmpFile;
        this.corruptPrependName = corruptPrependName;
    }

    /** Key name to value; empty when the file does not exist yet. */
    public Map<String, Object> read() throws IOException {
        Map<String, Object> values = new LinkedHashMap<>();
        if (!jsonFile.exists()) {
            return values;
        }
        String text = new String(Files.readAllBytes(jsonFile.toPath()), StandardCharsets.UTF_8);
        try {
            JSONObject root = new JSONObject(text);
            Iterator<String> names = root.keys();
            while (names.hasNext()) {
                String name = names.next();
                values.put(name, decode(root.getJSONArray(name)));
            }
            return values;
        } catch (JSONException e) {
            File aside = new File(jsonFile.getParentFile(), corruptPrependName + jsonFile.getName());
            jsonFile.renameTo(aside);
            return new LinkedHashMap<>();
        }
    }

    public void write(Map<String, Object> values) throws IOException {
        JSONObject root = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                root.put(entry.getKey(), encode(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        File dir = jsonFile.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(tmpFile)) {
            out.write(root.toString().getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        }
        if (!tmpFile.renameTo(jsonFile)) {
            throw new IOException("Unable to rename " + tmpFile + " to " + jsonFile);
        }
    }

    private static JSONArray encode(Object value) throws JSONException {
        JSONArray pair = new JSONArray();
        if (value instanceof Boolean) {
            pair.put("b").put(value);
        } else if (value instanceof Integer) {
            pair.put("i").put(value);
        } else if (value instanceof Long) {
            pair.put("l").put(String.valueOf(value));
        } else if (value instanceof Float) {
            pair.put("f").put(String.valueOf(value));
        } else if (value instanceof Double) {
            pair.put("d").put(String.valueOf(value));
        } else if (value instanceof Set) {
            JSONArray items = new JSONArray();
            for (Object item : (Set<?>) value) {
                items.put(String.valueOf(item));
            }
            pair.put("ss").put(items);
        } else {
            pair.put("s").put(String.valueOf(value));
        }
        return pair;
    }

    private static Object decode(JSONArray pair) throws JSONException {
        String type = pair.getString(0);
        switch (type) {
            case "b":
                return pair.getBoolean(1);
            case "i":
                return pair.getInt(1);
            case "l":
                return Long.parseLong(pair.getString(1));
            case "f":
                return Float.parseFloat(pair.getString(1));
            case "d":
                return Double.parseDouble(pair.getString(1));
            case "ss": {
                JSONArray items = pair.getJSONArray(1);
                Set<String> set = new LinkedHashSet<>();
                for (int i = 0; i < items.length(); i++) {
                    set.add(items.getString(i));
                }
                return set;
            }
            default:
                return pair.getString(1);
        }
    }
}
