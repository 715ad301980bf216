// Stand-in for the app's server (the backend is not in the tree): an HTTP server on 127.0.0.1 at a
// free port, with in-memory accounts and data. Every call takes form fields (POST) or a query (GET)
// and answers JSON {"retcode","retdesc","retcontent"}; retcode "0" is success. Each area of the app
// registers its paths from its own Endpoints class. Start it with start(); point the app at it with
// the system property "ydyl.server" (start() sets it).
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInServer {
    /** An endpoint: the request's fields in, the reply out. */
    public interface Handler {
        Object handle(Map<String, String> form) throws Refusal;
    }

    /** A refusal: its message becomes retdesc, with retcode "1". */
    public static class Refusal extends Exception {
        public Refusal(String message) {
            super(message);
        }
    }

    /** A file reply (an image, an apk). */
    public static class FileReply {
        final String contentType;
        final byte[] data;

        public FileReply(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** One account. */
    public static class User {
        public long id;
        public String mobile;
        public String password;
        public String payPassword;
        public String nickname;
        public String cardno;
        public String avatarurl;
        public int memberlevel;
        public boolean frozen;
        public Map<String, Object> extra = new LinkedHashMap<String, Object>();
    }

    public static final String SUCCESS = "0";
    public static final String REFUSED = "1";

    private final HttpServer server;
    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    public final List<User> users = new ArrayList<User>();
    public final Map<String, User> tokens = new HashMap<String, User>();
    /** Last SMS code "sent" to each phone, as an SMS gateway would keep it. */
    public final Map<String, String> sentCodes = new HashMap<String, String>();
    /** Seed history rows by user id, newest first: SeedEndpoints lists them, a buyback adds one. */
    final Map<Long, List<Map<String, Object>>> histories = new HashMap<Long, List<Map<String, Object>>>();
    /** The merchants (BusinessEndpoints lists them; the platform figures count them). */
    final List<Map<String, Object>> shops = new ArrayList<Map<String, Object>>();
    private long nextId = 10001;
    /** The file parts of the multipart request being handled (part name -> bytes). */
    private Map<String, byte[]> requestFiles = new HashMap<String, byte[]>();

    public StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        User known = addUser("13800000001", "abc123", "123579", "张三");
        known.cardno = "YD10001";
        known.avatarurl = url("files/avatar.png");
        known.memberlevel = 1;
        User frozen = addUser("13800000002", "abc123", "123579", "李四");
        frozen.frozen = true;
        UserEndpoints.register(this);
        HomeEndpoints.register(this);
        WebEndpoints.register(this);
        AccountEndpoints.register(this);
        ProfileEndpoints.register(this);
        BankEndpoints.register(this);
        SeedEndpoints.register(this);
        MessageEndpoints.register(this);
        BusinessEndpoints.register(this);
        StoreEndpoints.register(this);
    }

    public static StandInServer start() throws IOException {
        StandInServer s = new StandInServer();
        s.server.start();
        System.setProperty("ydyl.server", s.base());
        return s;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("ydyl.server");
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** An address on this server. */
    public String url(String path) {
        return "http://127.0.0.1:" + (server == null ? 0 : server.getAddress().getPort()) + "/" + path;
    }

    /** Registers a path such as "app/user/login.json". */
    public void on(String path, Handler handler) {
        handlers.put("/" + path, handler);
    }

    public User addUser(String mobile, String password, String payPassword, String nickname) {
        User user = new User();
        user.id = nextId++;
        user.mobile = mobile;
        user.password = password;
        user.payPassword = payPassword;
        user.nickname = nickname;
        user.cardno = "YD" + user.id;
        users.add(user);
        return user;
    }

    public User userByMobile(String mobile) {
        for (User user : users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /** A new token for the user. */
    public String signIn(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    /** The user whose token the request carries, or a refusal. */
    public User userOf(Map<String, String> form) throws Refusal {
        User user = tokens.get(form.get("token"));
        if (user == null) {
            throw new Refusal("登录已失效，请重新登录");
        }
        return user;
    }

    /** Checks the last code sent to the phone, and uses it up. */
    public void checkCode(String mobile, String code) throws Refusal {
        if (code == null || !code.equals(sentCodes.get(mobile))) {
            throw new Refusal("验证码错误");
        }
        sentCodes.remove(mobile);
    }

    /** The user as the app reads it (PersonalInfoBean's fields). */
    public Map<String, Object> userJson(User user) {
        Map<String, Object> json = new LinkedHashMap<String, Object>();
        json.put("id", user.id);
        json.put("nickname", user.nickname);
        json.put("mobile", user.mobile);
        json.put("cardno", user.cardno);
        json.put("avatarurl", user.avatarurl);
        json.put("memberlevel", user.memberlevel);
        json.putAll(user.extra);
        return json;
    }

    /** The bytes of a file part of the (multipart) request being handled, or null. */
    public byte[] file(String name) {
        return requestFiles.get(name);
    }

    /** One page of a list: pages are numbered from 1. */
    public static <T> List<T> page(List<T> all, Map<String, String> form, int pageSize) {
        int page = 1;
        try {
            page = Integer.parseInt(form.get("pageNum"));
        } catch (NumberFormatException e) {
        }
        int from = Math.min(all.size(), Math.max(0, (page - 1) * pageSize));
        return new ArrayList<T>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        parse(exchange.getRequestURI().getRawQuery(), form);
        byte[] raw = readAll(exchange.getRequestBody());
        Map<String, byte[]> files = new HashMap<String, byte[]>();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            parseMultipart(raw, contentType, form, files);
        } else {
            parse(new String(raw, StandardCharsets.UTF_8), form);
        }
        Handler handler = handlers.get(exchange.getRequestURI().getPath());
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (handler == null) {
            status = 404;
            body = "{}".getBytes(StandardCharsets.UTF_8);
        } else {
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            Object content = null;
            synchronized (this) {
                requestFiles = files;
                try {
                    content = handler.handle(form);
                    reply.put("retcode", SUCCESS);
                    reply.put("retdesc", "成功");
                } catch (Refusal refusal) {
                    reply.put("retcode", REFUSED);
                    reply.put("retdesc", refusal.getMessage());
                }
            }
            if (content instanceof FileReply) {
                type = ((FileReply) content).contentType;
                body = ((FileReply) content).data;
            } else {
                reply.put("retcontent", content);
                body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static void parse(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts go into the form; a file part puts its file name there and its bytes into files. */
    private static void parseMultipart(byte[] raw, String contentType, Map<String, String> form, Map<String, byte[]> files) {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote("--" + boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            byte[] content = part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (fileName != null) {
                files.put(name, content);
                form.put(name, fileName);
            } else if (name != null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
