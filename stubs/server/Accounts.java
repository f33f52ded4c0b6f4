// Stand-in for the app's backend server, written for tests and local runs: SMS codes, log-in,
// the account's own data, the three certifications (celebrity, MCN, enterprise) and addresses.
package server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Store.Row;
import server.StubServer.Req;

import static server.Store.obj;
import static server.StubServer.bad;

final class Accounts {
    /** How long an SMS code stays valid. */
    static final long SMS_TTL_MS = 10 * 60 * 1000L;

    private Accounts() {
    }

    static void register(StubServer s) {
        s.route("app/code", Accounts::sendCode);
        s.route("app/login", Accounts::login);
        s.route("app/check-code", Accounts::checkCode);
        s.route("app/bind", Accounts::bind);
        s.route("app/password", Accounts::password);
        s.route("app/nickname", Accounts::nickname);
        s.route("app/head-image", Accounts::headImage);
        s.route("app/customer/detail", r -> userInfo(r.store(), r.user()));
        s.route("app/celebrity/save", Accounts::saveCelebrity);
        s.route("app/celebrity/auth", Accounts::celebrityAuth);
        s.route("app/mcn/save", Accounts::saveMcn);
        s.route("app/mcn/auth", Accounts::mcnAuth);
        s.route("app/mcn/all", Accounts::allMcns);
        s.route("app/enterprise/save", Accounts::saveEnterprise);
        s.route("app/enterprise/auth", Accounts::enterpriseAuth);
        s.route("app/addresses/list", Accounts::addressList);
        s.route("app/addresses/save", Accounts::saveAddress);
        s.route("app/addresses/default", Accounts::defaultAddress);
        s.route("app/addresses/cancel", Accounts::cancelAddress);
    }

    // ------------------------------------------------------------------ SMS code and log-in

    /**
     * ke = Base64(phone), na = Base64(timestamp), us = Base64(MD5(rev(ts)[1..5] + phone + ts[1..5])),
     * as LoginModel/EncodeUtils build them. Answers the SMS token the app sends back with the code.
     */
    static Object sendCode(Req r) {
        String phone = Store.unb64(r.need("ke")).trim();
        String ts = Store.unb64(r.need("na")).trim();
        String sign = Store.unb64(r.need("us")).trim();
        if (!phone.matches("1\\d{10}")) throw bad("手机号格式不正确");
        if (!Store.md5Hex(signSource(ts, phone)).equalsIgnoreCase(sign)) throw bad("签名校验失败");
        String code = String.format("%06d", Store.randomInt(1_000_000));
        String token = Store.randomToken();
        r.store().table("sms").insert(new Row().set("phone", phone).set("code", code).set("token", token)
                .set("sentAt", System.currentTimeMillis()).set("used", 0));
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return token;
    }

    /** The text EncodeUtils.buildSignedToken hashes. */
    static String signSource(String ts, String phone) {
        String reverse = new StringBuilder(ts).reverse().toString();
        String src = ts.length() > 5 ? ts.substring(1, 6) : ts;
        String rev = reverse.length() > 5 ? reverse.substring(1, 6) : reverse;
        return rev + phone + src;
    }

    /** Checks a code against the SMS token it was issued with, and uses it up. */
    static void useSmsCode(Store store, String smsToken, String phone, String code) {
        Row sms = store.table("sms").first(x -> x.s("token").equals(smsToken));
        if (sms == null || smsToken.isEmpty()) throw bad("请先获取验证码");
        if (!sms.s("phone").equals(phone)) throw bad("手机号与验证码不匹配");
        if (System.currentTimeMillis() - (long) sms.d("sentAt") > SMS_TTL_MS) throw bad("验证码已过期，请重新获取");
        if (sms.i("used") == 1) throw bad("验证码已使用，请重新获取");
        if (!sms.s("code").equals(code)) throw bad("验证码错误");
        sms.set("used", 1);
    }

    /** type 1: phone + SMS code (TOKEN header = SMS token); type 2: phone + Base64(MD5(password)). */
    static Object login(Req r) {
        Store store = r.store();
        String phone = r.need("username");
        String type = r.need("type");
        Row user = store.userByPhone(phone);
        if ("1".equals(type)) {
            String smsToken = "";
            for (String t : r.tokens()) {
                if (store.table("sms").first(x -> x.s("token").equals(t.trim())) != null) smsToken = t.trim();
            }
            useSmsCode(store, smsToken, phone, r.need("code"));
            if (user == null) {
                user = store.table("users").insert(new Row().set("phone", phone).set("roleType", 1).set("gender", 0)
                        .set("nickname", Store.b64("用户" + phone.substring(phone.length() - 4))));
                System.out.println("[stub-server] registered user " + user.id() + " for " + phone);
            }
        } else if ("2".equals(type)) {
            String given = Store.unb64(r.need("password")).trim();
            if (user == null || !user.has("password") || !user.s("password").equalsIgnoreCase(given)) {
                throw bad("账号或密码错误");
            }
        } else {
            throw bad("不支持的登录方式：" + type);
        }
        return store.login(user.id());
    }

