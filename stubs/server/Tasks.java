// Stand-in for the app's backend server, written for tests and local runs: goods, tasks, the
// orders a celebrity takes on a task (with their process steps, contract signing, shipping,
// completion cases and appeals).
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.Store.Row;
import server.StubServer.Raw;
import server.StubServer.Req;

import static server.Store.obj;
import static server.StubServer.bad;

/**
 * Task states (computed): a1 open with no orders yet, a2 open with orders, a3-1 past its end date,
 * a3-4 cancelled by its owner. Order states (stored): b1-2 invited, b2-2 applied, c1 signing,
 * c2 paying, c3 shipping, c4 trial, c5 write-up, c6 to close, b4 case submitted, b5-1 rejected,
 * b5-2 refused, b5-3 appealed, b5-4 completed, b5-5 task cancelled. Names come from the
 * dictionaries taskState, orderState and orderProcess.
 */
final class Tasks {
    private Tasks() {
    }

    static void register(StubServer s) {
        s.idRoute("app/products", r -> goodsDetails(r.store(), goodsOr400(r.store(), r.pathId)));
        s.route("app/products/save", Tasks::saveGoods);
        s.route("app/products/myself/list", Tasks::myGoods);
        s.route("app/task/list", Tasks::taskList);
        s.route("app/task/dic", Tasks::taskFilter);
        s.idRoute("app/task", r -> taskDetails(r.store(), taskOr400(r.store(), r.pathId), null));
        s.route("app/task/save", Tasks::saveTask);
        s.route("app/task/extension/list", Tasks::extensionList);
        s.route("app/task/myself/list", Tasks::myTasks);
        s.route("app/process/celebrity/order/save", Tasks::saveOrder);
        s.route("app/process/celebrity/list", Tasks::celebrityOrders);
        s.route("app/process/celebrity/detail", Tasks::celebrityOrderDetail);
        s.route("app/process/celebrity/processes", r -> processes(r.store(), order(r, r.need("tcId"))));
        s.route("app/process/celebrity/products", r -> goodsItems(r.store(), order(r, r.need("tcId")).s("productsIn"), null));
        s.route("app/process/celebrity/complete", Tasks::complete);
        s.route("app/process/celebrity/complete/list", Tasks::cases);
        s.route("app/process/celebrity/complete/detail", Tasks::caseDetail);
        s.route("app/process/enterprise/list", Tasks::ownerTasks);
        s.route("app/process/enterprise/detail", r -> taskDetails(r.store(), ownTask(r, r.need("id")), null));
        s.route("app/process/enterprise/task/products/list", r -> taskGoods(r.store(), ownTask(r, r.need("taskId"))));
        s.route("app/process/enterprise/task/celebrity/list", Tasks::taskApplicants);
        s.route("app/process/enterprise/task/celebrity/products", Tasks::applicantGoods);
        s.route("app/process/enterprise/order/list", Tasks::ownerOrders);
        s.route("app/process/enterprise/order/detail", Tasks::ownerOrderDetail);
        s.route("app/process/enterprise/order/products", r -> goodsItems(r.store(), order(r, r.need("tcId")).s("productsIn"), null));
        s.route("app/process/enterprise/order/processes", r -> processes(r.store(), order(r, r.need("tcId"))));
        s.route("app/process/enterprise/complaint", Tasks::complaint);
        s.route("app/process/operation", Tasks::operation);
        s.route("app/esign", Tasks::esignPage);
        s.route("app/esign/confirm", Tasks::esignConfirm);
    }

    // ------------------------------------------------------------------ goods

    static Row goodsOr400(Store store, String id) {
        Row g = store.table("goods").get(id);
        if (g == null) throw bad("商品不存在");
        return g;
    }

    /** GoodsItemEntity; in a task or order, pid is the goods id and taskId the task. */
    static Map<String, Object> goodsItem(Store store, Row g, String taskId) {
        String cover = g.has("cover") ? g.s("cover") : Store.csv(g.s("image")).stream().findFirst().orElse("");
        return obj("id", g.id(), "name", g.s("name"), "cover", cover, "profile", g.s("content"), "image", g.s("image"),
                "price", g.d("price"), "type", g.s("type"), "other", g.s("other"), "platform", g.s("platform"),
                "bringType", g.s("bringType"), "commission", g.s("depositRatio"), "giveBack", g.i("giveBack"),
                "deposit", g.s("deposit"), "sid", g.s("uid"), "discountPrice", g.d("discountPrice"),
                "depositRatio", g.s("depositRatio"), "taskId", taskId == null ? "" : taskId, "pid", g.id());
    }

