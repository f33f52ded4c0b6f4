// Stand-in for the app's backend server, written for tests and local runs: the in-memory tables,
// the seed loader and the small API a test uses to set up state and read what the server received.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Everything the stand-in server holds. Records are flat rows of strings, in named tables; the
 * dictionaries, the area tree and a few single records sit beside them. Handlers and the test API
 * both lock on this object.
 */
public final class Store {

    /** One record: field name to text. Missing fields read as "". */
    public static final class Row extends LinkedHashMap<String, String> {
        private static final long serialVersionUID = 1L;

        public String s(String key) {
            String v = get(key);
            return v == null ? "" : v;
        }

        public boolean has(String key) {
            return !s(key).isEmpty();
        }

        public int i(String key) {
            return (int) Math.round(d(key));
        }

        public double d(String key) {
            try {
                return Double.parseDouble(s(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public Row set(String key, Object value) {
            put(key, value == null ? "" : String.valueOf(value));
            return this;
        }

        public String id() {
            return s("id");
        }
    }

    /** A table keeps rows in insertion order, keyed by id. */
    public static final class Table {
        private final Store store;
        private final LinkedHashMap<String, Row> rows = new LinkedHashMap<>();

        Table(Store store) {
            this.store = store;
        }

        /** Gives the row an id and a created time when it has none, and stores it. */
        public Row insert(Row row) {
            if (!row.has("id")) {
                String id;
                do {
                    id = store.newId();
                } while (rows.containsKey(id));
                row.set("id", id);
            }
            if (!row.has("created")) row.set("created", now());
            rows.put(row.id(), row);
            return row;
        }

        public Row get(String id) {
            return id == null ? null : rows.get(id);
        }

        public Row remove(String id) {
            return rows.remove(id);
        }

        public List<Row> all() {
            return new ArrayList<>(rows.values());
        }

        public List<Row> where(Predicate<Row> test) {
            List<Row> out = new ArrayList<>();
            for (Row r : rows.values()) if (test.test(r)) out.add(r);
            return out;
        }

        public Row first(Predicate<Row> test) {
            for (Row r : rows.values()) if (test.test(r)) return r;
            return null;
        }

        public int size() {
            return rows.size();
        }
    }

    /** One request as the server received it, for tests to inspect. */
    public static final class Received {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        /** The user id the TOKEN header named, or null. */
        public final String userId;

        Received(String method, String path, Map<String, String> params, String userId) {
            this.method = method;
            this.path = path;
            this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
            this.userId = userId;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + (userId == null ? "" : " (user " + userId + ")");
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern RELATIVE_DAY = Pattern.compile("^([+-]\\d+)d$");

    private final Map<String, Table> tables = new LinkedHashMap<>();
    /** Dictionary type (as the app sends it in app/dic) to its items. */
    final Map<String, List<Row>> dics = new LinkedHashMap<>();
    /** Province > city > district tree, in the app's AreaEntity shape {id,name,list}. */
    final List<Map<String, Object>> areas = new ArrayList<>();
    final Map<String, String> areaNames = new HashMap<>();
    /** Uploaded files by key (the COS stand-in and app/preview). */
    final Map<String, byte[]> files = new HashMap<>();
    final List<Received> received = new ArrayList<>();
    /** The app-update record and the COS key record of the seed. */
    Row update = new Row();
    Row cos = new Row();
    private long nextId = 10000;

    // ------------------------------------------------------------------ loading

    /**
     * Loads the seed named by system property {@code stub.seed} (default
     * {@code stubs/server/seed.json} under the working directory), else the class-path resource
     * {@code /server/seed.json}, else starts empty.
     */
    public static Store load() {
        String name = System.getProperty("stub.seed", "stubs/server/seed.json");
        try {
            Path path = Paths.get(name);
            if (Files.isRegularFile(path)) {
                System.out.println("[stub-server] seed " + path.toAbsolutePath());
                return fromJson(new String(Files.readAllBytes(path), StandardCharsets.UTF_8));
            }
            try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
                if (in != null) {
                    System.out.println("[stub-server] seed from class path /server/seed.json");
                    return fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + name, e);
        }
        System.out.println("[stub-server] no seed found (" + name + "), starting empty");
        return new Store();
    }

    /**
     * Reads a seed. Arrays of objects become tables; "dics", "areas", "update" and "cos" are kept
     * apart. Seed conveniences: a value "+Nd"/"-Nd" is the date N days from today; users give a
     * plain "password" (kept as its MD5, as the app hashes it) and plain "nickname" (kept Base64,
     * as the app sends it); platform accounts give a plain "onlineName" (kept Base64).
     */
    public static Store fromJson(String json) {
        Store store = new Store();
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            String key = e.getKey();
            JsonElement value = e.getValue();
            switch (key) {
                case "dics":
                    for (Map.Entry<String, JsonElement> d : value.getAsJsonObject().entrySet()) {
                        List<Row> items = new ArrayList<>();
                        for (JsonElement item : d.getValue().getAsJsonArray()) items.add(toRow(item.getAsJsonObject()));
                        store.dics.put(d.getKey(), items);
                    }
                    break;
                case "areas":
                    List<Map<String, Object>> tree = new Gson().fromJson(value, new TypeToken<List<Map<String, Object>>>() {}.getType());
                    store.areas.addAll(tree);
                    store.indexAreas(tree);
                    break;
                case "update":
                    store.update = toRow(value.getAsJsonObject());
                    break;
                case "cos":
                    store.cos = toRow(value.getAsJsonObject());
                    break;
                default:
                    if (!value.isJsonArray()) break;
                    Table table = store.table(key);
                    for (JsonElement item : value.getAsJsonArray()) {
                        Row row = toRow(item.getAsJsonObject());
                        if (key.equals("users")) {
                            if (row.has("password")) row.set("password", md5Hex(row.s("password")));
                            if (row.has("nickname")) row.set("nickname", b64(row.s("nickname")));
                        }
                        if (key.equals("platformAccounts") && row.has("onlineName")) {
                            row.set("onlineName", b64(row.s("onlineName")));
                        }
                        table.insert(row);
                    }
            }
        }
        return store;
    }

    private static Row toRow(JsonObject o) {
        Row row = new Row();
        for (Map.Entry<String, JsonElement> f : o.entrySet()) {
            JsonElement v = f.getValue();
            String text;
            if (v.isJsonNull()) text = "";
            else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                double d = v.getAsDouble();
                text = d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
            } else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()) text = v.getAsBoolean() ? "1" : "0";
            else if (v.isJsonPrimitive()) text = resolveRelativeDay(v.getAsString());
            else text = v.toString();
            row.put(f.getKey(), text);
        }
        return row;
    }

    private static String resolveRelativeDay(String s) {
        Matcher m = RELATIVE_DAY.matcher(s);
        if (!m.matches()) return s;
        long day = 24L * 3600 * 1000;
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + Long.parseLong(m.group(1)) * day));
    }

