// Stand-in for OkHttpUtils' FileCallBack under its obfuscated name (b.g.a.a.b.d_2): saves the body to a file.
package b.g.a.a.b;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

public abstract class d_2 extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public d_2(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws Exception {
        Handler main = new Handler(Looper.getMainLooper());
        final long total = response.body().contentLength();
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long sum = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                sum += n;
                // An unknown length (-1) gives progress 0 here, where the library divides by it
                // regardless.
                final float progress = total > 0 ? sum * 1.0f / total : 0;
                main.post(() -> a(progress, total, id));
            }
        }
        return file;
    }
}
