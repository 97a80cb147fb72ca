/*
 * Sends text fields and files as one multipart/form-data body through Volley. getBody() writes
 * each text parameter, then each file part, each opened by a boundary line, and ends with the
 * closing boundary. getBodyContentType() announces the same boundary so the server can split the
 * parts. Subclasses supply the parts by overriding getParams() and getByteData(). The
 * NetworkResponse reaches the listener unparsed.
 */
package com.oblevan.eAttendance.utills;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A multipart/form-data request: getParams() gives the text parts, getByteData() the file parts.
 * The listener gets the raw NetworkResponse.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    private static final String LINE_END = "\r\n";
    /**
     * The boundary is fixed once per instance from the clock, so the header and every delimiter in
     * the body use the same string.
     */
    private final String boundary = "volley-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // The body is built in memory, file bytes included, and returned as one array.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Map<String, String> params = getParams();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Each text part is a delimiter line, a disposition header naming the field, a
                // blank line, the value and CRLF. For example, key "id" and value "7" give --B,
                // then Content-Disposition: form-data; name="id", an empty line, and 7.
                write(out, "--" + boundary + LINE_END
                        + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END + LINE_END
                        + entry.getValue() + LINE_END);
            }
        }
        Map<String, DataPart> data = getByteData();
        if (data != null) {
            for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                DataPart part = entry.getValue();
                // A file part adds a filename and a Content-Type header before the blank line.
                write(out, "--" + boundary + LINE_END
                        + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + part.getFileName() + "\"" + LINE_END
                        + "Content-Type: " + part.getType() + LINE_END + LINE_END);
                // The raw bytes are copied as they are, with no text encoding.
                out.write(part.getContent(), 0, part.getContent().length);
                // The CRLF after the content ends the part, so the next delimiter starts on its
                // own line.
                write(out, LINE_END);
            }
        }
        // The closing delimiter has two trailing dashes. It is written even when there are no
        // parts at all.
        write(out, "--" + boundary + "--" + LINE_END);
        return out.toByteArray();
    }

    /**
     * ByteArrayOutputStream.write with an offset and length throws no IOException, so the helper
     * needs no try block.
     */
    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    /**
     * File parts keyed by form field name; none by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Hands the whole response to Volley with cache headers parsed from it. The listener reads
        // the status and body itself.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // Volley calls this through its delivery, on the main thread with a queue built on default
        // delivery.
        listener.onResponse(response);
    }

    /**
     * Holds one file part. The constructor keeps the given array without copying it, so the
     * caller's later changes show up in the body.
     */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
