/*
 * Static Gson helpers converting between JSON text, objects and StringMap.
 */
package com.torsavel.business.utils.qiniu;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 *
 *  JSON操作类
 */
public class Json {
	private Json(){

	}

	public static String encode(StringMap map){
		Gson gson = new Gson();
		// Plain Gson drops null values here, unlike encode(Object).
		return gson.toJson(map.map());
	}

	public static String encode(Object object){
		return new GsonBuilder().serializeNulls().create().toJson(object);
	}

	public static <T> T decode(String value , Class<T> clazz) {
		Gson gson = new Gson();
		return gson.fromJson(value, clazz);
	}

	/**
	 * Gson reads JSON numbers into Object slots as Double, so an integer comes back as e.g. 3.0.
	 */
	public static StringMap decode(String value) {
		Gson gson = new Gson();
		Type type = new TypeToken<Map<String, Object>>() {
		}.getType();
		Map<String, Object> map = gson.fromJson(value, type);
		return new StringMap(map);
	}

}
