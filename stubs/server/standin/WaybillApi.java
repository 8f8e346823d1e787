package standin;

import static standin.Api.matches;
import static standin.Api.menu;
import static standin.Api.option;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's part for the waybill endpoints (list, dispatching, detail, tracking, car assignment), computed from the {@link Store}.
 * <p>
 * The waybill data model: {@code status} 1 pending dispatch, 2 on the road, 3 delivered (home counts these);
 * {@code dispatching} 1 while the waybill waits in the dispatch queue (sent there from the list, until a car is
 * assigned or it is rolled back); {@code taken_at} set once picked up; a delivered waybill carries its
 * {@code receipt} ({@code status} 1 to confirm, 2 confirmed, 3 rejected). {@link #stage} gives the state the
 * screens show and filter by. A car assignment is a {@code dispatches} row {id, customer_id, dispatch_no,
 * waybill_ids, vehicle_id, driver_id, driver_mobile, estimate_taken_at, status (1 to pick up, 2 on the road,
 * 3 delivered), created_at}.
 */
final class WaybillApi implements Api.Module {
    static final String[] STAGES = {"", "待调度", "调度中", "待提货", "待送达", "待确认回单", "已完成", "回单驳回"};
    private static final Map<String, String> ACTIONS = new LinkedHashMap<>();

    static {
        ACTIONS.put("6", "已提货");
        ACTIONS.put("8", "已送达");
        ACTIONS.put("9", "运输正常");
        ACTIONS.put("10", "运输异常");
    }

    private final Api api;
    private final Store store;

    WaybillApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        switch (request.method + " " + request.path) {
            case "GET waybill/index":
                return Api.ok(api.page(list(request, customer, false), request));
            case "GET waybill/trace":
                // status 2 (the dispatch queue) is asked only by the dispatch order editor: DispatchApi answers it
                return request.param("status").equals("2") ? null : Api.ok(api.page(list(request, customer, true), request));
            case "GET waybill/condition":
                return condition(request, customer);
            case "POST waybill/waybill-dispatching":
                return sendToDispatch(request, customer);
            case "GET waybill/show":
                return show(request, customer);
            case "POST dispatch/back":
                return rollback(request, customer);
            case "GET dispatch/create":
                return vehicles(customer);
            case "POST dispatch/store":
                return assign(request, customer);
            case "POST waybill/waybill-node-store":
                return storeNode(request, customer);
            case "GET waybill/receiptconfirm":
                return receipt(request, customer);
            case "POST waybill/receipt-confirm-put":
                return confirmReceipt(request, customer);
            default:
                return null;
        }
    }

    /** The state a waybill shows, an index of {@link #STAGES}. */
    static int stage(JsonObject waybill) {
        switch (waybill.get("status").getAsInt()) {
            case 1:
                return waybill.has("dispatching") && waybill.get("dispatching").getAsInt() == 1 ? 2 : 1;
            case 2:
                return has(waybill, "taken_at") ? 4 : 3;
            default:
                return 4 + waybill.getAsJsonObject("receipt").get("status").getAsInt();
        }
    }

    /** The list row: the waybill with its status text and goods weight (kg). */
    static JsonObject row(JsonObject waybill) {
        JsonObject row = waybill.deepCopy();
        double weight = 0;
        for (JsonElement goods : waybill.getAsJsonArray("goods")) {
            weight += goods.getAsJsonObject().get("weight").getAsDouble();
        }
        row.addProperty("goods_weight", weight);
        row.addProperty("status_cn", STAGES[stage(waybill)]);
        return row;
    }

    /** The customer's waybills, newest first, filtered by the list's menus and the searched number; the tracking list leaves out those in the dispatch queue. */
    private List<JsonObject> list(Api.Request request, long customer, boolean trace) {
        List<JsonObject> rows = new ArrayList<>();
        String number = request.param("waybill_no");
        for (JsonObject waybill : api.rows("waybills", customer)) {
            int stage = stage(waybill);
            if ((trace && stage == 2)
                    || !matches(request.param("status"), String.valueOf(stage))
                    || !matches(request.param("customer_org_id"), waybill.get("customer_org_id").getAsString())
                    || !matches(request.param("sender_city_id"), waybill.getAsJsonObject("sender").get("sender_city_id").getAsString())
                    || !matches(request.param("consignee_city_id"), waybill.getAsJsonObject("consignee").get("consignee_city_id").getAsString())
                    || !(waybill.get("waybill_no").getAsString().contains(number) || waybill.get("order_no").getAsString().contains(number))) {
                continue;
            }
            rows.add(row(waybill));
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("created_at").getAsString()).reversed());
        return rows;
    }

    /** The list's filter menus, from the customer's waybills: states, organisations, origin and destination cities. */
    private Api.Answer condition(Api.Request request, long customer) {
        boolean trace = request.param("type").equals("trace");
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
        Map<String, String> stages = new LinkedHashMap<>();
        for (int stage = 1; stage < STAGES.length; stage++) {
            if (!(trace && stage == 2)) {
                stages.put(String.valueOf(stage), STAGES[stage]);
            }
        }
        JsonObject data = new JsonObject();
        data.add("status", menu("全部状态", stages));
        data.add("customer_orgs", menu("全部机构", orgs));
        data.add("sender", menu("全部始发地", senders));
        data.add("consignee", menu("全部目的地", consignees));
        return Api.ok(data);
    }

    /**
     * The customer's waybills that the parameter's ids (a JSON array, or one id) name, each in one of the
     * stages; null when the list is empty, an id is unknown or a waybill is in another stage.
     */
    private List<JsonObject> waybills(String ids, long customer, int... stages) {
        List<JsonObject> found = new ArrayList<>();
        if (ids.isEmpty()) {
            return null;
        }
        JsonElement parsed = JsonParser.parseString(ids);
        for (JsonElement id : parsed.isJsonArray() ? parsed.getAsJsonArray() : single(parsed)) {
            JsonObject waybill = find(id.getAsString(), customer);
            if (waybill == null || !java.util.Arrays.stream(stages).anyMatch(stage -> stage == stage(waybill))) {
                return null;
            }
            found.add(waybill);
        }
        return found.isEmpty() ? null : found;
    }

    private static JsonArray single(JsonElement id) {
        JsonArray ids = new JsonArray();
        ids.add(id);
        return ids;
    }

    private JsonObject find(String id, long customer) {
        JsonObject waybill = store.find("waybills", "id", id);
        return waybill != null && waybill.get("customer_id").getAsLong() == customer ? waybill : null;
    }

    /** The list's selection goes to the dispatch queue; only waybills pending dispatch can go. */
    private Api.Answer sendToDispatch(Api.Request request, long customer) {
        List<JsonObject> waybills = waybills(request.param("waybill_id[]"), customer, 1);
        if (waybills == null) {
            return Api.error(422, "只能发送待调度的运单");
        }
        for (JsonObject waybill : waybills) {
            waybill.addProperty("dispatching", 1);
        }
        return Api.ok(new JsonObject());
    }

    /** The waybill with its goods, nodes, route points and what may be done with it. */
    private Api.Answer show(Api.Request request, long customer) {
        JsonObject waybill = find(request.param("id"), customer);
        if (waybill == null) {
            return Api.error(404, "运单不存在");
        }
        JsonObject items = row(waybill);
        int stage = stage(waybill);
        items.addProperty("is_dispatching_back", stage == 2 ? 1 : 0);
        items.addProperty("is_trace", waybill.get("status").getAsInt() == 2 ? 1 : 0);
        items.addProperty("is_audit", stage == 5 ? 1 : 0);
        JsonObject data = new JsonObject();
        data.add("items", items);
        return Api.ok(data);
    }

    /** Waybills in the dispatch queue go back to pending dispatch. */
    private Api.Answer rollback(Api.Request request, long customer) {
        List<JsonObject> waybills = waybills(request.param("id"), customer, 2);
        if (waybills == null) {
            return Api.error(422, "该运单不在调度中，不能回退");
        }
        for (JsonObject waybill : waybills) {
            waybill.addProperty("dispatching", 0);
        }
        return Api.ok(new JsonObject());
    }

    /** The customer's vehicles, each with the drivers who drive it. */
    private Api.Answer vehicles(long customer) {
        JsonArray vehicles = new JsonArray();
        for (JsonObject vehicle : api.rows("vehicles", customer)) {
            JsonObject item = new JsonObject();
            item.add("id", vehicle.get("id"));
            item.add("plate_no", vehicle.get("plate_no"));
            item.add("load_in", vehicle.get("load_in"));
            JsonArray drivers = new JsonArray();
            for (JsonElement id : vehicle.getAsJsonArray("driver_ids")) {
                JsonObject driver = store.find("drivers", "id", id.getAsString());
                JsonObject person = new JsonObject();
                person.add("id", driver.get("id"));
                person.add("name", driver.get("name"));
                person.add("mobile", driver.get("mobile"));
                drivers.add(person);
            }
            item.add("drivers", drivers);
            vehicles.add(item);
        }
        JsonObject items = new JsonObject();
        items.add("vehicles", vehicles);
        JsonObject data = new JsonObject();
        data.add("items", items);
        return Api.ok(data);
    }

    /** A car and driver for waybills pending dispatch (queued or not): a new dispatch order, the waybills on the road to be picked up. */
    private Api.Answer assign(Api.Request request, long customer) {
        JsonObject vehicle = store.find("vehicles", "id", request.param("vehicle_id"));
        JsonObject driver = store.find("drivers", "id", request.param("driver_id"));
        if (vehicle == null || driver == null || vehicle.get("customer_id").getAsLong() != customer
                || !vehicle.getAsJsonArray("driver_ids").contains(driver.get("id"))) {
            return Api.error(422, "请选择车辆和司机");
        }
        List<JsonObject> waybills = waybills(request.param("waybills"), customer, 1, 2);
        if (waybills == null) {
            return Api.error(422, "只能为待调度的运单派车");
        }
        JsonArray table = store.table("dispatches");
        long id = 1;
        for (JsonElement row : table) {
            id = Math.max(id, row.getAsJsonObject().get("id").getAsLong() + 1);
        }
        String now = now();
        JsonObject dispatch = new JsonObject();
        dispatch.addProperty("id", id);
        dispatch.addProperty("customer_id", customer);
        dispatch.addProperty("dispatch_no", String.format("PC%s%03d", store.today.format(DateTimeFormatter.BASIC_ISO_DATE), id));
        JsonArray ids = new JsonArray();
        for (JsonObject waybill : waybills) {
            ids.add(waybill.get("id"));
            waybill.addProperty("status", 2);
            waybill.addProperty("dispatching", 0);
            JsonArray content = new JsonArray();
            content.add("车辆：" + vehicle.get("plate_no").getAsString());
            content.add("司机：" + driver.get("name").getAsString());
            addNode(waybill, "5", "已派车", now, content, new JsonArray());
        }
        dispatch.add("waybill_ids", ids);
        dispatch.add("vehicle_id", vehicle.get("id"));
        dispatch.add("driver_id", driver.get("id"));
        dispatch.addProperty("driver_mobile", request.param("driver_mobile").isEmpty() ? driver.get("mobile").getAsString() : request.param("driver_mobile"));
        dispatch.addProperty("estimate_taken_at", request.param("estimate_taken_at"));
        dispatch.addProperty("status", 1);
        dispatch.addProperty("created_at", now);
        table.add(dispatch);
        return Api.ok(new JsonObject());
    }

    /** A node on waybills: pickup (6) of waybills to pick up, delivery (8) of waybills on their way, a tracking record (9 normal, 10 not) of waybills on the road. */
    private Api.Answer storeNode(Api.Request request, long customer) {
        String action = request.param("action");
        if (!ACTIONS.containsKey(action)) {
            return Api.error(422, "action 无效");
        }
        int[] stages = action.equals("6") ? new int[] {3} : action.equals("8") ? new int[] {4} : new int[] {3, 4};
        List<JsonObject> waybills = waybills(request.param("waybill_id"), customer, stages);
        if (waybills == null) {
            return Api.error(422, "运单状态不能" + ACTIONS.get(action).substring(1));
        }
        String signedAt = request.param("signed_at");
        JsonArray content = new JsonArray();
        if (action.equals("8")) {
            content.add("签收人：" + request.param("name"));
        }
        if (!request.param("note").isEmpty()) {
            content.add(request.param("note"));
        }
        JsonArray images = new JsonArray();
        for (String field : new String[] {"goods_images", "doc_images"}) {
            if (!request.param(field).isEmpty()) {
                images.addAll(JsonParser.parseString(request.param(field)).getAsJsonArray());
            }
        }
        for (JsonElement image : images) {
            if (store.find("uploads", "url", image.getAsString()) == null) {
                return Api.error(422, "图片地址无效");
            }
        }
        for (JsonObject waybill : waybills) {
            if (action.equals("6")) {
                waybill.addProperty("taken_at", signedAt);
            } else if (action.equals("8")) {
                waybill.addProperty("status", 3);
                waybill.addProperty("delivered_at", signedAt);
                JsonObject receipt = new JsonObject();
                receipt.addProperty("status", 1);
                receipt.add("images", images.deepCopy());
                receipt.addProperty("note", String.join("；", strings(content)));
                receipt.addProperty("updated_at", signedAt);
                waybill.add("receipt", receipt);
            }
            addNode(waybill, action, ACTIONS.get(action), signedAt, content.deepCopy(), images.deepCopy());
        }
        if (action.equals("6") || action.equals("8")) {
            moveDispatches(waybills);
        }
        return Api.ok(new JsonObject());
    }

    private static List<String> strings(JsonArray array) {
        List<String> strings = new ArrayList<>();
        for (JsonElement item : array) {
            strings.add(item.getAsString());
        }
        return strings;
    }

    /** A dispatch order is on the road once one of its waybills is picked up, delivered once all are; a cancelled one (4) stays so. */
    private void moveDispatches(List<JsonObject> waybills) {
        for (JsonElement row : store.table("dispatches")) {
            JsonObject dispatch = row.getAsJsonObject();
            boolean touched = false;
            boolean delivered = true;
            for (JsonElement id : dispatch.getAsJsonArray("waybill_ids")) {
                JsonObject waybill = store.find("waybills", "id", id.getAsString());
                touched |= waybills.contains(waybill);
                delivered &= waybill.get("status").getAsInt() == 3;
            }
            if (touched && dispatch.get("status").getAsInt() != 4) {
                dispatch.addProperty("status", delivered ? 3 : 2);
            }
        }
    }

    /** What a delivered waybill's receipt shows: its photos, note and time. */
    private Api.Answer receipt(Api.Request request, long customer) {
        JsonObject waybill = find(request.param("id"), customer);
        if (waybill == null || !waybill.has("receipt")) {
            return Api.error(404, "该运单没有回单");
        }
        JsonObject data = new JsonObject();
        data.add("items", waybill.getAsJsonObject("receipt").deepCopy());
        return Api.ok(data);
    }

    /** Confirms (status 2) or rejects (status 3) the receipt of a delivered waybill that waits for it. */
    private Api.Answer confirmReceipt(Api.Request request, long customer) {
        String status = request.param("status");
        List<JsonObject> waybills = waybills(request.param("id"), customer, 5);
        if (waybills == null || !(status.equals("2") || status.equals("3"))) {
            return Api.error(422, "该回单不能确认");
        }
        JsonObject receipt = waybills.get(0).getAsJsonObject("receipt");
        receipt.addProperty("status", Integer.parseInt(status));
        receipt.addProperty("updated_at", now());
        addNode(waybills.get(0), status.equals("2") ? "11" : "12", status.equals("2") ? "回单已确认" : "回单已驳回", now(), new JsonArray(), new JsonArray());
        return Api.ok(new JsonObject());
    }

    /** Adds a node at the top of the waybill's nodes (newest first). */
    private static void addNode(JsonObject waybill, String action, String name, String signedAt, JsonArray content, JsonArray images) {
        JsonObject node = new JsonObject();
        node.addProperty("action", Integer.parseInt(action));
        node.addProperty("action_cn", name);
        node.addProperty("signed_at", signedAt);
        node.add("content", content);
        node.add("images", images);
        JsonArray nodes = new JsonArray();
        nodes.add(node);
        nodes.addAll(waybill.getAsJsonArray("node"));
        waybill.add("node", nodes);
    }

    private static boolean has(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