    static List<Object> goodsItems(Store store, String ids, String taskId) {
        List<Object> out = new ArrayList<>();
        for (Row g : goods(store, ids)) out.add(goodsItem(store, g, taskId));
        return out;
    }

    static List<Row> goods(Store store, String ids) {
        List<Row> out = new ArrayList<>();
        for (String id : Store.csv(ids)) {
            Row g = store.table("goods").get(id);
            if (g != null) out.add(g);
        }
        return out;
    }

    /** GoodsDetailsEntity; type and platform are given as names, the way the screen lists them. */
    static Object goodsDetails(Store store, Row g) {
        return obj("advertisement", g.s("advertisement"), "bringType", g.s("bringType"),
                "businessLicense", g.s("businessLicense"), "certificate", g.s("certificate"),
                "commission", g.s("depositRatio"), "content", g.s("content"), "deposit", g.s("deposit"),
                "depositRatio", g.s("depositRatio"), "discountPrice", g.d("discountPrice"), "giveBack", g.i("giveBack"),
                "id", g.id(), "image", g.s("image"), "link", g.s("link"), "name", g.s("name"), "other", g.s("other"),
                "picture", g.s("picture"), "platform", store.dicName("platform", g.s("platform")), "price", g.d("price"),
                "productLicense", g.s("productLicense"), "profile", g.s("content"),
                "qualityCertificate", g.s("qualityCertificate"), "quantity", g.s("quantity"), "sid", g.s("uid"),
                "type", store.dicName("expertise", g.s("type")), "video", g.s("video"));
    }

    static Object saveGoods(Req r) {
        Row user = r.userWithRole("只有企业或机构可以发布商品", 3, 4);
        Store store = r.store();
        String name = r.need("name");
        String platform = r.need("platform");
        if (store.dicItem("platform", platform) == null) throw bad("平台不存在：" + platform);
        r.need("type");
        for (String money : new String[]{"price", "discountPrice", "deposit"}) {
            if (r.has(money) && StubServer.num(r.p(money), -1) < 0) throw bad("金额格式不正确：" + money);
        }
        Row g = new Row().set("uid", user.id()).set("name", name);
        for (String f : new String[]{"platform", "type", "deposit", "depositRatio", "content", "image", "advertisement",
                "cover", "picture", "link", "price", "discountPrice", "quantity", "giveBack", "businessLicense",
                "productLicense", "certificate", "qualityCertificate"}) {
            if (r.has(f)) g.set(f, r.p(f));
        }
        return store.table("goods").insert(g).id();
    }

    static Object myGoods(Req r) {
        Row user = r.user();
        List<Row> rows = r.store().table("goods").where(g -> g.s("uid").equals(user.id())
                && (!r.has("platform") || g.s("platform").equals(r.p("platform"))));
        StubServer.newestFirst(rows);
        List<Object> out = new ArrayList<>();
        for (Row g : StubServer.page(rows, r)) out.add(goodsItem(r.store(), g, null));
        return out;
    }

    // ------------------------------------------------------------------ tasks

    static Row taskOr400(Store store, String id) {
        Row t = store.table("tasks").get(id);
        if (t == null) throw bad("任务不存在");
        return t;
    }

    static Row ownTask(Req r, String id) {
        Row user = r.user();
        Row t = taskOr400(r.store(), id);
        if (!t.s("uid").equals(user.id())) throw bad("不是您发布的任务");
        return t;
    }

    static List<Row> orders(Store store, String taskId) {
        return store.table("orders").where(o -> o.s("taskId").equals(taskId));
    }

    static boolean active(Row order) {
        return !order.s("state").startsWith("b5") && !order.s("state").equals("b6");
    }

    static String taskState(Store store, Row t) {
        if (t.i("cancelled") == 1) return "a3-4";
        long end = Store.parseTime(t.s("validEndTime"));
        if (end >= 0 && end + 24L * 3600 * 1000 <= System.currentTimeMillis()) return "a3-1";
        for (Row o : orders(store, t.id())) if (active(o)) return "a2";
        return "a1";
    }

    static boolean open(Store store, Row t) {
        return taskState(store, t).compareTo("a3") < 0;
    }

    static int orderNum(Store store, Row t) {
        int n = 0;
        for (Row o : orders(store, t.id())) if (!o.s("state").equals("b5-1") && !o.s("state").equals("b5-2")) n++;
        return n;
    }

