/*
 * Stand-in backend (test code, not part of the app): a small working replacement for the app's
 * web API, which can't be had here. A JDK HTTP server on 127.0.0.1:18765 answers every
 * endpoint under /api/ from the named SQL entries in endpoints.sql, over an in-memory H2
 * database loaded from schema.sql and seed.sql. The same database is open to tests in other
 * class loaders through H2's TCP server: jdbc:h2:tcp://127.0.0.1:18766/mem:samarth (sa, no
 * password). Code is kept to what SQL can't do: the token check, reading the request, the
 * app's AES password text (the SQL function APP_DECRYPT) and multipart image uploads.
 */
package com.obnedor.samarth.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.h2.tools.Server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * startOnce builds one instance per JVM, guarded by a system property. The constructor opens an
 * in-memory H2 connection, registers decrypt and appDate as SQL functions, runs the schema and
 * seed scripts and loads the endpoint entries; listen then starts the H2 TCP server and the HTTP
 * server on daemon threads. Each /api/ request takes its first path segment as the entry name and
 * merges query parameters with a JSON object body, where body keys win on a clash. Unless the
 * entry needs no auth, it checks the token header against api_token. It passes the parameters to
 * SqlEntries.run on a fresh connection, adding _uid and any stored upload parts under _files. An
 * unknown entry answers 404, a bad token 401, an SQL or runtime failure in the entry 200 with
 * Result "0" and the message, and any other failure 500.
 */
public final class StandInBackend {

    public static final int HTTP_PORT = Integer.getInteger("samarth.backend.port", 18765);
    public static final int DB_PORT = Integer.getInteger("samarth.backend.db_port", 18766);
    public static final String BASE_URL = "http://127.0.0.1:" + HTTP_PORT + "/api/";
    public static final String DB_URL = "jdbc:h2:tcp://127.0.0.1:" + DB_PORT + "/mem:samarth";
    private static final String LOCAL_DB_URL = "jdbc:h2:mem:samarth;DB_CLOSE_DELAY=-1;"
            + "DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
    private static final String STARTED = "samarth.backend.started";
    private static final byte[] AES_KEY = "ObnedorSamarth16".getBytes(StandardCharsets.UTF_8);

    private final SqlEntries entries;
    private final Connection keepAlive;
    private final Path uploads;

    private StandInBackend() throws Exception {
        keepAlive = DriverManager.getConnection(LOCAL_DB_URL, "sa", "");
        try (java.sql.Statement s = keepAlive.createStatement()) {
            s.execute("CREATE ALIAS IF NOT EXISTS APP_DECRYPT FOR \"" + StandInBackend.class.getName() + ".decrypt\"");
            s.execute("CREATE ALIAS IF NOT EXISTS APP_DATE FOR \"" + StandInBackend.class.getName() + ".appDate\"");
        }
        runScript(SqlEntries.readResource("/schema.sql"));
        runScript(SqlEntries.readResource("/seed.sql"));
        entries = SqlEntries.load("/endpoints.sql");
        uploads = Paths.get(System.getProperty("samarth.backend.uploads", "target/backend-uploads")).toAbsolutePath();
        Files.createDirectories(uploads);
    }

    /**
     * Starts the stand-in once per JVM (Robolectric loads classes once per sandbox, so a system
     * property, not a static field, tells that it runs) and points the app at it.
     */
    public static synchronized void startOnce() {
        if (System.getProperty("samarth.base_url") == null) {
            System.setProperty("samarth.base_url", BASE_URL);
        }
        if (System.getProperty(STARTED) != null) {
            return;
        }
        try {
            // One stand-in per machine at a time: a test JVM of another checkout waits here until
            // the one holding the ports has ended.
            java.nio.channels.FileChannel lockFile = java.nio.channels.FileChannel.open(
                    Paths.get(System.getProperty("java.io.tmpdir"), "samarth-backend-" + HTTP_PORT + ".lock"),
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE);
            System.getProperties().put("samarth.backend.lock", lockFile.lock());
            new StandInBackend().listen();
            System.setProperty(STARTED, BASE_URL);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in backend did not start", e);
        }
    }

    public static void main(String[] args) throws Exception {
        startOnce();
        System.out.println("Stand-in backend on " + BASE_URL + " , database " + DB_URL);
        Thread.currentThread().join();
    }

