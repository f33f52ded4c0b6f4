// Stand-in for the app's backend server, written for tests and local runs: job postings, the
// celebrity's résumé and job applications.
package server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.Store.Row;
import server.StubServer.Req;

import static server.Store.obj;
import static server.StubServer.bad;

/** A job's state: 1 open, 2 closed. workNature: 1 full-time, 2 part-time, 3 internship. */
final class Jobs {
    private Jobs() {
    }

    static void register(StubServer s) {
        s.route("app/recruit/index", Jobs::index);
        s.route("app/recruit/condition", Jobs::condition);
        s.route("app/recruit/details/celebrity", Jobs::details);
        s.route("app/recruit/details/enterprise", Jobs::ownerDetails);
        s.route("app/recruit/enterprise/information/save", Jobs::save);
        s.route("app/recruit/enterprise/information/list", Jobs::ownList);
        s.route("app/recruit/celebrity/details", Jobs::resume);
        s.route("app/recruit/celebrity/save", Jobs::saveResume);
        s.route("app/recruit/enterprise/details/get", Jobs::enterprisePage);
        s.route("app/recruit/celebrity/apply/list", Jobs::applied);
        s.route("app/recruit/celebrity/apply/save", Jobs::apply);
    }

    static Row enterprise(Store store, Row job) {
        Row e = store.table("enterprises").get(job.s("cid"));
        if (e != null) return e;
        Row m = store.table("mcns").get(job.s("cid"));
        return m == null ? new Row() : new Row().set("enterpriseName", m.s("mcnName")).set("logo", m.s("logo"));
    }

    /** JobItemEntity; the industry is the posting enterprise's. */
    static Map<String, Object> item(Store store, Row j) {
        Row e = enterprise(store, j);
        return obj("id", j.id(), "enterpriseName", e.s("enterpriseName"), "name", j.s("name"),
                "province", j.s("province"), "city", j.s("city"), "industry", e.s("industry"), "salary", j.s("salary"),
                "workNature", j.s("workNature"), "education", j.s("education"), "workExperience", j.s("workExperience"),
                "state", j.s("state"), "industryStr", store.dicName("industry", e.s("industry")),
                "salaryStr", store.dicName("Salary", j.s("salary")),
                "workExperienceStr", store.dicName("Experience", j.s("workExperience")),
                "provinceStr", store.areaName(j.s("province")), "cityStr", store.areaName(j.s("city")),
                "nameStr", nameStr(store, j), "educationStr", store.dicName("Education", j.s("education")),
                "staffStr", store.dicName("Scale", e.s("staff")));
    }

    /** A posting's title: the JobRecruitment name of its code, or the text itself. */
    static String nameStr(Store store, Row j) {
        String n = store.dicName("JobRecruitment", j.s("name"));
        return n.isEmpty() ? j.s("name") : n;
    }

    /** The details part of JobDetailsEntity and EnterpriseJobDetailsEntity. */
    static Map<String, Object> detailsPart(Store store, Row j) {
        Row e = enterprise(store, j);
        return obj("cid", j.s("cid"), "city", j.s("city"), "cityStr", store.areaName(j.s("city")),
                "education", j.s("education"), "educationStr", store.dicName("Education", j.s("education")),
                "endTimeStr", daysLeft(j.s("endTime")), "id", j.id(), "industry", e.s("industry"),
                "industryStr", store.dicName("industry", e.s("industry")), "jobDescription", j.s("jobDescription"),
                "name", j.s("name"), "nameStr", nameStr(store, j), "province", j.s("province"),
                "provinceStr", store.areaName(j.s("province")), "quantity", j.s("quantity"),
                "recruitDescription", j.s("recruitDescription"), "salary", j.s("salary"),
                "salaryStr", store.dicName("Salary", j.s("salary")), "state", j.i("state"),
                "workExperience", j.s("workExperience"), "workExperienceStr", store.dicName("Experience", j.s("workExperience")),
                "workNature", j.s("workNature"));
    }

