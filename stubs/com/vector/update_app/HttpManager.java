// Stand-in for update-app's HttpManager (com.vector.update_app, not served): the HTTP the app plugs in.
package com.vector.update_app;

import java.io.File;
import java.util.Map;

public interface HttpManager {
    /** asyncGet */
    void b(String url, Map<String, String> params, a_2 callBack);

    /** asyncPost */
    void a(String url, Map<String, String> params, a_2 callBack);

    /** download */
    void a(String url, String path, String fileName, b_2 callback);

    /** Callback */
    interface a_2 {
        /** onResponse */
        void a(String result);

        void onError(String error);
    }

    /** FileCallback */
    interface b_2 {
        /** onProgress */
        void a(float progress, long totalSize);

        /** onResponse */
        void a(File file);

        /** onBefore */
        void a();

        void onError(String error);
    }
}
