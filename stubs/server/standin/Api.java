package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's endpoints: each answer is computed from the {@link Store} and the
 * request, in the JSON form of the app's beans ({"status", "message", "data"}). Calls to
 * service.backend.example need the bearer token that login handed out, or get 401.
 */
final class Api {
    private final Store store;
    private final AccountApi account;
    /** The modules' endpoints that need the chosen customer, asked in turn. */
    private final List<Module> modules;

    Api(Store store) {
        this.store = store;
        this.account = new AccountApi(this, store);
        // DispatchApi before WaybillApi: it answers the tracking list's query for the dispatch queue (status 2)
        this.modules = java.util.Arrays.asList(new StockApi(this, store), new AuditAllotApi(this, store),
                new WarnCheckApi(this, store), new DispatchApi(this, store), new WaybillApi(this, store),
                new OrderDepotConfigApi(this, store));
    }

    /** One module's endpoints that need a signed-in user and a chosen customer: null for a request it does not serve. */
    interface Module {
        Answer answer(Request request, long user, long customer);
    }

    static final class Request {
        final String method;
        final String host;
        final String path;
        final Map<String, String> params;
        final String token;
        final String customerToken;
        /** The file parts of a multipart body, by part name. */
        final Map<String, byte[]> files;

        Request(String method, String host, String path, Map<String, String> params, String authorization, String customerToken,
                Map<String, byte[]> files) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.params = params;
            this.token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
            this.customerToken = customerToken;
            this.files = files;
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    static final class Answer {
        final int code;
        final JsonObject body;
        /** A file's bytes and content type, answered instead of a JSON body. */
        final byte[] bytes;
        final String type;

        Answer(int code, JsonObject body) {
            this(code, body, null, null);
        }

        Answer(int code, JsonObject body, byte[] bytes, String type) {
            this.code = code;
            this.body = body;
            this.bytes = bytes;
            this.type = type;
        }
    }

    Answer answer(Request request) {
        String key = request.method + " " + request.host + "/" + request.path;
        if (key.equals("POST customer-api.example/login")) {
            return login(request);
        }
        if (key.equals("GET release.backend.example/version")) {
            return version(request);
        }
        Answer open = account.open(request);
        if (open != null) {
            return open;
        }
        if (!request.host.equals("service.backend.example")) {
            return error(404, "no such endpoint: " + key);
        }
        Long user = store.userOf(request.token);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        switch (request.method + " " + request.path) {
            case "GET auth/customers":
                return ok(items(customersOf(user)));
            case "POST auth/customer":
                return chooseCustomer(user, request);
            case "GET notification-count":
                return notificationCount(user);
            case "POST jpush":
                return bindPush(user, request);
            case "GET logout":
                store.dropUserToken(request.token);
                return ok(new JsonObject());
            default:
                break;
        }
        Answer own = account.answer(request, user);
        if (own != null) {
            return own;
        }
        Long customer = store.customerOf(request.customerToken);
        if (customer == null) {
            return error(403, "no customer chosen");
        }
        switch (request.method + " " + request.path) {
            case "GET statistics/getAllData":
                return ok(allStatistics(customer));
            case "GET statistics/getData":
                return statistics(customer, request);
            default:
                break;
        }
        for (Module module : modules) {
            Answer answer = module.answer(request, user, customer);
            if (answer != null) {
                return answer;
            }
        }
        return error(404, "no such endpoint: " + key);
    }

