/*
 * Provides static read and write helpers for one private SharedPreferences file named "Configs".
 * Each call gets that file from the given Context, so all helpers share the same store. Lists are
 * saved as a JSON string through JsonUtils and decoded with a caller-supplied Type. Writes use
 * commit, and readers fall back to a fixed default such as 0, null or false when a key is absent,
 * or to a caller-given one.
 */
package com.lannevan.proj.xiaonanshu;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannevan.lib.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PreferenceUtils {
    final static private String TAG = "Utils";

    /**
     * The parameter named value is used as the preference key, and the list itself is stored under
     * it as a JSON string.
     */
    public static void putArrayListToPreference(Context context, String value, ArrayList data){
        final SharedPreferences preference = context.getSharedPreferences("Configs", Context.MODE_PRIVATE);
        
        final SharedPreferences.Editor editor = preference.edit();
        String str = JsonUtils.arrayListToJson(data);
        editor.putString(value, str);
        
        // commit writes synchronously on the calling thread, and its boolean success result is
        // discarded.
        editor.commit();
    }
    
    /**
     * Returns null when nothing is stored under key; type is passed unchanged to JsonUtils to
     * rebuild the elements.
     */
    public static ArrayList getArrayListFromPreference(Context context, String key, Type type){
        final SharedPreferences preference = context.getSharedPreferences("Configs", Context.MODE_PRIVATE);
        String str = preference.getString(key, null);
        ArrayList data = null;
        if(str!=null){
            data = JsonUtils.JsonToArrayList(str, type);
        }
        return data;
    }
    
    public static void putValueToPreference(Context context, String key, String value) {
        final SharedPreferences preference = context.getSharedPreferences("Configs", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preference.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * The int and long overloads store different types under the key, so reads must use the getter
     * of the same type. SharedPreferences throws ClassCastException when a key holds another type.
     */
    public static void putValueToPreference(Context context, String key, int value) {
        final SharedPreferences preference = context.getSharedPreferences("Configs", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preference.edit();
        editor.putInt(key, value);
        editor.commit();
    }
    
    public static void putValueToPreference(Context context, String key, long value) {
        final SharedPreferences preference = context.getSharedPreferences("Configs", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preference.edit();
        editor.putLong(key, value);
        editor.commit();
    }
    
    public static void putValueToPreference(Context context, String key, boolean value){
        final SharedPreferences preference = context.getSharedPreferences("Configs", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preference.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

	public static int getIntFromPreference(Context context, String key) {
		SharedPreferences preference = context.getSharedPreferences(
				"Configs", Context.MODE_PRIVATE);
		// An absent key yields 0, which a caller can't tell apart from a stored 0; use the
		// overload below to choose another default.
		return preference.getInt(key, 0);
	}
    
	public static int getIntFromPreference(Context context, String key, int _def) {
        SharedPreferences preference = context.getSharedPreferences(
                "Configs", Context.MODE_PRIVATE);
        return preference.getInt(key, _def);
    }
	
	public static long getLongFromPreference(Context context, String key) {
        SharedPreferences preference = context.getSharedPreferences(
                "Configs", Context.MODE_PRIVATE);
        return preference.getLong(key, 0);
    }
	
    public static String getStringFromPreference(Context context, String key) {
        SharedPreferences preference = context.getSharedPreferences(
                "Configs", Context.MODE_PRIVATE);
        // Returns null rather than an empty string when the key was never written.
        return preference.getString(key, null);
    }
    
    public static boolean getBooleanFromPreference(Context context, String key) {
        SharedPreferences preference = context.getSharedPreferences(
                "Configs", Context.MODE_PRIVATE);
        // An absent key reads as false, the same as a stored false.
        return preference.getBoolean(key, false);
    }
    
    public static boolean getBooleanFromPreference(Context context, String key, boolean _default) {
        SharedPreferences preference = context.getSharedPreferences(
                "Configs", Context.MODE_PRIVATE);
        return preference.getBoolean(key, _default);
    }
}