    /** Whole days from today to the end date (0 once passed), or "" without one: the screens show "剩余N天". */
    static String daysLeft(String end) {
        long t = Store.parseTime(end);
        if (t < 0) return "";
        LocalDate day = Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).toLocalDate();
        return String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), day)));
    }

    static Row jobOr400(Store store, String id) {
        Row j = store.table("jobs").get(id);
        if (j == null) throw bad("职位不存在");
        return j;
    }

    /** Salary order = the position of the salary code in its dictionary. */
    static int salaryRank(Store store, Row j) {
        List<Row> items = store.dic("Salary");
        for (int i = 0; i < items.size(); i++) if (items.get(i).s("code").equals(j.s("salary"))) return i;
        return -1;
    }

    /**
     * Open postings filtered by the drawer's codes (industry, jobRecruitment, salary, education,
     * experience, nature) and city (a province or a city code); sorted by salaryOrder or
     * createdTimeOrder (1 ascending, 2 descending).
     */
    static Object index(Req r) {
        Store store = r.store();
        List<Row> rows = new ArrayList<>();
        for (Row j : store.table("jobs").all()) {
            if (j.i("state") != 1) continue;
            Row e = enterprise(store, j);
            if (r.has("industry") && !Store.csv(r.p("industry")).contains(e.s("industry"))) continue;
            if (r.has("jobRecruitment") && !Store.csv(r.p("jobRecruitment")).contains(j.s("name"))) continue;
            if (r.has("salary") && !Store.csv(r.p("salary")).contains(j.s("salary"))) continue;
            if (r.has("education") && !Store.csv(r.p("education")).contains(j.s("education"))) continue;
            if (r.has("experience") && !Store.csv(r.p("experience")).contains(j.s("workExperience"))) continue;
            if (r.has("nature") && !Store.csv(r.p("nature")).contains(j.s("workNature"))) continue;
            if (r.has("city") && !Store.csv(r.p("city")).contains(j.s("city")) && !Store.csv(r.p("city")).contains(j.s("province"))) continue;
            rows.add(j);
        }
        StubServer.newestFirst(rows);
        if (r.has("salaryOrder")) StubServer.sortBy(rows, r.p("salaryOrder"), j -> salaryRank(store, j));
        else if (r.has("createdTimeOrder") && r.p("createdTimeOrder").equals("1")) Collections.reverse(rows);
        return items(store, StubServer.page(rows, r));
    }

    static List<Object> items(Store store, List<Row> rows) {
        List<Object> out = new ArrayList<>();
        for (Row j : rows) out.add(item(store, j));
        return out;
    }

    /** JobFilterEntity: the areas plus six dictionaries. */
    static Object condition(Req r) {
        Store store = r.store();
        return obj("city", store.areas, "education", Anchors.secCategories(store, "Education"),
                "experience", Anchors.secCategories(store, "Experience"), "industry", Anchors.secCategories(store, "industry"),
                "jobRecruitment", Anchors.secCategories(store, "JobRecruitment"), "nature", Anchors.secCategories(store, "workNature"),
                "salary", Anchors.secCategories(store, "Salary"));
    }

    /** JobDetailsEntity {details, enterprise}; a closed posting is shown to its owner only. */
    static Object details(Req r) {
        Store store = r.store();
        Row j = jobOr400(store, r.need("id"));
        Row viewer = r.userOrNull();
        if (j.i("state") != 1 && (viewer == null || !viewer.id().equals(j.s("cid")))) throw bad("职位已关闭");
        Row e = enterprise(store, j);
        return obj("details", detailsPart(store, j), "enterprise", obj("enterpriseName", e.s("enterpriseName"),
                "logo", e.s("logo"), "staffStr", store.dicName("Scale", e.s("staff"))));
    }

    /** EnterpriseJobDetailsEntity: the caller's posting and who applied (with their résumé id). */
    static Object ownerDetails(Req r) {
        Store store = r.store();
        Row user = r.user();
        Row j = jobOr400(store, r.need("id"));
        if (!j.s("cid").equals(user.id())) throw bad("不是您发布的职位");
        List<Object> applicants = new ArrayList<>();
        for (Row a : store.table("applications").where(a -> a.s("redid").equals(j.id()))) {
            Row cv = store.table("resumes").get(a.s("rcid"));
            if (cv == null) continue;
            applicants.add(obj("age", cv.s("age"), "gender", cv.s("gender"), "id", a.id(), "image", cv.s("image"),
                    "name", cv.s("name"), "rcid", cv.id()));
        }
        return obj("applyList", applicants, "details", detailsPart(store, j));
    }

    /**
     * One endpoint, two uses: id + state only closes or reopens a posting; otherwise the fields of
     * a new posting (or, with id, of an edit).
     */
    static Object save(Req r) {
        Row user = r.userWithRole("只有企业或机构可以发布职位", 3, 4);
        Store store = r.store();
        Row j = null;
        if (r.has("id")) {
            j = jobOr400(store, r.p("id"));
            if (!j.s("cid").equals(user.id())) throw bad("不是您发布的职位");
        }
        if (j != null && r.has("state") && !r.has("name")) {
            String state = r.p("state");
            if (!state.equals("1") && !state.equals("2")) throw bad("状态不正确：" + state);
            j.set("state", state);
            return j.id();
        }
        // The app sends no end time: a new posting runs for 30 days.
        if (j == null) j = new Row().set("cid", user.id()).set("state", 1).set("endTime", LocalDate.now().plusDays(30));
        j.set("name", r.need("name"));
        r.need("province");
        r.need("city");
        r.need("salary");
        String quantity = r.p("quantity");
        if (!quantity.isEmpty() && !quantity.matches("\\d+")) throw bad("招聘人数格式不正确");
        for (String f : new String[]{"province", "city", "education", "salary", "quantity", "workExperience",
                "jobDescription", "recruitDescription", "workNature"}) {
            if (r.params.containsKey(f)) j.set(f, r.p(f));
        }
        if (!j.has("id")) store.table("jobs").insert(j);
        return j.id();
    }

    /** All the caller's postings, open and closed, newest first. */
    static Object ownList(Req r) {
        Row user = r.user();
        List<Row> rows = r.store().table("jobs").where(j -> j.s("cid").equals(user.id()));
        StubServer.newestFirst(rows);
        return items(r.store(), rows);
    }

    /** CVDetailsEntity; without id the caller's own (no data when none yet). */
    static Object resume(Req r) {
        Store store = r.store();
        Row user = r.user();
        Row cv;
        if (r.has("id")) {
            cv = store.table("resumes").get(r.p("id"));
            if (cv == null) throw bad("简历不存在");
        } else {
            cv = store.table("resumes").first(x -> x.s("uid").equals(user.id()));
            if (cv == null) return null;
        }
        return obj("id", cv.id(), "name", cv.s("name"), "age", cv.s("age"), "gender", cv.s("gender"),
                "nation", cv.s("nation"), "province", cv.s("province"), "provinceStr", store.areaName(cv.s("province")),
                "city", cv.s("city"), "cityStr", store.areaName(cv.s("city")), "image", cv.s("image"),
                "education", cv.s("education"), "educationStr", store.dicName("Education", cv.s("education")),
                "email", cv.s("email"), "description", cv.s("description"), "experience", cv.s("experience"),
                "interest", cv.s("interest"), "workNature", cv.s("workNature"), "phone", cv.s("phone"));
    }

    static Object saveResume(Req r) {
        Row user = r.userWithRole("只有达人可以填写简历", 2);
        Store store = r.store();
        Row cv = store.table("resumes").first(x -> x.s("uid").equals(user.id()));
        if (r.has("id") && (cv == null || !cv.id().equals(r.p("id")))) throw bad("简历不存在");
        if (cv == null) cv = new Row().set("uid", user.id());
        cv.set("name", r.need("name"));
        String age = r.p("age");
        if (!age.isEmpty() && !age.matches("\\d{1,3}")) throw bad("年龄格式不正确");
        String email = r.p("email");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("邮箱格式不正确");
        for (String f : new String[]{"age", "gender", "nation", "education", "province", "city", "experience", "workNature",
                "phone", "email", "interest", "description", "image"}) {
            if (r.params.containsKey(f)) cv.set(f, r.p(f));
        }
        if (!cv.has("id")) store.table("resumes").insert(cv);
        return cv.id();
    }

    /** EnterprisePageEntity: the enterprise and its open postings. */
    static Object enterprisePage(Req r) {
        Store store = r.store();
        String cid = r.need("cid");
        Row e = store.table("enterprises").get(cid);
        if (e == null) throw bad("企业不存在");
        List<Row> jobs = store.table("jobs").where(j -> j.s("cid").equals(cid) && j.i("state") == 1);
        StubServer.newestFirst(jobs);
        return obj("enterpriseResult", obj("creditCode", e.s("creditCode"), "enterpriseName", e.s("enterpriseName"),
                "establishTimeStr", Store.dateStr(e.s("establishTime")), "legalPerson", e.s("legalPerson"),
                "logo", e.s("logo"), "registeredCapital", e.s("registeredCapital")), "redList", items(store, jobs));
    }

    /** The postings the caller applied to, latest application first. */
    static Object applied(Req r) {
        Store store = r.store();
        Row user = r.user();
        List<Row> apps = store.table("applications").where(a -> a.s("uid").equals(user.id()));
        StubServer.newestFirst(apps);
        List<Row> jobs = new ArrayList<>();
        for (Row a : apps) {
            Row j = store.table("jobs").get(a.s("redid"));
            if (j != null) jobs.add(j);
        }
        return items(store, StubServer.page(jobs, r));
    }

    /** Applies with the caller's résumé (which must exist) to an open posting, once. */
    static Object apply(Req r) {
        Store store = r.store();
        Row user = r.userWithRole("只有达人才可以投递简历", 2);
        Row j = jobOr400(store, r.need("redid"));
        if (j.i("state") != 1) throw bad("职位已关闭");
        Row cv = store.table("resumes").first(x -> x.s("uid").equals(user.id()));
        if (cv == null) throw bad("请先完善简历");
        if (store.table("applications").first(a -> a.s("uid").equals(user.id()) && a.s("redid").equals(j.id())) != null) {
            throw bad("您已投递过该职位");
        }
        return store.table("applications").insert(new Row().set("uid", user.id()).set("redid", j.id()).set("rcid", cv.id())).id();
    }
}
