// Stand-in for the app's backend server, written for tests and local runs: celebrities ("anchors")
// and their pages, follows, moments, comments, business requests and live-data recognition.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import server.Store.Row;
import server.StubServer.Req;

import static server.Store.obj;
import static server.StubServer.bad;

final class Anchors {
    private Anchors() {
    }

    static void register(StubServer s) {
        s.route("app/celebrity/list", Anchors::list);
        s.route("app/celebrity/hot/list", Anchors::hotList);
        s.route("app/celebrity/dic", Anchors::filter);
        s.idRoute("app/celebrity", Anchors::page);
        s.route("app/task/celebrity", Anchors::chooseList);
        s.route("app/operation/collect/list", Anchors::collectList);
        s.route("app/dynamic/celebrity/list", Anchors::celebrityMoments);
        s.route("app/dynamic/list", Anchors::myMoments);
        s.route("app/dynamic/save", Anchors::saveMoment);
        s.route("app/dynamic/cancel", Anchors::cancelMoment);
        s.route("app/comment/list", Anchors::comments);
        s.route("app/comment/save", Anchors::saveComment);
        s.route("app/business/save", Anchors::saveBusiness);
        s.route("app/platform/recognition-key", Anchors::recognitionKeys);
        s.route("app/platform/recognition-tab", Anchors::saveRecognition);
        s.route("app/chart/list", Anchors::chart);
    }

    // ------------------------------------------------------------------ figures computed per celebrity

    static List<Row> accounts(Store store, String cid) {
        return store.table("platformAccounts").where(a -> a.s("cid").equals(cid));
    }

    static long fans(Store store, String cid) {
        long sum = 0;
        for (Row a : accounts(store, cid)) sum += (long) a.d("fans");
        return sum;
    }

    static int follows(Store store, String cid) {
        return Common.count(store, "collect", Common.COLLECT_TYPE, cid);
    }

    /** Likes of the celebrity and of all their moments. */
    static int likes(Store store, String cid) {
        Set<String> moments = new LinkedHashSet<>();
        for (Row m : store.table("moments").where(m -> m.s("uid").equals(cid))) moments.add(m.id());
        return store.table("reactions").where(x -> x.s("kind").equals("like")
                && ((x.s("type").equals(Common.COLLECT_TYPE) && x.s("targetId").equals(cid))
                || (x.s("type").equals("dynamic") && moments.contains(x.s("targetId"))))).size();
    }

    static String platformCodes(Store store, String cid) {
        Set<String> codes = new LinkedHashSet<>();
        for (Row a : accounts(store, cid)) codes.add(a.s("platformType"));
        return String.join(",", codes);
    }

    static String platformIcons(Store store, String codes) {
        List<String> icons = new ArrayList<>();
        for (String c : Store.csv(codes)) {
            Row item = store.dicItem("platform", c);
            if (item != null && item.has("remark")) icons.add(item.s("remark"));
        }
        return String.join(",", icons);
    }

    static String headImg(Row celebrity, Row user) {
        return celebrity.has("headImg") ? celebrity.s("headImg") : user == null ? "" : user.s("headImg");
    }

    /** Certified celebrities (profile present and the user holds role 2). */
    static List<Row> certified(Store store) {
        return store.table("celebrities").where(c -> {
            Row u = store.user(c.id());
            return u != null && u.i("roleType") == 2;
        });
    }

    /** AnchorItemEntity. */
    static Map<String, Object> item(Store store, Row c) {
        Row u = store.user(c.id());
        Row mcn = store.table("mcns").get(c.s("mcnId"));
        String codes = platformCodes(store, c.id());
        return obj("id", c.id(), "nickname", u == null ? "" : u.s("nickname"), "headImg", headImg(c, u),
                "expertise", store.dicNames("expertise", c.s("expertise")), "height", c.s("height"),
                "platform", store.dicNames("platform", codes), "platformCode", codes, "platformImg", platformIcons(store, codes),
                "location", store.areaName(c.has("location") ? c.s("location") : u == null ? "" : u.s("location")),
                "fans", String.valueOf(fans(store, c.id())), "age", Store.age(c.s("birthday")), "birthday", c.s("birthday"),
                "mcnName", mcn == null ? "" : mcn.s("mcnName"), "follows", String.valueOf(follows(store, c.id())),
                "likes", String.valueOf(likes(store, c.id())), "type", Common.COLLECT_DIC, "code", Common.COLLECT_TYPE);
    }

