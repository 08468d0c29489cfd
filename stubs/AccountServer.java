/*
 * Stand-in for the account server (a sign-in service, not rebuilt here). It listens on this
 * machine and answers the app's three calls from their input:
 *   POST /api/email/code      email, type        -> {"client_id"}; prints the code it would e-mail
 *   POST /api/email/register  client_id, code, email, password, checkpass, uuid -> a login
 *   POST /api/email/bind      client_id, code, email, uuid                      -> a login
 * A login is {"uid","authcode","account","expires_in"}. Register and bind take only the client_id
 * that a code call returned, with its code and e-mail, once. Wrong input gets HTTP 400 with
 * {"code","msg"}. Start it with: java stubs/AccountServer.java [port]   (port 8080 by default)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AccountServer {

    private static final SecureRandom random = new SecureRandom();
    /** client_id -> {email, code} of each code sent and not yet used */
    private static final Map<String, String[]> pending = new ConcurrentHashMap<>();
    private static final Map<String, String> accounts = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/email/", AccountServer::handle);
        server.start();
        System.out.println("Account stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String email = form.getOrDefault("email", "");
        if (path.equals("/api/email/code")) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                reply(exchange, 400, error("2000", "Invalid email"));
                return;
            }
            String clientId = UUID.randomUUID().toString();
            String code = String.format("%06d", random.nextInt(1_000_000));
            pending.put(clientId, new String[]{email, code});
            System.out.println("Verification code for " + email + ": " + code);
            reply(exchange, 200, "{\"client_id\":\"" + clientId + "\"}");
            return;
        }
        boolean register = path.equals("/api/email/register");
        if (!register && !path.equals("/api/email/bind")) {
            reply(exchange, 404, error("404", "Not found"));
            return;
        }
        String[] sent = pending.get(form.getOrDefault("client_id", ""));
        if (sent == null || !sent[0].equals(email) || !sent[1].equals(form.get("code"))) {
            reply(exchange, 400, error("2001", "Wrong verification code"));
            return;
        }
        String uid;
        if (register) {
            String password = form.getOrDefault("password", "");
            if (password.isEmpty() || !password.equals(form.get("checkpass"))) {
                reply(exchange, 400, error("2002", "The passwords do not match"));
                return;
            }
            if (accounts.containsKey(email)) {
                reply(exchange, 400, error("2003", "This email is already registered"));
                return;
            }
            uid = UUID.randomUUID().toString();
        } else {
            uid = form.getOrDefault("uuid", "");
            if (uid.isEmpty()) {
                reply(exchange, 400, error("2004", "No account to bind"));
                return;
            }
        }
        pending.remove(form.get("client_id"));
        accounts.put(email, uid);
        String authcode = UUID.randomUUID().toString().replace("-", "");
        reply(exchange, 200, "{\"uid\":\"" + uid + "\",\"authcode\":\"" + authcode + "\",\"account\":\""
                + email.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"expires_in\":604800}");
    }

    private static String error(String code, String msg) {
        return "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\"}";
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
