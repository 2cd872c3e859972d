/*
 * Registers in-memory handlers on a StubServer for a drug mall's shop state, notice flags, order
 * lists and order state changes, a prescription-image lookup and counter card payments, all
 * reading and changing rows of the shared Store. Most handlers first resolve the current account
 * through AccountApi.currentAccount and reach only the shop and orders whose storeId matches it,
 * so with no account the order list comes back empty and single-order calls fail as not found.
 * Each order handler moves total_state between the integer codes declared in the class only from
 * the states it checks, and answers a fail result otherwise. A counter sale takes two calls in
 * order: the charge query splits the bill into a card part capped by the balance and a cash rest,
 * then stores a pending charge row under a new serial number. The pay call then checks that row
 * against the card number, deducts the card part from the balance and marks the row paid.
 */
package com.belvodor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.belvodor.stub.StubServer.text;

/**
 * The drug mall, orders and counter sales.
 * Tables (the current user is the last session's; his store is accounts.storeId):
 * mallStores {storeId, store_name, state, img_url, audit_remark, start_business_time,
 * end_business_time} with the app's ShopState codes (0 not applied, 1 reviewing, 2 rejected,
 * 3 open, 4 closed);
 * orders {storeId, and the app's Order fields: order_no, add_time, total_state, delivery_type_int,
 * delivery_type, delivery_state, delivery_code, order_source, receive_name, ...} with the app's
 * OrderTotalState and OrderDeliveryState codes; orderComments {order_no, total_mark, ...};
 * expressCompanies {express_company, express_company_name}; noticeFlags {userId, flag} (bit 1 new
 * orders, bit 2 cancelled orders);
 * medicines {trade_group_code, product_name, product_acronym, international_code, approval, model,
 * price}; cards {card_no, balance, holder}; charges {serial_no, card_no, charge, cash, state, ...};
 * prescriptionImages {pdf_url, image (bytes)}, served by the PDF-to-image service "pdf2image".
 */
final class MallApi {
    // OrderTotalState
    private static final int UN_RECEIVED = 3;
    private static final int WAIT_COMMENT = 4;
    private static final int TIME_OUT = 8;
    private static final int STORE_RETURN = 9;
    private static final int CHANCE = 10;
    private static final int COMPLETED = 11;
    private static final int ORDER_NEW = 15;
    private static final int UN_SEND = 16;
    private static final int STORE_HANDLE = 20;
    private static final int STORE_REFUSE = 21;
    private static final int STORE_REFUNDING = 22;
    private static final int STORE_SUCCESS = 23;
    private static final int EBAO_HANDLE = 30;
    private static final int EBAO_REFUSE = 31;
    private static final int EBAO_REFUNDING = 32;
    private static final int EBAO_SUCCESS = 33;
    // OrderDeliveryState
    private static final int DELIVERY_CREATED = 0;
    private static final int DELIVERY_DELIVERED = 50;
    private static final int DELIVERY_CANCELED = 99;
    // DeliveryType, with the labels of DeliveryTypeCh
    private static final int SELF_TAKE = 0;
    private static final int SELF = 1;
    private static final int THIRD = 2;
    // ShopState
    private static final int SHOP_OPEN = 3;
    private static final int SHOP_CLOSE = 4;
    // OrderJoinType
    private static final int SHOP_APPLY_INVOLVED = 2;

    /** The states each list type (OrderTypeStr) shows; "20" (search) and no type show every order. */
    private static final Map<String, List<Integer>> TYPES = new LinkedHashMap<>();

    static {
        TYPES.put("0", Arrays.asList(ORDER_NEW));
        TYPES.put("1", Arrays.asList(UN_SEND));
        TYPES.put("2", Arrays.asList(UN_RECEIVED));
        TYPES.put("3", Arrays.asList(STORE_HANDLE, EBAO_HANDLE));
        TYPES.put("4", Arrays.asList(COMPLETED, WAIT_COMMENT, STORE_REFUSE, EBAO_REFUSE));
        TYPES.put("5", Arrays.asList(CHANCE, TIME_OUT));
        TYPES.put("6", Arrays.asList(STORE_RETURN, STORE_REFUNDING, STORE_SUCCESS, EBAO_REFUNDING, EBAO_SUCCESS));
        TYPES.put("10", Arrays.asList(ORDER_NEW, UN_SEND));
    }