    /**
     * The celebrity part of AnchorPageEntity and UserInfoEntity. clickCollects/clickLikes are 0
     * when the viewer follows/liked the celebrity (the app reads 0 as "yes"). Portraits show when
     * the celebrity made them public (disclosure 2) or to the celebrity.
     */
    static Map<String, Object> celebrityInfo(Store store, Row c, Row viewer) {
        Row u = store.user(c.id());
        String codes = platformCodes(store, c.id());
        boolean self = viewer != null && viewer.id().equals(c.id());
        return obj("age", Store.age(c.s("birthday")),
                "clickCollects", Common.reacted(store, viewer, "collect", Common.COLLECT_TYPE, c.id()) ? 0 : 1,
                "clickLikes", Common.reacted(store, viewer, "like", Common.COLLECT_TYPE, c.id()) ? 0 : 1,
                "code", Common.COLLECT_TYPE, "expertise", store.dicNames("expertise", c.s("expertise")),
                "follows", String.valueOf(follows(store, c.id())), "headImg", headImg(c, u), "id", c.id(),
                "likes", String.valueOf(likes(store, c.id())), "nickname", u == null ? "" : u.s("nickname"),
                "personalPortraits", self || c.i("disclosure") == 2 ? c.s("personalPortraits") : "",
                "platform", store.dicNames("platform", codes), "platformCode", codes, "type", Common.COLLECT_DIC);
    }

    // ------------------------------------------------------------------ lists and pages

    /** app/celebrity/list: filters from the drawer (codes, comma lists), one sort key, paging. */
    static Object list(Req r) {
        Store store = r.store();
        List<Row> rows = new ArrayList<>();
        for (Row c : certified(store)) if (matches(store, r, c)) rows.add(c);
        StubServer.newestFirst(rows);
        if (r.has("fansQuantityOrder")) StubServer.sortBy(rows, r.p("fansQuantityOrder"), c -> fans(store, c.id()));
        else if (r.has("attendanceFeeOrder")) StubServer.sortBy(rows, r.p("attendanceFeeOrder"), c -> c.d("attendanceFee"));
        else if (r.has("likeNumOrder")) StubServer.sortBy(rows, r.p("likeNumOrder"), c -> likes(store, c.id()));
        return items(store, StubServer.page(rows, r));
    }

    private static boolean matches(Store store, Req r, Row c) {
        Row u = store.user(c.id());
        if (r.has("platform") && !StubServer.overlaps(r.p("platform"), platformCodes(store, c.id()))) return false;
        if (r.has("expertise") && !StubServer.overlaps(r.p("expertise"), c.s("expertise"))) return false;
        for (String fee : new String[]{"linkFee", "attendanceFee", "specialFee", "underFee", "commission"}) {
            if (r.has(fee) && !StubServer.inRanges(store, fee, r.p(fee), c.d(fee))) return false;
        }
        if (r.has("fans") && !StubServer.inRanges(store, "fansQuantity", r.p("fans"), fans(store, c.id()))) return false;
        if (r.has("gender") && !Store.csv(r.p("gender")).contains(u.s("gender"))) return false;
        if (r.has("age") && !StubServer.inRanges(store, "age", r.p("age"), StubServer.num(Store.age(c.s("birthday")), -1))) return false;
        if (r.has("nickname")) {
            String wanted = Store.unb64(r.p("nickname")).toLowerCase(Locale.ROOT);
            if (!Store.unb64(u.s("nickname")).toLowerCase(Locale.ROOT).contains(wanted)) return false;
        }
        return true;
    }

    static List<Object> items(Store store, List<Row> rows) {
        List<Object> out = new ArrayList<>();
        for (Row c : rows) out.add(item(store, c));
        return out;
    }

    /** Most followed and liked first. */
    static Object hotList(Req r) {
        Store store = r.store();
        List<Row> rows = certified(store);
        rows.sort((a, b) -> Double.compare(
                follows(store, b.id()) + likes(store, b.id()) + fans(store, b.id()) / 1e9,
                follows(store, a.id()) + likes(store, a.id()) + fans(store, a.id()) / 1e9));
        return items(store, StubServer.page(rows, r));
    }

    /** ChooseAnchorActivity: every certified celebrity, or those whose nickname contains the Base64 search. */
    static Object chooseList(Req r) {
        Store store = r.store();
        r.user();
        List<Row> rows = new ArrayList<>();
        for (Row c : certified(store)) if (matches(store, r, c)) rows.add(c);
        return items(store, rows);
    }

    /** FilterCategoryEntity: the drawer's groups, each a dictionary. */
    static Object filter(Req r) {
        Store store = r.store();
        Map<String, Object> out = obj();
        for (String type : new String[]{"platform", "expertise", "linkFee", "attendanceFee", "specialFee", "underFee",
                "fansQuantity", "commission", "gender", "age"}) {
            out.put(type, secCategories(store, type));
        }
        return out;
    }

