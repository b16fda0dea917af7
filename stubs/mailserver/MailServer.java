// Stand-in for the temp-mail service's HTTP API: clients, addresses and messages in memory on 127.0.0.1.
package mailserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import org.json.*;

public class MailServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);
    private static final String[] DOMAINS = {"mailbox.example", "inbox.example.org", "post.example.net", "vip.example.com"};
    private final Random random = new Random();
    private final Map<String, JSONObject> clients = new HashMap<>();
    private final Map<Long, JSONObject> emails = new LinkedHashMap<>();
    private final Map<Long, String> owners = new HashMap<>();
    private final List<JSONObject> messages = new ArrayList<>();
    private final Map<String, Boolean> purchases = new HashMap<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private HttpServer server;
    private long nextId = 1;
    private int updateType;

    private static class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    public static MailServer start() {
        MailServer mailServer = new MailServer();
        try { mailServer.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0); } catch (IOException e) { throw new UncheckedIOException(e); }
        mailServer.server.createContext("/", mailServer::handle);
        mailServer.server.start();
        return mailServer;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String out;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            out = answer(exchange.getRequestURI().getPath(), body.isBlank() ? new JSONObject() : new JSONObject(body));
        } catch (Exception e) {
            status = e instanceof Fail ? ((Fail) e).status : 400;
            out = put(new JSONObject(), "error", String.valueOf(e.getMessage())).toString();
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) { stream.write(bytes); }
    }

    private static JSONObject put(JSONObject json, Object... keysAndValues) {
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) json.put((String) keysAndValues[i], keysAndValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private synchronized String answer(String path, JSONObject in) {
        counts.merge(path, 1, Integer::sum);
        if (!path.matches("/api/(client(/create)?|messages|domains|update-type|email/(random|custom|delete)|purchase/(acknowledge|restore))"))
            throw new Fail(404, "unknown path");
        JSONObject out = new JSONObject();
        if (path.equals("/api/update-type")) return put(out, "update_type", updateType).toString();
        if (path.equals("/api/client/create")) {
            String uuid = UUID.randomUUID().toString();
            JSONObject c = put(new JSONObject(), "id", nextId++, "uuid", uuid, "client_type", 0, "state", 1, "known_message_id", 0L);
            clients.put(uuid, c);
            return put(out, "client", c, "email", randomEmail(uuid)).toString();
        }
        String uuid = in.optString("uuid");
        JSONObject c = clients.get(uuid);
        if (c == null) throw new Fail(401, "unknown uuid");
        switch (path) {
            case "/api/client":
                JSONArray expired = new JSONArray();
                for (JSONObject e : emails.values())
                    if (uuid.equals(owners.get(e.optLong("id"))) && e.optBoolean("expired")) expired.put(e.optLong("id"));
                return put(out, "client_type", c.optInt("client_type"), "expired_email_ids", expired, "messages", messagesOf(uuid, in)).toString();
            case "/api/messages":
                return put(out, "messages", messagesOf(uuid, in)).toString();
            case "/api/domains":
                JSONArray domains = new JSONArray();
                for (int i = 0; i < DOMAINS.length; i++) domains.put(put(new JSONObject(), "id", i + 1L, "name", DOMAINS[i], "type", i == 3 ? 1 : 0));
                return put(out, "domains", domains).toString();
            case "/api/email/random":
                return put(out, "email", randomEmail(uuid)).toString();
            case "/api/email/custom":
                int i = in.optInt("domain_id") - 1;
                if (i < 0 || i >= DOMAINS.length) throw new Fail(404, "unknown domain");
                String alias = in.optString("alias").toLowerCase();
                if (!alias.matches("[a-z0-9._-]+")) throw new Fail(400, "bad alias");
                if (find(alias + "@" + DOMAINS[i], false) != null) throw new Fail(409, "address taken");
                return put(out, "email", newEmail(uuid, alias + "@" + DOMAINS[i])).toString();
            case "/api/email/delete":
                long id = owned(uuid, in).optLong("id");
                emails.remove(id);
                owners.remove(id);
                messages.removeIf(m -> m.optLong("email_id") == id);
                return put(out, "deleted_email_id", id).toString();
            case "/api/purchase/acknowledge":
                String token = in.optString("token");
                if (!purchases.containsKey(token)) throw new Fail(404, "unknown purchase");
                purchases.put(token, true);
                return premium(c);
            case "/api/purchase/restore":
                JSONArray tokens = in.optJSONArray("tokens");
                for (int k = 0; tokens != null && k < tokens.length(); k++)
                    if (purchases.containsKey(tokens.optString(k))) return premium(c);
                throw new Fail(404, "unknown purchase");
            default:
                throw new IllegalStateException(path);
        }
    }

    private String premium(JSONObject c) {
        put(c, "client_type", 1);
        return put(new JSONObject(), "client_type", 1).toString();
    }

    private JSONObject owned(String uuid, JSONObject in) {
        long id = in.optLong("selected_email_id", -1);
        if (!uuid.equals(owners.get(id))) throw new Fail(404, "unknown address");
        return emails.get(id);
    }

    private JSONArray messagesOf(String uuid, JSONObject in) {
        long id = owned(uuid, in).optLong("id"), known = in.optLong("known_message_id");
        JSONArray list = new JSONArray();
        for (JSONObject m : messages) if (m.optLong("email_id") == id && m.optLong("id") > known) list.put(m);
        return list;
    }

    private JSONObject find(String address, boolean required) {
        for (JSONObject e : emails.values()) if (e.optString("address").equals(address)) return e;
        if (required) throw new IllegalArgumentException("unknown address " + address);
        return null;
    }

    private JSONObject randomEmail(String uuid) {
        String address;
        do {
            StringBuilder name = new StringBuilder();
            for (int i = 0; i < 10; i++) name.append(Character.forDigit(random.nextInt(36), 36));
            address = name + "@" + DOMAINS[random.nextInt(3)];
        } while (find(address, false) != null);
        return newEmail(uuid, address);
    }

    private JSONObject newEmail(String uuid, String address) {
        long id = nextId++;
        emails.put(id, put(new JSONObject(), "id", id, "address", address, "expired", false, "created_at", TIME.format(Instant.now())));
        owners.put(id, uuid);
        return emails.get(id);
    }

    public synchronized long deliver(String address, String senderName, String senderAddress, String subject, String html) {
        long emailId = find(address, true).optLong("id"), id = nextId++;
        messages.add(put(new JSONObject(), "id", id, "email_id", emailId, "sender", put(new JSONObject(), "name", senderName, "address", senderAddress),
                "subject", subject, "html", html, "seen", false, "created_at", TIME.format(Instant.now())));
        return id;
    }

    public synchronized void registerPurchase(String token) { purchases.putIfAbsent(token, false); }

    public synchronized void setUpdateType(int type) { updateType = type; }

    public synchronized void expire(String address) { put(find(address, true), "expired", true); }

    public synchronized int requestCount(String path) { return counts.getOrDefault(path, 0); }

    public synchronized List<String> addresses(String uuid) {
        List<String> list = new ArrayList<>();
        for (JSONObject e : emails.values()) if (uuid.equals(owners.get(e.optLong("id")))) list.add(e.optString("address"));
        return list;
    }
}
