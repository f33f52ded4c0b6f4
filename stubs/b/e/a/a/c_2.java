// Stand-in for Tencent COS's CosXmlService under its obfuscated name (b.e.a.a.c_2): puts files on the stand-in server.
package b.e.a.a;

import android.content.Context;

import b.e.a.a.b.a.p;
import b.e.a.a.b.a.q;
import b.e.c.a.a.h;
import b.e.c.a.a.m;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The bucket lives on the stand-in server: an object is sent as HTTP PUT
 * {@code <base>/cos/upload?key=<cosPath>} and read back from the URL the server answers, else from
 * {@code <base>/app/preview?path=<cosPath>}. The base is the app's server setting,
 * GlobalConfiguration.baseUrl().
 */
public class c_2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final b.e.c.a.a.a_2 mCredentialProvider;

    public c_2(Context context, a_2 config, b.e.c.a.a.a_2 credentialProvider) {
        // The context and config are dropped, so region and scheme never shape the URL. The
        // library's CosXmlService builds the bucket host from them.
        mCredentialProvider = credentialProvider;
    }

    static String baseUrl() {
        String base = com.lanravio.app.app.GlobalConfiguration.baseUrl();
        return base.endsWith("/") ? base : base + "/";
    }

    /** putObject: blocks until the server has stored the file (call it off the main thread). */
    public q a(p request) throws CosXmlClientException, CosXmlServiceException {
        h credentials;
        try {
            credentials = mCredentialProvider.getCredentials();
        } catch (QCloudClientException e) {
            throw new CosXmlClientException("no credentials: " + e.getMessage(), e);
        }
        File file = new File(request.srcPath);
        if (!file.isFile()) {
            throw new CosXmlClientException("file not found: " + request.srcPath, null);
        }
        String base = baseUrl();
        Request.Builder put = new Request.Builder()
                .url(HttpUrl.get(base + "cos/upload").newBuilder().addQueryParameter("key", request.cosPath).build())
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), file));
        // Only the session token is sent, as x-cos-security-token, and no Authorization signature
        // is made from the secret key. The library signs every request.
        if (credentials instanceof m && ((m) credentials).getToken() != null) {
            put.header("x-cos-security-token", ((m) credentials).getToken());
        }
        try (Response response = CLIENT.newCall(put.build()).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new CosXmlServiceException("HTTP " + response.code() + " " + body);
            }
            q result = new q();
            result.a = response.code();
            result.b_4 = response.message();
            result.d = accessUrl(body, base, request.cosPath);
            return result;
        } catch (IOException e) {
            throw new CosXmlClientException(e.toString(), e);
        }
    }

    /** The URL in the server's answer ({"code":200,"data":url} or a bare URL), else the preview URL. */
    private static String accessUrl(String body, String base, String key) throws CosXmlServiceException {
        JsonElement json = null;
        try {
            json = JsonParser.parseString(body);
        } catch (RuntimeException notJson) {
            // A bare URL or text: handled below.
        }
        if (json != null && json.isJsonObject()) {
            JsonObject answer = json.getAsJsonObject();
            if (answer.has("code") && answer.get("code").getAsInt() != 200) {
                throw new CosXmlServiceException(answer.has("msg") ? answer.get("msg").getAsString() : body);
            }
            if (answer.has("data") && answer.get("data").isJsonPrimitive()) {
                return answer.get("data").getAsString();
            }
        }
        if (body.trim().startsWith("http")) {
            return body.trim();
        }
        return HttpUrl.get(base + "app/preview").newBuilder().addQueryParameter("path", key).build().toString();
    }
}
