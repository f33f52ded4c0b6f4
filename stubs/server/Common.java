// Stand-in for the app's backend server, written for tests and local runs: dictionaries, areas,
// banners, likes and follows, feedback, the update check, COS keys, the COS upload stand-in and
// file preview.
package server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.Store.Row;
import server.StubServer.Raw;
import server.StubServer.Req;

import static server.Store.obj;
import static server.StubServer.bad;

final class Common {
    /** The collect (follow) type and dictionary id the app sends for a celebrity. */
    static final String COLLECT_TYPE = "celebrity";
    static final String COLLECT_DIC = "celebrityCollect";

    private Common() {
    }

    static void register(StubServer s) {
        s.route("app/dic", Common::dic);
        s.route("app/area/list", r -> r.store().areas);
        s.route("app/slide/list", Common::banners);
        s.route("app/operation/like", r -> react(r, "like"));
        s.route("app/operation/collect", r -> react(r, "collect"));
        s.route("app/feedback", Common::feedback);
        s.route("app/cos-keys", Common::cosKeys);
        s.route("app/update", Common::update);
        s.route("app/preview", Common::preview);
        s.route("cos/upload", Common::upload);
    }

    /** Dictionary items of one type (DicItemEntity / PlatformEntity shape). */
    static Object dic(Req r) {
        return dicItems(r.store(), r.need("type"));
    }

    static List<Object> dicItems(Store store, String type) {
        List<Object> out = new ArrayList<>();
        for (Row item : store.dic(type)) {
            out.add(obj("code", item.s("code"), "codename", item.s("codename"), "targetId", item.s("targetId"),
                    "remark", item.s("remark"), "remarks", item.s("remarks")));
        }
        return out;
    }

    /** BannerItemEntity {img,type,targetId} of the banners whose target still exists. */
    static Object banners(Req r) {
        Store store = r.store();
        List<Object> out = new ArrayList<>();
        for (Row b : store.table("banners").all()) {
            String target = b.s("targetId");
            boolean exists;
            switch (b.s("type")) {
                case "information": exists = store.table("news").get(target) != null; break;
                case "customer": exists = store.table("celebrities").get(target) != null; break;
                case "task": exists = store.table("tasks").get(target) != null; break;
                default: exists = true;
            }
            if (exists) out.add(obj("img", b.s("img"), "type", b.s("type"), "targetId", target));
        }
        return out;
    }

    /**
     * Toggles a like or a follow (collect) of the caller on a target: type "dynamic" = a moment,
     * "celebrity" = a celebrity. Answers the new state and count.
     */
    static Object react(Req r, String kind) {
        Store store = r.store();
        Row user = r.user();
        String targetId = r.need("targetId");
        String type = r.need("type");
        boolean exists;
        if (type.equals("dynamic")) exists = store.table("moments").get(targetId) != null;
        else if (type.equals(COLLECT_TYPE)) exists = store.table("celebrities").get(targetId) != null;
        else throw bad("不支持的类型：" + type);
        if (!exists) throw bad("对象不存在");
        Store.Table reactions = store.table("reactions");
        Row mine = reactions.first(x -> x.s("kind").equals(kind) && x.s("uid").equals(user.id())
                && x.s("type").equals(type) && x.s("targetId").equals(targetId));
        if (mine != null) reactions.remove(mine.id());
        else reactions.insert(new Row().set("kind", kind).set("uid", user.id()).set("type", type)
                .set("targetId", targetId).set("dicId", r.p("dicId")));
        return obj("targetId", targetId, "active", mine == null, "count", count(store, kind, type, targetId));
    }

    static int count(Store store, String kind, String type, String targetId) {
        return store.table("reactions").where(x -> x.s("kind").equals(kind) && x.s("type").equals(type)
                && x.s("targetId").equals(targetId)).size();
    }

    static boolean reacted(Store store, Row user, String kind, String type, String targetId) {
        return user != null && store.table("reactions").first(x -> x.s("kind").equals(kind) && x.s("uid").equals(user.id())
                && x.s("type").equals(type) && x.s("targetId").equals(targetId)) != null;
    }

    static Object feedback(Req r) {
        Row user = r.user();
        String message = r.need("message");
        return r.store().table("feedback").insert(new Row().set("uid", user.id()).set("message", message)).id();
    }

    /** CredentialDataEntity: the upload path prefix and made-up temporary keys. */
    static Object cosKeys(Req r) {
        Row cos = r.store().cos;
        long now = System.currentTimeMillis() / 1000;
        return obj("path", cos.s("path"), "credentials", obj(
                "tmpSecretId", cos.has("tmpSecretId") ? cos.s("tmpSecretId") : "stand-in-secret-id",
                "tmpSecretKey", cos.has("tmpSecretKey") ? cos.s("tmpSecretKey") : "stand-in-secret-key",
                "sessionToken", Store.randomToken(), "startTime", now, "expiredTime", now + 1800));
    }

    /** UpdateInfoEntity of the seeded release; a relative fileUrl is served by app/preview. */
    static Object update(Req r) {
        Row u = r.store().update;
        if (!u.has("versionCode")) throw bad("暂无版本信息");
        String file = u.s("fileUrl");
        if (!file.isEmpty() && !file.startsWith("http")) file = previewUrl(r, file);
        return obj("id", u.s("id"), "state", u.i("state"), "versionCode", u.i("versionCode"),
                "versionName", u.s("versionName"), "versionDetails", u.s("versionDetails"), "fileUrl", file);
    }

    static String previewUrl(Req r, String key) {
        return r.baseUrl() + "app/preview?path=" + URLEncoder.encode(key, StandardCharsets.UTF_8);
    }

    /** GET app/preview?path=P: the bytes stored under P (a seeded picture: its kind's placeholder), or HTTP 404. */
    static Object preview(Req r) {
        String key = r.p("path");
        byte[] bytes = r.store().file(key);
        if (bytes == null) {
            String json = StubServer.GSON.toJson(obj("code", 404, "msg", "文件不存在：" + key));
            return new Raw(404, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
        return new Raw(200, contentType(key), bytes);
    }

    /** PUT or POST cos/upload?key=K with the raw body: stores it, answers its preview URL. */
    static Object upload(Req r) {
        if (!r.method.equals("PUT") && !r.method.equals("POST")) throw bad("请使用 PUT 或 POST 上传");
        String key = r.need("key");
        if (r.body.length == 0) throw bad("文件为空");
        r.store().files.put(key, r.body);
        return previewUrl(r, key);
    }

    static String contentType(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        Map<String, String> types = Map.of(".png", "image/png", ".jpg", "image/jpeg", ".jpeg", "image/jpeg",
                ".gif", "image/gif", ".webp", "image/webp", ".mp4", "video/mp4", ".apk", "application/vnd.android.package-archive",
                ".html", "text/html; charset=utf-8", ".txt", "text/plain; charset=utf-8");
        for (Map.Entry<String, String> e : types.entrySet()) if (k.endsWith(e.getKey())) return e.getValue();
        return "application/octet-stream";
    }
}
