/*
 * Builds a multipart/form-data body in memory and hands the server's raw response to a listener.
 * getBody writes the text fields first, then the file parts, then the closing delimiter. All of
 * them are separated by one boundary string that getBodyContentType also announces, so header and
 * body share that single field. parseNetworkResponse only attaches cache headers, and
 * deliverResponse passes the untouched response to the listener given at construction.
 */
package com.obnedor.samarth.Utilities;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Volley request with a multipart/form-data body. Text fields come from getParams() and files from
 * getByteData(); subclasses override both as needed, and getHeaders() for the token. The raw
 * NetworkResponse is handed to the listener, which decodes it.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private final String twoHyphens = "--";
    private final String lineEnd = "\r\n";
    /**
     * Set once per request object as apiclient- plus its creation time in milliseconds. The
     * content type and every delimiter read this field, so they always agree. The server splits
     * the body at this string, so it must not occur inside any part's bytes.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    private Response.Listener<NetworkResponse> mListener;

    /**
     * The method is passed through unchanged, so the caller picks POST or another verb. The
     * listener is kept for deliverResponse.
     */
    public VolleyMultipartRequest(int method, String url,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // writeBytes writes one byte per char, which suits the ASCII delimiters and headers. Text
        // values are written separately as UTF-8 bytes.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            Map<String, String> params = getParams();
            // Null or empty maps are skipped. A request with neither fields nor files yields a
            // body holding only the closing delimiter, --apiclient-<millis>-- followed by CRLF.
            if (params != null && params.size() > 0) {
                textParse(dos, params);
            }

            Map<String, DataPart> data = getByteData();
            if (data != null && data.size() > 0) {
                dataParse(dos, data);
            }

            // closing boundary
            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

            return bos.toByteArray();
        } catch (IOException e) {
            // An IOException from either part writer is logged. getBody then returns null instead
            // of a partial body.
            CommonUtils.logThis("VolleyMultipart", "body could not be written : " + e.getMessage());
        }
        return null;
    }

    /**
     * Files to send, keyed by part name.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        // Returning null or an empty map leaves the body without file parts, because getBody
        // checks for both.
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // The body is not decoded here. parseCacheHeaders derives the cache entry from the
            // response headers, and any exception it throws becomes a ParseError for the error
            // listener.
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // Called without a null check, so the listener passed to the constructor must not be null.
        mListener.onResponse(response);
    }

    private void textParse(DataOutputStream dataOutputStream, Map<String, String> params) throws IOException {
        // One text part per entry, in the map's own iteration order.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            buildTextPart(dataOutputStream, entry.getKey(), entry.getValue());
        }
    }

    private void dataParse(DataOutputStream dataOutputStream, Map<String, DataPart> data) throws IOException {
        for (Map.Entry<String, DataPart> entry : data.entrySet()) {
            // The map key becomes the form field name, and the DataPart supplies the filename and
            // bytes.
            buildDataPart(dataOutputStream, entry.getValue(), entry.getKey());
        }
    }

    private void buildTextPart(DataOutputStream dataOutputStream, String parameterName, String parameterValue) throws IOException {
        // Each text part is a delimiter line, a Content-Disposition line, a blank line, the value
        // and CRLF. For example, iUserId with value 7 gives --boundary, Content-Disposition:
        // form-data; name="iUserId", an empty line, then 7 and CRLF.
        dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd);
        dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + parameterName + "\"" + lineEnd);
        dataOutputStream.writeBytes(lineEnd);
        dataOutputStream.write(parameterValue.getBytes(StandardCharsets.UTF_8));
        dataOutputStream.writeBytes(lineEnd);
    }

    private void buildDataPart(DataOutputStream dataOutputStream, DataPart dataFile, String inputName) throws IOException {
        dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd);
        // A file part differs from a text part only by this filename attribute and by raw bytes as
        // its body.
        dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" +
                inputName + "\"; filename=\"" + dataFile.getFileName() + "\"" + lineEnd);
        dataOutputStream.writeBytes(lineEnd);

        // The bytes go out unchanged. The CRLF after them ends the part before the next delimiter.
        dataOutputStream.write(dataFile.getContent());

        dataOutputStream.writeBytes(lineEnd);
    }

    /**
     * One file part: the file name the server stores it under and its bytes.
     */
    public static class DataPart {
        private String fileName;
        private byte[] content;

        /**
         * The array is stored as given, not copied, so any change to it before getBody runs shows
         * up in the body.
         */
        public DataPart(String name, byte[] data) {
            fileName = name;
            content = data;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }
    }
}
