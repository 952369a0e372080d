/*
 * Singleton over one private SharedPreferences file, with typed put/get, JSON storage of other
 * objects through Gson, and a search-history list saved as a JSON string array. The stored type is
 * chosen by the runtime class of the value on write and by the default value's class on read, so
 * both sides must use the same type for a key.
 */
package com.valvora.utilskit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences 工具
 * <p>
 * String、Integer、Long、Float、Boolean 按原类型保存；其它对象以 Gson 转成 JSON 保存，
 * 用 get(key, Class) 取回；put(key, null) 删除该键。
 */
public class SPUtil {
    private static final String FILE_NAME = "ppq_sp";
    /**
     * Guarded by the synchronized getInstance; it is replaced when a different application context
     * is passed.
     */
    private static SPUtil instance;

    private final Context appContext;
    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private SPUtil(Context context) {
        appContext = context.getApplicationContext();
        sp = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtil getInstance(Context context) {
        // Application 换了（如每个测试新建一个）时换用它的 SharedPreferences
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new SPUtil(context);
        }
        return instance;
    }

    /**
     * 保存数据
     */
    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        // Boxed primitives are matched first; a Double, Short or any other object falls through to
        // the JSON branch and is stored as a String.
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Example: put("k", 1.5d) stores the string "1.5", not a float.
            editor.putString(key, gson.toJson(object));
        }
        // apply writes to memory at once and to disk in the background, so a get right after put
        // already sees the new value.
        editor.apply();
    }

    /**
     * 读取数据，类型由默认值决定；没有该键（或类型不符）时返回默认值
     */
    public Object get(String key, Object defaultObject) {
        // The contains check comes first, so a missing key returns the default even when the
        // default is null.
        if (!sp.contains(key)) {
            return defaultObject;
        }
        try {
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
            // For any other default type, the raw stored value is returned as it is; a value saved
            // through the JSON branch comes back as its JSON String.
            Object value = sp.getAll().get(key);
            return value != null ? value : defaultObject;
        } catch (ClassCastException e) {
            return defaultObject;
        }
    }

    /**
     * 读取以 JSON 保存的对象，没有时返回 null
     */
    public <T> T get(String key, Class<T> clazz) {
        String json;
        try {
            // A key holding a non-String value, such as an Integer, throws here and returns null.
            json = sp.getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }

    /**
     * 清除全部数据
     */
    public void clearAll() {
        sp.edit().clear().apply();
    }

    /**
     * 保存一条搜索历史：最新的在最前，重复的移到最前，空内容不保存
     */
    public void saveHistoryList(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        List<String> list = readHistory(key);
        // Example: with [b, a] stored, saving a removes the old a and inserts it at the front,
        // giving [a, b].
        list.remove(value);
        list.add(0, value);
        sp.edit().putString(key, gson.toJson(list)).apply();
    }

    /**
     * 读取搜索历史，最新的在最前；没有时为空数组
     */
    public String[] getHistoryList(String key) {
        return readHistory(key).toArray(new String[0]);
    }

    private List<String> readHistory(String key) {
        String json = sp.getString(key, null);
        // A missing key, an empty string, or JSON that Gson parses to null all give a new empty
        // list.
        List<String> list = TextUtils.isEmpty(json) ? null
                : gson.<List<String>>fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }
}