    private Answer login(Request request) {
        JsonObject user = store.find("users", "mobile", request.param("mobile"));
        if (user == null || !md5(user.get("password").getAsString()).equalsIgnoreCase(request.param("password"))) {
            return error(422, "手机号或密码错误");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", store.newUserToken(user.get("id").getAsLong()));
        return ok(data);
    }

    private List<JsonObject> customersOf(long user) {
        JsonArray ids = store.find("users", "id", String.valueOf(user)).getAsJsonArray("customer_ids");
        List<JsonObject> customers = new ArrayList<>();
        for (JsonElement id : ids) {
            customers.add(store.find("customers", "id", id.getAsString()));
        }
        return customers;
    }

    private Answer chooseCustomer(long user, Request request) {
        for (JsonObject customer : customersOf(user)) {
            if (customer.get("id").getAsString().equals(request.param("customer_id"))) {
                JsonObject data = new JsonObject();
                data.addProperty("customer_token", store.newCustomerToken(customer.get("id").getAsLong()));
                return ok(data);
            }
        }
        return error(422, "该客户不存在");
    }

    private Answer notificationCount(long user) {
        JsonObject data = new JsonObject();
        int messages = unread("messages", user);
        int mails = unread("mails", user);
        data.addProperty("message", messages);
        data.addProperty("mail", mails);
        data.addProperty("total", messages + mails);
        return ok(data);
    }

    private int unread(String table, long user) {
        int count = 0;
        for (JsonElement row : store.table(table)) {
            JsonObject item = row.getAsJsonObject();
            if (item.get("user_id").getAsLong() == user && !item.get("is_read").getAsBoolean()) {
                count++;
            }
        }
        return count;
    }

    private Answer bindPush(long user, Request request) {
        if (request.param("registration_id").isEmpty()) {
            return error(422, "registration_id 不能为空");
        }
        JsonObject binding = new JsonObject();
        binding.addProperty("user_id", user);
        binding.addProperty("registration_id", request.param("registration_id"));
        store.table("push_bindings").add(binding);
        return ok(new JsonObject());
    }

    private Answer version(Request request) {
        JsonObject latest = null;
        for (JsonElement row : store.table("versions")) {
            JsonObject version = row.getAsJsonObject();
            if (version.get("appid").getAsString().equals(request.param("appid"))
                    && version.get("type").getAsString().equals(request.param("type"))) {
                latest = version;
            }
        }
        return latest == null ? error(404, "没有该应用的版本") : ok(latest);
    }

    /** The dashboard: every section for today, the stock share by category and the stock warning levels. */
    private JsonObject allStatistics(long customer) {
        LocalDate[] today = {store.today, store.today};
        JsonObject data = new JsonObject();
        data.add("output", section(1, customer, today));
        data.add("order", section(2, customer, today));
        data.add("waybill", section(3, customer, today));
        data.add("allocate", section(4, customer, today));
        data.add("input", section(6, customer, today));
        data.add("depotCheck", section(7, customer, today));
        JsonArray stock = new JsonArray();
        JsonArray levels = new JsonArray();
        double all = 0;
        Map<String, Double> byCategory = new java.util.LinkedHashMap<>();
        Map<String, Integer> byLevel = new java.util.LinkedHashMap<>();
        byLevel.put("low", 0);
        byLevel.put("normal", 0);
        byLevel.put("high", 0);
        for (JsonObject row : rows("stocks", customer)) {
            double qty = row.get("qty").getAsDouble();
            all += qty;
            byCategory.merge(row.get("category").getAsString(), qty, Double::sum);
            byLevel.merge(WarnCheckApi.level(store, row), 1, Integer::sum);
        }
        for (Map.Entry<String, Double> category : byCategory.entrySet()) {
            JsonObject share = new JsonObject();
            share.addProperty("name", category.getKey());
            share.addProperty("ratio", Math.round(category.getValue() * 10000 / all) / 100.0);
            stock.add(share);
        }
        for (Map.Entry<String, Integer> level : byLevel.entrySet()) {
            JsonObject count = new JsonObject();
            count.addProperty("level", level.getKey());
            count.addProperty("count", level.getValue());
            levels.add(count);
        }
        data.add("stock", stock);
        data.add("stockForewarn", levels);
        return data;
    }

    /** One section for a time choice: 1 today, 2 this week, 3 this month, 4 start_at to end_at (y-M-d). */
    private Answer statistics(long customer, Request request) {
        LocalDate[] range;
        switch (request.param("time")) {
            case "1":
                range = new LocalDate[] {store.today, store.today};
                break;
            case "2":
                range = new LocalDate[] {store.today.with(DayOfWeek.MONDAY), store.today};
                break;
            case "3":
                range = new LocalDate[] {store.today.withDayOfMonth(1), store.today};
                break;
            case "4":
                DateTimeFormatter format = DateTimeFormatter.ofPattern("y-M-d");
                try {
                    range = new LocalDate[] {LocalDate.parse(request.param("start_at"), format), LocalDate.parse(request.param("end_at"), format)};
                } catch (RuntimeException e) {
                    return error(422, "日期格式错误");
                }
                break;
            default:
                return error(422, "time 无效");
        }
        JsonObject result = section(Integer.parseInt(request.param("type")), customer, range);
        if (result == null) {
            return error(422, "type 无效");
        }
        JsonObject data = new JsonObject();
        data.add("result", result);
        return ok(data);
    }

    /** Counts of one kind of record of the customer, created within the range. */
    private JsonObject section(int type, long customer, LocalDate[] range) {
        JsonObject result = new JsonObject();
        switch (type) {
            case 1:
            case 6: {
                List<JsonObject> bills = within(type == 1 ? "outputs" : "inputs", customer, range);
                result.addProperty("total", bills.size());
                result.addProperty("audit", count(bills, "status", 1));
                JsonObject names = store.data.getAsJsonObject(type == 1 ? "output_categories" : "input_categories");
                for (int category = 1; category <= 4; category++) {
                    JsonObject item = new JsonObject();
                    item.addProperty("category_text", names.get(String.valueOf(category)).getAsString());
                    item.addProperty("total", count(bills, "category", category));
                    result.add("category" + category, item);
                }
                return result;
            }
            case 2: {
                List<JsonObject> orders = within("orders", customer, range);
                result.addProperty("total", orders.size());
                result.addProperty("wait_audit", count(orders, "status", 1));
                result.addProperty("schedule", count(orders, "status", 2));
                return result;
            }
            case 3: {
                List<JsonObject> waybills = within("waybills", customer, range);
                result.addProperty("total", waybills.size());
                result.addProperty("wait_dispatch", count(waybills, "status", 1));
                result.addProperty("on_road", count(waybills, "status", 2));
                result.addProperty("delivery", count(waybills, "status", 3));
                return result;
            }
            case 4: {
                int in = 0;
                int out = 0;
                int wait = 0;
                for (JsonElement row : store.table("allocates")) {
                    JsonObject allocate = row.getAsJsonObject();
                    boolean isOut = allocate.get("out_customer_id").getAsLong() == customer;
                    boolean isIn = allocate.get("in_customer_id").getAsLong() == customer;
                    if ((isOut || isIn) && inRange(allocate, range)) {
                        out += isOut ? 1 : 0;
                        in += isIn ? 1 : 0;
                        wait += allocate.get("status").getAsInt() == 1 ? 1 : 0;
                    }
                }
                result.addProperty("total", in + out);
                result.addProperty("in", in);
                result.addProperty("out", out);
                result.addProperty("wait", wait);
                return result;
            }
            case 7: {
                List<JsonObject> checks = within("depot_checks", customer, range);
                result.addProperty("total", checks.size());
                result.addProperty("wait", count(checks, "status", 1));
                return result;
            }
            default:
                return null;
        }
    }

    /** The rows of the table that belong to the customer. */
    List<JsonObject> rows(String table, long customer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : store.table(table)) {
            if (row.getAsJsonObject().get("customer_id").getAsLong() == customer) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private List<JsonObject> within(String table, long customer, LocalDate[] range) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : rows(table, customer)) {
            if (inRange(row, range)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static boolean inRange(JsonObject row, LocalDate[] range) {
        LocalDate day = LocalDate.parse(row.get("created_at").getAsString().substring(0, 10));
        return !day.isBefore(range[0]) && !day.isAfter(range[1]);
    }

    private static int count(List<JsonObject> rows, String field, int value) {
        int count = 0;
        for (JsonObject row : rows) {
            count += row.get(field).getAsInt() == value ? 1 : 0;
        }
        return count;
    }

    /** The page that the request's "page" (from 1) asks for, store.perPage rows a page, as {items, meta}. */
    JsonObject page(List<JsonObject> rows, Request request) {
        int page = request.param("page").isEmpty() ? 1 : Integer.parseInt(request.param("page"));
        int last = Math.max(1, (rows.size() + store.perPage - 1) / store.perPage);
        JsonObject data = items(rows.subList(Math.min(rows.size(), (page - 1) * store.perPage), Math.min(rows.size(), page * store.perPage)));
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", last);
        meta.addProperty("per_page", store.perPage);
        meta.addProperty("total", rows.size());
        data.add("meta", meta);
        return data;
    }

    /** Whether a filter's value lets a row's value through: an empty filter lets every value through. */
    static boolean matches(String wanted, String value) {
        return wanted.isEmpty() || wanted.equals(value);
    }

    /** A filter menu: an option for all (when named) and one per entry of options (id to name). */
    static JsonArray menu(String all, Map<String, String> options) {
        JsonArray menu = new JsonArray();
        if (all != null) {
            menu.add(option("", all));
        }
        for (Map.Entry<String, String> entry : options.entrySet()) {
            menu.add(option(entry.getKey(), entry.getValue()));
        }
        return menu;
    }

    static JsonObject option(String id, String name) {
        JsonObject option = new JsonObject();
        option.addProperty("id", id);
        option.addProperty("name", name);
        return option;
    }

    static JsonObject items(List<JsonObject> rows) {
        JsonObject data = new JsonObject();
        JsonArray items = new JsonArray();
        for (JsonObject row : rows) {
            items.add(row);
        }
        data.add("items", items);
        return data;
    }

    static Answer ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", "success");
        body.add("data", data);
        return new Answer(200, body);
    }

    static Answer error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", code);
        body.addProperty("message", message);
        return new Answer(code, body);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
