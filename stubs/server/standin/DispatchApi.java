package standin;

import static standin.Api.menu;
import static standin.Api.option;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's part for the dispatch order endpoints (queue, orders, detail, cancel, edit), computed from the {@link Store}.
 * <p>
 * The queue is the customer's waybills with {@code dispatching} 1 (see {@link WaybillApi}); the dispatch screens
 * offer them as "待调度", the state their lists let a dispatcher choose. A {@code dispatches} row's {@code status}:
 * 1 to pick up, 2 on the road, 3 delivered, 4 cancelled; only an order to pick up can be edited or cancelled,
 * and its waybills then return to the queue.
 */
final class DispatchApi implements Api.Module {
    private static final String[] STATUSES = {"", "待提货", "运输中", "已完成", "已取消"};

    private final Api api;
    private final Store store;

    DispatchApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        switch (request.method + " " + request.path) {
            case "GET dispatch/wait":
                return Api.ok(api.page(queue(request, customer), request));
            case "GET waybill/trace":
                // the order editor's candidates (and its search) ask the tracking list for status 2, the queue,
                // which the tracking screen itself never asks for
                return request.param("status").equals("2") ? Api.ok(api.page(queue(request, customer), request)) : null;
            case "GET dispatch/wait-condition":
                return waitCondition(customer);
            case "GET dispatch/index":
                return Api.ok(api.page(orders(request, customer), request));
            case "GET dispatch/condition":
                return condition(customer);
            case "GET dispatch/show":
                return show(request, customer);
            case "POST dispatch/cancel":
                return cancel(request, customer);
            case "GET dispatch/edit":
                return edit(request, customer);
            case "POST dispatch/update":
                return update(request, customer);
            default:
                return null;
        }
    }

    private static boolean queued(JsonObject waybill) {
        return WaybillApi.stage(waybill) == 2;
    }

    /** A waybill row as the dispatch lists show it. */
    private static JsonObject row(JsonObject waybill) {
        JsonObject row = WaybillApi.row(waybill);
        if (queued(waybill)) {
            row.addProperty("status_cn", "待调度");
        }
        return row;
    }

    /** Whether the waybill passes the filter menus (organisation, origin, destination) and the searched number. */
    private static boolean matches(JsonObject waybill, Api.Request request) {
        String number = request.param("waybill_no");
        return is(request.param("customer_org_id"), waybill.get("customer_org_id").getAsString())
                && is(request.param("sender_city_id"), waybill.getAsJsonObject("sender").get("sender_city_id").getAsString())
                && is(request.param("consignee_city_id"), waybill.getAsJsonObject("consignee").get("consignee_city_id").getAsString())
                && (waybill.get("waybill_no").getAsString().contains(number) || waybill.get("order_no").getAsString().contains(number));
    }

    private static boolean is(String wanted, String value) {
        return wanted.isEmpty() || wanted.equals(value);
    }

    /** The customer's waybills in the dispatch queue, newest first, filtered as the request asks. */
    private List<JsonObject> queue(Api.Request request, long customer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject waybill : api.rows("waybills", customer)) {
            if (queued(waybill) && matches(waybill, request)) {
                rows.add(row(waybill));
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("created_at").getAsString()).reversed());
        return rows;
    }

    /** The queue's filter menus: organisations, origin and destination cities of the customer's waybills. */
    private Api.Answer waitCondition(long customer) {
        Map<String, String> orgs = new LinkedHashMap<>();
        Map<String, String> senders = new LinkedHashMap<>();
        Map<String, String> consignees = new LinkedHashMap<>();
        for (JsonObject waybill : api.rows("waybills", customer)) {
            orgs.put(waybill.get("customer_org_id").getAsString(), waybill.get("customer_org_name").getAsString());
            JsonObject sender = waybill.getAsJsonObject("sender");
            senders.put(sender.get("sender_city_id").getAsString(), sender.get("sender_city").getAsString());
            JsonObject consignee = waybill.getAsJsonObject("consignee");
            consignees.put(consignee.get("consignee_city_id").getAsString(), consignee.get("consignee_city").getAsString());
        }
        JsonObject data = new JsonObject();
        data.add("customer_orgs", menu("全部机构", orgs));
        data.add("sender", menu("全部始发地", senders));
        data.add("consignee", menu("全部目的地", consignees));
        return Api.ok(data);
    }

    private List<JsonObject> waybillsOf(JsonObject dispatch) {
        List<JsonObject> waybills = new ArrayList<>();
        for (JsonElement id : dispatch.getAsJsonArray("waybill_ids")) {
            waybills.add(store.find("waybills", "id", id.getAsString()));
        }
        return waybills;
    }

    /** The order's row: its car, driver, destinations, weight (kg) and freight of its waybills. */
    private JsonObject order(JsonObject dispatch) {
        JsonObject vehicle = store.find("vehicles", "id", dispatch.get("vehicle_id").getAsString());
        JsonObject driver = store.find("drivers", "id", dispatch.get("driver_id").getAsString());
        Set<String> destinations = new LinkedHashSet<>();
        double weight = 0;
        double freight = 0;
        for (JsonObject waybill : waybillsOf(dispatch)) {
            destinations.add(waybill.getAsJsonObject("consignee").get("consignee_city").getAsString());
            weight += WaybillApi.row(waybill).get("goods_weight").getAsDouble();
            freight += waybill.get("freight_total").getAsDouble();
        }
        JsonObject row = new JsonObject();
        row.add("id", dispatch.get("id"));
        row.add("dispatch_no", dispatch.get("dispatch_no"));
        row.addProperty("status_cn", STATUSES[dispatch.get("status").getAsInt()]);
        row.addProperty("destination", String.join("、", destinations));
        row.addProperty("weight", number(weight));
        row.addProperty("freight", number(freight));
        row.add("vehicle_no", vehicle.get("plate_no"));
        row.add("driver_name", driver.get("name"));
        row.add("driver_mobile", dispatch.get("driver_mobile"));
        row.add("estimate_taken_at", dispatch.get("estimate_taken_at"));
        row.addProperty("waybills_count", dispatch.getAsJsonArray("waybill_ids").size());
        row.add("created_at", dispatch.get("created_at"));
        return row;
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** The customer's orders, newest first, filtered by status, plate, driver and the searched number or destination. */
    private List<JsonObject> orders(Api.Request request, long customer) {
        List<JsonObject> rows = new ArrayList<>();
        String search = request.param("search");
        for (JsonObject dispatch : api.rows("dispatches", customer)) {
            JsonObject row = order(dispatch);
            if (is(request.param("status"), dispatch.get("status").getAsString())
                    && is(request.param("vehicle_no"), row.get("vehicle_no").getAsString())
                    && is(request.param("driver_name"), row.get("driver_name").getAsString())
                    && (row.get("dispatch_no").getAsString().contains(search) || row.get("destination").getAsString().contains(search))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("created_at").getAsString()).reversed());
        return rows;
    }

    /** The order list's menus: the states, and the plates and drivers of the customer's orders. */
    private Api.Answer condition(long customer) {
        Map<String, String> statuses = new LinkedHashMap<>();
        for (int status = 1; status < STATUSES.length; status++) {
            statuses.put(String.valueOf(status), STATUSES[status]);
        }
        Map<String, String> vehicles = new LinkedHashMap<>();
        Map<String, String> drivers = new LinkedHashMap<>();
        for (JsonObject dispatch : api.rows("dispatches", customer)) {
            JsonObject row = order(dispatch);
            vehicles.put(dispatch.get("vehicle_id").getAsString(), row.get("vehicle_no").getAsString());
            drivers.put(dispatch.get("driver_id").getAsString(), row.get("driver_name").getAsString());
        }
        JsonObject data = new JsonObject();
        data.add("status", menu("全部状态", statuses));
        // these two filter by the option's name, so they have no option for all
        data.add("vehicles", menu(null, vehicles));
        data.add("drivers", menu(null, drivers));
        return Api.ok(data);
    }

    private JsonObject find(String id, long customer) {
        JsonObject dispatch = store.find("dispatches", "id", id);
        return dispatch != null && dispatch.get("customer_id").getAsLong() == customer ? dispatch : null;
    }

    /** The order with its load, times and waybills. */
    private Api.Answer show(Api.Request request, long customer) {
        JsonObject dispatch = find(request.param("id"), customer);
        if (dispatch == null) {
            return Api.error(404, "派车单不存在");
        }
        JsonObject items = order(dispatch);
        double loadIn = store.find("vehicles", "id", dispatch.get("vehicle_id").getAsString()).get("load_in").getAsDouble();
        double tons = items.get("weight").getAsDouble() / 1000;
        double num = 0;
        double volume = 0;
        String tookAt = null;
        String deliveredAt = null;
        JsonArray waybills = new JsonArray();
        for (JsonObject waybill : waybillsOf(dispatch)) {
            for (JsonElement goods : waybill.getAsJsonArray("goods")) {
                num += goods.getAsJsonObject().get("num").getAsDouble();
                volume += goods.getAsJsonObject().get("volume").getAsDouble();
            }
            tookAt = pick(tookAt, waybill, "taken_at", -1);
            deliveredAt = pick(deliveredAt, waybill, "delivered_at", 1);
            JsonObject sender = waybill.getAsJsonObject("sender");
            JsonObject consignee = waybill.getAsJsonObject("consignee");
            JsonObject row = row(waybill);
            row.addProperty("goods_weight", number(row.get("goods_weight").getAsDouble()) + "kg");
            row.addProperty("goods_category_num", waybill.getAsJsonArray("goods").size());
            row.add("sender", sender.get("sender"));
            row.add("sender_city_name", sender.get("sender_city"));
            row.add("consignee", consignee.get("consignee"));
            row.add("consignee_city_name", consignee.get("consignee_city"));
            waybills.add(row);
        }
        items.addProperty("load_in", number(loadIn) + "吨");
        items.addProperty("load_in_now", number(Math.round(tons * 100) / 100.0) + "吨");
        items.addProperty("loaded", Math.round(tons * 100 / loadIn) + "%");
        items.addProperty("num", number(num));
        items.addProperty("weight", items.get("weight").getAsString() + "kg");
        items.addProperty("volume", number(Math.round(volume * 100) / 100.0) + "m³");
        items.addProperty("took_at", tookAt);
        items.addProperty("delivered_at", dispatch.get("status").getAsInt() == 3 ? deliveredAt : null);
        items.add("waybills", waybills);
        JsonObject data = new JsonObject();
        data.add("items", items);
        return Api.ok(data);
    }

    /** The earlier (sign -1) or later (sign 1) of the time and the waybill's time in this field. */
    private static String pick(String time, JsonObject waybill, String field, int sign) {
        if (!waybill.has(field) || waybill.get(field).isJsonNull()) {
            return time;
        }
        String other = waybill.get(field).getAsString();
        return time == null || Integer.signum(other.compareTo(time)) == sign ? other : time;
    }

    /** An order to pick up is cancelled; its waybills return to the dispatch queue. */
    private Api.Answer cancel(Api.Request request, long customer) {
        JsonObject dispatch = find(request.param("id"), customer);
        if (dispatch == null) {
            return Api.error(404, "派车单不存在");
        }
        if (dispatch.get("status").getAsInt() != 1) {
            return Api.error(422, "该派车单已" + STATUSES[dispatch.get("status").getAsInt()].substring(1) + "，不能取消");
        }
        for (JsonObject waybill : waybillsOf(dispatch)) {
            toQueue(waybill);
        }
        dispatch.addProperty("status", 4);
        return Api.ok(new JsonObject());
    }

    private static void toQueue(JsonObject waybill) {
        waybill.addProperty("status", 1);
        waybill.addProperty("dispatching", 1);
    }

    /** The order's waybills, then the queue to add from, filtered by the queue's menus. */
    private Api.Answer edit(Api.Request request, long customer) {
        JsonObject dispatch = find(request.param("id"), customer);
        if (dispatch == null) {
            return Api.error(404, "派车单不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject waybill : waybillsOf(dispatch)) {
            if (matches(waybill, request)) {
                rows.add(row(waybill));
            }
        }
        rows.addAll(queue(request, customer));
        return Api.ok(api.page(rows, request));
    }

    /**
     * The order to pick up takes the chosen car, driver, time and waybills (its own or queued ones); those it
     * no longer has return to the queue.
     */
    private Api.Answer update(Api.Request request, long customer) {
        JsonObject dispatch = find(request.param("id"), customer);
        if (dispatch == null) {
            return Api.error(404, "派车单不存在");
        }
        if (dispatch.get("status").getAsInt() != 1) {
            return Api.error(422, "该派车单不能编辑");
        }
        JsonObject vehicle = store.find("vehicles", "id", request.param("vehicle_id"));
        JsonObject driver = store.find("drivers", "id", request.param("driver_id"));
        if (vehicle == null || driver == null || vehicle.get("customer_id").getAsLong() != customer
                || !vehicle.getAsJsonArray("driver_ids").contains(driver.get("id"))) {
            return Api.error(422, "请选择车辆和司机");
        }
        List<JsonObject> own = waybillsOf(dispatch);
        List<JsonObject> chosen = new ArrayList<>();
        String ids = request.param("waybills");
        for (JsonElement id : ids.isEmpty() ? new JsonArray() : JsonParser.parseString(ids).getAsJsonArray()) {
            JsonObject waybill = store.find("waybills", "id", id.getAsString());
            if (waybill == null || waybill.get("customer_id").getAsLong() != customer || !(own.contains(waybill) || queued(waybill))) {
                return Api.error(422, "只能选择本派车单或待调度的运单");
            }
            chosen.add(waybill);
        }
        if (chosen.isEmpty()) {
            return Api.error(422, "请选择运单");
        }
        JsonArray waybillIds = new JsonArray();
        for (JsonObject waybill : own) {
            if (!chosen.contains(waybill)) {
                toQueue(waybill);
            }
        }
        for (JsonObject waybill : chosen) {
            waybill.addProperty("status", 2);
            waybill.addProperty("dispatching", 0);
            waybillIds.add(waybill.get("id"));
        }
        dispatch.add("waybill_ids", waybillIds);
        dispatch.add("vehicle_id", vehicle.get("id"));
        dispatch.add("driver_id", driver.get("id"));
        dispatch.addProperty("driver_mobile", request.param("driver_mobile").isEmpty() ? driver.get("mobile").getAsString() : request.param("driver_mobile"));
        dispatch.addProperty("estimate_taken_at", request.param("estimate_taken_at"));
        return Api.ok(new JsonObject());
    }
}