    static double maxRatio(List<Row> goods) {
        double max = 0;
        for (Row g : goods) max = Math.max(max, g.d("depositRatio"));
        return max;
    }

    static String expertiseCodes(List<Row> goods) {
        Set<String> codes = new LinkedHashSet<>();
        for (Row g : goods) codes.addAll(Store.csv(g.s("type")));
        return String.join(",", codes);
    }

    /** TaskItemEntity; commission, retail price, quantity and expertise come from the task's goods. */
    static Map<String, Object> taskItem(Store store, Row t) {
        List<Row> goods = goods(store, t.s("productsIn"));
        String state = taskState(store, t);
        double minPrice = goods.stream().mapToDouble(g -> g.d("price")).min().orElse(0);
        double quantity = goods.stream().mapToDouble(g -> g.d("quantity")).sum();
        Row first = goods.isEmpty() ? new Row() : goods.get(0);
        return obj("commissionRatio", fmt(maxRatio(goods)), "cover", t.s("cover"), "currentState", state,
                "deposit", t.s("deposit"), "description", t.s("description"), "discountNum", String.valueOf(goods.size()),
                "expertise", store.dicNames("expertise", expertiseCodes(goods)),
                "giveBack", goods.stream().anyMatch(g -> g.i("giveBack") == 2) ? "2" : "1", "id", t.id(),
                "marketingEndTimeStr", Store.dateStr(t.s("validEndTime")),
                "marketingStartTimeStr", Store.dateStr(t.s("validStartTime")), "orderNum", orderNum(store, t),
                "platform", store.dicName("platform", t.s("platform")), "productImages", t.s("productImages"),
                "productLink", first.s("link"), "quantity", fmt(quantity), "retailPrice", fmt(minPrice),
                "sellingPoint", first.s("content"), "state", state.startsWith("a3") ? 2 : 1, "taskName", t.s("taskName"),
                "typeStr", store.dicNames("cooperation", t.s("type")), "validEndTime", t.s("validEndTime"),
                "validEndTimeStr", Store.dateStr(t.s("validEndTime")), "validStartTime", t.s("validStartTime"),
                "validStartTimeStr", Store.dateStr(t.s("validStartTime")));
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /**
     * TaskDetailsEntity. With an order, the state is the order's and the goods are the order's;
     * otherwise the task's own state and goods.
     */
    static Map<String, Object> taskDetails(Store store, Row t, Row order) {
        String state = order == null ? taskState(store, t) : order.s("state");
        String stateName = store.dicName(order == null ? "taskState" : "orderState", state);
        String platforms = t.s("platform") + (t.has("livePlatform") && !t.s("livePlatform").equals(t.s("platform")) ? "," + t.s("livePlatform") : "");
        return obj("cover", t.s("cover"), "currentState", state, "currentStateStr", stateName,
                "description", t.s("description"), "id", t.id(), "platform", t.s("platform"),
                "platformStr", store.dicNames("platform", platforms), "servicePrice", t.s("servicePrice"),
                "taskName", t.s("taskName"), "taskPlace", t.s("taskPlace"),
                "taskPlaceStr", store.dicNames("taskPlace", t.s("taskPlace")), "type", t.s("type"),
                "typeStr", store.dicNames("cooperation", t.s("type")), "validEndTimeStr", Store.dateStr(t.s("validEndTime")),
                "validStartTimeStr", Store.dateStr(t.s("validStartTime")),
                "productsOut", goodsItems(store, order == null ? t.s("productsIn") : order.s("productsIn"), t.id()));
    }

    static List<Object> taskGoods(Store store, Row t) {
        return goodsItems(store, t.s("productsIn"), t.id());
    }

    /**
     * The marketplace: open tasks, filtered by expertise (goods categories), attendanceFee (service
     * price range), commission (commission range) and platform; sorted by the column the app
     * picks: expertiseOrder = commission, platformOrder = deposit, retailPriceOrder = start date,
     * orderNumOrder = order count.
     */
    static Object taskList(Req r) {
        Store store = r.store();
        List<Row> rows = new ArrayList<>();
        for (Row t : store.table("tasks").all()) {
            if (!open(store, t)) continue;
            List<Row> goods = goods(store, t.s("productsIn"));
            if (r.has("expertise") && !StubServer.overlaps(r.p("expertise"), expertiseCodes(goods))) continue;
            if (r.has("attendanceFee") && !StubServer.inRanges(store, "attendanceFee", r.p("attendanceFee"), t.d("servicePrice"))) continue;
            if (r.has("commission") && !StubServer.inRanges(store, "commission", r.p("commission"), maxRatio(goods))) continue;
            if (r.has("platform") && !StubServer.overlaps(r.p("platform"), t.s("platform") + "," + t.s("livePlatform"))) continue;
            rows.add(t);
        }
        StubServer.newestFirst(rows);
        if (r.has("expertiseOrder")) StubServer.sortBy(rows, r.p("expertiseOrder"), t -> maxRatio(goods(store, t.s("productsIn"))));
        else if (r.has("platformOrder")) StubServer.sortBy(rows, r.p("platformOrder"), t -> t.d("deposit"));
        else if (r.has("retailPriceOrder")) StubServer.sortBy(rows, r.p("retailPriceOrder"), t -> Store.parseTime(t.s("validStartTime")));
        else if (r.has("orderNumOrder")) StubServer.sortBy(rows, r.p("orderNumOrder"), t -> orderNum(store, t));
        return taskItems(store, StubServer.page(rows, r));
    }

    static List<Object> taskItems(Store store, List<Row> rows) {
        List<Object> out = new ArrayList<>();
        for (Row t : rows) out.add(taskItem(store, t));
        return out;
    }

    /** TaskFilterEntity. */
    static Object taskFilter(Req r) {
        Map<String, Object> out = obj();
        for (String type : new String[]{"expertise", "attendanceFee", "commission", "platform"}) {
            out.put(type, Anchors.secCategories(r.store(), type));
        }
        return out;
    }

    /** Open tasks marked for promotion ("extension" in the seed). */
    static Object extensionList(Req r) {
        Store store = r.store();
        List<Row> rows = store.table("tasks").where(t -> t.i("extension") == 1 && open(store, t));
        StubServer.newestFirst(rows);
        return taskItems(store, rows);
    }

    static Object myTasks(Req r) {
        Row user = r.user();
        List<Row> rows = r.store().table("tasks").where(t -> t.s("uid").equals(user.id()));
        StubServer.newestFirst(rows);
        return taskItems(r.store(), StubServer.page(rows, r));
    }

    /**
     * Publishes (or, with id, edits while still a1) a task. The goods must be the caller's.
     * celebrityIn invites celebrities: each gets an order in state b1-2.
     */
    static Object saveTask(Req r) {
        Row user = r.userWithRole("只有企业或机构可以发布任务", 3, 4);
        Store store = r.store();
        Row t;
        if (r.has("id")) {
            t = ownTask(r, r.p("id"));
            if (!taskState(store, t).equals("a1")) throw bad("任务已有人接单，不能修改");
        } else {
            t = new Row().set("uid", user.id());
        }
        t.set("taskName", r.need("taskName"));
        String productsIn = r.need("productsIn");
        for (String id : Store.csv(productsIn)) {
            Row g = store.table("goods").get(id);
            if (g == null || !g.s("uid").equals(user.id())) throw bad("商品不存在：" + id);
        }
        long start = Store.parseTime(r.need("validStartTime"));
        long end = Store.parseTime(r.need("validEndTime"));
        if (start < 0 || end < 0) throw bad("日期格式不正确");
        if (end < start) throw bad("结束时间不能早于开始时间");
        for (String money : new String[]{"deposit", "servicePrice"}) {
            if (r.has(money) && StubServer.num(r.p(money), -1) < 0) throw bad("金额格式不正确：" + money);
        }
        for (String f : new String[]{"productsIn", "productList", "validStartTime", "validEndTime", "deposit", "platform",
                "livePlatform", "type", "celebrityIn", "description", "taskPlace", "cover", "productImages", "phone", "servicePrice"}) {
            if (r.params.containsKey(f)) t.set(f, r.p(f));
        }
        if (!t.has("id")) store.table("tasks").insert(t);
        for (String cid : Store.csv(r.p("celebrityIn"))) {
            if (store.table("celebrities").get(cid) == null) continue;
            if (store.table("orders").first(o -> o.s("taskId").equals(t.id()) && o.s("cid").equals(cid) && active(o)) != null) continue;
            store.table("orders").insert(new Row().set("taskId", t.id()).set("cid", cid).set("productsIn", t.s("productsIn"))
                    .set("productList", t.s("productList")).set("state", "b1-2").set("receive", 0));
        }
        return t.id();
    }

    // ------------------------------------------------------------------ orders

    /** An order the caller is a party of (its celebrity or the task's owner). */
    static Row order(Req r, String tcId) {
        Row user = r.user();
        Row o = r.store().table("orders").get(tcId);
        if (o == null) throw bad("订单不存在");
        Row t = r.store().table("tasks").get(o.s("taskId"));
        if (!o.s("cid").equals(user.id()) && (t == null || !t.s("uid").equals(user.id()))) throw bad("订单不存在");
        return o;
    }

    static boolean isCelebrityOf(Row user, Row order) {
        return order.s("cid").equals(user.id());
    }

    static boolean isOwnerOf(Store store, Row user, Row order) {
        Row t = store.table("tasks").get(order.s("taskId"));
        return t != null && t.s("uid").equals(user.id());
    }

    /** Orders of a celebrity in state b5-4 (completed). */
    static int completedOrders(Store store, String cid) {
        return store.table("orders").where(o -> o.s("cid").equals(cid) && o.s("state").equals("b5-4")).size();
    }

    /** The tab "b3" (in progress) also holds the c steps. */
    static boolean inTab(String state, String tab) {
        if (tab.isEmpty()) return true;
        if (tab.equals("b3")) return state.startsWith("b3") || state.startsWith("c");
        return state.startsWith(tab);
    }

    /** A celebrity (or MCN) takes a task with some of its goods: order in state b2-2. */
    static Object saveOrder(Req r) {
        Row user = r.userWithRole("没有带货权限", 2, 3);
        Store store = r.store();
        Row t = taskOr400(store, r.need("id"));
        if (!open(store, t)) throw bad("任务已结束");
        if (t.s("uid").equals(user.id())) throw bad("不能申请自己发布的任务");
        String productsIn = r.need("productsIn");
        List<String> taskGoods = Store.csv(t.s("productsIn"));
        for (String id : Store.csv(productsIn)) if (!taskGoods.contains(id)) throw bad("商品不属于该任务：" + id);
        if (store.table("orders").first(o -> o.s("taskId").equals(t.id()) && o.s("cid").equals(user.id()) && active(o)) != null) {
            throw bad("您已申请过该任务");
        }
        return store.table("orders").insert(new Row().set("taskId", t.id()).set("cid", user.id()).set("productsIn", productsIn)
                .set("productList", r.p("productList")).set("state", "b2-2").set("receive", 0)).id();
    }

    static double orderDeposit(Store store, Row o) {
        double sum = 0;
        for (Row g : goods(store, o.s("productsIn"))) sum += g.d("deposit");
        return sum;
    }

    static String goodsNames(Store store, Row o) {
        List<String> names = new ArrayList<>();
        for (Row g : goods(store, o.s("productsIn"))) names.add(g.s("name"));
        return names.isEmpty() ? o.s("productList") : String.join(",", names);
    }

    /** AnchorTaskItemEntity of the caller's orders in one tab (currentState = b1..b5). */
    static Object celebrityOrders(Req r) {
        Row user = r.user();
        Store store = r.store();
        List<Row> rows = store.table("orders").where(o -> o.s("cid").equals(user.id()) && inTab(o.s("state"), r.p("currentState")));
        StubServer.newestFirst(rows);
        List<Object> out = new ArrayList<>();
        for (Row o : StubServer.page(rows, r)) {
            Row t = store.table("tasks").get(o.s("taskId"));
            if (t == null) continue;
            Row c = store.table("celebrities").get(o.s("cid"));
            out.add(obj("id", t.id(), "taskName", t.s("taskName"), "type", t.s("type"), "cover", t.s("cover"),
                    "taskPlace", t.s("taskPlace"), "deposit", fmt(orderDeposit(store, o)), "currentState", o.s("state"),
                    "validStartTimeStr", Store.dateStr(t.s("validStartTime")), "validEndTimeStr", Store.dateStr(t.s("validEndTime")),
                    "typeStr", store.dicNames("cooperation", t.s("type")), "mcnId", c == null ? "" : c.s("mcnId"),
                    "tcId", o.id(), "taskPlaceStr", store.dicNames("taskPlace", t.s("taskPlace")),
                    "currentStateStr", store.dicName("orderState", o.s("state")), "orderNum", orderNum(store, t)));
        }
        return out;
    }

    static Map<String, Object> contract(Row o, Row viewer) {
        return obj("celebrityContract", o.i("celebrityContract"), "enterpriseContract", o.i("enterpriseContract"),
                "roleType", viewer.s("roleType"));
    }

    /** AnchorTaskDetailsEntity of an order. */
    static Object celebrityOrderDetail(Req r) {
        Store store = r.store();
        Row o = order(r, r.need("tcId"));
        Row t = taskOr400(store, o.s("taskId"));
        Row c = store.table("celebrities").get(o.s("cid"));
        return obj("celebrity", c == null ? obj("id", o.s("cid")) : Anchors.item(store, c), "contract", contract(o, r.user()),
                "receive", o.i("receive"), "task", taskDetails(store, t, o));
    }

    /** OrderProcessEntity: the process steps and the one the order stands at. */
    static Object processes(Store store, Row o) {
        List<Object> steps = new ArrayList<>();
        for (Row step : store.dic("orderProcess")) steps.add(obj("name", step.s("codename"), "code", step.s("code")));
        return obj("currentState", o.s("state").startsWith("c") ? o.s("state") : "", "processList", steps);
    }

    /** The celebrity reports the task done: a case; state 2 (all done) moves the order to b4. */
    static Object complete(Req r) {
        Row user = r.user();
        Store store = r.store();
        Row o = order(r, r.need("tcId"));
        if (!isCelebrityOf(user, o)) throw bad("只有接单达人可以提交结案");
        if (!o.s("state").matches("c[456]")) throw bad("当前状态不能提交结案");
        String productsIn = r.need("productsIn");
        for (String id : Store.csv(productsIn)) if (!Store.csv(o.s("productsIn")).contains(id)) throw bad("商品不属于该订单：" + id);
        String sessions = r.need("sessions");
        if (StubServer.num(sessions, -1) < 0) throw bad("场次格式不正确");
        String state = r.need("state");
        Row c = store.table("cases").insert(new Row().set("tcId", o.id()).set("pids", productsIn)
                .set("productList", r.p("productList")).set("image", r.p("image")).set("sessions", sessions)
                .set("state", state).set("completeTime", r.need("completeTime")));
        if (state.equals("2")) o.set("state", "b4");
        return c.id();
    }

    static Map<String, Object> caseItem(Row c) {
        return obj("completeTime", c.s("completeTime"), "id", c.id(), "image", c.s("image"), "pids", c.s("pids"),
                "productList", c.s("productList"), "sessions", c.s("sessions"), "tcId", c.s("tcId"));
    }

    static Object cases(Req r) {
        Row o = order(r, r.need("tcId"));
        List<Object> out = new ArrayList<>();
        for (Row c : r.store().table("cases").where(c -> c.s("tcId").equals(o.id()))) out.add(caseItem(c));
        return out;
    }

    static Object caseDetail(Req r) {
        Row c = r.store().table("cases").get(r.need("id"));
        if (c == null) throw bad("结案记录不存在");
        order(r, c.s("tcId"));
        return caseItem(c);
    }

    // ------------------------------------------------------------------ the task owner's side

    /** EnterpriseTaskItemEntity of the caller's tasks in one tab (currentState = a1/a2/a3 or all). */
    static Object ownerTasks(Req r) {
        Row user = r.user();
        Store store = r.store();
        List<Row> rows = store.table("tasks").where(t -> t.s("uid").equals(user.id())
                && taskState(store, t).startsWith(r.p("currentState")));
        StubServer.newestFirst(rows);
        List<Object> out = new ArrayList<>();
        for (Row t : StubServer.page(rows, r)) {
            String state = taskState(store, t);
            out.add(obj("cover", t.s("cover"), "currentState", state, "currentStateStr", store.dicName("taskState", state),
                    "id", t.id(), "orderNum", orderNum(store, t), "taskName", t.s("taskName"),
                    "validEndTimeStr", Store.dateStr(t.s("validEndTime")), "validStartTimeStr", Store.dateStr(t.s("validStartTime"))));
        }
        return out;
    }

    /** TaskAnchorItemEntity: one row per order on the task; productList = the goods' covers. */
    static Object taskApplicants(Req r) {
        Store store = r.store();
        Row t = ownTask(r, r.need("taskId"));
        List<Object> out = new ArrayList<>();
        for (Row o : orders(store, t.id())) {
            Row u = store.user(o.s("cid"));
            Row c = store.table("celebrities").get(o.s("cid"));
            List<String> covers = new ArrayList<>();
            for (Row g : goods(store, o.s("productsIn"))) covers.add(g.has("cover") ? g.s("cover") : g.s("image"));
            out.add(obj("id", o.id(), "cid", o.s("cid"), "tcId", o.id(), "nickname", u == null ? "" : u.s("nickname"),
                    "deposit", fmt(orderDeposit(store, o)), "productList", String.join(",", covers),
                    "headImg", c == null ? "" : Anchors.headImg(c, u)));
        }
        return out;
    }

    /** TaskAnchorGoodsEntity: an applicant's order and the goods chosen. */
    static Object applicantGoods(Req r) {
        Store store = r.store();
        Row t = ownTask(r, r.need("taskId"));
        Row o = order(r, r.need("tcId"));
        if (!o.s("taskId").equals(t.id()) || !o.s("cid").equals(r.need("cid"))) throw bad("订单不存在");
        Row u = store.user(o.s("cid"));
        Row c = store.table("celebrities").get(o.s("cid"));
        List<Object> products = new ArrayList<>();
        for (Row g : goods(store, o.s("productsIn"))) products.add(obj("id", g.id(), "name", g.s("name")));
        return obj("order", obj("quantity", String.valueOf(products.size()), "deposit", fmt(orderDeposit(store, o)),
                "nickname", u == null ? "" : u.s("nickname"), "headImg", c == null ? "" : Anchors.headImg(c, u)),
                "products", products);
    }

    /** OrderItemEntity of the orders on the caller's tasks in one tab. */
    static Object ownerOrders(Req r) {
        Row user = r.user();
        Store store = r.store();
        List<Row> rows = store.table("orders").where(o -> isOwnerOf(store, user, o) && inTab(o.s("state"), r.p("currentState")));
        StubServer.newestFirst(rows);
        List<Object> out = new ArrayList<>();
        for (Row o : StubServer.page(rows, r)) {
            Row t = store.table("tasks").get(o.s("taskId"));
            Row u = store.user(o.s("cid"));
            Row c = store.table("celebrities").get(o.s("cid"));
            out.add(obj("id", o.id(), "headImg", c == null ? "" : Anchors.headImg(c, u), "nickname", u == null ? "" : u.s("nickname"),
                    "currentState", o.s("state"), "taskName", t.s("taskName"), "productList", goodsNames(store, o),
                    "currentStateStr", store.dicName("orderState", o.s("state")), "tcId", o.id()));
        }
        return out;
    }

    /** OrderDetailsEntity. */
    static Object ownerOrderDetail(Req r) {
        Store store = r.store();
        Row o = order(r, r.need("tcId"));
        Row t = taskOr400(store, o.s("taskId"));
        Row u = store.user(o.s("cid"));
        Row c = store.table("celebrities").get(o.s("cid"));
        Map<String, Object> task = obj("currentState", o.s("state"), "id", t.id(), "taskName", t.s("taskName"),
                "servicePrice", t.s("servicePrice"), "platform", t.s("platform"), "taskPlace", t.s("taskPlace"),
                "description", t.s("description"), "platformStr", store.dicName("platform", t.s("platform")),
                "taskPlaceStr", store.dicNames("taskPlace", t.s("taskPlace")), "cover", t.s("cover"),
                "validStartTimeStr", Store.dateStr(t.s("validStartTime")), "validEndTimeStr", Store.dateStr(t.s("validEndTime")),
                "tcId", o.id(), "currentStateStr", store.dicName("orderState", o.s("state")));
        return obj("celebrity", obj("id", o.s("cid"), "nickname", u == null ? "" : u.s("nickname"),
                        "headImg", c == null ? "" : Anchors.headImg(c, u)),
                "contract", contract(o, r.user()), "task", task, "receive", o.i("receive"));
    }

    /** The owner appeals a submitted case (state b4): order goes to b5-3. */
    static Object complaint(Req r) {
        Row user = r.user();
        Store store = r.store();
        Row o = order(r, r.need("tcId"));
        if (!isOwnerOf(store, user, o)) throw bad("只有任务发布方可以申诉");
        if (!o.s("state").equals("b4")) throw bad("当前状态不能申诉");
        String reason = r.need("reason");
        Row c = store.table("complaints").insert(new Row().set("uid", user.id()).set("tid", o.s("taskId")).set("tcId", o.id())
                .set("reason", reason).set("image", r.p("image")));
        o.set("state", "b5-3");
        return c.id();
    }

    // ------------------------------------------------------------------ process operations

    /**
     * tic + code a3-4: the owner cancels a task. tid + tcId + code: a step of an order, allowed
     * only from the state and party the screens offer it to. code c1 answers the e-sign page URL.
     */
    static Object operation(Req r) {
        Row user = r.user();
        Store store = r.store();
        String code = r.need("code");
        if (r.has("tic")) {
            Row t = ownTask(r, r.p("tic"));
            if (!code.equals("a3-4")) throw bad("不支持的操作：" + code);
            if (!open(store, t)) throw bad("任务已结束");
            t.set("cancelled", 1);
            for (Row o : orders(store, t.id())) if (o.s("state").startsWith("b1") || o.s("state").startsWith("b2")) o.set("state", "b5-5");
            return obj("id", t.id(), "currentState", taskState(store, t));
        }
        Row o = order(r, r.need("tcId"));
        if (r.has("tid") && !r.p("tid").equals(o.s("taskId"))) throw bad("订单与任务不匹配");
        boolean celebrity = isCelebrityOf(user, o);
        boolean owner = isOwnerOf(store, user, o);
        String state = o.s("state");
        String next = null;
        switch (code) {
            case "b3":
                if ((celebrity && state.equals("b1-2")) || (owner && state.equals("b2-2"))) next = "c1";
                break;
            case "b5-2":
                if (celebrity && (state.equals("b1-2") || state.equals("c1"))) next = "b5-2";
                break;
            case "b5-1":
                if (owner && state.equals("b2-2")) next = "b5-1";
                break;
            case "c1":
                if (state.equals("c1") && (celebrity || owner)) return esignUrl(r, o, celebrity ? "celebrity" : "enterprise");
                break;
            case "c3":
                if (state.equals("c3") && owner && o.i("receive") == 0) {
                    o.set("receive", 1);
                    return obj("tcId", o.id(), "currentState", state, "receive", 1);
                }
                if (state.equals("c3") && celebrity && o.i("receive") == 1) {
                    o.set("receive", 2);
                    next = "c4";
                }
                break;
            case "c5":
                if (celebrity && state.equals("c4")) next = "c5";
                break;
            case "c6":
                if (celebrity && state.equals("c5")) next = "c6";
                break;
            case "b5-4":
                if (owner && state.equals("b4")) next = "b5-4";
                break;
            default:
                throw bad("不支持的操作：" + code);
        }
        if (next == null) throw bad("当前状态不能执行该操作");
        if (next.equals("c1")) o.set("celebrityContract", 1).set("enterpriseContract", 1);
        o.set("state", next);
        return obj("tcId", o.id(), "currentState", next);
    }

    /** A one-time page where one party signs the order's contract. */
    static String esignUrl(Req r, Row o, String side) {
        String field = side.equals("celebrity") ? "celebrityContract" : "enterpriseContract";
        if (o.i(field) == 2) throw bad("您已签约");
        String ticket = Store.randomToken();
        r.store().table("esign").insert(new Row().set("id", ticket).set("tcId", o.id()).set("side", side));
        return r.baseUrl() + "app/esign?ticket=" + ticket;
    }

    static Object esignPage(Req r) {
        Row ticket = r.store().table("esign").get(r.need("ticket"));
        if (ticket == null) return html(404, "<p>签约链接无效</p>");
        Row o = r.store().table("orders").get(ticket.s("tcId"));
        Row t = o == null ? null : r.store().table("tasks").get(o.s("taskId"));
        String name = t == null ? "" : t.s("taskName");
        return html(200, "<h3>电子合同</h3><p>任务：" + escape(name) + "</p><p>签约方：" + (ticket.s("side").equals("celebrity") ? "达人" : "企业主") + "</p>"
                + "<button id='sign' onclick=\"fetch('esign/confirm?ticket=" + ticket.id() + "',{method:'POST'})"
                + ".then(function(){document.getElementById('sign').innerText='已签约';"
                + "if(window.AndroidJs){AndroidJs.yllContactGoBack();}})\">确认签约</button>");
    }

    /** Marks the ticket's party as signed; when both have signed the order moves to c2 (payment). */
    static Object esignConfirm(Req r) {
        Store store = r.store();
        Row ticket = store.table("esign").get(r.need("ticket"));
        if (ticket == null) throw bad("签约链接无效");
        Row o = store.table("orders").get(ticket.s("tcId"));
        if (o == null || !o.s("state").equals("c1")) throw bad("当前状态不能签约");
        o.set(ticket.s("side").equals("celebrity") ? "celebrityContract" : "enterpriseContract", 2);
        store.table("esign").remove(ticket.id());
        if (o.i("celebrityContract") == 2 && o.i("enterpriseContract") == 2) o.set("state", "c2");
        return obj("tcId", o.id(), "currentState", o.s("state"));
    }

    static Raw html(int status, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'></head><body>"
                + body + "</body></html>";
        return new Raw(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
