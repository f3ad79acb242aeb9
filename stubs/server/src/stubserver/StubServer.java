// Stands in for the app's backend, which can't be had: the account and travel API of ApiService, the
// remote switch service (DataRepository.getSwitchActivity) and the object store that UploadUtil sends
// files to. Own code. State lives in memory; the travel catalogue is read from stubs/server/catalogue.json
// ("{host}" in it becomes this server's address; its images are in stubs/server/files); e-mail codes are printed to stdout (standing in for the mail) and kept in a mailbox
// that GET /stub/mail?to=ADDRESS reads. Every reply uses the envelope {"code":200,"msg":"...","data":...}
// (code 200 = success, 500 = refused, msg says why), except the switch call, which is bare.
// Run: java -cp gson.jar stubs/server/src/stubserver/StubServer.java PORT [catalogue.json] [upload dir]
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * Requests are handled by handle, which first calls params to read the query and the request body
 * once; a body that is not multipart is kept as the "body" attribute that body() reads later.
 * Paths under files/ and the upload path are served from disk. The switch path returns a copy of
 * switchState carrying the caller's appId and name. Every other path runs through route while
 * holding this object's lock, because the four pool threads share users, mailbox, wishes, stories
 * and the one nextId counter. A result, or a Fail's message, is wrapped by envelope and written by
 * json, which puts the request's Host in place of "{host}".
 */
public final class StubServer {
    public static final int PAGE_SIZE = 10;
    static final int OK = 200, REFUSED = 500;

    static final class User {
        String createtime, email, headBgPic = "", headPic = "";
        long id;
        String name, pwd, sign = "", userLevel = "1";
    }

    static final class Wish {
        int id;
        long userId;
        String address, time, selbgpic, createTime;
        JsonArray steps;
    }

    static final class Ugc {
        int id;
        String travelStoreComment = "";
        int travelStoreId;
        long userId;
        String userName;
    }

    static final class Story {
        String address, content, createTime;
        int id;
        String images;
        int travelWishId;
        long userId;
        User userInfo;
        List<Ugc> fabulous = new ArrayList<>(), comment = new ArrayList<>();
    }

    static final class Fail extends RuntimeException {
        Fail(String msg) { super(msg); }
    }

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final JsonObject catalogue;
    final Path uploads, catalogueDir;
    final HttpServer http;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> mailbox = new HashMap<>();
    final List<Wish> wishes = new ArrayList<>();
    final List<Story> stories = new ArrayList<>();
    JsonObject switchState;
    int nextId = 1;

