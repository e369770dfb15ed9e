// Stand-in for the app's HTTP server (not to be had): serves the files of a folder, looks users up
// by mobile number and syncs contacts, all from a folder and a users JSON file it is given.
package com.valbelix.rok.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * GET /<name>: the folder's file, 404 when absent. GET /api/users/<mobile>: that user, 404 when
 * unknown. POST /api/contacts/sync with a JSON array of numbers: the users among them. The users
 * file is a JSON array of User objects, read at every request.
 */
public class RokServer {
    private final HttpServer server;
    private final File filesDir;
    private final File usersJson;

    private RokServer(HttpServer server, File filesDir, File usersJson) {
        this.server = server;
        this.filesDir = filesDir;
        this.usersJson = usersJson;
    }

    public static RokServer start(int port, File filesDir, File usersJson) throws IOException {
        RokServer rok = new RokServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), filesDir, usersJson);
        rok.server.createContext("/", rok::handle);
        rok.server.start();
        return rok;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        if (path.startsWith("/api/users/")) {
            for (JsonElement user : users()) {
                if (path.substring(11).equals(mobile(user))) {
                    body = user.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } else if (path.equals("/api/contacts/sync")) {
            List<?> numbers = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), List.class);
            JsonArray found = new JsonArray();
            for (JsonElement user : users()) {
                if (numbers.contains(mobile(user))) {
                    found.add(user);
                }
            }
            body = found.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            File file = new File(filesDir, path.substring(1));
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private JsonArray users() throws IOException {
        try (Reader reader = new FileReader(usersJson)) {
            return new JsonParser().parse(reader).getAsJsonArray();
        }
    }

    private static String mobile(JsonElement user) {
        JsonElement mobile = user.getAsJsonObject().get("mobileNumber");
        return mobile == null ? null : mobile.getAsString();
    }

    /**
     * Arguments: port, files folder, users JSON file.
     */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]));
    }
}
