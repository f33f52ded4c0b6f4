// Stand-in for update-app's UpdateAppManager under its obfuscated name (com.vector.update_app.d_2, Builder d_2.a_2).
package com.vector.update_app;

public class d_2 extends UpdateAppManager {
    d_2(Builder builder) {
        super(builder);
    }

    public static class a_2 extends UpdateAppManager.Builder {
    }
}
