package com.talmevan.commom_lib.body;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every response body as JSON into the type the ApiService method declares: with Gson for
 * beans, and as a parsed org.json.JSONObject for methods declared to return one. Malformed JSON
 * fails the call with a JsonParseException / JSONException (ExceptionHandle reports "解析错误").
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson;

    /**
     * The constructor is private, so instances come only from create(), each with its own Gson.
     */
    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This is an exact class match, so only methods declared to return JSONObject itself get
        // this converter. Everything else goes to Gson.
        if (type == JSONObject.class) {
            return new JsonObjectConverter();
        }
        return new GsonResponseConverter<>(gson, type);
    }

    private static final class GsonResponseConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final Type type;

        GsonResponseConverter(Gson gson, Type type) {
            this.gson = gson;
            this.type = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                // string() reads the whole body into memory, and the body can be read only once.
                String json = value.string();
                // Gson.fromJson reports malformed input as JsonSyntaxException (a JsonParseException).
                T result = gson.fromJson(json, type);
                // Gson returns null for an empty body. Throwing here makes an empty response fail
                // like malformed JSON instead of passing null on.
                if (result == null) {
                    throw new JsonParseException("empty response body");
                }
                return result;
            } finally {
                // Closing on every path releases the connection, even when parsing fails.
                value.close();
            }
        }
    }

    private static final class JsonObjectConverter implements Converter<ResponseBody, JSONObject> {
        @Override
        public JSONObject convert(ResponseBody value) throws IOException {
            try {
                return new JSONObject(value.string());
            } catch (JSONException e) {
                // Wrapping makes both converters fail with the same exception type.
                throw new JsonParseException(e);
            } finally {
                value.close();
            }
        }
    }
}