    private MallApi() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        // ---- the shop

        server.get("store/state", req -> {
            Map<String, Object> shop = currentShop(store);
            return shop == null ? StubServer.fail(1, "店铺不存在") : StubServer.ok(shop);
        });
        server.put("store/business_flag", req -> {
            Map<String, Object> shop = currentShop(store);
            if (shop == null) {
                return StubServer.fail(1, "店铺不存在");
            }
            int state = num(shop.get("state"));
            if (state != SHOP_OPEN && state != SHOP_CLOSE) {
                return StubServer.fail(1, "店铺尚未上线");
            }
            shop.put("state", Boolean.parseBoolean(req.param("close_business_flag")) ? SHOP_CLOSE : SHOP_OPEN);
            return StubServer.ok(null);
        });
        server.get("company_user/notice_flag", req -> {
            Map<String, Object> account = AccountApi.currentAccount(store);
            if (account == null) {
                return StubServer.notLoggedIn();
            }
            Map<String, Object> notice = store.find("noticeFlags", "userId", account.get("userId"));
            return StubServer.ok(notice == null ? 0 : num(notice.get("flag")));
        });
        server.put("company_user/notice_flag", req -> {
            Map<String, Object> account = AccountApi.currentAccount(store);
            if (account == null) {
                return StubServer.notLoggedIn();
            }
            Map<String, Object> notice = store.find("noticeFlags", "userId", account.get("userId"));
            if (notice == null) {
                notice = store.add("noticeFlags", "userId", account.get("userId"), "flag", 0);
            }
            int bit = 1 << Integer.parseInt(req.param("position"));
            int flag = num(notice.get("flag"));
            notice.put("flag", "1".equals(req.param("state")) ? flag | bit : flag & ~bit);
            return StubServer.ok(null);
        });

        // ---- orders

