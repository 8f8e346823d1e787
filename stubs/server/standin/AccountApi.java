/*
 * Serves the account and message endpoints from the JSON tables of the Store, and returns null for
 * any request it does not serve so that Api can try its next handler. open needs no signed-in
 * user. The SMS step drops any earlier code for that mobile, then keeps a six-digit code with a
 * random token. The password reset must bring back that token together with the same mobile and
 * code, and the code is removed once used. GET paths under download/ and uploads/ answer the
 * base64-decoded bytes kept in the versions and uploads rows. Api calls answer for a signed-in
 * user before it looks at the customer token. Uploads and feedback take the table size plus one as
 * their id. Messages and mails are the user's rows, sorted newest first by the created_at text and
 * paged through Api.page.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/** The backend stand-in's part for the account and message endpoints (password reset, profile, avatar, feedback, messages), computed from the {@link Store}. */
final class AccountApi {
    private static final String UPLOADS = "http://service.backend.example/uploads/";
    private final Api api;
    private final Store store;
    private final SecureRandom random = new SecureRandom();

    AccountApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    /** Endpoints that need no signed-in user: null for a request it does not serve. */
    Api.Answer open(Api.Request request) {
        switch (request.method + " " + request.host + "/" + request.path) {
            case "POST customer-api.example/tool/sms":
                return sendCode(request);
            case "POST service.backend.example/password/find":
                return findPassword(request);
            default:
                break;
        }
        if (request.method.equals("GET") && request.host.equals("release.backend.example") && request.path.startsWith("download/")) {
            JsonObject version = store.find("versions", "full_url", "http://release.backend.example/" + request.path);
            return version == null ? Api.error(404, "没有该安装包")
                    : new Api.Answer(200, null, Base64.getDecoder().decode(version.get("apk").getAsString()), "application/vnd.android.package-archive");
        }
        if (request.method.equals("GET") && request.host.equals("service.backend.example") && request.path.startsWith("uploads/")) {
            JsonObject upload = store.find("uploads", "url", UPLOADS + request.path.substring(8));
            return upload == null ? Api.error(404, "没有该文件")
                    : new Api.Answer(200, null, Base64.getDecoder().decode(upload.get("bytes").getAsString()), upload.get("type").getAsString());
        }
        return null;
    }

    /** Endpoints that need a signed-in user but no chosen customer: null for a request it does not serve. */
    Api.Answer answer(Api.Request request, long user) {
        JsonObject me = store.find("users", "id", String.valueOf(user));
        switch (request.method + " " + request.path) {
            case "GET user/info":
                return Api.ok(info(me, request));
            case "POST user/password":
                if (!me.get("password").getAsString().equals(request.param("old_password"))) {
                    return Api.error(422, "旧密码错误");
                }
                if (request.param("password").length() < 6 || !request.param("password").equals(request.param("password_confirmation"))) {
                    return Api.error(422, "新密码无效");
                }
                me.addProperty("password", request.param("password"));
                return Api.ok(new JsonObject());
            case "POST user/avatar":
                if (store.find("uploads", "url", request.param("avatar")) == null) {
                    return Api.error(422, "头像地址无效");
                }
                me.addProperty("avatar", request.param("avatar"));
                return Api.ok(new JsonObject());
            case "POST tool/upload-image":
                return upload(request, user);
            case "POST feedback":
                return feedback(request, user);
            case "GET messages":
                return Api.ok(api.page(own("messages", user), request));
            case "PUT messages":
                for (JsonObject message : own("messages", user)) {
                    if (message.get("notification_id").getAsString().equals(request.param("notification_id"))) {
                        message.addProperty("is_read", true);
                        return Api.ok(new JsonObject());
                    }
                }
                return Api.error(404, "没有该消息");
            case "GET mails":
                return Api.ok(api.page(own("mails", user), request));
            default:
                return null;
        }
    }

