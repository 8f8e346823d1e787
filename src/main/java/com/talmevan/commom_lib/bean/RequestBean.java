package com.talmevan.commom_lib.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters collected by a screen and sent as a Retrofit @QueryMap or @Body map;
 * Serializable so a search screen can hand it to the result screen in an Intent.
 */
public class RequestBean implements Serializable {

    /**
     * Serializing the bean fails if any value put here is not Serializable. The same map lives on
     * across clearAllParams.
     */
    private final HashMap<String, Object> params = new HashMap<>();

    /**
     * Puts one parameter, replacing an earlier value under the same key; returns this bean so
     * calls can be chained. A null value (a filter not picked yet) leaves the key out: Retrofit
     * refuses null values in a @QueryMap, and Gson drops them from a @Body map anyway.
     */
    public RequestBean addParams(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return this;
    }

    public void clearAllParams() {
        params.clear();
    }

    /**
     * Returns the live map, not a copy. Later addParams calls and caller edits both show in it.
     */
    public Map<String, Object> getBody() {
        return params;
    }
}
