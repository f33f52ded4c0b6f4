// Stand-in for the app's backend server, written for tests and local runs: news, training items,
// conferences.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Store.Row;
import server.StubServer.Req;

import static server.Store.obj;
import static server.StubServer.bad;

/** Conference state: 1 waiting for review (what a new post gets), 2 published. */
final class Content {
    private Content() {
    }

    static void register(StubServer s) {
        s.route("app/information/list", r -> listOf(r, "news", Content::newsItem));
        s.idRoute("app/information", r -> article(r, "news", "information"));
        s.route("app/train/list", r -> listOf(r, "train", Content::trainItem));
        s.route("app/train/slide/list", Content::trainSlides);
        s.idRoute("app/train", r -> article(r, "train", "train"));
        s.route("app/conferences/list", Content::conferences);
        s.route("app/conferences/slide/list", r -> flagged(r, "slide"));
        s.route("app/conferences/extension/list", r -> flagged(r, "extension"));
        s.route("app/conferences/myself/list", Content::myConferences);
        s.route("app/conferences/save", Content::saveConference);
        s.idRoute("app/conferences", Content::conference);
    }

    interface View {
        Map<String, Object> of(Store store, Row row);
    }

    /** The first characters of a text with its HTML tags removed. */
    static String summary(Row row, int max) {
        if (row.has("summary")) return row.s("summary");
        String text = row.s("content").replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").trim();
        return text.length() > max ? text.substring(0, max) + "…" : text;
    }

    /** news / train rows of the requested "type", newest first, paged. */
    static Object listOf(Req r, String table, View view) {
        List<Row> rows = r.store().table(table).where(x -> !r.has("type") || x.s("type").equals(r.p("type")));
        StubServer.newestFirst(rows);
        List<Object> out = new ArrayList<>();
        for (Row x : StubServer.page(rows, r)) out.add(view.of(r.store(), x));
        return out;
    }

    /** NewsItemEntity; contentType 1 is a video article. */
    static Map<String, Object> newsItem(Store store, Row n) {
        return obj("id", n.id(), "name", n.s("name"), "content", summary(n, 60), "appStartTime", n.s("appStartTime"),
                "image", n.s("image"), "contentType", n.i("contentType"));
    }

    /** TrainItemEntity. */
    static Map<String, Object> trainItem(Store store, Row t) {
        return obj("id", t.id(), "name", t.s("name"), "contentType", t.i("contentType"), "image", t.s("image"),
                "cover", t.has("cover") ? t.s("cover") : t.s("image"));
    }

    static Object trainSlides(Req r) {
        List<Object> out = new ArrayList<>();
        for (Row t : r.store().table("train").where(t -> t.i("slide") == 1 && (!r.has("type") || t.s("type").equals(r.p("type"))))) {
            out.add(trainItem(r.store(), t));
        }
        return out;
    }

    /** NewsDetailsEntity / TrainDetailsEntity; shareUrl is relative to the server. */
    static Object article(Req r, String table, String kind) {
        Row a = r.store().table(table).get(r.pathId);
        if (a == null) throw bad("内容不存在");
        return obj("id", a.id(), "name", a.s("name"), "image", a.s("image"), "shareUrl", "share?kind=" + kind + "&id=" + a.id(),
                "appCreatedTime", a.s("created"), "content", a.s("content"), "video", a.s("video"),
                "contentType", a.i("contentType"));
    }

    // ------------------------------------------------------------------ conferences

