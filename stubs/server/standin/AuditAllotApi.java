package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The backend stand-in's part for the out-stock audit and allocation endpoints, computed from the {@link Store}.
 * outputs.status: 1 pending audit, 2 passed, 3 not passed; a pending one waits for the audit its
 * audit_type names (1 主管, 2 财务). The audit list's "status" asks 2 pending, 3 not passed, 1 passed.
 * allocates.status: 1 pending, 2 on the way, 3 done, 4 terminated; the list's "status" 1 asks
 * for 1 and 2 (待调拨), 2 for 3 and 4 (已调拨). An allocation is the chosen customer's when it
 * leaves or enters one of its depots.
 */
final class AuditAllotApi implements Api.Module {
    private static final String[] OUTPUT_STATUS = {"", "待审核", "已完成", "未通过"};
    private static final String[] ALLOCATE_STATUS = {"", "待调拨", "调拨中", "已完成", "已终止"};
    private final Api api;
    private final Store store;

    AuditAllotApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        switch (request.method + " " + request.path) {
            case "GET audit/output/index":
                return outputs(request, customer);
            case "GET audit/output/detail":
                return outputDetail(request, customer);
            case "POST audit/output/audit":
                return audit(request, user, customer);
            case "GET allocate/index":
                return allocates(request, customer);
            case "GET allocate/detail":
                return allocateDetail(request, customer);
            case "POST allocate/showBatch":
                return batches(request, customer);
            case "POST allocate/shutDown":
                return shutDown(request, user, customer);
            case "GET allocate/getDepots":
                return depots(request, user, customer);
            case "GET allocate/getGoods":
                return goodsOfDepot(request, customer);
            case "POST allocate/store":
                return storeAllocate(request, user, customer);
            default:
                return null;
        }
    }

    private Api.Answer outputs(Api.Request request, long customer) {
        String wanted = request.param("status");
        String search = request.param("search");
        List<JsonObject> rows = new ArrayList<>();
        int[] counts = new int[4];
        for (JsonObject output : api.rows("outputs", customer)) {
            int status = output.get("status").getAsInt();
            counts[status]++;
            boolean statusFits = wanted.isEmpty() || listStatus(status).equals(wanted);
            if (statusFits && (search.isEmpty() || outputMatches(output, search))) {
                rows.add(outputItem(output));
            }
        }
        JsonObject data = api.page(rows, request);
        data.addProperty("wait", counts[1]);
        data.addProperty("noPass", counts[3]);
        data.addProperty("done", counts[2]);
        return Api.ok(data);
    }

    /** The audit list's status code for a document status. */
    private static String listStatus(int status) {
        return status == 1 ? "2" : status == 2 ? "1" : "3";
    }

    private boolean outputMatches(JsonObject output, String search) {
        if (output.get("bill_no").getAsString().contains(search)) {
            return true;
        }
        for (JsonElement line : output.getAsJsonArray("goods")) {
            JsonObject goods = goods(line);
            if (goods.get("name").getAsString().contains(search) || line.getAsJsonObject().get("batch").getAsString().contains(search)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject outputItem(JsonObject output) {
        int status = output.get("status").getAsInt();
        JsonObject item = new JsonObject();
        item.addProperty("id", output.get("id").getAsString());
        item.addProperty("bill_no", output.get("bill_no").getAsString());
        item.addProperty("status_text", OUTPUT_STATUS[status]);
        item.addProperty("goods_count", output.getAsJsonArray("goods").size());
        item.addProperty("created_at", output.get("created_at").getAsString());
        item.addProperty("button_text", output.get("audit_type").getAsInt() == 2 ? "财务审核" : "主管审核");
        item.addProperty("button_show", status == 1 ? 1 : 0);
        item.addProperty("exception_status", output.get("exception_status").getAsInt());
        item.add("depot", named(store.find("depots", "id", output.get("depot_id").getAsString())));
        item.add("goods", outputGoods(output));
        return item;
    }

    private JsonArray outputGoods(JsonObject output) {
        JsonArray lines = new JsonArray();
        for (JsonElement element : output.getAsJsonArray("goods")) {
            JsonObject goods = goods(element);
            JsonObject line = new JsonObject();
            line.addProperty("name", goods.get("name").getAsString());
            line.addProperty("brand", goods.get("brand").getAsString());
            line.addProperty("goods_no", goods.get("goods_no").getAsString());
            line.addProperty("unit", goods.get("unit").getAsString());
            line.addProperty("batch", element.getAsJsonObject().get("batch").getAsString());
            line.addProperty("real_num", element.getAsJsonObject().get("real_num").getAsString());
            lines.add(line);
        }
        return lines;
    }

    private Api.Answer outputDetail(Api.Request request, long customer) {
        JsonObject output = own("outputs", request.param("id"), customer);
        if (output == null) {
            return Api.error(404, "出库单不存在");
        }
        JsonObject item = outputItem(output);
        item.addProperty("bill_type", 2);
        item.addProperty("source_text", store.data.getAsJsonObject("output_categories").get(output.get("category").getAsString()).getAsString());
        item.addProperty("chargeAudit", text(output, "charge_audit"));
        item.addProperty("finaceAudit", text(output, "finace_audit"));
        item.addProperty("remark", text(output, "remark"));
        item.add("customer", named(store.find("customers", "id", String.valueOf(customer))));
        JsonObject data = new JsonObject();
        data.add("items", item);
        return Api.ok(data);
    }

    /** Pass (action 1) or reject (action 2, with a reason) a pending document by the audit its audit_type asks for. */
    private Api.Answer audit(Api.Request request, long user, long customer) {
        JsonObject output = own("outputs", request.param("id"), customer);
        if (output == null) {
            return Api.error(404, "出库单不存在");
        }
        if (output.get("status").getAsInt() != 1) {
            return Api.error(422, "该单据已审核");
        }
        if (!request.param("type").equals(output.get("audit_type").getAsString())) {
            return Api.error(422, "审核类型不符");
        }
        boolean pass = request.param("action").equals("1");
        if (!pass && !request.param("action").equals("2")) {
            return Api.error(422, "action 无效");
        }
        if (!pass && request.param("remark").isEmpty()) {
            return Api.error(422, "请填写拒绝原因");
        }
        output.addProperty("status", pass ? 2 : 3);
        output.addProperty(request.param("type").equals("2") ? "finace_audit" : "charge_audit", userName(user));
        output.addProperty("audit_remark", request.param("remark"));
        return Api.ok(new JsonObject());
    }

    private Api.Answer allocates(Api.Request request, long customer) {
        String wanted = request.param("status");
        String search = request.param("search");
        LocalDate start = request.param("start_at").isEmpty() ? LocalDate.MIN : LocalDate.parse(request.param("start_at"));
        LocalDate end = request.param("end_at").isEmpty() ? LocalDate.MAX : LocalDate.parse(request.param("end_at"));
        if (start.isAfter(end)) {
            return Api.error(422, "起始时间不能大于结束时间");
        }
        List<JsonObject> rows = new ArrayList<>();
        int wait = 0;
        int done = 0;
        for (JsonObject allocate : allocatesOf(customer)) {
            boolean processing = allocate.get("status").getAsInt() <= 2;
            wait += processing ? 1 : 0;
            done += processing ? 0 : 1;
            LocalDate day = LocalDate.parse(allocate.get("created_at").getAsString().substring(0, 10));
            if ((wanted.isEmpty() || wanted.equals(processing ? "1" : "2"))
                    && (search.isEmpty() || allocateMatches(allocate, search))
                    && !day.isBefore(start) && !day.isAfter(end)) {
                rows.add(allocateItem(allocate));
            }
        }
        JsonObject data = api.page(rows, request);
        data.addProperty("wait", wait);
        data.addProperty("done", done);
        return Api.ok(data);
    }

    private List<JsonObject> allocatesOf(long customer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : store.table("allocates")) {
            JsonObject allocate = row.getAsJsonObject();
            if (allocate.get("out_customer_id").getAsLong() == customer || allocate.get("in_customer_id").getAsLong() == customer) {
                rows.add(allocate);
            }
        }
        return rows;
    }

    private boolean allocateMatches(JsonObject allocate, String search) {
        if (allocate.get("bill_no").getAsString().contains(search)
                || depotName(allocate, "out_depot_id").contains(search) || depotName(allocate, "in_depot_id").contains(search)) {
            return true;
        }
        for (JsonElement line : allocate.getAsJsonArray("goods")) {
            if (goods(line).get("name").getAsString().contains(search)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject allocateItem(JsonObject allocate) {
        JsonObject item = new JsonObject();
        item.addProperty("id", allocate.get("id").getAsInt());
        item.addProperty("bill_no", allocate.get("bill_no").getAsString());
        item.addProperty("created_at", allocate.get("created_at").getAsString());
        item.addProperty("goods_count", allocate.getAsJsonArray("goods").size());
        item.addProperty("button_show", allocate.get("status").getAsInt() == 1 ? 1 : 0);
        item.add("outDepot", named(store.find("depots", "id", allocate.get("out_depot_id").getAsString())));
        item.add("inDepot", named(store.find("depots", "id", allocate.get("in_depot_id").getAsString())));
        JsonArray lines = new JsonArray();
        for (JsonElement element : allocate.getAsJsonArray("goods")) {
            JsonObject goods = goods(element);
            JsonObject line = new JsonObject();
            line.addProperty("name", goods.get("name").getAsString());
            line.addProperty("num", element.getAsJsonObject().get("num").getAsDouble());
            line.addProperty("unit", goods.get("unit").getAsString());
            lines.add(line);
        }
        item.add("goods", lines);
        return item;
    }

    private Api.Answer allocateDetail(Api.Request request, long customer) {
        JsonObject allocate = ownAllocate(request.param("id"), customer);
        if (allocate == null) {
            return Api.error(404, "调拨单不存在");
        }
        int status = allocate.get("status").getAsInt();
        JsonObject item = new JsonObject();
        item.addProperty("bill_no", allocate.get("bill_no").getAsString());
        item.addProperty("status", status);
        item.addProperty("status_text", ALLOCATE_STATUS[status]);
        item.add("customer", named(store.find("customers", "id", allocate.get("out_customer_id").getAsString())));
        item.add("inCustomer", named(store.find("customers", "id", allocate.get("in_customer_id").getAsString())));
        item.add("outDepot", named(store.find("depots", "id", allocate.get("out_depot_id").getAsString())));
        item.add("inDepot", named(store.find("depots", "id", allocate.get("in_depot_id").getAsString())));
        item.addProperty("operator", text(allocate, "operator"));
        item.addProperty("created_at", allocate.get("created_at").getAsString());
        item.addProperty("remark", text(allocate, "remark"));
        if (allocate.has("actioner")) {
            item.add("actioner", allocate.get("actioner"));
        }
        JsonArray lines = new JsonArray();
        for (JsonElement element : allocate.getAsJsonArray("goods")) {
            JsonObject goods = goods(element);
            JsonObject row = element.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("goods_id", goods.get("id").getAsInt());
            line.addProperty("name", goods.get("name").getAsString());
            line.addProperty("brand", goods.get("brand").getAsString());
            line.addProperty("goods_no", goods.get("goods_no").getAsString());
            line.addProperty("unit", goods.get("unit").getAsString());
            line.addProperty("enable_batch", goods.has("enable_batch") ? goods.get("enable_batch").getAsInt() : 0);
            line.addProperty("num", row.get("num").getAsDouble());
            line.addProperty("sent_num", sum(row, "sent_num"));
            line.addProperty("received_num", sum(row, "received_num"));
            lines.add(line);
        }
        item.add("goods", lines);
        JsonObject data = new JsonObject();
        data.add("items", item);
        return Api.ok(data);
    }

    /** The batches one goods line of an allocation was sent in, a page of store.perPage. */
    private Api.Answer batches(Api.Request request, long customer) {
        JsonObject allocate = ownAllocate(request.param("id"), customer);
        JsonObject line = null;
        for (JsonElement element : allocate == null ? new JsonArray() : allocate.getAsJsonArray("goods")) {
            if (element.getAsJsonObject().get("goods_id").getAsString().equals(request.param("goods_id"))) {
                line = element.getAsJsonObject();
            }
        }
        if (line == null) {
            return Api.error(404, "调拨商品不存在");
        }
        String unit = goods(line).get("unit").getAsString();
        JsonArray batches = line.getAsJsonArray("batches");
        int page = request.param("page").isEmpty() ? 1 : Integer.parseInt(request.param("page"));
        JsonArray record = new JsonArray();
        for (int i = (page - 1) * store.perPage; i < Math.min(batches.size(), page * store.perPage); i++) {
            JsonObject batch = batches.get(i).getAsJsonObject().deepCopy();
            batch.addProperty("unit", unit);
            record.add(batch);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalBatch", batches.size());
        data.addProperty("total", java.math.BigDecimal.valueOf(sum(line, "sent_num")).stripTrailingZeros().toPlainString());
        data.addProperty("unit", unit);
        data.add("record", record);
        return Api.ok(data);
    }

    private Api.Answer shutDown(Api.Request request, long user, long customer) {
        JsonObject allocate = ownAllocate(request.param("id"), customer);
        if (allocate == null) {
            return Api.error(404, "调拨单不存在");
        }
        if (allocate.get("status").getAsInt() != 1) {
            return Api.error(422, "该调拨单不能终止");
        }
        allocate.addProperty("status", 4);
        JsonObject actioner = new JsonObject();
        actioner.addProperty("name", userName(user));
        actioner.addProperty("time", now());
        allocate.add("actioner", actioner);
        return Api.ok(new JsonObject());
    }

    /** Out: the chosen customer's depots; in: the depots of every customer the user works for; with goods_id, that goods. */
    private Api.Answer depots(Api.Request request, long user, long customer) {
        JsonObject data = new JsonObject();
        JsonArray in = new JsonArray();
        JsonArray out = new JsonArray();
        JsonArray customers = store.find("users", "id", String.valueOf(user)).getAsJsonArray("customer_ids");
        for (JsonElement row : store.table("depots")) {
            JsonObject depot = row.getAsJsonObject();
            JsonObject choice = new JsonObject();
            choice.addProperty("id", depot.get("id").getAsInt());
            choice.addProperty("name", depot.get("name").getAsString());
            if (customers.contains(depot.get("customer_id"))) {
                in.add(choice);
            }
            if (depot.get("customer_id").getAsLong() == customer) {
                out.add(choice);
            }
        }
        data.add("inDepots", in);
        data.add("outDepots", out);
        if (!request.param("goods_id").isEmpty()) {
            JsonObject goods = own("goods", request.param("goods_id"), customer);
            if (goods == null) {
                return Api.error(404, "商品不存在");
            }
            data.add("goods", goodsChoice(goods));
        }
        return Api.ok(data);
    }

    private Api.Answer goodsOfDepot(Api.Request request, long customer) {
        JsonObject depot = own("depots", request.param("depot_id"), customer);
        if (depot == null) {
            return Api.error(404, "仓库不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject stock : api.rows("stocks", customer)) {
            if (stock.get("depot_id").getAsString().equals(request.param("depot_id")) && stock.get("qty").getAsDouble() > 0) {
                JsonObject choice = goodsChoice(store.find("goods", "id", stock.get("goods_id").getAsString()));
                choice.addProperty("qty", stock.get("qty").getAsDouble());
                list.add(choice);
            }
        }
        JsonObject data = new JsonObject();
        data.add("goods", list);
        return Api.ok(data);
    }

    /** A new pending allocation from one of the customer's depots, each goods in stock there at least by its quantity. */
    private Api.Answer storeAllocate(Api.Request request, long user, long customer) {
        JsonObject out = own("depots", request.param("out_depot_id"), customer);
        JsonObject in = store.find("depots", "id", request.param("in_depot_id"));
        JsonArray customers = store.find("users", "id", String.valueOf(user)).getAsJsonArray("customer_ids");
        if (out == null || in == null || !customers.contains(in.get("customer_id"))) {
            return Api.error(422, "请选择仓库");
        }
        if (out == in) {
            return Api.error(422, "出库仓库与入库仓库不能相同");
        }
        JsonArray wanted = request.param("goods_arr").isEmpty() ? new JsonArray() : JsonParser.parseString(request.param("goods_arr")).getAsJsonArray();
        if (wanted.size() == 0) {
            return Api.error(422, "请添加商品");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement element : wanted) {
            String goodsId = element.getAsJsonObject().get("goods_id").getAsString();
            double num = element.getAsJsonObject().get("num").getAsDouble();
            JsonObject stock = null;
            for (JsonObject row : api.rows("stocks", customer)) {
                if (row.get("depot_id").getAsString().equals(out.get("id").getAsString()) && row.get("goods_id").getAsString().equals(goodsId)) {
                    stock = row;
                }
            }
            if (stock == null) {
                return Api.error(422, "出库仓库没有该商品");
            }
            if (num <= 0 || num > stock.get("qty").getAsDouble()) {
                return Api.error(422, "调拨数量超出库存");
            }
            JsonObject line = new JsonObject();
            line.addProperty("goods_id", Long.parseLong(goodsId));
            line.addProperty("num", num);
            line.add("batches", new JsonArray());
            lines.add(line);
        }
        int id = 0;
        for (JsonElement row : store.table("allocates")) {
            id = Math.max(id, row.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject allocate = new JsonObject();
        allocate.addProperty("id", id + 1);
        allocate.addProperty("bill_no", String.format("DB%s%04d", store.today.format(DateTimeFormatter.BASIC_ISO_DATE), id + 1));
        allocate.addProperty("out_customer_id", customer);
        allocate.addProperty("in_customer_id", in.get("customer_id").getAsLong());
        allocate.addProperty("out_depot_id", out.get("id").getAsLong());
        allocate.addProperty("in_depot_id", in.get("id").getAsLong());
        allocate.addProperty("status", 1);
        allocate.addProperty("operator", userName(user));
        allocate.addProperty("remark", request.param("remark"));
        allocate.addProperty("created_at", now());
        allocate.add("goods", lines);
        store.table("allocates").add(allocate);
        return Api.ok(new JsonObject());
    }

    private JsonObject own(String table, String id, long customer) {
        JsonObject row = store.find(table, "id", id);
        return row != null && row.get("customer_id").getAsLong() == customer ? row : null;
    }

    private JsonObject ownAllocate(String id, long customer) {
        for (JsonObject allocate : allocatesOf(customer)) {
            if (allocate.get("id").getAsString().equals(id)) {
                return allocate;
            }
        }
        return null;
    }

    private JsonObject goods(JsonElement line) {
        return store.find("goods", "id", line.getAsJsonObject().get("goods_id").getAsString());
    }

    private static JsonObject goodsChoice(JsonObject goods) {
        JsonObject choice = new JsonObject();
        for (String field : new String[] {"id", "name", "brand", "goods_no", "unit"}) {
            choice.add(field, goods.get(field));
        }
        return choice;
    }

    private String depotName(JsonObject row, String field) {
        return store.find("depots", "id", row.get(field).getAsString()).get("name").getAsString();
    }

    private static JsonObject named(JsonObject row) {
        JsonObject named = new JsonObject();
        named.addProperty("name", row == null ? "" : row.get("name").getAsString());
        return named;
    }

    private static double sum(JsonObject line, String field) {
        double sum = 0;
        for (JsonElement batch : line.getAsJsonArray("batches")) {
            sum += batch.getAsJsonObject().get(field).getAsDouble();
        }
        return sum;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsString() : "";
    }

    private String userName(long user) {
        return store.find("users", "id", String.valueOf(user)).get("name").getAsString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