    /** Verifies an SMS code for the logged-in user's phone (before setting a password). */
    static Object checkCode(Req r) {
        Row user = r.user();
        String phone = r.need("username");
        if (user.has("phone") && !user.s("phone").equals(phone)) throw bad("手机号与当前账号不一致");
        useSmsCode(r.store(), r.need("token"), phone, r.need("code"));
        user.set("codeCheckedAt", System.currentTimeMillis());
        return user.id();
    }

    static Object bind(Req r) {
        Row user = r.user();
        String phone = r.need("phone");
        Row other = r.store().userByPhone(phone);
        if (other != null && other != user) throw bad("该手机号已绑定其他账号");
        useSmsCode(r.store(), r.need("token"), phone, r.need("code"));
        user.set("phone", phone);
        return user.id();
    }

    /** newPassword = Base64(MD5(password)); the MD5 is kept. */
    static Object password(Req r) {
        Row user = r.user();
        String md5 = Store.unb64(r.need("newPassword")).trim();
        if (!md5.matches("[0-9a-fA-F]{32}")) throw bad("密码格式不正确");
        user.set("password", md5.toLowerCase());
        return user.id();
    }

    /** nickname arrives Base64-encoded and is kept so. */
    static Object nickname(Req r) {
        Row user = r.user();
        String nick = r.need("nickname");
        if (Store.unb64(nick).trim().isEmpty()) throw bad("昵称不能为空");
        user.set("nickname", nick);
        return user.id();
    }

    static Object headImage(Req r) {
        Row user = r.user();
        user.set("headImg", r.need("headImage"));
        return user.id();
    }

