package com.belvodor.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.belvodor.stub.StubServer.intOf;
import static com.belvodor.stub.StubServer.text;

/**
 * Measurements (blood pressure, blood sugar, uric acid), the measuring devices, and the measure
 * pages' recommendations and health articles.
 * <p>
 * Tables: bloodPressures {blood_pressure_id, family_member_id, member_user_id, location_source,
 * record_date, record_time, systolic_pressure, diastolic_pressure, heart_rate, input_type,
 * risk_grade, evaluation_result, remark}, bloodSugars {blood_sugar_id, ..., time_point,
 * record_value, sugar_unit, ...}, uricAcids {uric_acid_id, ..., record_value, record_unit,
 * user_sex, ...}; devices {macAddr, deviceName, deviceType, bluetoothName, storeId, activated,
 * activatedFor, boundUserId}; recommends {rpId, name, img, url} (shared with the start page's slots);
 * headlines {id, title, article_url, cover, create_date, label_id}.
 * <p>
 * A record belongs to the family member and member user it was added for (family_member_id,
 * member_user_id); the queries answer that member's records. The server grades every reading it
 * is given (risk_grade, evaluation_result) by the rules below.
 */
final class MeasureApi {
    private static final AtomicInteger SEQ = new AtomicInteger(1);

    private MeasureApi() {
    }

    /** One kind of measurement: its table, id field and the key of its lists in the answers. */
    private static final class Kind {
        final String path;
        final String table;
        final String idField;
        final String listKey;
        final Function<Map<String, Object>, Object> out;

        Kind(String path, String table, String idField, String listKey, Function<Map<String, Object>, Object> out) {
            this.path = path;
            this.table = table;
            this.idField = idField;
            this.listKey = listKey;
            this.out = out;
        }
    }