    /**
     * ConferenceItemEntity. The end is endTime, else issuedTime, else 30 days after posting;
     * endsType -1 ended, 0 counts hours, 1 counts days.
     */
    static Map<String, Object> conferenceItem(Store store, Row c) {
        long end = Store.parseTime(c.s("endTime"));
        if (end < 0) end = Store.parseTime(c.s("issuedTime"));
        if (end < 0) end = Store.parseTime(c.s("created")) + 30L * 24 * 3600 * 1000;
        long left = end - System.currentTimeMillis();
        int endsType;
        long endsNum;
        if (left <= 0) {
            endsType = -1;
            endsNum = 0;
        } else if (left < 24L * 3600 * 1000) {
            endsType = 0;
            endsNum = (left + 3600_000 - 1) / 3600_000;
        } else {
            endsType = 1;
            endsNum = (left + 86_400_000 - 1) / 86_400_000;
        }
        String type = c.s("type");
        boolean moving = type.equals("conferences-video") || type.equals("conferences-live");
        return obj("code", type, "cover", c.s("cover"), "id", c.id(), "issuedTimeStr", Store.dateStr(c.s("issuedTime")),
                "material", c.s("material"), "photos", c.has("photos") ? c.s("photos") : c.s("cover"), "theme", c.s("theme"),
                "codename", store.dicName("conferencesType", type), "remark", summaryOf(c), "image", c.s("cover"),
                "video", moving ? c.s("photos") : "", "ends", endsType == -1 ? 1 : 0, "endsNum", (int) endsNum,
                "endsType", endsType, "visible", c.has("visible") ? c.i("visible") : 1, "state", c.i("state"));
    }

    private static String summaryOf(Row c) {
        Row tmp = new Row().set("content", c.s("material"));
        return summary(tmp, 40);
    }

    static boolean published(Row c) {
        return c.i("state") == 2 && (!c.has("visible") || c.i("visible") == 1);
    }

    static Object conferences(Req r) {
        List<Row> rows = r.store().table("conferences").where(Content::published);
        StubServer.newestFirst(rows);
        List<Object> out = new ArrayList<>();
        for (Row c : StubServer.page(rows, r)) out.add(conferenceItem(r.store(), c));
        return out;
    }

    /** Published conferences marked "slide" (banner) or "extension" (recommended) in the seed. */
    static Object flagged(Req r, String flag) {
        List<Object> out = new ArrayList<>();
        for (Row c : r.store().table("conferences").where(c -> published(c) && c.i(flag) == 1)) out.add(conferenceItem(r.store(), c));
        return out;
    }

    static Object myConferences(Req r) {
        Row user = r.user();
        List<Row> rows = r.store().table("conferences").where(c -> c.s("uid").equals(user.id()));
        StubServer.newestFirst(rows);
        List<Object> out = new ArrayList<>();
        for (Row c : StubServer.page(rows, r)) out.add(conferenceItem(r.store(), c));
        return out;
    }

    /** ConferenceDetailsEntity (dated by issuedTime, else when posted); unpublished ones only for their author. */
    static Object conference(Req r) {
        Row c = r.store().table("conferences").get(r.pathId);
        Row viewer = r.userOrNull();
        if (c == null || (!published(c) && (viewer == null || !viewer.id().equals(c.s("uid"))))) throw bad("会议不存在");
        return obj("code", c.s("type"), "cover", c.s("cover"), "id", c.id(),
                "issuedTimeStr", Store.dateStr(c.has("issuedTime") ? c.s("issuedTime") : c.s("created")),
                "material", c.s("material"), "photos", c.s("photos"), "theme", c.s("theme"), "type", c.s("type"));
    }

    /** image type {type,theme,cover,material}; live adds issuedTime; video adds photos (the video). */
    static Object saveConference(Req r) {
        Row user = r.user();
        Store store = r.store();
        String type = r.need("type");
        if (store.dicItem("conferencesType", type) == null) throw bad("会议类型不存在：" + type);
        Row c = new Row().set("uid", user.id()).set("type", type).set("theme", r.need("theme"))
                .set("cover", r.p("cover")).set("material", r.p("material")).set("state", 1).set("visible", 1);
        if (type.equals("conferences-live")) {
            if (Store.parseTime(r.need("issuedTime")) < 0) throw bad("日期格式不正确");
            c.set("issuedTime", r.p("issuedTime"));
        }
        if (type.equals("conferences-video")) c.set("photos", r.need("photos"));
        return store.table("conferences").insert(c).id();
    }
}