    private void listen() throws Exception {
        Server.createTcpServer("-tcpPort", String.valueOf(DB_PORT), "-tcpDaemon").start();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", HTTP_PORT), 0);
        http.createContext("/api/", this::handle);
        http.createContext("/uploads/", this::serveUpload);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        }));
        // The server's dispatcher thread takes its daemon flag from the thread that starts it, so
        // a daemon thread starts it and a test JVM can end while it runs.
        Thread starter = new Thread(http::start, "stand-in-backend-start");
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    private void runScript(String script) throws SQLException {
        StringBuilder st = new StringBuilder();
        try (java.sql.Statement s = keepAlive.createStatement()) {
            for (String line : script.split("\n")) {
                if (line.trim().startsWith("--")) {
                    continue;
                }
                st.append(line).append('\n');
                if (line.trim().endsWith(";")) {
                    s.execute(st.toString().trim().replaceAll(";$", ""));
                    st.setLength(0);
                }
            }
        }
    }

    /** The app's AESCrypt: AES/CBC/PKCS5Padding, key and IV "ObnedorSamarth16", Base64. */
    public static String decrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(AES_KEY));
            return new String(c.doFinal(Base64.getDecoder().decode(text.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static final String[] DATE_FORMATS = {"dd/MMM/yyyy", "dd/MM/yyyy", "yyyy-MM-dd", "dd-MM-yyyy",
            "dd-MMM-yyyy", "dd MMM yyyy", "yyyy/MM/dd"};

    /** A date the app sent as text (its date formats differ by screen), or null. */
    public static java.sql.Date appDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String t = text.trim();
        for (String f : DATE_FORMATS) {
            try {
                java.text.SimpleDateFormat df = new java.text.SimpleDateFormat(f, java.util.Locale.ENGLISH);
                df.setLenient(false);
                java.text.ParsePosition pos = new java.text.ParsePosition(0);
                java.util.Date d = df.parse(t, pos);
                if (d != null && (pos.getIndex() == t.length() || !Character.isLetterOrDigit(t.charAt(pos.getIndex())))) {
                    return new java.sql.Date(d.getTime());
                }
            } catch (RuntimeException e) {
                // next format
            }
        }
        return null;
    }

    /** Same cipher, for tests that send a password as the app does. */
    public static String encrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(AES_KEY));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            String name = path.split("/")[0];
            SqlEntries.Entry entry = entries.get(name);
            if (entry == null) {
                send(ex, 404, answer("0", "Unknown endpoint " + name));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, Object> params = new LinkedHashMap<>();
            query(ex.getRequestURI().getRawQuery(), params);
            boolean multipart = type != null && type.toLowerCase().startsWith("multipart/");
            if (!multipart && body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> m = (Map<String, Object>) Json.parse(text);
                    params.putAll(m);
                }
            }
            try (Connection con = DriverManager.getConnection(LOCAL_DB_URL, "sa", "")) {
                if (!entry.noAuth) {
                    String userId = userOf(con, ex.getRequestHeaders().getFirst("token"));
                    if (userId == null) {
                        send(ex, 401, answer("0", "Unauthorized"));
                        return;
                    }
                    params.put("_uid", userId);
                }
                if (multipart) {
                    params.put("_files", storeParts(type, body));
                }
                Map<String, Object> out;
                try {
                    out = entries.run(con, entry, params);
                } catch (SQLException | RuntimeException e) {
                    out = answer("0", e.getMessage());
                }
                send(ex, 200, out);
            }
        } catch (Exception e) {
            send(ex, 500, answer("0", String.valueOf(e)));
        }
    }

    private static void query(String raw, Map<String, Object> params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String userOf(Connection con, String token) throws SQLException {
        if (token == null || token.isEmpty()) {
            return null;
        }
        try (PreparedStatement ps = con.prepareStatement("SELECT iUserId FROM api_token WHERE sToken = ?")) {
            ps.setString(1, token);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    /**
     * Stores each file part under the upload folder. A part's file name is
     * "<folder>_<tranNo>.png" (or "<folder>_<tranNo>_<kind>.png"); the answer's sTranNo is what
     * follows the folder. Answers one {sTranNo, sFolder, sFileName, sImagePath} per file.
     */
    private List<Object> storeParts(String type, byte[] body) throws IOException {
        List<Object> files = new ArrayList<>();
        String boundary = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return files;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < next) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataStart = headerEnd + 4;
                int dataEnd = next - 2;
                String fileName = null;
                for (String h : headers.split("\r\n")) {
                    int f = h.indexOf("filename=\"");
                    if (h.toLowerCase().startsWith("content-disposition") && f >= 0) {
                        fileName = h.substring(f + 10, h.indexOf('"', f + 10));
                    }
                }
                if (fileName != null && !fileName.isEmpty()) {
                    fileName = Paths.get(fileName).getFileName().toString();
                    String base = fileName.replaceAll("\\.[A-Za-z]+$", "");
                    int us = base.indexOf('_');
                    String folder = us > 0 ? base.substring(0, us) : "images";
                    String tranNo = us > 0 ? base.substring(us + 1) : base;
                    Path dir = uploads.resolve(folder);
                    Files.createDirectories(dir);
                    byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
                    System.arraycopy(body, dataStart, data, 0, data.length);
                    Files.write(dir.resolve(fileName), data);
                    Map<String, Object> f = new LinkedHashMap<>();
                    f.put("sTranNo", tranNo);
                    f.put("sFolder", folder);
                    f.put("sFileName", fileName);
                    f.put("sImagePath", "http://127.0.0.1:" + HTTP_PORT + "/uploads/" + folder + "/" + fileName);
                    files.add(f);
                }
            }
            pos = next;
        }
        return files;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int k = from; k <= data.length - pattern.length; k++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[k + j] != pattern[j]) {
                    continue outer;
                }
            }
            return k;
        }
        return -1;
    }

    private void serveUpload(HttpExchange ex) throws IOException {
        Path file = uploads.resolve(ex.getRequestURI().getPath().substring("/uploads/".length())).normalize();
        if (!file.startsWith(uploads) || !Files.isRegularFile(file)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] data = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static Map<String, Object> answer(String result, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Result", result);
        m.put("Msg", msg);
        return m;
    }

    private static void send(HttpExchange ex, int status, Map<String, Object> body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
