// Stand-in for Tencent COS's CosXmlServiceConfig under its obfuscated name (b.e.a.a.a_2, Builder a_2.a_3).
package b.e.a.a;

/** The stand-in always talks to the stand-in server (see c_2), so region and scheme are only kept. */
public class a_2 {
    final String region;
    final boolean isHttps;

    a_2(a_3 builder) {
        region = builder.region;
        isHttps = builder.isHttps;
    }

    public static class a_3 {
        private String region;
        private boolean isHttps;

        /** setRegion */
        public a_3 a(String region) {
            this.region = region;
            return this;
        }

        /** isHttps */
        public a_3 a(boolean isHttps) {
            this.isHttps = isHttps;
            return this;
        }

        /** setDebuggable: the stand-in logs nothing more either way. */
        public a_3 b(boolean debuggable) {
            return this;
        }

        /** builder */
        public a_2 a() {
            return new a_2(this);
        }
    }
}
