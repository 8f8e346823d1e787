package standin;

import static standin.Api.menu;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's part for the stock warning and stocktaking endpoints, computed from the {@link Store}:
 * warning settings ({@code stock_forewarns}: lower/upper limits of a goods in a depot of a customer organisation),
 * the stock outside them, batches near their expiry ({@code batches}, windows in {@code deadline_warnings}),
 * stocktakes ({@code depot_checks}) and the profit and loss bills made from them ({@code check_bills}).
 */
final class WarnCheckApi implements Api.Module {
    private static final String[] STOCK_STATUSES = {"", "低库存", "高库存"};
    private static final String[] CHECK_STATUSES = {"", "待盘点", "已完成"};

    private final Api api;
    private final Store store;

    WarnCheckApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        switch (request.method + " " + request.path) {
            case "GET warn/stock":
                return Api.ok(api.page(warnings(request, customer), request));
            case "GET warn/stock/condition":
                return Api.ok(conditions(customer, null));
            case "GET warn/stock-forewarn":
                return Api.ok(api.page(settings(request, customer), request));
            case "POST warn/stock-forewarn":
                return create(request, customer);
            case "GET warn/deadline":
                return Api.ok(api.page(deadlines(request, customer), request));
            case "GET warn/deadline/condition":
                return Api.ok(conditions(customer, request));
            case "GET base/me/goods":
                return Api.ok(api.page(goodsToPick(request, customer), request));
            case "GET check/index":
                return checks(request, customer);
            case "POST check/create-check-bills":
                return createBill(request, customer);
            case "GET check/show":
                return check(request, customer);
            default:
                break;
        }
        String[] path = request.path.split("/");
        if (path.length < 3 || !request.path.startsWith("warn/stock-forewarn/")) {
            return null;
        }
        JsonObject setting = own("stock_forewarns", path[2], customer);
        String action = request.method + (path.length == 4 ? " " + path[3] : "");
        if (setting == null && (action.equals("GET edit") || action.equals("PUT") || action.equals("DELETE"))) {
            return Api.error(404, "预警设置不存在");
        }
        switch (action) {
            case "GET edit":
                return Api.ok(items(settingView(setting)));
            case "PUT":
                return update(setting, request);
            case "DELETE":
                store.table("stock_forewarns").remove(setting);
                return Api.ok(new JsonObject());
            default:
                return null;
        }
    }

    /** The warning level of a stock row by its depot's and goods' setting: "low", "high", or "normal" (also with no setting). */
    static String level(Store store, JsonObject stock) {
        JsonObject setting = settingOf(store, stock);
        if (setting == null) {
            return "normal";
        }
        double qty = stock.get("qty").getAsDouble();
        if (isSet(setting, "min_value") && qty < setting.get("min_value").getAsDouble()) {
            return "low";
        }
        return isSet(setting, "max_value") && qty > setting.get("max_value").getAsDouble() ? "high" : "normal";
    }

    private static JsonObject settingOf(Store store, JsonObject stock) {
        for (JsonElement row : store.table("stock_forewarns")) {
            JsonObject setting = row.getAsJsonObject();
            if (same(setting, stock, "customer_id") && same(setting, stock, "depot_id") && same(setting, stock, "goods_id")) {
                return setting;
            }
        }
        return null;
    }

    /** The stock below or above its limits, filtered by depot, status (1 low, 2 high) and keywords. */
    private List<JsonObject> warnings(Api.Request request, long customer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject stock : api.rows("stocks", customer)) {
            String level = level(store, stock);
            int status = level.equals("low") ? 1 : level.equals("high") ? 2 : 0;
            JsonObject goods = store.find("goods", "id", stock.get("goods_id").getAsString());
            JsonObject depot = store.find("depots", "id", stock.get("depot_id").getAsString());
            if (status == 0 || !matches(request, "depot_id", depot.get("id")) || !matches(request, "status", new JsonPrimitive(status))
                    || !hasKeywords(request, goods)) {
                continue;
            }
            JsonObject setting = settingOf(store, stock);
            JsonObject org = store.find("customer_orgs", "id", depot.get("customer_org_id").getAsString());
            JsonObject item = new JsonObject();
            item.add("goods_id", goods.get("id"));
            item.add("goods_name", goods.get("name"));
            item.add("goods_no", goods.get("goods_no"));
            item.add("goods_unit", goods.get("unit"));
            item.add("qty", stock.get("qty"));
            item.add("min_value", limit(setting, "min_value"));
            item.add("max_value", limit(setting, "max_value"));
            item.addProperty("status", status);
            item.addProperty("status_text", STOCK_STATUSES[status]);
            item.add("customer_id", org.get("id"));
            item.add("customer_name", org.get("name"));
            item.add("depot", named(depot));
            rows.add(item);
        }
        return rows;
    }

    /** The customer's warning settings, filtered by organisation, depot, goods category and keywords. */
    private List<JsonObject> settings(Api.Request request, long customer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject setting : api.rows("stock_forewarns", customer)) {
            JsonObject goods = store.find("goods", "id", setting.get("goods_id").getAsString());
            if (matches(request, "customer_org_id", setting.get("customer_org_id")) && matches(request, "depot_id", setting.get("depot_id"))
                    && matches(request, "category_id", goods.get("category_id")) && hasKeywords(request, goods)) {
                JsonObject item = settingView(setting);
                item.add("id", setting.get("id"));
                rows.add(item);
            }
        }
        return rows;
    }

    private JsonObject settingView(JsonObject setting) {
        JsonObject goods = store.find("goods", "id", setting.get("goods_id").getAsString());
        JsonObject view = new JsonObject();
        JsonObject goodsView = new JsonObject();
        goodsView.add("goods_name", goods.get("name"));
        goodsView.add("goods_no", goods.get("goods_no"));
        goodsView.add("goods_unit", goods.get("unit"));
        goodsView.add("brand_name", goods.get("brand"));
        view.add("goods", goodsView);
        view.add("org", named(store.find("customer_orgs", "id", setting.get("customer_org_id").getAsString())));
        view.add("depot", named(store.find("depots", "id", setting.get("depot_id").getAsString())));
        view.add("qty", stockQty(setting.get("customer_id").getAsLong(), setting.get("depot_id").getAsString(), goods));
        view.add("min_value", limit(setting, "min_value"));
        view.add("max_value", limit(setting, "max_value"));
        return view;
    }

    private Api.Answer create(Api.Request request, long customer) {
        JsonObject depot = own("depots", request.param("depot_id"), customer);
        JsonObject goods = own("goods", request.param("goods_id"), customer);
        if (depot == null || goods == null || !depot.get("customer_org_id").getAsString().equals(request.param("customer_org_id"))) {
            return Api.error(422, "请选择客户、仓库和商品");
        }
        JsonObject setting = new JsonObject();
        setting.addProperty("id", nextId("stock_forewarns"));
        setting.addProperty("customer_id", customer);
        setting.add("customer_org_id", depot.get("customer_org_id"));
        setting.add("depot_id", depot.get("id"));
        setting.add("goods_id", goods.get("id"));
        Api.Answer refused = setLimits(setting, request);
        if (refused != null) {
            return refused;
        }
        for (JsonObject other : api.rows("stock_forewarns", customer)) {
            if (same(other, depot, "depot_id", "id") && same(other, goods, "goods_id", "id")) {
                return Api.error(422, "该商品已设置预警");
            }
        }
        store.table("stock_forewarns").add(setting);
        return Api.ok(new JsonObject());
    }

    private Api.Answer update(JsonObject setting, Api.Request request) {
        JsonObject changed = setting.deepCopy();
        Api.Answer refused = setLimits(changed, request);
        if (refused != null) {
            return refused;
        }
        setting.add("min_value", changed.get("min_value"));
        setting.add("max_value", changed.get("max_value"));
        return Api.ok(new JsonObject());
    }

    /** Takes the limits of the request (an empty one is no limit); refuses none at all, a non-number or a lower limit above the upper. */
    private static Api.Answer setLimits(JsonObject setting, Api.Request request) {
        BigDecimal min;
        BigDecimal max;
        try {
            min = request.param("min_value").isEmpty() ? null : new BigDecimal(request.param("min_value"));
            max = request.param("max_value").isEmpty() ? null : new BigDecimal(request.param("max_value"));
        } catch (NumberFormatException e) {
            return Api.error(422, "预警值必须是数字");
        }
        if (min == null && max == null) {
            return Api.error(422, "库存上限和下限至少填写一个");
        }
        if (min != null && max != null && min.compareTo(max) > 0) {
            return Api.error(422, "库存下限不能大于库存上限");
        }
        setting.add("min_value", min == null ? null : plain(min));
        setting.add("max_value", max == null ? null : plain(max));
        return null;
    }

    /** Batches whose expiry falls within a warning window (the narrowest that holds it), filtered by goods category, window and keywords. */
    private List<JsonObject> deadlines(Api.Request request, long customer) {
        List<JsonObject> batches = api.rows("batches", customer);
        batches.sort(Comparator.comparing(batch -> batch.get("expired_at").getAsString()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject batch : batches) {
            JsonObject window = windowOf(batch);
            JsonObject stock = store.find("stocks", "id", batch.get("stock_id").getAsString());
            JsonObject goods = store.find("goods", "id", stock.get("goods_id").getAsString());
            if (window != null && matches(request, "status", window.get("status")) && matches(request, "category_id", goods.get("category_id"))
                    && hasKeywords(request, goods)) {
                JsonObject item = new JsonObject();
                item.add("goods_name", goods.get("name"));
                item.add("goods_no", goods.get("goods_no"));
                item.add("batch", batch.get("batch"));
                item.add("produced_at", batch.get("produced_at"));
                item.add("expired_at", batch.get("expired_at"));
                item.add("status", window.get("status"));
                item.add("status_text", window.get("name"));
                rows.add(item);
            }
        }
        return rows;
    }

    private JsonObject windowOf(JsonObject batch) {
        long days = ChronoUnit.DAYS.between(store.today, LocalDate.parse(batch.get("expired_at").getAsString().substring(0, 10)));
        JsonObject narrowest = null;
        for (JsonElement row : store.table("deadline_warnings")) {
            JsonObject window = row.getAsJsonObject();
            if (days <= window.get("days").getAsLong() && (narrowest == null || window.get("days").getAsLong() < narrowest.get("days").getAsLong())) {
                narrowest = window;
            }
        }
        return narrowest;
    }

    /**
     * The filter menus, built from the customer's rows, each after an "all" option: every menu for warn/stock/condition (request null),
     * else just those the request names (customer_orgs, depots of customer_org_id, brands, categories, statuses of the expiry windows).
     * Organisations and depots asked for by name fill the wheels of a new warning setting, which take real ids only: no "all" option there.
     */
    private JsonObject conditions(long customer, Api.Request request) {
        JsonObject data = new JsonObject();
        if (request == null || request.params.containsKey("customer_orgs")) {
            data.add("customer_orgs", menu(request == null ? "全部机构" : null, options("customer_orgs", customer, null)));
        }
        if (request == null || request.params.containsKey("depots")) {
            data.add("depots", menu(request == null ? "全部仓库" : null, options("depots", customer, request)));
        }
        if (request == null || request.params.containsKey("brands")) {
            data.add("brands", menu("全部品牌", options("brands", customer, null)));
        }
        if (request == null || request.params.containsKey("categories")) {
            data.add("categories", menu("全部分类", options("categories", customer, null)));
        }
        if (request == null || request.params.containsKey("statuses")) {
            Map<String, String> statuses = new LinkedHashMap<>();
            if (request == null) {
                statuses.put("1", STOCK_STATUSES[1]);
                statuses.put("2", STOCK_STATUSES[2]);
            } else {
                for (JsonElement window : store.table("deadline_warnings")) {
                    statuses.put(window.getAsJsonObject().get("status").getAsString(), window.getAsJsonObject().get("name").getAsString());
                }
            }
            data.add("statuses", menu(request == null ? "全部状态" : "全部预警", statuses));
        }
        return data;
    }

    /** The customer's rows of the table (organisations, depots, brands, categories) by id; with a request, those of its customer_org_id. */
    private Map<String, String> options(String table, long customer, Api.Request request) {
        Map<String, String> options = new LinkedHashMap<>();
        for (JsonObject row : api.rows(table, customer)) {
            if (request == null || matches(request, "customer_org_id", row.get("customer_org_id"))) {
                options.put(row.get("id").getAsString(), row.get("name").getAsString());
            }
        }
        return options;
    }

    /** The customer's goods to set a warning on, with their stock in the depot (all depots without one), filtered by organisation, brand, category and keywords. */
    private List<JsonObject> goodsToPick(Api.Request request, long customer) {
        String depot = wanted(request, "depot_id");
        String org = wanted(request, "customer_org_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : api.rows("goods", customer)) {
            boolean stocked = depot == null && org == null;
            for (JsonObject stock : api.rows("stocks", customer)) {
                JsonObject in = store.find("depots", "id", stock.get("depot_id").getAsString());
                stocked |= same(stock, goods, "goods_id", "id") && (depot == null || depot.equals(in.get("id").getAsString()))
                        && (org == null || org.equals(in.get("customer_org_id").getAsString()));
            }
            if (stocked && matches(request, "brand_id", goods.get("brand_id")) && matches(request, "category_id", goods.get("category_id"))
                    && hasKeywords(request, goods)) {
                JsonObject item = new JsonObject();
                item.add("goods_id", goods.get("id"));
                item.add("name", goods.get("name"));
                item.add("goods_no", goods.get("goods_no"));
                item.add("qty", stockQty(customer, depot, goods));
                item.add("unit", goods.get("unit"));
                JsonObject brand = new JsonObject();
                brand.add("name", goods.get("brand"));
                item.add("brand", brand);
                rows.add(item);
            }
        }
        return rows;
    }

    /** The customer's stocktakes, newest first, filtered by status, bill number and date range, with the pending and done counts. */
    private Api.Answer checks(Api.Request request, long customer) {
        List<JsonObject> checks = api.rows("depot_checks", customer);
        checks.sort(Comparator.comparing((JsonObject check) -> check.get("created_at").getAsString()).reversed());
        List<JsonObject> rows = new ArrayList<>();
        int wait = 0;
        int done = 0;
        for (JsonObject check : checks) {
            wait += check.get("status").getAsInt() == 1 ? 1 : 0;
            done += check.get("status").getAsInt() == 2 ? 1 : 0;
            String day = check.get("created_at").getAsString().substring(0, 10);
            if (matches(request, "status", check.get("status")) && check.get("check_no").getAsString().contains(request.param("bill_no"))
                    && (request.param("start_at").isEmpty() || day.compareTo(request.param("start_at")) >= 0)
                    && (request.param("end_at").isEmpty() || day.compareTo(request.param("end_at")) <= 0)) {
                JsonObject item = checkView(check);
                item.add("depot_check_id", check.get("id"));
                rows.add(item);
            }
        }
        JsonObject data = api.page(rows, request);
        data.addProperty("wait", wait);
        data.addProperty("done", done);
        return Api.ok(data);
    }

    private Api.Answer check(Api.Request request, long customer) {
        JsonObject check = own("depot_checks", request.param("id"), customer);
        return check == null ? Api.error(404, "盘点单不存在") : Api.ok(items(checkView(check)));
    }

    /** A stocktake with its goods: book quantity (qty), counted (num) and the difference in words. */
    private JsonObject checkView(JsonObject check) {
        JsonObject view = new JsonObject();
        view.add("check_no", check.get("check_no"));
        view.add("status", check.get("status"));
        view.addProperty("status_text", CHECK_STATUSES[check.get("status").getAsInt()]);
        view.add("depot_name", store.find("depots", "id", check.get("depot_id").getAsString()).get("name"));
        view.add("created_at", check.get("created_at"));
        JsonArray lines = new JsonArray();
        for (JsonElement row : check.getAsJsonArray("goods")) {
            JsonObject line = row.getAsJsonObject();
            JsonObject goods = store.find("goods", "id", line.get("goods_id").getAsString());
            BigDecimal difference = line.get("num").getAsBigDecimal().subtract(line.get("qty").getAsBigDecimal());
            JsonObject item = new JsonObject();
            item.add("goods_name", goods.get("name"));
            item.add("goods_brand_name", goods.get("brand"));
            item.add("goods_no", goods.get("goods_no"));
            item.add("unit", goods.get("unit"));
            item.add("batch", line.get("batch"));
            item.add("qty", line.get("qty"));
            item.addProperty("num", line.get("num").getAsBigDecimal().stripTrailingZeros().toPlainString());
            String amount = difference.abs().stripTrailingZeros().toPlainString() + goods.get("unit").getAsString();
            item.addProperty("profit_loss_cn", difference.signum() > 0 ? "盘盈" + amount : difference.signum() < 0 ? "盘亏" + amount : "无盈亏");
            lines.add(item);
        }
        view.add("depot_check_goods", lines);
        return view;
    }

    /** Makes the profit and loss bill of a pending stocktake (its goods with a difference) and completes the stocktake. */
    private Api.Answer createBill(Api.Request request, long customer) {
        JsonObject check = own("depot_checks", request.param("depot_check_id"), customer);
        if (check == null) {
            return Api.error(404, "盘点单不存在");
        }
        if (check.get("status").getAsInt() != 1) {
            return Api.error(422, "该盘点单不是待盘点状态");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement row : check.getAsJsonArray("goods")) {
            JsonObject line = row.getAsJsonObject();
            BigDecimal difference = line.get("num").getAsBigDecimal().subtract(line.get("qty").getAsBigDecimal());
            if (difference.signum() != 0) {
                JsonObject billLine = new JsonObject();
                billLine.add("goods_id", line.get("goods_id"));
                billLine.add("batch", line.get("batch"));
                billLine.addProperty("difference", difference);
                lines.add(billLine);
            }
        }
        long id = nextId("check_bills");
        JsonObject bill = new JsonObject();
        bill.addProperty("id", id);
        bill.addProperty("customer_id", customer);
        bill.add("depot_check_id", check.get("id"));
        bill.addProperty("bill_no", "YK" + check.get("check_no").getAsString());
        bill.add("goods", lines);
        bill.addProperty("created_at", LocalDateTime.of(store.today, LocalDateTime.now().toLocalTime()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        store.table("check_bills").add(bill);
        check.addProperty("status", 2);
        return Api.ok(new JsonObject());
    }

    /** The customer's stock of the goods in the depot (in all the customer's depots when null). */
    private JsonPrimitive stockQty(long customer, String depot, JsonObject goods) {
        BigDecimal qty = BigDecimal.ZERO;
        for (JsonObject stock : api.rows("stocks", customer)) {
            if (same(stock, goods, "goods_id", "id") && (depot == null || stock.get("depot_id").getAsString().equals(depot))) {
                qty = qty.add(stock.get("qty").getAsBigDecimal());
            }
        }
        return plain(qty);
    }

    /** The number without trailing zeros (50.0 as 50). */
    private static JsonPrimitive plain(BigDecimal number) {
        return new JsonPrimitive(new BigDecimal(number.stripTrailingZeros().toPlainString()));
    }

    /** The row of the table with this id if it is the customer's, else null. */
    private JsonObject own(String table, String id, long customer) {
        JsonObject row = store.find(table, "id", id);
        return row != null && row.get("customer_id").getAsLong() == customer ? row : null;
    }

    private long nextId(String table) {
        long id = 0;
        for (JsonElement row : store.table(table)) {
            id = Math.max(id, row.getAsJsonObject().get("id").getAsLong());
        }
        return id + 1;
    }

    /** A filter's value, or null when the request leaves it out (absent, empty or 0). */
    private static String wanted(Api.Request request, String name) {
        String value = request.param(name);
        return value.isEmpty() || value.equals("0") ? null : value;
    }

    private static boolean matches(Api.Request request, String name, JsonElement value) {
        String wanted = wanted(request, name);
        return wanted == null || (value != null && !value.isJsonNull() && wanted.equals(value.getAsString()));
    }

    private static boolean hasKeywords(Api.Request request, JsonObject goods) {
        String keywords = request.param("keywords").trim();
        return goods.get("name").getAsString().contains(keywords) || goods.get("goods_no").getAsString().contains(keywords);
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return same(a, b, field, field);
    }

    private static boolean same(JsonObject a, JsonObject b, String fieldOfA, String fieldOfB) {
        return a.get(fieldOfA).getAsString().equals(b.get(fieldOfB).getAsString());
    }

    private static boolean isSet(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull();
    }

    /** A limit for the lists, "" when the setting has none. */
    private static JsonElement limit(JsonObject setting, String field) {
        return isSet(setting, field) ? setting.get(field) : new JsonPrimitive("");
    }

    private static JsonObject named(JsonObject row) {
        JsonObject named = new JsonObject();
        named.add("id", row.get("id"));
        named.add("name", row.get("name"));
        return named;
    }

    /** {"items": row}: the form of the detail answers. */
    private static JsonObject items(JsonObject row) {
        JsonObject data = new JsonObject();
        data.add("items", row);
        return data;
    }
}