        server.get("store/order", req -> {
            List<Integer> states = TYPES.get(req.param("type"));
            String source = req.param("order_source");
            String key = req.param("key");
            List<Map<String, Object>> list = shopOrders(store);
            list.removeIf(o -> (states != null && !states.contains(num(o.get("total_state"))))
                    || (source != null && !source.equals(String.valueOf(num(o.get("order_source")))))
                    || (key != null && !key.isEmpty() && !matches(o, key)));
            list.sort(Comparator.comparing((Map<String, Object> o) -> String.valueOf(o.get("add_time"))).reversed());
            int page = Integer.parseInt(req.param("page"));
            int per = Integer.parseInt(req.param("per"));
            boolean more = (page + 1) * per < list.size();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("items", Store.page(list, page, per));
            data.put("hasMore", more);
            data.put("has_more", more);
            return StubServer.ok(data);
        });
        server.get("store/order/stat", req -> {
            List<Map<String, Object>> list = shopOrders(store);
            Map<String, Object> stat = new LinkedHashMap<>();
            stat.put("wait_orders", count(list, ORDER_NEW));
            stat.put("wait_delivery", count(list, UN_SEND));
            stat.put("wait_receive", count(list, UN_RECEIVED));
            stat.put("after_sale", count(list, STORE_HANDLE));
            return StubServer.ok(stat);
        });
        server.get("store/order/details", req -> {
            Map<String, Object> order = shopOrder(store, req.param("order_no"));
            return order == null ? StubServer.fail(1, "订单不存在") : StubServer.ok(order);
        });
        server.get("store/order/comment/detail", req -> {
            Map<String, Object> order = shopOrder(store, req.param("order_no"));
            if (order == null) {
                return StubServer.fail(1, "订单不存在");
            }
            return StubServer.ok(store.find("orderComments", "order_no", order.get("order_no")));
        });
        // accept (type 1) or reject (type 0) a new order
        server.post("store/order/orders", req -> {
            JsonObject body = req.json();
            Map<String, Object> order = shopOrder(store, text(body, "order_no"));
            if (order == null) {
                return StubServer.fail(1, "订单不存在");
            }
            if (num(order.get("total_state")) != ORDER_NEW) {
                return StubServer.fail(1, "订单状态已变更，请刷新");
            }
            if ("1".equals(text(body, "type"))) {
                order.put("total_state", num(order.get("delivery_type_int")) == SELF_TAKE ? UN_RECEIVED : UN_SEND);
            } else {
                order.put("total_state", STORE_RETURN);
                order.put("return_reason", text(body, "reason"));
                order.put("return_time", now());
            }
            return StubServer.ok(null);
        });
        // the store gives back an accepted order
        server.post("store/refund/orders", req -> {
            JsonObject body = req.json();
            Map<String, Object> order = shopOrder(store, text(body, "order_no"));
            if (order == null) {
                return StubServer.fail(1, "订单不存在");
            }
            int state = num(order.get("total_state"));
            if (state != UN_SEND && state != UN_RECEIVED) {
                return StubServer.fail(1, "订单状态已变更，请刷新");
            }
            order.put("total_state", STORE_RETURN);
            order.put("return_reason", text(body, "reason"));
            order.put("return_time", now());
            return StubServer.ok(null);
        });
        // an after-sale request: 1 refuse with a reason, 2 full refund, 3 ask the platform
        server.post("store/order/after_sale", req -> {
            JsonObject body = req.json();
            Map<String, Object> order = shopOrder(store, text(body, "order_no"));
            if (order == null) {
                return StubServer.fail(1, "订单不存在");
            }
            if (num(order.get("total_state")) != STORE_HANDLE) {
                return StubServer.fail(1, "售后申请已处理");
            }
            Map<String, Object> service = serviceInfo(order);
            service.put("store_service_time", now());
            switch (String.valueOf(text(body, "type"))) {
                case "1":
                    order.put("total_state", STORE_REFUSE);
                    service.put("service_log", "商家拒绝售后申请：" + text(body, "reason"));
                    break;
                case "2":
                    order.put("total_state", STORE_SUCCESS);
                    order.put("refund_time", now());
                    service.put("service_log", "商家同意退款，已全额退款");
                    break;
                case "3":
                    order.put("total_state", EBAO_HANDLE);
                    order.put("join_type", SHOP_APPLY_INVOLVED);
                    service.put("service_log", "已申请平台介入");
                    break;
                default:
                    return StubServer.fail(1, "不支持的售后处理");
            }
            return StubServer.ok(null);
        });
        server.get("store/express_companies", req -> StubServer.ok(store.all("expressCompanies")));
        // accept and send out: by the store's own courier or by an express company
        server.post("store/order/operate", req -> {
            JsonObject body = req.json();
            Map<String, Object> order = shopOrder(store, text(body, "order_no"));
            if (order == null) {
                return StubServer.fail(1, "订单不存在");
            }
            int state = num(order.get("total_state"));
            if ((state != ORDER_NEW && state != UN_SEND) || num(order.get("delivery_type_int")) == SELF_TAKE) {
                return StubServer.fail(1, "订单状态已变更，请刷新");
            }
            String type = text(body, "delivery_type");
            if (String.valueOf(SELF).equals(type)) {
                order.put("delivery_type_int", SELF);
                order.put("delivery_type", "门店配送");
                order.put("delivery_name", text(body, "delivery_name"));
                order.put("delivery_phone", text(body, "delivery_phone"));
                order.put("delivery_state", null);
            } else if (String.valueOf(THIRD).equals(type)) {
                Map<String, Object> company = store.find("expressCompanies", "express_company", text(body, "express_company"));
                if (company == null) {
                    return StubServer.fail(1, "不支持的配送公司");
                }
                order.put("delivery_type_int", THIRD);
                order.put("delivery_type", "第三方配送");
                order.put("express_company", company.get("express_company"));
                order.put("delivery_name", null);
                order.put("delivery_phone", null);
                order.put("delivery_state", DELIVERY_CREATED);
            } else {
                return StubServer.fail(1, "不支持的配送方式");
            }
            order.put("total_state", UN_RECEIVED);
            return StubServer.ok(null);
        });
        // cancel an express delivery: the order waits to be sent out again
        server.delete("express/order/{order_no}", req -> {
            Map<String, Object> order = shopOrder(store, req.pathVars.get("order_no"));
            if (order == null) {
                return StubServer.fail(1, "订单不存在");
            }
            if (num(order.get("total_state")) != UN_RECEIVED || num(order.get("delivery_type_int")) != THIRD
                    || num(order.get("delivery_state")) == DELIVERY_CANCELED) {
                return StubServer.fail(1, "该订单没有可取消的配送");
            }
            order.put("delivery_state", DELIVERY_CANCELED);
            order.put("cancel_reason", req.param("cancel_reason"));
            order.put("total_state", UN_SEND);
            return StubServer.ok(null);
        });
        server.post("store/order/delivery/arrived", req -> {
            Map<String, Object> order = shopOrder(store, text(req.json(), "order_no"));
            if (order == null) {
                return StubServer.fail(1, "订单不存在");
            }
            if (num(order.get("total_state")) != UN_RECEIVED || num(order.get("delivery_type_int")) == SELF_TAKE) {
                return StubServer.fail(1, "订单状态已变更，请刷新");
            }
            order.put("total_state", COMPLETED);
            order.put("delivery_state", DELIVERY_DELIVERED);
            order.put("delivery_time", now());
            return StubServer.ok(null);
        });
        // the customer picks up a self-take order with its code
        server.post("orders/{order_no}/pickup", req -> {
            Map<String, Object> order = shopOrder(store, req.pathVars.get("order_no"));
            if (order == null) {
                return StubServer.fail(1, "订单不存在");
            }
            if (num(order.get("total_state")) != UN_RECEIVED || num(order.get("delivery_type_int")) != SELF_TAKE) {
                return StubServer.fail(1, "订单状态已变更，请刷新");
            }
            if (!String.valueOf(order.get("delivery_code")).equals(req.param("delivery_code"))) {
                return StubServer.fail(1, "自取码错误");
            }
            order.put("total_state", COMPLETED);
            order.put("delivery_time", now());
            return StubServer.ok(null);
        });
        // the PDF-to-image service (CommonService.download of a prescription)
        server.get("pdf2image", req -> {
            String pdf = req.param("pdf_url");
            int flag = pdf == null ? -1 : pdf.indexOf("?jbdoctor=");
            Map<String, Object> image = store.find("prescriptionImages", "pdf_url", flag < 0 ? pdf : pdf.substring(0, flag));
            return image == null ? StubServer.notFound("处方不存在") : image.get("image");
        });

