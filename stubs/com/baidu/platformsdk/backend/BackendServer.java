// Stands in for the platform backend (outside service): a small HTTP server on this machine that
// answers the endpoints named in dbplatform util.Constants from JSON files the operator writes.
package com.baidu.platformsdk.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves, on 127.0.0.1:
 * <ul>
 * <li>POST/GET /dk/&lt;path&gt;: the file &lt;dataDir&gt;/&lt;path with '/' as '_'&gt;.json as it is
 * (e.g. /dk/floatwindow -> floatwindow.json, /dk/helper/update -> helper_update.json), 404 when
 * the operator wrote none;</li>
 * <li>POST /dk/upload/image: stores the posted image (the multipart file part)
 * in &lt;dataDir&gt;/files/ and answers {"code":0,"url","name","size"};</li>
 * <li>GET /dk/files/&lt;name&gt;: a stored or operator-placed file (images and pages the answers
 * point at).</li>
 * </ul>
 * Run: {@code java -cp <classes> com.baidu.platformsdk.backend.BackendServer <dataDir> [port]}.
 */
public class BackendServer {
    private static final int DEFAULT_PORT = 8631;
    private static final String PREFIX = "/dk/";
    private static final String UPLOAD_PATH = "upload/image";
    private static final String FILES_PATH = "files/";

    private final File dataDir;
    private final HttpServer server;
    private final ExecutorService executor;
    private final AtomicLong uploadCount = new AtomicLong();

    private BackendServer(File dataDir, HttpServer server, ExecutorService executor) {
        this.dataDir = dataDir;
        this.server = server;
        this.executor = executor;
    }

    /** Starts serving dataDir on 127.0.0.1:port (port 0 picks a free one). */
    public static BackendServer start(File dataDir, int port) throws IOException {
        if (!dataDir.isDirectory()) {
            throw new IOException("not a folder: " + dataDir);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        final BackendServer backend = new BackendServer(dataDir, server, executor);
        server.createContext(PREFIX, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                backend.handle(exchange);
            }
        });
        server.setExecutor(executor);
        server.start();
        return backend;
    }

    /** The base URL to give the client as the dk.backend.url setting. */
    private String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            byte[] body = readAll(exchange.getRequestBody());
            log(exchange.getRequestMethod() + " " + PREFIX + path + " (" + body.length + " bytes)");
            if (!path.matches("[A-Za-z0-9_\\-./]+") || path.contains("..")) {
                sendJson(exchange, 400, error(400, "bad path"));
            } else if (path.equals(UPLOAD_PATH)) {
                upload(exchange, body);
            } else if (path.startsWith(FILES_PATH)) {
                sendFile(exchange, new File(new File(dataDir, "files"), path.substring(FILES_PATH.length())));
            } else {
                File answer = new File(dataDir, path.replace('/', '_') + ".json");
                if (answer.isFile()) {
                    send(exchange, 200, "application/json; charset=UTF-8", Files.readAllBytes(answer.toPath()));
                } else {
                    sendJson(exchange, 404, error(404, "no data for " + PREFIX + path));
                }
            }
        } finally {
            exchange.close();
        }
    }

    private void upload(HttpExchange exchange, byte[] body) throws IOException {
        Part part = findFilePart(body, boundaryOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        if (part == null || part.data.length == 0) {
            sendJson(exchange, 400, error(400, "no file in the upload"));
            return;
        }
        byte[] image = part.data;
        File files = new File(dataDir, "files");
        if (!files.isDirectory() && !files.mkdirs()) {
            sendJson(exchange, 500, error(500, "cannot store"));
            return;
        }
        String stored = System.currentTimeMillis() + "-" + uploadCount.incrementAndGet() + "-"
                + part.fileName.replaceAll("[^A-Za-z0-9_.\\-]", "_");
        Files.write(new File(files, stored).toPath(), image);
        String url = getBaseUrl() + PREFIX + FILES_PATH + stored;
        sendJson(exchange, 200, "{\"code\":0,\"url\":\"" + escape(url) + "\",\"name\":\"" + escape(stored)
                + "\",\"size\":" + image.length + "}");
    }

    private static String boundaryOf(String contentType) {
        if (contentType == null) {
            return null;
        }
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                return b.startsWith("\"") && b.endsWith("\"") && b.length() > 1 ? b.substring(1, b.length() - 1) : b;
            }
        }
        return null;
    }

    private static final class Part {
        final String fileName;
        final byte[] data;

        Part(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** The first part of the multipart body that carries a filename. */
    private static Part findFilePart(byte[] body, String boundary) {
        if (boundary == null) {
            return null;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int headersStart = pos + delimiter.length;
            if (headersStart + 1 < body.length && body[headersStart] == '-' && body[headersStart + 1] == '-') {
                return null; // closing delimiter
            }
            headersStart += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                return null;
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
            if (next < 0) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String fileName = headerParam(headers, "filename");
            if (fileName != null) {
                byte[] data = new byte[next - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, data, 0, data.length);
                return new Part(fileName.isEmpty() ? "upload.bin" : fileName, data);
            }
            pos = next + 2;
        }
        return null;
    }

    private static String headerParam(String headers, String name) {
        String key = name + "=\"";
        int start = headers.indexOf(key);
        if (start < 0) {
            return null;
        }
        start += key.length();
        int end = headers.indexOf('"', start);
        return end < 0 ? null : headers.substring(start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void sendFile(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile()) {
            sendJson(exchange, 404, error(404, "no file " + file.getName()));
            return;
        }
        String name = file.getName().toLowerCase();
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".gif") ? "image/gif"
                : name.endsWith(".html") ? "text/html; charset=UTF-8" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static String error(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":\"" + escape(msg) + "\"}";
    }

    private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(data);
            out.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void log(String line) {
        System.err.println("[backend] " + line);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: BackendServer <dataDir> [port]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        BackendServer backend = start(new File(args[0]), port);
        log("serving " + new File(args[0]).getAbsolutePath() + " at " + backend.getBaseUrl());
    }
}