    /** SecCategoryEntity {code,codename,targetId,remark} of one dictionary. */
    static List<Object> secCategories(Store store, String type) {
        List<Object> out = new ArrayList<>();
        for (Row item : store.dic(type)) {
            out.add(obj("code", item.s("code"), "codename", item.s("codename"), "targetId", item.s("targetId"), "remark", item.s("remark")));
        }
        return out;
    }

    /** AnchorPageEntity of app/celebrity/{id}. */
    static Object page(Req r) {
        Store store = r.store();
        Row c = store.table("celebrities").get(r.pathId);
        Row u = c == null ? null : store.user(c.id());
        if (u == null || u.i("roleType") != 2) throw bad("达人不存在");
        List<Object> platforms = new ArrayList<>();
        for (Row a : accounts(store, c.id())) {
            platforms.add(obj("platformType", a.s("platformType"), "platformId", a.s("platformId"),
                    "onlineName", a.s("onlineName"), "fans", a.i("fans"), "fansStr", fansText(a.d("fans")),
                    "duration", a.s("duration"), "sessions", a.s("sessions"), "liveTime", a.s("liveTime"),
                    "highestPopularity", a.s("highestPopularity"), "fansGrowthRate", a.s("fansGrowthRate"),
                    "appearanceFee", a.s("appearanceFee"), "platformJson", a.s("platformJson"), "goodsNum", a.s("goodsNum"),
                    "moneyNum", a.s("moneyNum"), "headImg", a.s("headImg"),
                    "codename", store.dicName("platform", a.s("platformType"))));
        }
        return obj("celebrity", celebrityInfo(store, c, r.userOrNull()), "platform", platforms);
    }

    static String fansText(double fans) {
        if (fans >= 10000) return String.format(Locale.ROOT, "%.1f万", fans / 10000);
        return String.valueOf((long) fans);
    }

    /** The celebrities the caller follows, latest follow first. */
    static Object collectList(Req r) {
        Store store = r.store();
        Row user = r.user();
        List<Row> follows = store.table("reactions").where(x -> x.s("kind").equals("collect")
                && x.s("uid").equals(user.id()) && x.s("type").equals(Common.COLLECT_TYPE));
        Collections.reverse(follows);
        List<Row> rows = new ArrayList<>();
        for (Row f : follows) {
            Row c = store.table("celebrities").get(f.s("targetId"));
            if (c != null) rows.add(c);
        }
        return items(store, StubServer.page(rows, r));
    }

    // ------------------------------------------------------------------ moments and comments

    /** MomentItemEntity. */
    static Map<String, Object> moment(Store store, Row m) {
        return obj("id", m.id(), "remark", m.s("remark"), "video", m.s("video"), "words", m.s("words"),
                "image", m.s("image"), "visibleScope", m.s("visibleScope"),
                "likes", Common.count(store, "like", "dynamic", m.id()),
                "comments", store.table("comments").where(c -> c.s("dynamicId").equals(m.id())).size(),
                "collects", Common.count(store, "collect", "dynamic", m.id()), "share", 0,
                "appCreatedTime", m.s("created"));
    }

    private static Object moments(Req r, String ownerId, boolean includePrivate) {
        List<Row> rows = r.store().table("moments").where(m -> m.s("uid").equals(ownerId)
                && (includePrivate || !"2".equals(m.s("visibleScope"))));
        StubServer.newestFirst(rows);
        List<Object> out = new ArrayList<>();
        for (Row m : StubServer.page(rows, r)) out.add(moment(r.store(), m));
        return out;
    }

    /** A celebrity's moments: public ones, plus private ones when the celebrity asks. */
    static Object celebrityMoments(Req r) {
        String cid = r.need("id");
        Row viewer = r.userOrNull();
        return moments(r, cid, viewer != null && viewer.id().equals(cid));
    }

    static Object myMoments(Req r) {
        return moments(r, r.user().id(), true);
    }

    /** words, image (comma list; one video file counts as the video), visibleScope 1 public / 2 private. */
    static Object saveMoment(Req r) {
        Row user = r.userWithRole("只有达人可以发布动态", 2);
        String words = r.p("words");
        String image = r.p("image");
        String video = r.p("video");
        if (video.isEmpty() && Store.csv(image).size() == 1 && image.toLowerCase(Locale.ROOT).matches(".*\\.(mp4|3gp|mov|avi|mkv)(\\?.*)?$")) {
            video = image;
            image = "";
        }
        if (words.isEmpty() && image.isEmpty() && video.isEmpty()) throw bad("请填写动态或选择照片");
        String scope = "2".equals(r.p("visibleScope")) ? "2" : "1";
        return r.store().table("moments").insert(new Row().set("uid", user.id()).set("words", words)
                .set("image", image).set("video", video).set("visibleScope", scope)).id();
    }