    @SuppressWarnings("unchecked")
    private void indexAreas(List<Map<String, Object>> nodes) {
        if (nodes == null) return;
        for (Map<String, Object> n : nodes) {
            areaNames.put(String.valueOf(n.get("id")), String.valueOf(n.get("name")));
            indexAreas((List<Map<String, Object>>) n.get("list"));
        }
    }

    // ------------------------------------------------------------------ tables and lookups

    public synchronized Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table(this));
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    /** Items of one dictionary type, or an empty list. */
    public List<Row> dic(String type) {
        List<Row> items = dics.get(type);
        return items == null ? new ArrayList<>() : items;
    }

    Row dicItem(String type, String code) {
        for (Row r : dic(type)) if (r.s("code").equals(code)) return r;
        return null;
    }

    /** The display name of one code, or "" when the dictionary has no such code. */
    String dicName(String type, String code) {
        Row r = dicItem(type, code);
        return r == null ? "" : r.s("codename");
    }

    /** Names of a comma-separated list of codes, joined with ",". */
    String dicNames(String type, String codes) {
        List<String> names = new ArrayList<>();
        for (String c : csv(codes)) {
            String n = dicName(type, c);
            if (!n.isEmpty()) names.add(n);
        }
        return String.join(",", names);
    }

    String areaName(String id) {
        String n = areaNames.get(id);
        return n == null ? "" : n;
    }

    Row user(String id) {
        return table("users").get(id);
    }

