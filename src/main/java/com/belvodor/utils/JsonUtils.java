/*
 * Converts between JSON and objects through one shared, preconfigured Gson instance. It also makes
 * deep copies through Java serialization and reads text files from the app's assets. The static
 * methods need no setup or call order.
 */
package com.belvodor.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Map;

/**
 * json util
 */
public class JsonUtils {
    /**
     * Dates are written and read as yyyy-MM-dd HH:mm:ss. HTML escaping is off, so characters such
     * as < and = stay literal in the output.
     */
    private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").disableHtmlEscaping().create();

    private JsonUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static String toJson(Object object) {
        return gson != null ? gson.toJson(object) : null;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson != null ? gson.fromJson(json, classOfT) : null;
    }

    public static <T> List<T> fromJson(String json, TypeToken<List<T>> typeToken) {
        return gson != null ? gson.<List<T>>fromJson(json, typeToken.getType()) : null;
    }

    public static <T> List<T> fromJsonToList(String json, Class<T> classOfT) {
        // getParameterized builds List<classOfT> at runtime, so the elements come back as classOfT
        // instead of Gson's default maps.
        return gson != null ? gson.<List<T>>fromJson(json,
                TypeToken.getParameterized(List.class, classOfT).getType()) : null;
    }

    public static <T> List<Map<String, T>> fromJsonToListMaps(String json) {
        return gson != null ? gson.<List<Map<String, T>>>fromJson(json,
                new TypeToken<List<Map<String, T>>>() {
                }.getType()) : null;
    }

    public static <T> Map<String, T> fromJsonToMaps(String json) {
        return gson != null ? gson.<Map<String, T>>fromJson(json, new TypeToken<Map<String, T>>() {
        }.getType()) : null;
    }

    /**
     * 深度克隆，不能克隆静态变量
     */
    public static Object deepClone(Object obj) {
        // Writes the object to a byte array and reads it back, so every object in its graph must
        // be Serializable. It returns null for null input and after an IO or class-lookup failure.
        Object cloneObj = null;
        if (obj != null) {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(obj);
                oos.close();
                ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
                ObjectInputStream ois = new ObjectInputStream(bais);
                cloneObj = ois.readObject();
                ois.close();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return cloneObj;
    }


    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // Lines are appended with no separator, so the asset's line breaks are dropped. On an
            // IOException the text read so far is returned.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