    public StubServer(int port, Path catalogueFile, Path uploadDir) throws IOException {
        catalogue = gson.fromJson(new String(Files.readAllBytes(catalogueFile), StandardCharsets.UTF_8), JsonObject.class);
        catalogueDir = catalogueFile.toAbsolutePath().getParent();
        switchState = catalogue.getAsJsonObject("switch");
        uploads = Files.createDirectories(uploadDir);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8800;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/catalogue.json");
        Path dir = args.length > 2 ? Paths.get(args[2]) : Files.createTempDirectory("stub-uploads");
        new StubServer(port, data, dir);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/ (uploads in " + dir + ")");
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Map<String, String> p = params(ex);
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            if (path.equals("upload")) {
                reply(ex, 200, "text/plain", upload(ex, p).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.endsWith("appactivities/getAppActivityByAppIdAndName")) {
                JsonObject s = switchState.deepCopy();
                s.addProperty("appId", Integer.parseInt(p.get("appId")));
                s.addProperty("name", p.get("name"));
                json(ex, s);
                return;
            }
            Object data;
            synchronized (this) {
                data = route(path, p, ex);
            }
            json(ex, envelope(OK, "ok", data));
        } catch (Fail f) {
            json(ex, envelope(REFUSED, f.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, envelope(REFUSED, String.valueOf(e), null));
        }
    }

    private Object route(String path, Map<String, String> p, HttpExchange ex) throws IOException {
        switch (path) {
            case "common/getAppVersion": {
                JsonObject v = catalogue.getAsJsonObject("version");
                return Integer.parseInt(p.get("versionCode")) >= v.get("code").getAsInt()
                        ? "已是最新版本" : "发现新版本 " + v.get("name").getAsString();
            }
            case "user/sendCode": {
                String code = String.format("%06d", new Random().nextInt(1000000));
                mailbox.put(need(p, "phone"), code);
                System.out.println("[mail] to " + p.get("phone") + ": verification code " + code);
                return "验证码已发送";
            }
            case "user/register": {
                String email = need(p, "phone");
                checkCode(email, p.get("code"));
                if (users.containsKey(email)) throw new Fail("该邮箱已注册");
                User u = new User();
                u.id = nextId++;
                u.email = email;
                u.name = need(p, "name");
                u.pwd = need(p, "pwd");
                u.createtime = now();
                users.put(email, u);
                return "注册成功";
            }
            case "user/login": {
                User u = account(p.get("phone"));
                if (!u.pwd.equals(p.get("pwd"))) throw new Fail("密码错误");
                return shown(u);
            }
            case "user/resetPwd": {
                User u = account(p.get("phone"));
                checkCode(u.email, p.get("code"));
                u.pwd = need(p, "pwd");
                return "密码已重置";
            }
            case "user/unRegister": {
                User u = account(p.get("phone"));
                checkCode(u.email, p.get("code"));
                if (!u.pwd.equals(p.get("pwd"))) throw new Fail("密码错误");
                users.remove(u.email);
                wishes.removeIf(w -> w.userId == u.id);
                stories.removeIf(s -> s.userId == u.id);
                return "账号已注销";
            }
            case "user/changeUserInfo": {
                User u = byId(p.get("userId"));
                if (p.containsKey("name")) u.name = p.get("name");
                if (p.containsKey("headPic")) u.headPic = p.get("headPic");
                return "修改成功";
            }
            case "user/changeHeadPic": {
                User u = byId(p.get("userId"));
                u.headPic = need(p, "headPic");
                return u.headPic;
            }
            case "travel/getHomeTab":
                return catalogue.get("tabs");
            case "travel/getTravelType": {
                int type = Integer.parseInt(p.get("type"));
                return filter(catalogue.getAsJsonArray("activities"), "type", type);
            }
            case "travel/getTravel": {
                int tab = Integer.parseInt(p.get("type"));
                return page(filter(catalogue.getAsJsonArray("travels"), "tab", tab), p);
            }
            case "travel/saveTravelWish": {
                JsonObject b = body(ex);
                Wish w = new Wish();
                w.id = nextId++;
                w.userId = byId(b.get("userId").getAsString()).id;
                w.selbgpic = b.get("selbgpic").getAsString();
                w.address = b.get("address").getAsString();
                w.time = b.get("time").getAsString();
                w.steps = b.getAsJsonArray("steps");
                w.createTime = now();
                wishes.add(0, w);
                return "保存成功";
            }
            case "travel/getUserTravelWish": {
                long uid = Long.parseLong(p.get("userId"));
                return page(wishes.stream().filter(w -> w.userId == uid).collect(Collectors.toList()), p);
            }
            case "travel/saveTravelStory": {
                JsonObject b = body(ex);
                Story s = new Story();
                s.id = nextId++;
                s.userId = byId(b.get("userId").getAsString()).id;
                s.content = b.get("content").getAsString();
                s.images = b.get("images").getAsString();
                s.travelWishId = b.get("travelWishId").getAsInt();
                s.address = b.has("address") ? b.get("address").getAsString() : "";
                s.createTime = now();
                stories.add(0, s);
                return "发布成功";
            }
            case "travel/getTravelStore": {
                long uid = Long.parseLong(p.get("userId"));
                List<Story> list = page(stories.stream().filter(s -> uid == 0 || s.userId == uid)
                        .collect(Collectors.toList()), p);
                for (Story s : list) s.userInfo = shown(users.values().stream()
                        .filter(u -> u.id == s.userId).findFirst().orElseThrow());
                return list;
            }
            case "travel/fabulous": {
                Story s = story(p.get("travelId"));
                User u = byId(p.get("userId"));
                s.fabulous.removeIf(f -> f.userId == u.id);
                if (!Boolean.parseBoolean(p.get("isFabulous"))) s.fabulous.add(ugc(s, u, ""));
                return "ok";
            }
            case "travel/comment": {
                Story s = story(p.get("travelId"));
                s.comment.add(ugc(s, byId(p.get("userId")), need(p, "comment")));
                return "评论成功";
            }
            case "travel/getMyHomeCount": {
                long uid = Long.parseLong(p.get("userId"));
                List<Story> own = stories.stream().filter(s -> s.userId == uid).collect(Collectors.toList());
                Map<String, Integer> m = new LinkedHashMap<>();
                m.put("comment", own.stream().mapToInt(s -> s.comment.size()).sum());
                m.put("fabulous", own.stream().mapToInt(s -> s.fabulous.size()).sum());
                m.put("storeCount", own.size());
                m.put("wishCount", (int) wishes.stream().filter(w -> w.userId == uid).count());
                return m;
            }
            case "stub/mail":
                return mailbox.get(p.get("to"));
            case "stub/switch":
                for (String k : p.keySet()) switchState.add(k, gson.toJsonTree(
                        k.equals("openFlag") ? (Object) Boolean.valueOf(p.get(k))
                                : k.equals("switch") ? (Object) Integer.valueOf(p.get(k)) : p.get(k)));
                return switchState;
            default:
                throw new Fail("unknown path " + path);
        }
    }

    // ---- rules shared by the endpoints ----

    private static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) throw new Fail("缺少参数 " + key);
        return v;
    }

    private void checkCode(String email, String code) {
        if (code == null || !code.equals(mailbox.get(email))) throw new Fail("验证码错误");
        mailbox.remove(email);
    }

    private User account(String email) {
        User u = users.get(email);
        if (u == null) throw new Fail("账号不存在");
        return u;
    }

    private User byId(String id) {
        long uid = Long.parseLong(id);
        return users.values().stream().filter(u -> u.id == uid).findFirst()
                .orElseThrow(() -> new Fail("用户不存在"));
    }

    private Story story(String id) {
        int sid = Integer.parseInt(id);
        return stories.stream().filter(s -> s.id == sid).findFirst().orElseThrow(() -> new Fail("故事不存在"));
    }

    private Ugc ugc(Story s, User u, String text) {
        Ugc g = new Ugc();
        g.id = nextId++;
        g.travelStoreId = s.id;
        g.userId = u.id;
        g.userName = u.name;
        g.travelStoreComment = text;
        return g;
    }

    /** A copy without the password. */
    private User shown(User u) {
        User c = gson.fromJson(gson.toJson(u), User.class);
        c.pwd = "";
        return c;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> p) {
        int from = (Integer.parseInt(p.get("pageIndex")) - 1) * PAGE_SIZE;
        return new ArrayList<>(all.subList(Math.min(Math.max(from, 0), all.size()), Math.min(Math.max(from, 0) + PAGE_SIZE, all.size())));
    }

    private List<JsonElement> filter(JsonArray items, String key, int value) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get(key).getAsInt() == value) out.add(e);
        }
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- files (the object store) ----

    private String upload(HttpExchange ex, Map<String, String> p) throws IOException {
        String name = System.nanoTime() + "-" + p.getOrDefault("file.name", "file").replaceAll("[^A-Za-z0-9._-]", "_");
        String content = p.get("file");
        if (content == null) throw new Fail("缺少文件");
        Files.write(uploads.resolve(name), content.getBytes(StandardCharsets.ISO_8859_1));
        return "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + name;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path f = uploads.resolve(name).normalize();
        if (!Files.exists(f)) f = catalogueDir.resolve("files").resolve(name).normalize();
        if (name.contains("..") || !Files.isRegularFile(f)) {
            reply(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String type = Files.probeContentType(f);
        reply(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
    }

    // ---- HTTP plumbing ----

    private Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private void json(HttpExchange ex, Object o) throws IOException {
        String host = "http://" + ex.getRequestHeaders().getFirst("Host");
        reply(ex, 200, "application/json; charset=UTF-8", gson.toJson(o).replace("{host}", host).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject body(HttpExchange ex) {
        return gson.fromJson((String) ex.getAttribute("body"), JsonObject.class);
    }

    /** Query parameters plus multipart parts (as ISO-8859-1 text for files, "NAME.name" = file name). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), value = part.substring(split + 4, part.length() - 2);
                java.util.regex.Matcher n = java.util.regex.Pattern.compile(" name=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                if (f.find()) {
                    p.put(n.group(1), value);
                    p.put(n.group(1) + ".name", f.group(1));
                } else {
                    p.put(n.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else {
            ex.setAttribute("body", new String(raw.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return p;
    }
}