    /** UserInfoEntity: basic{...}, plus celebrity{...} for role 2 and mcn{...} for role 3. */
    static Map<String, Object> userInfo(Store store, Row u) {
        String birthday = u.s("custBirthday");
        Map<String, Object> out = obj("basic", obj(
                "id", u.id(), "phone", u.s("phone"), "nickname", u.s("nickname"), "headImg", u.s("headImg"),
                "roleType", u.i("roleType"), "gender", u.i("gender"),
                "age", birthday.isEmpty() ? u.s("age") : Store.age(birthday),
                "custBirthday", birthday, "location", u.s("location")));
        int role = u.i("roleType");
        if (role == 2) {
            Row celebrity = store.table("celebrities").get(u.id());
            if (celebrity != null) {
                Map<String, Object> c = Anchors.celebrityInfo(store, celebrity, u);
                c.put("star", String.valueOf(Math.min(5, 1 + Tasks.completedOrders(store, u.id()))));
                c.put("state", 1);
                out.put("celebrity", c);
            }
        }
        if (role == 3) {
            Row mcn = store.table("mcns").get(u.id());
            if (mcn != null) {
                int members = store.table("celebrities").where(c -> c.s("mcnId").equals(mcn.id())).size();
                out.put("mcn", obj("id", mcn.id(), "mcnName", mcn.s("mcnName"), "logo", mcn.s("logo"), "celebrityNum", String.valueOf(members)));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ certifications

    private static void requireRoleFree(Row user, int role) {
        int current = user.i("roleType");
        if (current > 1 && current != role) throw bad("当前账号已认证为其他身份");
    }

    private static void copy(Req r, Row into, String... fields) {
        for (String f : fields) if (r.params.containsKey(f)) into.set(f, r.p(f));
    }

    static Object saveCelebrity(Req r) {
        Store store = r.store();
        Row user = r.user();
        requireRoleFree(user, 2);
        r.need("realName");
        if (r.has("mcnId") && store.table("mcns").get(r.p("mcnId")) == null) throw bad("所选机构不存在");
        Row c = store.table("celebrities").get(user.id());
        if (c == null) c = store.table("celebrities").insert(new Row().set("id", user.id()));
        copy(r, c, "realName", "mcnId", "expertise", "description", "personalPortraits", "disclosure", "headImg",
                "address", "location", "height", "microblog", "image", "picture", "idCard");
        if (r.has("custBirthday")) {
            c.set("birthday", r.p("custBirthday"));
            user.set("custBirthday", r.p("custBirthday"));
        }
        if (r.has("location")) user.set("location", r.p("location"));
        if (r.has("platformJson")) {
            Store.Table accounts = store.table("platformAccounts");
            for (Row old : accounts.where(a -> a.s("cid").equals(user.id()))) accounts.remove(old.id());
            for (JsonElement e : Store.parseArray(r.p("platformJson"))) {
                if (!e.isJsonObject()) continue;
                Row a = new Row().set("cid", user.id());
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    a.set(f.getKey(), f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue().toString());
                }
                accounts.insert(a);
            }
        }
        user.set("roleType", 2);
        return c.id();
    }

    /** AnchorAuthDataEntity of the caller. */
    static Object celebrityAuth(Req r) {
        Store store = r.store();
        Row user = r.user();
        Row c = store.table("celebrities").get(user.id());
        if (c == null) throw bad("尚未提交达人认证");
        Row mcn = store.table("mcns").get(c.s("mcnId"));
        Row address = store.table("addresses").get(c.s("address"));
        Map<String, Object> celebrity = obj(
                "address", c.s("address"), "addressStr", address == null ? "" : addressText(store, address),
                "attendanceFee", c.s("attendanceFee"), "birthday", c.s("birthday"), "commission", c.s("commission"),
                "cooperation", c.s("cooperation"), "description", c.s("description"), "disclosure", c.i("disclosure"),
                "expertise", c.s("expertise"), "headImg", c.has("headImg") ? c.s("headImg") : user.s("headImg"),
                "height", c.s("height"), "id", c.id(), "linkFee", c.s("linkFee"), "location", c.s("location"),
                "locationStr", store.areaName(c.s("location")), "mcnId", c.s("mcnId"),
                "mcnName", mcn == null ? "" : mcn.s("mcnName"), "microblog", c.s("microblog"), "other", c.s("other"),
                "personalPortraits", c.s("personalPortraits"), "realName", c.s("realName"),
                "specialFee", c.s("specialFee"), "underFee", c.s("underFee"));
        List<Object> platforms = new ArrayList<>();
        for (Row a : Anchors.accounts(store, c.id())) {
            platforms.add(obj("appearanceFee", a.s("appearanceFee"), "codename", store.dicName("platform", a.s("platformType")),
                    "duration", a.s("duration"), "fans", a.i("fans"), "fansGrowthRate", a.s("fansGrowthRate"),
                    "goodsNum", a.s("goodsNum"), "headImg", a.s("headImg"), "highestPopularity", a.s("highestPopularity"),
                    "liveTime", a.s("liveTime"), "moneyNum", a.s("moneyNum"), "onlineName", a.s("onlineName"),
                    "platformId", a.s("platformId"), "platformJson", a.s("platformJson"),
                    "platformType", a.s("platformType"), "sessions", a.s("sessions")));
        }
        return obj("celebrity", celebrity, "platform", platforms);
    }

    static Object saveMcn(Req r) {
        Row user = r.user();
        requireRoleFree(user, 3);
        r.need("mcnName");
        Store.Table mcns = r.store().table("mcns");
        Row m = mcns.get(user.id());
        if (m == null) m = mcns.insert(new Row().set("id", user.id()));
        copy(r, m, "mcnName", "superintendent", "phone", "celebrityNumber", "description", "logo", "businessLicense",
                "corporateImage", "queryLink", "authenticateLink");
        user.set("roleType", 3);
        return m.id();
    }

    static Object mcnAuth(Req r) {
        Row user = r.user();
        Row m = r.store().table("mcns").get(user.id());
        if (m == null) throw bad("尚未提交机构认证");
        return obj("id", m.id(), "mcnName", m.s("mcnName"), "celebrityNumber", m.s("celebrityNumber"),
                "superintendent", m.s("superintendent"), "logo", m.s("logo"), "phone", m.s("phone"),
                "description", m.s("description"), "authenticateLink", m.s("authenticateLink"),
                "queryLink", m.s("queryLink"), "corporateImage", m.s("corporateImage"),
                "businessLicense", m.s("businessLicense"),
                "celebrityNumStr", r.store().dicName("celebrityNumber", m.s("celebrityNumber")));
    }

    /** MCNItemEntity of every certified MCN. */
    static Object allMcns(Req r) {
        List<Object> out = new ArrayList<>();
        for (Row m : r.store().table("mcns").all()) {
            Row u = r.store().user(m.id());
            if (u != null && u.i("roleType") == 3) out.add(obj("id", m.id(), "mcnName", m.s("mcnName")));
        }
        return out;
    }

    static Object saveEnterprise(Req r) {
        Row user = r.user();
        requireRoleFree(user, 4);
        r.need("enterpriseName");
        Store.Table enterprises = r.store().table("enterprises");
        Row e = enterprises.get(user.id());
        if (e == null) e = enterprises.insert(new Row().set("id", user.id()));
        copy(r, e, "enterpriseName", "creditCode", "legalPerson", "registeredCapital", "establishTime", "staff",
                "superintendent", "phone", "description", "logo", "businessLicense", "industry");
        user.set("roleType", 4);
        return e.id();
    }

    static Object enterpriseAuth(Req r) {
        Row user = r.user();
        Row e = r.store().table("enterprises").get(user.id());
        if (e == null) throw bad("尚未提交企业认证");
        return enterpriseAuthData(r.store(), e);
    }

    static Map<String, Object> enterpriseAuthData(Store store, Row e) {
        return obj("staff", e.s("staff"), "description", e.s("description"), "logo", e.s("logo"), "phone", e.s("phone"),
                "superintendent", e.s("superintendent"), "legalPerson", e.s("legalPerson"),
                "staffStr", store.dicName("Scale", e.s("staff")), "establishTimeStr", Store.dateStr(e.s("establishTime")),
                "creditCode", e.s("creditCode"), "enterpriseName", e.s("enterpriseName"),
                "businessLicense", e.s("businessLicense"), "id", e.id(), "industry", e.s("industry"),
                "registeredCapital", e.s("registeredCapital"), "industryStr", store.dicName("industry", e.s("industry")));
    }

    // ------------------------------------------------------------------ addresses

    static Object addressList(Req r) {
        Row user = r.user();
        List<Row> mine = r.store().table("addresses").where(a -> a.s("uid").equals(user.id()));
        StubServer.newestFirst(mine);
        mine.sort((a, b) -> Integer.compare(b.i("state") == 2 ? 1 : 0, a.i("state") == 2 ? 1 : 0));
        List<Object> out = new ArrayList<>();
        for (Row a : StubServer.page(mine, r)) out.add(address(r.store(), a));
        return out;
    }

    /** AddressItemEntity; state 2 is the default address, 1 any other. */
    static Map<String, Object> address(Store store, Row a) {
        return obj("id", a.id(), "name", a.s("name"), "phone", a.s("phone"),
                "province", a.s("province"), "provinceName", store.areaName(a.s("province")),
                "city", a.s("city"), "cityName", store.areaName(a.s("city")),
                "district", a.s("district"), "districtName", store.areaName(a.s("district")),
                "detailed", a.s("detailed"), "state", a.i("state") == 2 ? 2 : 1);
    }

    static String addressText(Store store, Row a) {
        return store.areaName(a.s("province")) + store.areaName(a.s("city")) + store.areaName(a.s("district")) + a.s("detailed");
    }

    private static Row ownAddress(Req r, Row user) {
        Row a = r.store().table("addresses").get(r.need("id"));
        if (a == null || !a.s("uid").equals(user.id())) throw bad("地址不存在");
        return a;
    }

    static Object saveAddress(Req r) {
        Row user = r.user();
        Row a = r.has("id") ? ownAddress(r, user) : new Row().set("uid", user.id());
        String name = r.need("name");
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) throw bad("请输入正确的手机号");
        r.need("province");
        r.need("city");
        r.need("detailed");
        a.set("name", name).set("phone", phone);
        copy(r, a, "province", "city", "district", "detailed");
        a.set("state", "2".equals(r.p("state")) ? 2 : 1);
        if (!a.has("id")) r.store().table("addresses").insert(a);
        if (a.i("state") == 2) makeDefault(r.store(), user, a);
        return a.id();
    }

    private static void makeDefault(Store store, Row user, Row chosen) {
        for (Row other : store.table("addresses").where(x -> x.s("uid").equals(user.id()))) other.set("state", 1);
        chosen.set("state", 2);
    }

    static Object defaultAddress(Req r) {
        Row user = r.user();
        Row a = ownAddress(r, user);
        makeDefault(r.store(), user, a);
        return a.id();
    }

    static Object cancelAddress(Req r) {
        Row user = r.user();
        Row a = ownAddress(r, user);
        r.store().table("addresses").remove(a.id());
        for (Row c : r.store().table("celebrities").where(c -> c.s("address").equals(a.id()))) c.set("address", "");
        return a.id();
    }
}
