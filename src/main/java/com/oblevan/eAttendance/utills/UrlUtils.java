/*
 * Builds a URL with a query string from a base URL and a map of parameters, using one stateless
 * static method.
 */
package com.oblevan.eAttendance.utills;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class UrlUtils {

    /**
     * Appends the params to the url as a URL-encoded query string.
     */
    public static String getQueryUrl(String url, Map<String, String> params) {
        StringBuilder builder = new StringBuilder(url);
        // The first pair is joined with '?' and each later one with '&'. Pairs follow the map's
        // iteration order. For example, url "x" with {"a": "1 2"} gives "x?a=1+2", because
        // URLEncoder turns a space into '+'.
        String separator = "?";
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(separator)
                        .append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                separator = "&";
            }
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this checked exception is only rethrown as an
            // unchecked one.
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }
}
