// Stand-in for OkHttpUtils' OkHttpRequestBuilder under its obfuscated name (b.g.a.a.a.c_2).
package b.g.a.a.a;

import b.g.a.a.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class c_2<T extends c_2<T>> {
    protected String url;
    protected final Map<String, String> params = new LinkedHashMap<>();

    /** url(String) */
    @SuppressWarnings("unchecked")
    public T a(String url) {
        this.url = url;
        return (T) this;
    }

    /** params(Map) */
    @SuppressWarnings("unchecked")
    public T a(Map<String, String> params) {
        // Merges into earlier params; the library's params(Map) replaces the map.
        if (params != null) {
            this.params.putAll(params);
        }
        return (T) this;
    }

    /** build() */
    public abstract RequestCall a();
}