        // ---- counter sales

        server.get("client/medicine/search", req -> {
            String query = req.param("query").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : store.all("medicines")) {
                if (String.valueOf(m.get("product_name")).contains(query)
                        || String.valueOf(m.get("product_acronym")).toLowerCase(Locale.ROOT).contains(query)
                        || query.equals(m.get("international_code")) || query.equals(m.get("trade_group_code"))) {
                    Map<String, Object> drug = new LinkedHashMap<>(m);
                    drug.put("amount", 0);
                    list.add(drug);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", list.size());
            data.put("list", list);
            return StubServer.ok(data);
        });
        // what the bill costs the card: the card pays what its balance covers, the rest is cash
        server.post("client/cashier/charge/query", req -> {
            JsonObject body = req.json();
            Map<String, Object> card = store.find("cards", "card_no", text(body, "card_no"));
            if (card == null) {
                return StubServer.fail(1, "无效的付款码");
            }
            BigDecimal total = dec(body.get("cost_adjust"));
            JsonElement detail = body.get("detail");
            if (detail != null && detail.isJsonArray()) {
                for (JsonElement e : (JsonArray) detail) {
                    JsonObject item = e.getAsJsonObject();
                    total = total.add(dec(item.get("mprice")).multiply(dec(item.get("mnum"))));
                }
            }
            BigDecimal balance = dec(card.get("balance"));
            BigDecimal charge = total.min(balance).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
            BigDecimal cash = total.subtract(charge).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
            String serial = "SN" + (100001 + store.all("charges").size());
            String time = now();
            store.add("charges", "serial_no", serial, "card_no", card.get("card_no"), "charge", charge,
                    "cash", cash, "charge_time", time, "state", "pending", "detail", String.valueOf(detail));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", balance);
            data.put("cash", cash);
            data.put("charge", charge);
            data.put("charge_time", time);
            data.put("message", "");
            data.put("serial_no", serial);
            data.put("spmsg", "持卡人：" + card.get("holder"));
            return StubServer.ok(data);
        });
        server.post("client/cashier/pay", req -> {
            JsonObject body = req.json();
            Map<String, Object> charge = store.find("charges", "serial_no", text(body, "serial_no"));
            if (charge == null || !charge.get("card_no").equals(text(body, "card_no"))
                    || !"pending".equals(charge.get("state"))) {
                return StubServer.fail(1, "交易不存在或已支付");
            }
            Map<String, Object> card = store.find("cards", "card_no", charge.get("card_no"));
            BigDecimal amount = dec(charge.get("charge"));
            BigDecimal balance = dec(card.get("balance"));
            if (balance.compareTo(amount) < 0) {
                return StubServer.fail(1, "卡余额不足");
            }
            card.put("balance", balance.subtract(amount));
            charge.put("state", "paid");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", card.get("balance"));
            data.put("cash", charge.get("cash"));
            data.put("charge", amount);
            data.put("charge_time", charge.get("charge_time"));
            data.put("spmsg", "持卡人：" + card.get("holder"));
            return StubServer.ok(data);
        });
    }