    /** The user a session token belongs to, or null. */
    Row userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Row session = table("sessions").get(token);
        return session == null ? null : user(session.s("uid"));
    }

    // ------------------------------------------------------------------ test API

    /** The last SMS code issued for a phone number, or null. */
    public synchronized String lastSms(String phone) {
        List<Row> sent = table("sms").where(r -> r.s("phone").equals(phone));
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).s("code");
    }

    /**
     * Adds a user with a role (1 ordinary, 2 celebrity, 3 MCN, 4 enterprise). Roles 2-4 get a
     * minimal certified profile so role-gated calls work.
     */
    public synchronized Row addUser(String phone, int roleType) {
        Row user = new Row().set("phone", phone).set("roleType", roleType)
                .set("nickname", b64("用户" + phone.substring(Math.max(0, phone.length() - 4)))).set("gender", 1);
        table("users").insert(user);
        String uid = user.id();
        if (roleType == 2) table("celebrities").insert(new Row().set("id", uid).set("realName", "达人" + uid).set("disclosure", 2));
        if (roleType == 3) table("mcns").insert(new Row().set("id", uid).set("mcnName", "机构" + uid));
        if (roleType == 4) table("enterprises").insert(new Row().set("id", uid).set("enterpriseName", "企业" + uid));
        return user;
    }

    /** Opens a session for a user and returns its token (what the app sends in TOKEN). */
    public synchronized String login(String userId) {
        if (user(userId) == null) throw new IllegalArgumentException("no user " + userId);
        String token = randomToken();
        table("sessions").insert(new Row().set("id", token).set("uid", userId));
        return token;
    }

    /** The user row with this phone number, or null. */
    public synchronized Row userByPhone(String phone) {
        return table("users").first(r -> r.s("phone").equals(phone));
    }

    /** The release app/update announces (versionCode, versionName, versionDetails, fileUrl); tests may change it. */
    public synchronized Row update() {
        return update;
    }

    /** Every request received so far, oldest first. */
    public synchronized List<Received> received() {
        return new ArrayList<>(received);
    }

    /** Requests received on one path (e.g. "app/task/save"), oldest first. */
    public synchronized List<Received> received(String path) {
        List<Received> out = new ArrayList<>();
        for (Received r : received) if (r.path.equals(path)) out.add(r);
        return out;
    }

    public synchronized void putFile(String key, byte[] bytes) {
        files.put(key, bytes);
    }

    /** A stored file; for a seeded record's picture (seed/KIND/...) the placeholder of its kind in art/, for its video art/video.mp4. */
    public synchronized byte[] file(String key) {
        byte[] bytes = files.get(key);
        String[] parts = key.split("/");
        if (bytes == null && parts.length > 2 && "seed".equals(parts[0])) {
            Path art = Paths.get("stubs/server/art", key.endsWith(".mp4") ? "video.mp4" : parts[1] + ".png");
            try {
                bytes = Files.isRegularFile(art) ? Files.readAllBytes(art) : null;
            } catch (IOException e) {
                bytes = null;
            }
        }
        return bytes;
    }

    synchronized void record(String method, String path, Map<String, String> params, String userId) {
        received.add(new Received(method, path, params, userId));
    }

    // ------------------------------------------------------------------ small helpers

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /** Splits "a,b,,c" into [a,b,c]. */
    static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) return out;
        for (String part : s.split(",")) if (!part.trim().isEmpty()) out.add(part.trim());
        return out;
    }

    static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** Decodes Base64 text; text that is not Base64 comes back unchanged. */
    static String unb64(String s) {
        if (s == null) return "";
        try {
            return new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static String md5Hex(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomToken() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static int randomInt(int bound) {
        return RANDOM.nextInt(bound);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    /** Milliseconds of a date as the app or the seed writes it, or -1. */
    static long parseTime(String s) {
        if (s == null || s.trim().isEmpty()) return -1;
        String t = s.trim();
        if (t.matches("\\d{12,}")) return Long.parseLong(t);
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyy年MM月dd日"}) {
            try {
                SimpleDateFormat fmt = new SimpleDateFormat(f, Locale.ROOT);
                fmt.setLenient(false);
                return fmt.parse(t).getTime();
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return -1;
    }

    /** "yyyy-MM-dd" of a stored date, or the text itself when it is no date. */
    static String dateStr(String s) {
        long t = parseTime(s);
        return t < 0 ? (s == null ? "" : s) : new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(t));
    }

    /** Whole years since a birthday, or "" when unknown. */
    static String age(String birthday) {
        long t = parseTime(birthday);
        if (t < 0) return "";
        java.time.LocalDate b = new Date(t).toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        return String.valueOf(java.time.Period.between(b, java.time.LocalDate.now()).getYears());
    }

    static JsonArray parseArray(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }
}
