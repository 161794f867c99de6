/*
 * Builds a multipart/form-data body by hand for Volley. Text parts come from getParams() and file
 * parts from getByteData(), which subclasses override. All parts share one boundary, which
 * getBodyContentType also reports. The response is not parsed: parseNetworkResponse passes the raw
 * NetworkResponse through, and deliverResponse gives it to the listener.
 */
package com.selvatra.cristo.module.members.members_edit.multipart;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A request sent as multipart/form-data: a text part for each entry of getParams() and a file
 * part for each entry of getByteData(). The listener gets the raw response.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    /**
     * One boundary per request instance, taken from the clock at construction. The content-type
     * header and every part separator must use this same string.
     */
    private final String boundary = "volley-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    /** The file parts, by form field name; none by default. */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    /**
     * Example: params {a=1} with no files give "--volley-N", the a part's two header lines, a
     * blank line, "1", then the closing "--volley-N--", each line ending in CRLF. Text parts
     * always come before file parts, and map order decides the order within each group.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            Map<String, String> params = getParams();
            // Volley's default getParams returns null, so a request without params carries only
            // file parts.
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n"
                            + "Content-Type: text/plain; charset=UTF-8\r\n\r\n");
                    out.write(e.getValue().getBytes(StandardCharsets.UTF_8));
                    write(out, "\r\n");
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> e : data.entrySet()) {
                    DataPart part = e.getValue();
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                            + "\"; filename=\"" + part.fileName + "\"\r\nContent-Type: " + part.type + "\r\n\r\n");
                    out.write(part.data);
                    write(out, "\r\n");
                }
            }
            // The closing delimiter is written even when there are no parts at all.
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // getBody may only throw AuthFailureError, so the IOException is wrapped in one.
            throw new AuthFailureError("Could not build the multipart body", e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Cache headers are parsed so that Volley's cache rules still apply to the raw response.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    /** A file part: its name as sent and its bytes. */
    public static class DataPart {
        private final String fileName;
        private final byte[] data;
        private final String type;

        public DataPart(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
            // The content type is guessed from the file name's extension; for example, photo.jpg
            // gives image/jpeg. An unknown extension falls back to application/octet-stream.
            String guessed = URLConnection.guessContentTypeFromName(fileName);
            this.type = guessed == null ? "application/octet-stream" : guessed;
        }
    }
}
