package com.belvodor.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import static com.belvodor.stub.StubServer.intOf;
import static com.belvodor.stub.StubServer.text;

/**
 * Weight and body-fat records (measure/weight/...).
 * <p>
 * Table: weights {weight_id, family_member_id, member_user_id, user_id, location_source,
 * record_date, record_time, record_value, input_type, record_state (1 kept, 0 deleted: the
 * queries leave it out),
 * user_height, user_sex, bmi_value, the body composition (fat_percent, water_percent,
 * basal_metabolic, subcutaneous_fat_rate, visceral_service_level, skeletal_muscle_rate, bone_mass,
 * proteins_percent, body_age, score, body_shape) and the changes since the member's previous record
 * (record_value_compare, bmi_value_compare, fat_percent_compare)}.
 * <p>
 * A record belongs to the member it was added for: the family member and member user of the
 * scale's result page, or the user id of the manual entry. The server works out the BMI from the
 * weight and the member's height, and each change from the member's previous kept record.
 */
final class WeightApi {
    private static final AtomicInteger SEQ = new AtomicInteger(1);
    private static final String TABLE = "weights";
    private static final String[] BODY = {"fat_percent", "water_percent", "basal_metabolic",
            "subcutaneous_fat_rate", "visceral_service_level", "skeletal_muscle_rate", "bone_mass",
            "proteins_percent"};

    private WeightApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        server.post("measure/weight/add", req -> {
            JsonObject body = req.json();
            BigDecimal weight = decimal(body, "record_value");
            if (weight == null || weight.signum() <= 0) {
                return StubServer.fail(1, "请输入体重");
            }
            String memberUser = text(body, "member_user_id");
            if (memberUser == null && intOf(body, "user_id") != 0) {
                memberUser = String.valueOf(intOf(body, "user_id"));
            }
            Map<String, Object> previous = last(store, member(text(body, "family_member_id"), memberUser));

            Map<String, Object> record = store.add(TABLE, "weight_id", "weight-" + SEQ.getAndIncrement());
            record.put("family_member_id", text(body, "family_member_id"));
            record.put("member_user_id", memberUser);
            record.put("user_id", memberUser);
            record.put("location_source", text(body, "location_source"));
            record.put("record_date", text(body, "record_date"));
            record.put("record_time", text(body, "record_time"));
            record.put("input_type", intOf(body, "input_type"));
            record.put("record_state", 1);
            record.put("remark", text(body, "remark"));
            record.put("record_value", weight);
            int height = intOf(body, "height_value");
            record.put("user_height", height);
            record.put("user_sex", intOf(body, "user_sex"));
            record.put("bmi_value", height > 0 ? bmi(weight, height) : null);
            for (String field : BODY) {
                record.put(field, decimal(body, field));
            }
            record.put("body_age", decimal(body, "body_age"));
            record.put("score", decimal(body, "score"));
            record.put("body_shape", text(body, "body_shape"));
            record.put("record_value_compare", change(record, previous, "record_value"));
            record.put("bmi_value_compare", change(record, previous, "bmi_value"));
            record.put("fat_percent_compare", change(record, previous, "fat_percent"));
            return StubServer.ok(record);
        });

        // a deleted or unknown record answers null
        server.post("measure/weight/detail", req -> StubServer.ok(kept(store, text(req.json(), "weight_id"))));

        server.post("measure/weight/delete", req -> {
            Map<String, Object> record = kept(store, text(req.json(), "weight_id"));
            if (record == null) {
                return StubServer.fail(1, "记录不存在");
            }
            record.put("record_state", 0);
            return StubServer.ok(true);
        });

        // the member's last record (null when there is none)
        server.post("measure/weight/last", req -> StubServer.ok(last(store, member(req.json()))));

        // the records of the month (M), season (Q) or year (Y) up to get_date, oldest first
        server.post("measure/weight/by_date_point", req -> {
            JsonObject body = req.json();
            Date end = MeasureApi.parse("yyyy-MM-dd HH:mm:ss", text(body, "get_date"));
            return StubServer.ok(list(records(store, member(body).and(
                    MeasureApi.inPeriod(end == null ? new Date() : end, text(body, "type"))))));
        });

        // the records of one day
        server.post("measure/weight/by_date", req -> {
            JsonObject body = req.json();
            String day = String.valueOf(text(body, "get_date"));
            String date = day.length() > 10 ? day.substring(0, 10) : day;
            return StubServer.ok(list(records(store, member(body).and(r -> date.equals(r.get("record_date"))))));
        });

        // page 1 holds the newest page_size records, each page oldest first
        server.post("measure/weight/list", req -> {
            JsonObject body = req.json();
            List<Map<String, Object>> all = records(store, member(body));
            Map<String, Object> data = list(MeasureApi.newestPage(all, intOf(body, "page_no"), intOf(body, "page_size")));
            data.put("total_count", all.size());
            return StubServer.ok(data);
        });
    }

    /** BMI = kg / m², one decimal. */
    static BigDecimal bmi(BigDecimal weight, int heightCm) {
        BigDecimal m = BigDecimal.valueOf(heightCm).movePointLeft(2);
        return weight.divide(m.multiply(m), 1, RoundingMode.HALF_UP);
    }

    /** This record's value less the previous record's, when both have it. */
    private static BigDecimal change(Map<String, Object> record, Map<String, Object> previous, String field) {
        if (previous == null || record.get(field) == null || previous.get(field) == null) {
            return null;
        }
        return ((BigDecimal) record.get(field)).subtract((BigDecimal) previous.get(field));
    }

    private static Map<String, Object> kept(Store store, String id) {
        Map<String, Object> record = store.find(TABLE, "weight_id", id);
        return record != null && !deleted(record) ? record : null;
    }

    private static Map<String, Object> last(Store store, Predicate<Map<String, Object>> member) {
        List<Map<String, Object>> all = records(store, member);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The member's kept records, oldest first (by record date and time, then as added). */
    private static List<Map<String, Object>> records(Store store, Predicate<Map<String, Object>> filter) {
        return MeasureApi.sorted(store.where(TABLE, filter.and(r -> !deleted(r))));
    }

    private static boolean deleted(Map<String, Object> record) {
        return Integer.valueOf(0).equals(record.get("record_state"));
    }

    private static Map<String, Object> list(List<Map<String, Object>> records) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("weight_list", records);
        return data;
    }

    private static Predicate<Map<String, Object>> member(JsonObject body) {
        return member(text(body, "family_member_id"), text(body, "member_user_id"));
    }

    /** A record of this member: each id, where both the request and the record have it, agrees. */
    private static Predicate<Map<String, Object>> member(String familyMember, String memberUser) {
        return r -> (familyMember == null || r.get("family_member_id") == null || familyMember.equals(r.get("family_member_id")))
                && (memberUser == null || r.get("member_user_id") == null || memberUser.equals(r.get("member_user_id")));
    }

    /** The number as sent (e.g. 65.3, not 65.30000305), or null. */
    private static BigDecimal decimal(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsBigDecimal();
    }
}
