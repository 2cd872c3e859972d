package com.belvodor.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in server's data, in memory: named tables of records (JSON objects as maps). Tests
 * put their fixtures here and read back what the app sent.
 */
public class Store {
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();

    /** Adds a record built from key/value pairs; returns it. */
    public synchronized Map<String, Object> add(String table, Object... keyValues) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            record.put((String) keyValues[i], keyValues[i + 1]);
        }
        table(table).add(record);
        return record;
    }

    public synchronized List<Map<String, Object>> all(String table) {
        return new ArrayList<>(table(table));
    }

    public synchronized List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> record : table(table)) {
            if (filter.test(record)) {
                out.add(record);
            }
        }
        return out;
    }

    /** The first record whose field equals the value (compared as text), or null. */
    public synchronized Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> record : table(table)) {
            if (String.valueOf(record.get(field)).equals(String.valueOf(value))) {
                return record;
            }
        }
        return null;
    }

    /** Removes the records that pass the filter; returns how many. */
    public synchronized int remove(String table, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> records = table(table);
        int before = records.size();
        records.removeIf(filter);
        return before - records.size();
    }

    public synchronized void clear() {
        tables.clear();
    }

    private List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** One page of a list: size items from page * size. */
    static List<Map<String, Object>> page(List<Map<String, Object>> list, int page, int size) {
        int from = Math.min(list.size(), Math.max(0, page) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
}
