package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in's in-memory store: the tables of the seed file (users, customers, bills,
 * waybills, stock, messages...), each a JSON array of rows, plus the tokens it has handed out.
 * A date in the seed written as "today", "today-3" or "today-3 09:30" is made a real date at load,
 * so that the seed's figures fall into the same today/week/month ranges on any day.
 */
public final class Store {
    private static final Pattern RELATIVE_DATE = Pattern.compile("today([+-]\\d+)?( \\d\\d:\\d\\d(:\\d\\d)?)?");

    public final JsonObject data;
    public final LocalDate today = LocalDate.now();
    /** Rows a page of every paged list. */
    public int perPage = 10;
    private final Map<String, Long> userTokens = new HashMap<>();
    private final Map<String, Long> customerTokens = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load(Path seed) throws IOException {
        Store store = new Store(JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject());
        store.resolveDates(store.data);
        return store;
    }

    private void resolveDates(JsonElement element) {
        if (element.isJsonObject()) {
            for (Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    entry.setValue(new JsonPrimitive(date(value.getAsString())));
                } else {
                    resolveDates(value);
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                resolveDates(item);
            }
        }
    }

    private String date(String text) {
        Matcher matcher = RELATIVE_DATE.matcher(text);
        if (!matcher.matches()) {
            return text;
        }
        LocalDate day = today.plusDays(matcher.group(1) == null ? 0 : Long.parseLong(matcher.group(1)));
        String time = matcher.group(2) == null ? "" : matcher.group(2) + (matcher.group(3) == null ? ":00" : "");
        return day + time;
    }

    /** A table of the seed; an absent one is made empty. */
    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The first row of the table whose field has this value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    String newUserToken(long userId) {
        String token = UUID.randomUUID().toString();
        userTokens.put(token, userId);
        return token;
    }

    Long userOf(String token) {
        return token == null ? null : userTokens.get(token);
    }

    void dropUserToken(String token) {
        userTokens.remove(token);
    }

    String newCustomerToken(long customerId) {
        String token = UUID.randomUUID().toString();
        customerTokens.put(token, customerId);
        return token;
    }

    Long customerOf(String token) {
        return token == null ? null : customerTokens.get(token);
    }
}
