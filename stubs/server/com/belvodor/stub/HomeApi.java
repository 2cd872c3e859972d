package com.belvodor.stub;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The main screen, the home and mine tabs, content and rewards. The course subjects, courses, hot
 * headlines and recommend slots are StartApi's; the home page's rows are recommend slots too
 * (rpId homeTopMenu, homeMenu, homeFastEntry, homeBanner; the home ad is slot homeAd).
 * Tables:
 * appVersions {versionCode, isUpdate, url, desc} (the last one is the published version),
 * pushIds {userId, push_id, app_no, push_type},
 * stores {id, store_name, address, relationStoreId, prescriptionApply, paSystemUrl},
 * prescriptionApplies {storeId, url, state ("toAudit"/"audited"), notified},
 * orders {order_no, total_state} (the store's drug-mall orders, counted by state),
 * distributionSystems {storeId, company_bind_distribution_flag, app_distribution_system_flag, page_url},
 * distributionUsers {userId, distribution_user_id},
 * distributionOrders {distribution_user_id, add_time (yyyy-MM-dd), state ("effective"/"refund"/"ineffective"), reward_amount},
 * distributionPosters {title, slogan, share_icon, img_src, share_link},
 * stocks {name, stock, warning_stock}, drawOrders {order_no, complete}, scanTips {tips_image_url} (the last one is shown),
 * homeMsgs {pmsgId, pmsgSubject, pmsgContent, ...},
 * happenings {userId, key}, medals {userId, medal_id, medal_name, ..., shown},
 * finishedTasks {userId, taskId}, gifts {code, url, unlockedBy}, positions {userId, sourceType, latitude, longitude, address},
 * coinTasks {event_name, task_name, reward_amount, cash_amount},
 * coinRewards {userId, event_name, day, task_name, reward_amount, cash_amount, popped} (a task is rewarded once a day),
 * luckDraws {userId, freeCount, exchangeCount, videoFreeFlag},
 * rooms {room_id, state, type, ...} (the RTC room check; its answer is the RTC BaseResult {code, msg, data}).
 * The account record (table accounts) also holds needActive, expireTime, balance, redpacket, reward,
 * prescriptionCount, freePrescriptionCount, storeManager, single, companyId, headThumb.
 */
final class HomeApi {
    private HomeApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        // ---- main screen
        // a customer request not reported yet, reported once
        server.get("client/prescription/apply/check", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            for (Map<String, Object> apply : store.where("prescriptionApplies", a -> sameStore(a, user))) {
                if ("toAudit".equals(apply.get("state")) && !Boolean.TRUE.equals(apply.get("notified"))) {
                    apply.put("notified", true);
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("url", apply.get("url"));
                    return StubServer.ok(data);
                }
            }
            return StubServer.ok(null);
        });
        server.get("client/prescription/apply", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("toAuditCount", store.where("prescriptionApplies",
                    a -> sameStore(a, user) && "toAudit".equals(a.get("state"))).size());
            return StubServer.ok(data);
        });
        server.get("client/prescription/pa_system", req -> {
            Map<String, Object> shop = userStore(store);
            if (shop == null || shop.get("paSystemUrl") == null) {
                return StubServer.fail(1, "门店未开通审方服务");
            }
            return StubServer.ok(shop.get("paSystemUrl"));
        });
        server.get("client/store/relation", req -> {
            Map<String, Object> shop = store.find("stores", "id", req.param("store"));
            if (shop == null) {
                return StubServer.fail(1, "门店不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("relationStoreId", shop.get("relationStoreId"));
            data.put("prescriptionApply", Boolean.TRUE.equals(shop.get("prescriptionApply")));
            return StubServer.ok(data);
        });
        server.get("tsp_orders/app_system", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            Map<String, Object> system = store.find("distributionSystems", "storeId", user.get("storeId"));
            Map<String, Object> promoter = store.find("distributionUsers", "userId", user.get("userId"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("company_bind_distribution_flag", system != null && Boolean.TRUE.equals(system.get("company_bind_distribution_flag")));
            data.put("app_distribution_system_flag", system == null ? 0 : system.get("app_distribution_system_flag"));
            data.put("distribution_user_flag", promoter != null);
            data.put("distribution_user_id", promoter == null ? null : promoter.get("distribution_user_id"));
            data.put("page_url", system == null ? null : system.get("page_url"));
            return StubServer.ok(data);
        });
        // the user becomes a promoter of the store's distribution system, when the store has one
        server.post("company_user/create_distribution_user", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            Map<String, Object> system = store.find("distributionSystems", "storeId", user.get("storeId"));
            if (system == null || !Boolean.TRUE.equals(system.get("company_bind_distribution_flag"))) {
                return StubServer.ok(false);
            }
            if (store.find("distributionUsers", "userId", user.get("userId")) == null) {
                store.add("distributionUsers", "userId", user.get("userId"), "distribution_user_id", "D" + user.get("userId"));
            }
            return StubServer.ok(true);
        });
        server.post("client/store/upload/position", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            JsonObject json = req.json();
            store.add("positions", "userId", user.get("userId"),
                    "sourceType", json.get("sourceType").getAsInt(),
                    "latitude", json.get("latitude").getAsString(),
                    "longitude", json.get("longitude").getAsString(),
                    "address", json.has("address") && !json.get("address").isJsonNull() ? json.get("address").getAsString() : null);
            return StubServer.ok(null);
        });

        // ---- home tab
        server.get("client/home/recommend", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("topMenu", slot(store, "homeTopMenu"));
            data.put("topDetailMenu", slot(store, "homeMenu"));
            data.put("fastEntry", slot(store, "homeFastEntry"));
            data.put("banner", slot(store, "homeBanner"));
            data.put("needActive", Boolean.TRUE.equals(user.get("needActive")));
            return StubServer.ok(data);
        });
        server.get("client/home/msg", req -> StubServer.ok(store.all("homeMsgs")));
        server.get("distribution_user/distribution", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            Map<String, Object> promoter = user == null ? null : store.find("distributionUsers", "userId", user.get("userId"));
            if (promoter == null) {
                return StubServer.fail(1, "您还不是推广员");
            }
            String today = LocalDate.now().toString();
            String month = today.substring(0, 7);
            List<Map<String, Object>> orders = store.where("distributionOrders",
                    o -> String.valueOf(promoter.get("distribution_user_id")).equals(String.valueOf(o.get("distribution_user_id"))));
            int day = 0, curMonth = 0, refund = 0, ineffective = 0, reward = 0;
            for (Map<String, Object> o : orders) {
                String added = String.valueOf(o.get("add_time"));
                if (added.startsWith(today)) {
                    day++;
                }
                if (added.startsWith(month)) {
                    curMonth++;
                    if ("refund".equals(o.get("state"))) {
                        refund++;
                    } else if ("ineffective".equals(o.get("state"))) {
                        ineffective++;
                    }
                }
                if ("effective".equals(o.get("state")) && o.get("reward_amount") != null) {
                    reward += ((Number) o.get("reward_amount")).intValue();
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cur_day_total_order_count", day);
            data.put("cur_month_total_order_count", curMonth);
            data.put("cur_month_refund_order_count", refund);
            data.put("cur_month_ineffective_order_count", ineffective);
            data.put("total_order_count", orders.size());
            data.put("total_reward_amount", reward);
            return StubServer.ok(data);
        });
        server.get("distribution_user/posters", req -> StubServer.ok(store.all("distributionPosters")));
        server.get("inventory_warning/count_num", req -> StubServer.ok(store.where("stocks",
                s -> ((Number) s.get("stock")).intValue() < ((Number) s.get("warning_stock")).intValue()).size()));
        server.get("disease_card/draw_order/complete", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("complete_flag", !store.where("drawOrders", o -> Boolean.TRUE.equals(o.get("complete"))).isEmpty());
            List<Map<String, Object>> tips = store.all("scanTips");
            data.put("tips_image_url", tips.isEmpty() ? null : tips.get(tips.size() - 1).get("tips_image_url"));
            return StubServer.ok(data);
        });
        server.post("client/happen/once", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            String key = req.param("key");
            boolean happened = !store.where("happenings",
                    h -> key.equals(h.get("key")) && String.valueOf(user.get("userId")).equals(String.valueOf(h.get("userId")))).isEmpty();
            if (!happened) {
                store.add("happenings", "userId", user.get("userId"), "key", key);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("happen", happened);
            return StubServer.ok(data);
        });
        server.get("client/user/active", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            return user == null ? StubServer.notLoggedIn() : StubServer.ok(activeState(user));
        });
        // activation of an expired account: only once it is renewed (paid for), which the server
        // never does itself (a test's own call sets "renewed"); it then gives the account a year
        server.post("client/user/active", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            if (Boolean.TRUE.equals(user.get("needActive")) && !Boolean.TRUE.equals(user.get("renewed"))) {
                return StubServer.fail(1, "账户已到期，请续费");
            }
            user.put("needActive", false);
            user.put("expireTime", LocalDate.now().plusYears(1).toString());
            return StubServer.ok(activeState(user));
        });
        // medals earned since the last call
        server.get("client/medal/accumulation", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            List<Map<String, Object>> earned = new ArrayList<>();
            for (Map<String, Object> medal : store.where("medals", m -> ofUser(m, user))) {
                if (!Boolean.TRUE.equals(medal.get("shown"))) {
                    medal.put("shown", true);
                    earned.add(medal);
                }
            }
            return StubServer.ok(earned);
        });
        server.post("client/task/finish", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            store.add("finishedTasks", "userId", user.get("userId"), "taskId", req.param("taskId"));
            return StubServer.ok(null);
        });
        server.post("client/gift/unlock", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            Map<String, Object> gift = store.find("gifts", "code", req.param("scanRes"));
            if (gift == null) {
                return StubServer.fail(1, "无效的解锁码");
            }
            if (gift.get("unlockedBy") != null) {
                return StubServer.fail(2, "该礼品已被解锁");
            }
            gift.put("unlockedBy", user.get("userId"));
            return StubServer.ok(gift.get("url"));
        });

        // ---- rewards
        server.get("coin_reward/pop", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            for (Map<String, Object> reward : store.where("coinRewards", r -> ofUser(r, user))) {
                if (!Boolean.TRUE.equals(reward.get("popped"))) {
                    reward.put("popped", true);
                    return StubServer.ok(reward(store, user, reward));
                }
            }
            return StubServer.ok(null);
        });
        // a task is rewarded once a day
        server.post("coin_reward/task/{event_name}/complete", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            Map<String, Object> task = store.find("coinTasks", "event_name", req.pathVars.get("event_name"));
            if (task == null) {
                return StubServer.fail(1, "任务不存在");
            }
            String today = LocalDate.now().toString();
            boolean done = !store.where("coinRewards", r -> ofUser(r, user)
                    && task.get("event_name").equals(r.get("event_name")) && today.equals(r.get("day"))).isEmpty();
            if (done) {
                return StubServer.ok(false);
            }
            Map<String, Object> reward = store.add("coinRewards", "userId", user.get("userId"),
                    "event_name", task.get("event_name"), "day", today, "task_name", task.get("task_name"),
                    "reward_amount", task.get("reward_amount"), "cash_amount", task.get("cash_amount"), "popped", true);
            Map<String, Object> resp = StubServer.ok(true);
            resp.put("reward", reward(store, user, reward));
            return resp;
        });
        server.get("client/activity/luckyDraw/variousCount", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            return user == null ? StubServer.notLoggedIn() : StubServer.ok(luckDraw(store, user));
        });
        // watching a video gives one free draw (once)
        server.post("client/activity/luckyDraw/{type}/freeCount", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            Map<String, Object> draw = luckDraw(store, user);
            if (!"video".equals(req.pathVars.get("type")) || Boolean.TRUE.equals(draw.get("videoFreeFlag"))) {
                return StubServer.ok(false);
            }
            draw.put("freeCount", ((Number) draw.get("freeCount")).intValue() + 1);
            draw.put("videoFreeFlag", true);
            return StubServer.ok(true);
        });

        // ---- mine tab
        server.get("client/user/info", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            return user == null ? StubServer.notLoggedIn() : StubServer.ok(AccountApi.loginUser(user));
        });
        server.get("client/user/account", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            int coins = 0;
            for (Map<String, Object> r : store.where("coinRewards", r -> ofUser(r, user))) {
                coins += ((Number) r.get("reward_amount")).intValue();
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("medalCount", store.where("medals", m -> ofUser(m, user)).size());
            data.put("coinReward", coins);
            data.put("reward", user.getOrDefault("reward", 0));
            data.put("balance", user.getOrDefault("balance", "-1"));
            data.put("prescriptionCount", user.getOrDefault("prescriptionCount", 0));
            data.put("freePrescriptionCount", user.getOrDefault("freePrescriptionCount", 0));
            return StubServer.ok(data);
        });
        server.get("client/user/balance", req -> {
            Map<String, Object> user = AccountApi.currentAccount(store);
            if (user == null) {
                return StubServer.notLoggedIn();
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", user.get("balance") == null ? "-1" : String.valueOf(user.get("balance")));
            data.put("redpacket", user.get("redpacket") == null ? null : String.valueOf(user.get("redpacket")));
            data.put("reward", user.get("reward") == null ? null : String.valueOf(user.get("reward")));
            return StubServer.ok(data);
        });
        server.get("store", req -> {
            Map<String, Object> shop = store.find("stores", "id", req.param("id"));
            return shop == null ? StubServer.fail(1, "门店不存在") : StubServer.ok(shop);
        });
    }

    private static Map<String, Object> userStore(Store store) {
        Map<String, Object> user = AccountApi.currentAccount(store);
        return user == null ? null : store.find("stores", "id", user.get("storeId"));
    }

    private static boolean sameStore(Map<String, Object> record, Map<String, Object> user) {
        return String.valueOf(user.get("storeId")).equals(String.valueOf(record.get("storeId")));
    }

    private static boolean ofUser(Map<String, Object> record, Map<String, Object> user) {
        return String.valueOf(user.get("userId")).equals(String.valueOf(record.get("userId")));
    }

    private static List<Map<String, Object>> slot(Store store, String rpId) {
        return store.where("recommends", r -> rpId.equals(r.get("rpId")));
    }

    private static Map<String, Object> activeState(Map<String, Object> user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("needActive", Boolean.TRUE.equals(user.get("needActive")));
        data.put("expireTime", user.get("expireTime"));
        return data;
    }

    /** A reward with what the user may now cash in: all coins earned, and their worth. */
    private static Map<String, Object> reward(Store store, Map<String, Object> user, Map<String, Object> reward) {
        int coins = 0;
        BigDecimal cash = BigDecimal.ZERO;
        for (Map<String, Object> r : store.where("coinRewards", r -> ofUser(r, user))) {
            coins += ((Number) r.get("reward_amount")).intValue();
            cash = cash.add(new BigDecimal(String.valueOf(r.get("cash_amount"))));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("task_name", reward.get("task_name"));
        data.put("reward_amount", reward.get("reward_amount"));
        data.put("cash_amount", reward.get("cash_amount"));
        data.put("available_amount", coins);
        data.put("available_cash_amount", cash);
        return data;
    }

    private static Map<String, Object> luckDraw(Store store, Map<String, Object> user) {
        Map<String, Object> draw = store.find("luckDraws", "userId", user.get("userId"));
        if (draw == null) {
            draw = store.add("luckDraws", "userId", user.get("userId"), "freeCount", 0, "exchangeCount", 0, "videoFreeFlag", false);
        }
        return draw;
    }
}
