package com.norvidor.libraryrtc.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Shared Gson instance of the RTC library.
 */
object GsonHelper {

    private val gson = Gson()

    /**
     * Reads a JSON array into a list of the given type (e.g. object : TypeToken<List<X>>() {}.type).
     * A null or blank text, or text that is not valid JSON for that type, gives null.
     */
    @JvmStatic
    fun <T> stringToList(json: String?, type: Type): List<T>? {
        // This also returns null for whitespace-only text, before Gson is asked.
        if (json.isNullOrBlank()) return null
        return try {
            // Nothing checks the element type at runtime. A type that does not describe List<T>
            // only fails later, where the elements are read.
            gson.fromJson<List<T>>(json, type)
        } catch (e: JsonParseException) {
            // Only parse failures become null. JsonSyntaxException is a subclass of
            // JsonParseException, so malformed text lands here too.
            null
        }
    }
}