    /** An SMS code for a known mobile: kept with a token that the reset must bring back. */
    private Api.Answer sendCode(Api.Request request) {
        if (store.find("users", "mobile", request.param("mobile")) == null) {
            return Api.error(422, "该手机号未注册");
        }
        store.table("sms_codes").remove(store.find("sms_codes", "mobile", request.param("mobile")));
        JsonObject code = new JsonObject();
        code.addProperty("mobile", request.param("mobile"));
        code.addProperty("type", request.param("type"));
        code.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
        code.addProperty("token", UUID.randomUUID().toString());
        store.table("sms_codes").add(code);
        System.out.println("standin SMS to " + request.param("mobile") + ": " + code.get("code").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("token", code.get("token").getAsString());
        return Api.ok(data);
    }

    private Api.Answer findPassword(Api.Request request) {
        JsonObject code = store.find("sms_codes", "token", request.param("token"));
        if (code == null || !code.get("mobile").getAsString().equals(request.param("mobile"))
                || !code.get("code").getAsString().equals(request.param("code"))) {
            return Api.error(422, "验证码错误");
        }
        if (request.param("password").length() < 6) {
            return Api.error(422, "密码至少6位");
        }
        store.find("users", "mobile", request.param("mobile")).addProperty("password", request.param("password"));
        store.table("sms_codes").remove(code);
        return Api.ok(new JsonObject());
    }

    /** The user's name, mobile and avatar, with the chosen customer (else the first of the user's customers). */
    private JsonObject info(JsonObject me, Api.Request request) {
        Long chosen = store.customerOf(request.customerToken);
        String customerId = chosen != null ? String.valueOf(chosen) : me.getAsJsonArray("customer_ids").get(0).getAsString();
        JsonObject customer = new JsonObject();
        customer.addProperty("name", store.find("customers", "id", customerId).get("name").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("name", me.get("name").getAsString());
        data.addProperty("mobile", me.get("mobile").getAsString());
        data.add("avatar", me.get("avatar"));
        data.add("customer", customer);
        return data;
    }

    /** Keeps the image part "file" and answers the address it is served at. */
    private Api.Answer upload(Api.Request request, long user) {
        byte[] bytes = request.files.get("file");
        if (bytes == null || bytes.length == 0) {
            return Api.error(422, "请选择图片");
        }
        JsonArray uploads = store.table("uploads");
        JsonObject upload = new JsonObject();
        upload.addProperty("id", uploads.size() + 1);
        upload.addProperty("user_id", user);
        upload.addProperty("url", UPLOADS + (uploads.size() + 1) + "-" + request.param("file").replaceAll("[^\\w.-]", ""));
        String type = java.net.URLConnection.guessContentTypeFromName(request.param("file"));
        upload.addProperty("type", type == null ? "application/octet-stream" : type);
        upload.addProperty("bytes", Base64.getEncoder().encodeToString(bytes));
        uploads.add(upload);
        JsonObject data = new JsonObject();
        data.addProperty("url", upload.get("url").getAsString());
        return Api.ok(data);
    }

    private Api.Answer feedback(Api.Request request, long user) {
        if (request.param("comment").trim().isEmpty()) {
            return Api.error(422, "请输入反馈内容");
        }
        JsonArray images = request.param("images").isEmpty() ? new JsonArray() : JsonParser.parseString(request.param("images")).getAsJsonArray();
        for (JsonElement image : images) {
            if (store.find("uploads", "url", image.getAsString()) == null) {
                return Api.error(422, "图片地址无效");
            }
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", store.table("feedbacks").size() + 1);
        feedback.addProperty("user_id", user);
        feedback.addProperty("comment", request.param("comment"));
        feedback.add("images", images);
        feedback.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        store.table("feedbacks").add(feedback);
        return Api.ok(new JsonObject());
    }

    /** The user's rows of a table, newest first. */
    private List<JsonObject> own(String table, long user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : store.table(table)) {
            if (row.getAsJsonObject().get("user_id").getAsLong() == user) {
                rows.add(row.getAsJsonObject());
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("created_at").getAsString()).reversed());
        return rows;
    }
}
