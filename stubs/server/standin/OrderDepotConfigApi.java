package standin;

import static standin.Api.matches;
import static standin.Api.option;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's part for the order, warehouse and base configuration endpoints, computed from the {@link Store}.
 * An order's {@code status} is a key of {@code order_statuses} (1 to audit, 2 to produce, 3 done, 4 closed); it keeps
 * its {@code products} and {@code pro_logs} (goods ids), its {@code logs}, and its waybills are the {@code waybills}
 * rows with its {@code order_no}. {@code customer_orgs} are the customer's organisations, {@code businesses} its own
 * customers, {@code depot_managers} the depots' admins (status 1 enabled, 0 disabled).
 */
final class OrderDepotConfigApi implements Api.Module {
    private final Api api;
    private final Store store;

    OrderDepotConfigApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        switch (request.method + " " + request.path) {
            case "GET order/index":
                return Api.ok(api.page(orders(request, customer), request));
            case "GET order/condition":
                return orderCondition(customer);
            case "GET order/show":
                return orderShow(request, customer);
            case "POST order/order-audit":
                return changeOrder(request, user, customer, "1", "2", "审核通过");
            case "POST order/order-cancel":
                return changeOrder(request, user, customer, "12", "4", "取消订单");
            case "POST order/destroy":
                return changeOrder(request, user, customer, "4", null, null);
            case "GET depot/index":
                return Api.ok(api.page(depots(request, customer), request));
            case "GET depot/detail":
                return depotDetail(request, customer);
            case "GET depot/manager/index":
                return managers(request, customer);
            case "POST depot/manager/update":
                return updateManager(request, customer);
            case "GET base/businesses":
                return Api.ok(api.page(businesses(request, customer), request));
            case "GET base/drivers":
                return Api.ok(api.page(found(api.rows("drivers", customer), request, "name", "mobile", "license_no"), request));
            case "GET base/vehicles":
                return Api.ok(api.page(found(api.rows("vehicles", customer), request, "plate_no"), request));
            case "GET base/goods":
                return Api.ok(api.page(goods(request, customer), request));
            case "GET base/condition/goods":
                return goodsCondition(customer);
            default:
                return null;
        }
    }

    /** The customer's orders, newest first, filtered by status, organisation and the searched number. */
    private List<JsonObject> orders(Api.Request request, long customer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : api.rows("orders", customer)) {
            if (matches(request.param("status"), order.get("status").getAsString())
                    && matches(request.param("customer_org_id"), order.get("customer_org_id").getAsString())
                    && order.get("order_no").getAsString().contains(request.param("order_no"))) {
                rows.add(orderRow(order));
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("created_at").getAsString()).reversed());
        return rows;
    }

    /** An order as the list shows it: number, status text, the business that ordered, receiver and time. */
    private JsonObject orderRow(JsonObject order) {
        JsonObject row = new JsonObject();
        for (String field : new String[] {"id", "order_no", "contact", "phone", "created_at"}) {
            row.add(field, order.get(field));
        }
        row.addProperty("status_cn", store.data.getAsJsonObject("order_statuses").get(order.get("status").getAsString()).getAsString());
        row.addProperty("customer_name", store.find("businesses", "id", order.get("business_id").getAsString()).get("shop_name").getAsString());
        row.addProperty("address", order.get("code_area").getAsString() + order.get("address").getAsString());
        return row;
    }

    /** The order list's menus: the statuses and the customer's organisations, each after an "all" option. */
    private Api.Answer orderCondition(long customer) {
        JsonArray statuses = menu("全部状态");
        for (Map.Entry<String, JsonElement> status : store.data.getAsJsonObject("order_statuses").entrySet()) {
            statuses.add(option(status.getKey(), status.getValue().getAsString()));
        }
        JsonArray orgs = menu("全部机构");
        for (JsonObject org : api.rows("customer_orgs", customer)) {
            orgs.add(option(org.get("id").getAsString(), org.get("name").getAsString()));
        }
        JsonObject data = new JsonObject();
        data.add("status", statuses);
        data.add("customer_orgs", orgs);
        return Api.ok(data);
    }

    private Api.Answer orderShow(Api.Request request, long customer) {
        JsonObject order = own("orders", request.param("id"), customer);
        if (order == null) {
            return Api.error(404, "订单不存在");
        }
        JsonObject items = orderRow(order);
        for (String field : new String[] {"receivable_type", "receivable_id", "code_area", "address", "source"}) {
            items.add(field, order.get(field));
        }
        JsonArray products = new JsonArray();
        for (JsonElement line : order.getAsJsonArray("products")) {
            products.add(withGoods(line.getAsJsonObject()));
        }
        JsonArray proLogs = new JsonArray();
        for (JsonElement log : order.getAsJsonArray("pro_logs")) {
            proLogs.add(withGoods(log.getAsJsonObject()));
        }
        JsonArray waybills = new JsonArray();
        for (JsonObject waybill : api.rows("waybills", customer)) {
            if (waybill.has("order_no") && waybill.get("order_no").getAsString().equals(order.get("order_no").getAsString())) {
                JsonObject row = new JsonObject();
                row.add("waybill_no", waybill.get("waybill_no"));
                row.addProperty("status_cn", WaybillApi.STAGES[WaybillApi.stage(waybill)]);
                row.add("created_at", waybill.get("created_at"));
                waybills.add(row);
            }
        }
        JsonArray logs = order.getAsJsonArray("logs");
        JsonArray orderLogs = new JsonArray();
        for (int i = logs.size() - 1; i >= 0; i--) {
            orderLogs.add(logs.get(i));
        }
        items.add("orderProducts", products);
        items.add("proLogs", proLogs);
        items.add("waybills", waybills);
        items.add("orderLogs", orderLogs);
        JsonObject data = new JsonObject();
        data.add("items", items);
        return Api.ok(data);
    }

    /** A product or production line with its goods' name, number and unit. */
    private JsonObject withGoods(JsonObject line) {
        JsonObject goods = store.find("goods", "id", line.get("goods_id").getAsString());
        JsonObject row = line.deepCopy();
        row.add("goods_name", goods.get("name"));
        row.add("goods_no", goods.get("goods_no"));
        row.add("unit", goods.get("unit"));
        return row;
    }

    /**
     * Moves the order from one of the statuses in {@code from} to {@code to}, logging the action by the user, or
     * removes it when {@code to} is null; an order in another status is refused.
     */
    private Api.Answer changeOrder(Api.Request request, long user, long customer, String from, String to, String action) {
        JsonObject order = own("orders", request.param("id"), customer);
        if (order == null) {
            return Api.error(404, "订单不存在");
        }
        if (!from.contains(order.get("status").getAsString())) {
            return Api.error(422, "当前状态的订单不能" + (to == null ? "删除" : action));
        }
        if (to == null) {
            store.table("orders").remove(order);
            return Api.ok(new JsonObject());
        }
        order.addProperty("status", Integer.parseInt(to));
        JsonObject log = new JsonObject();
        log.addProperty("action_cn", action);
        log.addProperty("operator", store.find("users", "id", String.valueOf(user)).get("name").getAsString());
        log.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        order.getAsJsonArray("logs").add(log);
        return Api.ok(new JsonObject());
    }

    /** The customer's depots whose name or contact has the searched text. */
    private List<JsonObject> depots(Api.Request request, long customer) {
        List<JsonObject> rows = new ArrayList<>();
        String search = request.param("search");
        for (JsonObject depot : api.rows("depots", customer)) {
            if (depot.get("name").getAsString().contains(search) || depot.get("contact").getAsString().contains(search)) {
                rows.add(depotRow(depot));
            }
        }
        return rows;
    }

    /** A depot as the list and the detail show it, with its organisation and address. */
    private JsonObject depotRow(JsonObject depot) {
        JsonObject row = new JsonObject();
        for (String field : new String[] {"id", "name", "depot_no", "level_text", "contact", "phone"}) {
            row.add(field, depot.get(field));
        }
        JsonObject org = new JsonObject();
        org.add("name", store.find("customer_orgs", "id", depot.get("customer_org_id").getAsString()).get("name"));
        row.add("customerOrg", org);
        JsonObject address = new JsonObject();
        address.add("address", depot.get("address"));
        row.add("address", address);
        return row;
    }

    private Api.Answer depotDetail(Api.Request request, long customer) {
        JsonObject depot = own("depots", request.param("id"), customer);
        if (depot == null) {
            return Api.error(404, "仓库不存在");
        }
        JsonObject data = new JsonObject();
        data.add("items", depotRow(depot));
        return Api.ok(data);
    }

    private Api.Answer managers(Api.Request request, long customer) {
        if (own("depots", request.param("depot_id"), customer) == null) {
            return Api.error(404, "仓库不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement manager : store.table("depot_managers")) {
            if (manager.getAsJsonObject().get("depot_id").getAsString().equals(request.param("depot_id"))) {
                rows.add(manager.getAsJsonObject());
            }
        }
        return Api.ok(api.page(rows, request));
    }

    /** Enables (1) or disables (0) an admin of one of the customer's depots. */
    private Api.Answer updateManager(Api.Request request, long customer) {
        JsonObject manager = store.find("depot_managers", "id", request.param("id"));
        if (manager == null || own("depots", manager.get("depot_id").getAsString(), customer) == null) {
            return Api.error(404, "管理员不存在");
        }
        if (!request.param("status").equals("0") && !request.param("status").equals("1")) {
            return Api.error(422, "状态无效");
        }
        manager.addProperty("status", Integer.parseInt(request.param("status")));
        return Api.ok(new JsonObject());
    }

    /** The rows one of whose fields has the searched keywords. */
    private static List<JsonObject> found(List<JsonObject> rows, Api.Request request, String... fields) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            for (String field : fields) {
                if (row.get(field).getAsString().contains(request.param("keywords"))) {
                    found.add(row);
                    break;
                }
            }
        }
        return found;
    }

    /** The customer's own customers found by shop name or contact, with their address, the customer and its organisation. */
    private List<JsonObject> businesses(Api.Request request, long customer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject business : found(api.rows("businesses", customer), request, "shop_name", "name")) {
            JsonObject row = business.deepCopy();
            JsonObject address = new JsonObject();
            address.add("address", business.get("address"));
            row.add("address", address);
            row.add("customer", named(store.find("customers", "id", String.valueOf(customer))));
            row.add("customer_org", named(store.find("customer_orgs", "id", business.get("customer_org_id").getAsString())));
            rows.add(row);
        }
        return rows;
    }

    /** The customer's goods of the chosen brand and category found by name or number, with their brand and category. */
    private List<JsonObject> goods(Api.Request request, long customer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : found(api.rows("goods", customer), request, "name", "goods_no")) {
            if (matches(request.param("brand_id"), goods.get("brand_id").getAsString())
                    && matches(request.param("category_id"), goods.get("category_id").getAsString())) {
                JsonObject row = goods.deepCopy();
                row.add("brand", named(store.find("brands", "id", goods.get("brand_id").getAsString())));
                row.add("category", named(store.find("categories", "id", goods.get("category_id").getAsString())));
                rows.add(row);
            }
        }
        return rows;
    }

    /** The product list's menus: the brands and categories of the customer's goods, each after an "all" option. */
    private Api.Answer goodsCondition(long customer) {
        JsonArray brands = menu("全部品牌");
        JsonArray categories = menu("全部分类");
        List<String> seen = new ArrayList<>();
        for (JsonObject goods : api.rows("goods", customer)) {
            for (String table : new String[] {"brands", "categories"}) {
                String id = goods.get(table.equals("brands") ? "brand_id" : "category_id").getAsString();
                if (!seen.contains(table + id)) {
                    seen.add(table + id);
                    (table.equals("brands") ? brands : categories).add(option(id, store.find(table, "id", id).get("name").getAsString()));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("brands", brands);
        data.add("categories", categories);
        return Api.ok(data);
    }

    private static JsonObject named(JsonObject row) {
        JsonObject named = new JsonObject();
        named.add("id", row.get("id"));
        named.add("name", row.get("name"));
        return named;
    }

    /** The row of the table with this id if it is the customer's, else null. */
    private JsonObject own(String table, String id, long customer) {
        JsonObject row = store.find(table, "id", id);
        return row != null && row.get("customer_id").getAsLong() == customer ? row : null;
    }

    private static JsonArray menu(String all) {
        JsonArray menu = new JsonArray();
        menu.add(option("", all));
        return menu;
    }
}
