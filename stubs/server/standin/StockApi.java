package standin;

import static standin.Api.menu;
import static standin.Api.option;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The backend stand-in's part for the stock endpoints (stock lists and filters, in/out flow, batches, in/out records), computed from the {@link Store}. */
final class StockApi implements Api.Module {
    private final Api api;
    private final Store store;

    StockApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        switch (request.method + " " + request.path) {
            case "GET stocks":
                return stocks(request, customer);
            case "GET stock/condition":
                return Api.ok(stockCondition(api.rows("stocks", customer), customer, true));
            case "GET depot/stock/condition": {
                if (own("depots", request.param("id"), customer) == null) {
                    return Api.error(404, "仓库不存在");
                }
                return Api.ok(stockCondition(matching(api.rows("stocks", customer), "depot_id", request.param("id")), customer, false));
            }
            case "GET stock/record-count":
            case "GET stock/records":
            case "GET stock/batches": {
                if (own("stocks", request.param("id"), customer) == null) {
                    return Api.error(404, "库存不存在");
                }
                return request.path.equals("stock/batches") ? batches(request, customer)
                        : request.path.equals("stock/records") ? records(request, customer) : recordCount(request, customer);
            }
            case "GET in-out/condition":
                return inOutCondition(customer);
            case "GET in-out/index":
                return inOutIndex(request, customer);
            case "GET in-out/detail":
                return inOutDetail(request, customer);
            default:
                return null;
        }
    }

    /** The row of the table with this id if it is the customer's, else null. */
    private JsonObject own(String table, String id, long customer) {
        JsonObject row = store.find(table, "id", id);
        return row != null && row.get("customer_id").getAsLong() == customer ? row : null;
    }

    private static List<JsonObject> matching(List<JsonObject> rows, String field, String value) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject row : rows) {
            if (value.isEmpty() || row.get(field).getAsString().equals(value)) {
                kept.add(row);
            }
        }
        return kept;
    }

    private static JsonObject named(String name) {
        JsonObject object = new JsonObject();
        object.addProperty("name", name);
        return object;
    }

    private String name(String table, JsonElement id) {
        return store.find(table, "id", id.getAsString()).get("name").getAsString();
    }

    /** Stock rows filtered by depot, brand, category and keyword (goods name or number). */
    private Api.Answer stocks(Api.Request request, long customer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject stock : matching(api.rows("stocks", customer), "depot_id", request.param("depot_id"))) {
            JsonObject goods = store.find("goods", "id", stock.get("goods_id").getAsString());
            String search = request.param("search");
            if (!request.param("brand_id").isEmpty() && !goods.get("brand_id").getAsString().equals(request.param("brand_id"))
                    || !request.param("category_id").isEmpty() && !goods.get("category_id").getAsString().equals(request.param("category_id"))
                    || !goods.get("name").getAsString().contains(search) && !goods.get("goods_no").getAsString().contains(search)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", stock.get("id").getAsInt());
            item.addProperty("qty", stock.get("qty").getAsDouble());
            JsonObject shown = new JsonObject();
            shown.addProperty("goods", goods.get("name").getAsString());
            shown.addProperty("brand_name", name("brands", goods.get("brand_id")));
            shown.addProperty("goods_no", goods.get("goods_no").getAsString());
            shown.addProperty("category_name", name("categories", goods.get("category_id")));
            shown.addProperty("unit", goods.get("unit").getAsString());
            item.add("goods", shown);
            item.add("customer", named(name("customers", stock.get("customer_id"))));
            item.add("depot", named(name("depots", stock.get("depot_id"))));
            rows.add(item);
        }
        return Api.ok(api.page(rows, request));
    }

    /** Drop menus of the stock list: the customer's depots (when asked) and the brands and categories of the stock rows, each after an "all" option. */
    private JsonObject stockCondition(List<JsonObject> stocks, long customer, boolean withDepots) {
        Map<String, String> brands = new LinkedHashMap<>();
        Map<String, String> categories = new LinkedHashMap<>();
        for (JsonObject stock : stocks) {
            JsonObject goods = store.find("goods", "id", stock.get("goods_id").getAsString());
            brands.put(goods.get("brand_id").getAsString(), name("brands", goods.get("brand_id")));
            categories.put(goods.get("category_id").getAsString(), name("categories", goods.get("category_id")));
        }
        JsonObject data = new JsonObject();
        if (withDepots) {
            data.add("depots", menu("全部仓库", depotsOf(customer)));
        }
        data.add("brands", menu("全部品牌", brands));
        data.add("categories", menu("全部分类", categories));
        return data;
    }

    private Map<String, String> depotsOf(long customer) {
        Map<String, String> depots = new LinkedHashMap<>();
        for (JsonObject depot : api.rows("depots", customer)) {
            depots.put(depot.get("id").getAsString(), depot.get("name").getAsString());
        }
        return depots;
    }

    /** The movements of one stock row, newest first; "type" (1 in, 2 out, 3 check) narrows them when sent. */
    private List<JsonObject> movements(Api.Request request, long customer) {
        List<JsonObject> rows = matching(matching(api.rows("stock_records", customer), "stock_id", request.param("id")), "type", request.param("type"));
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("created_at").getAsString()).reversed());
        return rows;
    }

    private Api.Answer recordCount(Api.Request request, long customer) {
        List<JsonObject> rows = movements(request, customer);
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        String[] kinds = {"in", "out", "check"};
        for (int type = 1; type <= 3; type++) {
            data.addProperty(kinds[type - 1], matching(rows, "type", String.valueOf(type)).size());
        }
        return Api.ok(data);
    }

    private Api.Answer records(Api.Request request, long customer) {
        JsonObject stock = store.find("stocks", "id", request.param("id"));
        String unit = store.find("goods", "id", stock.get("goods_id").getAsString()).get("unit").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : movements(request, customer)) {
            JsonObject item = new JsonObject();
            item.addProperty("bill_no", record.get("bill_no").getAsString());
            item.addProperty("source_text", record.get("source_text").getAsString());
            item.addProperty("created_at", record.get("created_at").getAsString());
            item.addProperty("qty", record.get("qty").getAsDouble());
            JsonObject goods = new JsonObject();
            goods.addProperty("unit", unit);
            item.add("goods", goods);
            if (record.get("type").getAsInt() != 3) {
                JsonArray numbers = new JsonArray();
                for (String field : new String[] {"apply_num", "qty"}) {
                    JsonObject number = new JsonObject();
                    number.addProperty("num", record.get(field).getAsString() + unit);
                    numbers.add(number);
                }
                item.add("numbers", numbers);
            }
            rows.add(item);
        }
        return Api.ok(api.page(rows, request));
    }

    private Api.Answer batches(Api.Request request, long customer) {
        JsonObject stock = store.find("stocks", "id", request.param("id"));
        String unit = store.find("goods", "id", stock.get("goods_id").getAsString()).get("unit").getAsString();
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonObject batch : matching(api.rows("batches", customer), "stock_id", request.param("id"))) {
            JsonObject item = new JsonObject();
            item.addProperty("batch", batch.get("batch").getAsString());
            item.addProperty("qty", batch.get("qty").getAsDouble());
            JsonObject goods = new JsonObject();
            goods.addProperty("unit", unit);
            item.add("goods", goods);
            items.add(item);
            total += batch.get("qty").getAsDouble();
        }
        JsonObject data = new JsonObject();
        data.addProperty("num", items.size());
        data.addProperty("total", total);
        data.addProperty("unit", unit);
        data.add("items", items);
        return Api.ok(data);
    }

    /** The customer's in and out documents (inputs and outputs, ids unique across both), newest first. */
    private List<JsonObject> documents(long customer) {
        List<JsonObject> rows = new ArrayList<>(api.rows("inputs", customer));
        rows.addAll(api.rows("outputs", customer));
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("created_at").getAsString()).reversed());
        return rows;
    }

    private boolean isInput(JsonObject document) {
        return store.table("inputs").contains(document);
    }

    private String statusText(JsonObject document) {
        return store.data.getAsJsonObject("bill_statuses").get(document.get("status").getAsString()).getAsString();
    }

    private String sourceText(JsonObject document) {
        return store.data.getAsJsonObject(isInput(document) ? "input_categories" : "output_categories")
                .get(document.get("category").getAsString()).getAsString();
    }

    /** Drop menus of the in/out records (whatever "type" the screen sends): the customer's depots and the statuses its documents are in. */
    private Api.Answer inOutCondition(long customer) {
        Map<String, String> statuses = new java.util.TreeMap<>();
        for (JsonObject document : documents(customer)) {
            statuses.put(document.get("status").getAsString(), statusText(document));
        }
        JsonObject data = new JsonObject();
        data.add("depots", menu("全部仓库", depotsOf(customer)));
        data.add("statuses", menu("全部状态", statuses));
        return Api.ok(data);
    }

    /** Documents filtered by depot, status (0 all), keyword (bill number or goods name) and created_at within start_at..end_at (y-MM-dd). */
    private Api.Answer inOutIndex(Api.Request request, long customer) {
        String status = request.param("status").equals("0") ? "" : request.param("status");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject document : matching(matching(documents(customer), "depot_id", request.param("depot_id")), "status", status)) {
            String day = document.get("created_at").getAsString().substring(0, 10);
            JsonArray goods = goodsOf(document);
            if (!request.param("start_at").isEmpty() && day.compareTo(request.param("start_at")) < 0
                    || !request.param("end_at").isEmpty() && day.compareTo(request.param("end_at")) > 0
                    || !document.get("bill_no").getAsString().contains(request.param("search")) && !names(goods).contains(request.param("search"))) {
                continue;
            }
            JsonObject item = header(document);
            item.addProperty("id", document.get("id").getAsInt());
            item.addProperty("goods_count", goods.size());
            item.add("storable", named(document.get("storable").getAsString()));
            item.add("goods", goods);
            rows.add(item);
        }
        return Api.ok(api.page(rows, request));
    }

    private Api.Answer inOutDetail(Api.Request request, long customer) {
        JsonObject document = null;
        for (JsonObject row : documents(customer)) {
            document = row.get("id").getAsString().equals(request.param("id")) ? row : document;
        }
        if (document == null) {
            return Api.error(404, "单据不存在");
        }
        JsonObject item = header(document);
        item.addProperty("bill_type", isInput(document) ? 1 : 2);
        item.add("customer", named(name("customers", document.get("customer_id"))));
        for (String[] field : new String[][] {{"charge_audit", "chargeAudit"}, {"finace_audit", "finaceAudit"}, {"remark", "remark"}}) {
            if (document.has(field[0])) {
                item.add(field[1], document.get(field[0]));
            }
        }
        item.add("goods", goodsOf(document));
        JsonObject data = new JsonObject();
        data.add("items", item);
        return Api.ok(data);
    }

    private JsonObject header(JsonObject document) {
        JsonObject item = new JsonObject();
        item.addProperty("bill_no", document.get("bill_no").getAsString());
        item.addProperty("source_text", sourceText(document));
        item.addProperty("status_text", statusText(document));
        item.addProperty("created_at", document.get("created_at").getAsString());
        item.add("depot", named(name("depots", document.get("depot_id"))));
        return item;
    }

    private static String names(JsonArray goods) {
        StringBuilder names = new StringBuilder();
        for (JsonElement line : goods) {
            names.append(line.getAsJsonObject().get("name").getAsString()).append('\n');
        }
        return names.toString();
    }

    /** The goods lines of a document with the goods' name, brand, number and unit. */
    private JsonArray goodsOf(JsonObject document) {
        JsonArray lines = new JsonArray();
        for (JsonElement element : document.getAsJsonArray("goods")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject goods = store.find("goods", "id", line.get("goods_id").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("name", goods.get("name").getAsString());
            item.addProperty("brand", name("brands", goods.get("brand_id")));
            item.addProperty("goods_no", goods.get("goods_no").getAsString());
            item.addProperty("unit", goods.get("unit").getAsString());
            item.addProperty("batch", line.get("batch").getAsString());
            item.add("real_num", line.get("real_num"));
            lines.add(item);
        }
        return lines;
    }
}