    static Object cancelMoment(Req r) {
        Row user = r.user();
        Store store = r.store();
        Row m = store.table("moments").get(r.need("id"));
        if (m == null || !m.s("uid").equals(user.id())) throw bad("动态不存在");
        store.table("moments").remove(m.id());
        for (Row c : store.table("comments").where(c -> c.s("dynamicId").equals(m.id()))) store.table("comments").remove(c.id());
        return m.id();
    }

    /** CommentItemEntity of one moment, newest first. */
    static Object comments(Req r) {
        Store store = r.store();
        String dynamicId = r.need("dynamicId");
        List<Row> rows = store.table("comments").where(c -> c.s("dynamicId").equals(dynamicId));
        StubServer.newestFirst(rows);
        List<Object> out = new ArrayList<>();
        for (Row c : StubServer.page(rows, r)) {
            Row u = store.user(c.s("uid"));
            out.add(obj("appCreatedTime", c.s("created"), "id", c.id(), "headImg", u == null ? "" : u.s("headImg"),
                    "nickname", u == null ? "" : u.s("nickname"), "remark", c.s("remark")));
        }
        return out;
    }

    static Object saveComment(Req r) {
        Row user = r.user();
        String dynamicId = r.need("dynamicId");
        String remark = r.need("remark");
        Row m = r.store().table("moments").get(dynamicId);
        if (m == null || ("2".equals(m.s("visibleScope")) && !m.s("uid").equals(user.id()))) throw bad("动态不存在");
        return r.store().table("comments").insert(new Row().set("dynamicId", dynamicId).set("uid", user.id()).set("remark", remark)).id();
    }

    /** A business-negotiation request to a celebrity. */
    static Object saveBusiness(Req r) {
        Row user = r.user();
        String cid = r.need("cid");
        String content = r.need("content");
        if (r.store().table("celebrities").get(cid) == null) throw bad("达人不存在");
        if (cid.equals(user.id())) throw bad("不能与自己洽谈");
        return r.store().table("business").insert(new Row().set("uid", user.id()).set("cid", cid).set("content", content)).id();
    }

    // ------------------------------------------------------------------ live-data recognition

    /** RecognitionKeyEntity {id,name,type} of a platform; "enabled" or "state" narrow the keys. */
    static Object recognitionKeys(Req r) {
        String platform = r.need("type");
        List<Object> out = new ArrayList<>();
        for (Row k : r.store().table("recognitionKeys").all()) {
            if (!k.s("type").equals(platform)) continue;
            if (r.has("enabled") && !k.s("enabled").equals(r.p("enabled"))) continue;
            if (r.has("state") && !k.s("state").equals(r.p("state"))) continue;
            out.add(obj("id", k.id(), "name", k.s("name"), "type", k.s("type")));
        }
        return out;
    }

    /** platformType, image, attributesStr = JSON [{kid,name=value}] for keys of that platform. */
    static Object saveRecognition(Req r) {
        Row user = r.userWithRole("只有达人可以上传直播数据", 2);
        String platform = r.need("platformType");
        r.need("image");
        Store store = r.store();
        int count = 0;
        for (JsonElement e : Store.parseArray(r.need("attributesStr"))) {
            JsonObject a = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String kid = a.has("kid") ? a.get("kid").getAsString() : "";
            Row key = store.table("recognitionKeys").get(kid);
            if (key == null || !key.s("type").equals(platform)) throw bad("数据项不属于该平台：" + kid);
            count++;
        }
        if (count == 0) throw bad("请填写直播数据");
        return store.table("recognitionTabs").insert(new Row().set("uid", user.id()).set("platformType", platform)
                .set("image", r.p("image")).set("attributesStr", r.p("attributesStr"))).id();
    }

    /**
     * AnalysisDataEntity {appCreatedTime,name}: the values the caller uploaded for one key
     * ("id" or "kid"), oldest first, within the optional dates startTime..endTime (yyyy-MM-dd).
     */
    static Object chart(Req r) {
        Row user = r.user();
        String kid = r.has("kid") ? r.p("kid") : r.need("id");
        List<Object> out = new ArrayList<>();
        for (Row tab : r.store().table("recognitionTabs").where(t -> t.s("uid").equals(user.id()))) {
            String date = Store.dateStr(tab.s("created"));
            if ((r.has("startTime") && date.compareTo(r.p("startTime")) < 0) || (r.has("endTime") && date.compareTo(r.p("endTime")) > 0)) continue;
            for (JsonElement e : Store.parseArray(tab.s("attributesStr"))) {
                JsonObject a = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                if (a.has("kid") && a.get("kid").getAsString().equals(kid)) {
                    out.add(obj("appCreatedTime", Store.dateStr(tab.s("created")), "name", a.has("name") ? a.get("name").getAsString() : ""));
                }
            }
        }
        return out;
    }
}