    static void register(StubServer server) {
        Store store = server.store;
        Kind pressure = new Kind("blood_pressure", "bloodPressures", "blood_pressure_id", "blood_pressure_list", r -> r);
        Kind sugar = new Kind("blood_sugar", "bloodSugars", "blood_sugar_id", "blood_sugar_list", r -> r);
        Kind uric = new Kind("uric_acid", "uricAcids", "uric_acid_id", "list", MeasureApi::uricOut);

        server.post("measure/blood_pressure/add", req -> {
            JsonObject body = req.json();
            int systolic = intOf(body, "systolic_pressure");
            int diastolic = intOf(body, "diastolic_pressure");
            if (systolic <= 0 || diastolic <= 0) {
                return StubServer.fail(1, "请输入血压值");
            }
            if (systolic <= diastolic) {
                return StubServer.fail(1, "收缩压应高于舒张压");
            }
            Map<String, Object> record = newRecord(store, pressure, body);
            record.put("systolic_pressure", systolic);
            record.put("diastolic_pressure", diastolic);
            record.put("heart_rate", intOf(body, "heart_rate"));
            int grade = pressureGrade(systolic, diastolic);
            record.put("risk_grade", grade);
            record.put("evaluation_result", PRESSURE_ADVICE[grade]);
            return StubServer.ok(record);
        });
        server.post("measure/blood_sugar/add", req -> {
            JsonObject body = req.json();
            double value = doubleOf(body, "record_value");
            int timePoint = intOf(body, "time_point");
            if (value <= 0) {
                return StubServer.fail(1, "请输入血糖值");
            }
            if (timePoint < 1 || timePoint > 8) {
                return StubServer.fail(1, "请选择测量时段");
            }
            Map<String, Object> record = newRecord(store, sugar, body);
            record.put("time_point", timePoint);
            record.put("record_value", value);
            record.put("sugar_unit", intOf(body, "sugar_unit"));
            // the remarks the result page fills in later: none yet
            for (String field : new String[]{"sport_remark", "food_remark", "other_remark"}) {
                record.put(field, "");
            }
            record.put("medicine_remark", 0);
            record.put("insulin_remark", 0);
            int grade = sugarGrade(timePoint, value);
            record.put("risk_grade", grade);
            record.put("evaluation_result", SUGAR_ADVICE[grade]);
            return StubServer.ok(record);
        });
        server.post("measure/uric_acid/add", req -> {
            JsonObject body = req.json();
            double value = doubleOf(body, "record_value");
            if (value <= 0) {
                return StubServer.fail(1, "请输入尿酸值");
            }
            Map<String, Object> record = newRecord(store, uric, body);
            int sex = intOf(body, "user_sex");
            record.put("record_value", value);
            record.put("record_unit", intOf(body, "record_unit"));
            record.put("user_sex", sex);
            int grade = uricGrade(sex, value);
            record.put("risk_grade", grade);
            record.put("evaluation_result", URIC_ADVICE[grade]);
            return StubServer.ok(uricOut(record));
        });

        for (Kind kind : new Kind[]{pressure, sugar, uric}) {
            registerQueries(server, store, kind);
        }

        server.post("measure/blood_pressure/modify", req -> remark(store, pressure, req.json()));
        server.post("measure/uric_acid/modify", req -> remark(store, uric, req.json()));
        server.post("measure/blood_sugar/modify", req -> {
            JsonObject body = req.json();
            Map<String, Object> record = store.find(sugar.table, sugar.idField, text(body, sugar.idField));
            if (record == null) {
                return StubServer.fail(1, "记录不存在");
            }
            // the result page sends back the whole reading with its remarks
            for (String field : new String[]{"remark", "sport_remark", "food_remark", "other_remark"}) {
                if (body.has(field)) {
                    record.put(field, text(body, field));
                }
            }
            for (String field : new String[]{"medicine_remark", "insulin_remark"}) {
                if (body.has(field)) {
                    record.put(field, intOf(body, field));
                }
            }
            return StubServer.ok(true);
        });

        // the table of a month ("yyyyMM"), oldest first
        server.post("measure/blood_sugar/by_month", req -> {
            JsonObject body = req.json();
            String month = text(body, "get_date");
            String prefix = month.length() == 6 ? month.substring(0, 4) + "-" + month.substring(4) : month;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put(sugar.listKey, sorted(store.where(sugar.table, ofMember(body).and(
                    r -> String.valueOf(r.get("record_date")).startsWith(prefix)))));
            return StubServer.ok(data);
        });

        // before-meal (fasting) and after-meal readings apart, each paged like the other lists
        server.post("measure/blood_sugar/list", req -> {
            JsonObject body = req.json();
            List<Map<String, Object>> all = sorted(store.where(sugar.table, ofMember(body)));
            List<Map<String, Object>> fpg = new ArrayList<>();
            List<Map<String, Object>> ppg = new ArrayList<>();
            for (Map<String, Object> r : all) {
                (isBeforeMeal(((Number) r.get("time_point")).intValue()) ? fpg : ppg).add(r);
            }
            int page = intOf(body, "page_no");
            int size = intOf(body, "page_size");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total_count", all.size());
            data.put("fpg_blood_sugar_list", newestPage(fpg, page, size));
            data.put("ppg_blood_sugar_list", newestPage(ppg, page, size));
            return StubServer.ok(data);
        });

        registerDevices(server, store);

        // recommend slots of the measure pages (the facade_yyb host)
        server.get("recommend", req ->
                StubServer.ok(store.where("recommends", r -> String.valueOf(r.get("rpId")).equals(req.param("rp_id")))));
        // health articles of a label; pages count from 1
        server.get("headline/article_search", req -> {
            String label = req.param("label_id");
            List<Map<String, Object>> all = store.where("headlines", h -> String.valueOf(h.get("label_id")).equals(label));
            int page = Integer.parseInt(req.param("page"));
            int per = Integer.parseInt(req.param("per"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("items", Store.page(all, page - 1, per));
            data.put("url", server.baseUrl() + "headline/articles?label_id=" + label);
            return StubServer.ok(data);
        });
    }

    private static void registerQueries(StubServer server, Store store, Kind kind) {
        String base = "measure/" + kind.path + "/";
        server.post(base + "detail", req -> {
            Map<String, Object> record = store.find(kind.table, kind.idField, text(req.json(), kind.idField));
            return record == null ? StubServer.fail(1, "记录不存在") : StubServer.ok(kind.out.apply(record));
        });
        server.post(base + "delete", req -> {
            Map<String, Object> record = store.find(kind.table, kind.idField, text(req.json(), kind.idField));
            if (record == null) {
                return StubServer.fail(1, "记录不存在");
            }
            store.remove(kind.table, r -> r == record);
            return StubServer.ok(true);
        });
        // the member's last reading (null when there is none)
        server.post(base + "last", req -> {
            List<Map<String, Object>> all = sorted(store.where(kind.table, ofMember(req.json())));
            return StubServer.ok(all.isEmpty() ? null : kind.out.apply(all.get(all.size() - 1)));
        });
        // the readings of the month (M), season (Q) or year (Y) up to get_date, oldest first
        server.post(base + "by_date_point", req -> {
            JsonObject body = req.json();
            Date end = parse("yyyy-MM-dd HH:mm:ss", text(body, "get_date"));
            List<Map<String, Object>> in = sorted(store.where(kind.table,
                    ofMember(body).and(inPeriod(end, text(body, "type")))));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put(kind.listKey, out(kind, in));
            return StubServer.ok(data);
        });
        // the readings of one day (blood sugar: of one time point of the day)
        server.post(base + "by_date", req -> {
            JsonObject body = req.json();
            String day = text(body, "get_date");
            day = day.length() > 10 ? day.substring(0, 10) : day;
            String date = day;
            int timePoint = intOf(body, "time_point");
            List<Map<String, Object>> in = sorted(store.where(kind.table, ofMember(body).and(r ->
                    date.equals(r.get("record_date"))
                            && (timePoint == 0 || !r.containsKey("time_point") || timePoint == ((Number) r.get("time_point")).intValue()))));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put(kind.listKey, out(kind, in));
            return StubServer.ok(data);
        });
        if (!kind.path.equals("blood_sugar")) {
            // page 1 holds the newest page_size readings, each page oldest first
            server.post(base + "list", req -> {
                JsonObject body = req.json();
                List<Map<String, Object>> all = sorted(store.where(kind.table, ofMember(body)));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("total_count", all.size());
                data.put(kind.listKey, out(kind, newestPage(all, intOf(body, "page_no"), intOf(body, "page_size"))));
                return StubServer.ok(data);
            });
        }
    }

    /**
     * Devices. A store activates a meter once and binds it to the member whose readings it takes.
     * client/device/state: msg "已激活" or "未激活", bindMsg whether it is bound.
     */
    private static void registerDevices(StubServer server, Store store) {
        server.get("client/device/state", req -> {
            Map<String, Object> device = store.find("devices", "macAddr", req.param("macAddr"));
            boolean activated = device != null && Boolean.TRUE.equals(device.get("activated"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("msg", activated ? "已激活" : "未激活");
            data.put("bindMsg", device != null && device.get("boundUserId") != null);
            return StubServer.ok(data);
        });
        server.post("client/device/activate", req -> activate(store, req));
        server.post("client/device/bind", req -> bind(store, req.param("macAddr"), req.param("memberUserId")));
    }

    private static Object activate(Store store, StubServer.Request req) {
        String mac = req.param("macAddr");
        if (mac == null || mac.isEmpty()) {
            return StubServer.fail(1, "设备地址为空");
        }
        Map<String, Object> device = store.find("devices", "macAddr", mac);
        if (device == null) {
            device = store.add("devices", "macAddr", mac);
        }
        if (Boolean.TRUE.equals(device.get("activated"))) {
            return StubServer.fail(1, "设备已激活");
        }
        Map<String, Object> account = AccountApi.currentAccount(store);
        device.put("deviceName", req.param("deviceName"));
        device.put("deviceType", req.param("deviceType"));
        device.put("bluetoothName", req.param("bluetoothName"));
        device.put("storeId", account == null ? null : account.get("storeId"));
        device.put("activated", true);
        if (req.param("memberUserId") != null && !"0".equals(req.param("memberUserId"))) {
            device.put("activatedFor", req.param("memberUserId"));
        }
        return StubServer.ok(null);
    }

    private static Object bind(Store store, String mac, String userId) {
        Map<String, Object> device = store.find("devices", "macAddr", mac);
        if (device == null || !Boolean.TRUE.equals(device.get("activated"))) {
            return StubServer.fail(1, "设备未激活");
        }
        device.put("boundUserId", userId);
        return StubServer.ok(null);
    }

    private static Map<String, Object> newRecord(Store store, Kind kind, JsonObject body) {
        Map<String, Object> record = store.add(kind.table, kind.idField, kind.path + "-" + SEQ.getAndIncrement());
        record.put("user_id", text(body, "member_user_id"));
        record.put("family_member_id", text(body, "family_member_id"));
        record.put("member_user_id", text(body, "member_user_id"));
        record.put("location_source", text(body, "location_source"));
        record.put("record_date", text(body, "record_date"));
        record.put("record_time", text(body, "record_time"));
        record.put("input_type", intOf(body, "input_type"));
        record.put("remark", null);
        return record;
    }

    private static Object remark(Store store, Kind kind, JsonObject body) {
        Map<String, Object> record = store.find(kind.table, kind.idField, text(body, kind.idField));
        if (record == null) {
            return StubServer.fail(1, "记录不存在");
        }
        record.put("remark", text(body, "remark"));
        return StubServer.ok(true);
    }

    // ---- the grading rules ----

    /**
     * 血压 (mmHg), the usual adult grades: 7 偏低 (below 90/60), 6 单纯收缩期高血压 (systolic 140 or
     * more with diastolic below 90), 5 重度 (180/110 or more), 4 中度 (160/100 or more), 3 轻度
     * (140/90 or more), 1 正常高值 (120/80 or more), 0 正常.
     */
    static int pressureGrade(int systolic, int diastolic) {
        if (systolic < 90 || diastolic < 60) return 7;
        if (systolic >= 140 && diastolic < 90) return 6;
        if (systolic >= 180 || diastolic >= 110) return 5;
        if (systolic >= 160 || diastolic >= 100) return 4;
        if (systolic >= 140 || diastolic >= 90) return 3;
        if (systolic >= 120 || diastolic >= 80) return 1;
        return 0;
    }

    private static final String[] PRESSURE_ADVICE = {
            "您的血压在正常范围内，请继续保持健康的生活方式。",
            "您的血压处于正常高值，请注意低盐饮食、规律作息，定期测量。",
            "您的血压偏高，请注意休息并复测。",
            "您的血压轻度偏高，建议改善生活方式并咨询医生。",
            "您的血压中度偏高，请尽快咨询医生。",
            "您的血压重度偏高，请立即就医。",
            "您的收缩压偏高而舒张压正常，属单纯收缩期高血压，请咨询医生。",
            "您的血压偏低，请注意休息，如有头晕乏力请咨询医生。"
    };

    /** 早饭前, 午饭前, 晚饭前 and 睡前 are before a meal (fasting); 早饭后, 午饭后, 晚饭后 and 凌晨 after. */
    static boolean isBeforeMeal(int timePoint) {
        return timePoint == 1 || timePoint == 3 || timePoint == 5 || timePoint == 7;
    }

    /**
     * 血糖 (mmol/L): 1 below 3.9 (低血糖); before a meal 0 up to 6.1, 3 空腹血糖受损 below 7.0, 5 from
     * 7.0; after a meal 0 below 7.8, 4 糖耐量减低 below 11.1, 5 from 11.1.
     */
    static int sugarGrade(int timePoint, double value) {
        if (value < 3.9) return 1;
        if (isBeforeMeal(timePoint)) {
            if (value <= 6.1) return 0;
            return value < 7.0 ? 3 : 5;
        }
        if (value < 7.8) return 0;
        return value < 11.1 ? 4 : 5;
    }

    private static final String[] SUGAR_ADVICE = {
            "您的血糖在正常范围内，请继续保持。",
            "您的血糖偏低，请及时进食含糖食物，如反复出现请咨询医生。",
            "您的血糖偏高，请控制饮食并复测。",
            "您的空腹血糖受损，建议控制饮食、增加运动并定期复查。",
            "您的糖耐量减低，建议控制饮食、增加运动并定期复查。",
            "您的血糖明显偏高，请尽快咨询医生。"
    };

    /**
     * 尿酸 (umol/L), the ranges the result page shows: men 0 from 200 to 420, women 0 from 140 to
     * 360; 1 below; 2 above; 3 more than 120 above (过高). A sex of 0 (not sent) counts as a man's.
     */
    static int uricGrade(int sex, double value) {
        double low = sex == 2 ? 140 : 200;
        double high = sex == 2 ? 360 : 420;
        if (value < low) return 1;
        if (value <= high) return 0;
        return value <= high + 120 ? 2 : 3;
    }

    private static final String[] URIC_ADVICE = {
            "您的尿酸在正常范围内，请继续保持。",
            "您的尿酸偏低，请注意均衡饮食。",
            "您的尿酸偏高，请少吃高嘌呤食物、多喝水，并定期复查。",
            "您的尿酸过高，有痛风风险，请尽快咨询医生。"
    };

    // ---- helpers ----

    /** The records of the member the request names. */
    private static Predicate<Map<String, Object>> ofMember(JsonObject body) {
        String member = text(body, "family_member_id");
        String user = text(body, "member_user_id");
        return r -> (member == null || member.equals(r.get("family_member_id")))
                && (user == null || user.equals(r.get("member_user_id")));
    }

    /** Oldest first, by record date and time. */
    static List<Map<String, Object>> sorted(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>(list);
        Collections.sort(out, Comparator.comparing(r -> r.get("record_date") + " " + r.get("record_time")));
        return out;
    }

    /** Page n (from 1) counted from the newest end of an oldest-first list, oldest first. */
    static List<Map<String, Object>> newestPage(List<Map<String, Object>> list, int page, int size) {
        int to = Math.max(0, list.size() - (Math.max(page, 1) - 1) * size);
        int from = Math.max(0, to - size);
        return new ArrayList<>(list.subList(from, to));
    }

    /** The records dated in the month (M), season (Q) or year (Y) that ends on end's day. */
    static Predicate<Map<String, Object>> inPeriod(Date end, String type) {
        Calendar from = Calendar.getInstance();
        from.setTime(end);
        if ("M".equals(type)) {
            from.add(Calendar.MONTH, -1);
        } else if ("Q".equals(type)) {
            from.add(Calendar.MONTH, -3);
        } else {
            from.add(Calendar.YEAR, -1);
        }
        String first = format("yyyy-MM-dd", from.getTime());
        String last = format("yyyy-MM-dd", end);
        return r -> {
            String date = String.valueOf(r.get("record_date"));
            return date.compareTo(first) >= 0 && date.compareTo(last) <= 0;
        };
    }

    private static List<Object> out(Kind kind, List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : list) {
            out.add(kind.out.apply(r));
        }
        return out;
    }

    /** A uric acid reading as the app reads it: its record date and time are Date values. */
    private static Object uricOut(Map<String, Object> record) {
        Map<String, Object> out = new LinkedHashMap<>(record);
        String date = String.valueOf(record.get("record_date"));
        Date time = parse("yyyy-MM-dd HH:mm:ss", date + " " + record.get("record_time"));
        out.put("record_date", date);
        out.put("record_time", time == null ? null : format("yyyy-MM-dd'T'HH:mm:ssXXX", time));
        return out;
    }

    private static double doubleOf(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** The date in the text, or null when there is none or it does not parse. */
    static Date parse(String pattern, String text) {
        try {
            return text == null ? null : new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