    private static Map<String, Object> currentShop(Store store) {
        Map<String, Object> account = AccountApi.currentAccount(store);
        return account == null ? null : store.find("mallStores", "storeId", account.get("storeId"));
    }

    /** The orders of the current user's store. */
    private static List<Map<String, Object>> shopOrders(Store store) {
        Map<String, Object> account = AccountApi.currentAccount(store);
        if (account == null) {
            return new ArrayList<>();
        }
        String storeId = String.valueOf(account.get("storeId"));
        return store.where("orders", o -> storeId.equals(String.valueOf(o.get("storeId"))));
    }

    private static Map<String, Object> shopOrder(Store store, String orderNo) {
        for (Map<String, Object> order : shopOrders(store)) {
            if (String.valueOf(order.get("order_no")).equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    /** A search key finds orders by number, receiver or receiver's phone. */
    private static boolean matches(Map<String, Object> order, String key) {
        return String.valueOf(order.get("order_no")).contains(key)
                || String.valueOf(order.get("receive_name")).contains(key)
                || String.valueOf(order.get("receiver_phone")).contains(key);
    }

    private static int count(List<Map<String, Object>> orders, int state) {
        int n = 0;
        for (Map<String, Object> order : orders) {
            if (num(order.get("total_state")) == state) {
                n++;
            }
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> serviceInfo(Map<String, Object> order) {
        Object service = order.get("service_info");
        if (!(service instanceof Map)) {
            service = new LinkedHashMap<String, Object>();
            order.put("service_info", service);
        }
        return (Map<String, Object>) service;
    }

    private static int num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return value == null ? -1 : Integer.parseInt(String.valueOf(value));
    }

    private static BigDecimal dec(Object value) {
        if (value == null || (value instanceof JsonElement && ((JsonElement) value).isJsonNull())) {
            return BigDecimal.ZERO;
        }
        if (value instanceof JsonElement) {
            return ((JsonElement) value).getAsBigDecimal();
        }
        return new BigDecimal(String.valueOf(value));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
