package com.talmevan.commom_lib.utils;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MapToRequestBody {

    /**
     * The map as a JSON object, sent as an application/json body.
     */
    public static RequestBody getRequestBody(Map<String, Object> map) {
        // Gson writes each value by its runtime type, so nested maps and lists become nested JSON
        // objects and arrays.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
    }
}
