// Stand-in for Tencent COS's PutObjectResult under its obfuscated name (b.e.a.a.b.a.q).
package b.e.a.a.b.a;

import b.e.a.a.b.b_2;

public class q extends b_2 {
}
