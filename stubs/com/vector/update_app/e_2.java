// Stand-in for update-app's UpdateCallback under its obfuscated name (com.vector.update_app.e_2).
package com.vector.update_app;

public abstract class e_2 {
    /** parseJson: the server's answer as a bean; null or not "Yes" means no new version. */
    protected abstract UpdateAppBean b(String json);

    /** hasNewApp: by default asks the user whether to update. */
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialog(updateApp);
    }

    /** onBefore: the check is about to ask the server. */
    protected void b() {
    }

    /** onAfter: the server answered (or failed). */
    protected void a() {
    }

    /** noNewApp */
    protected void a(String error) {
    }
}
