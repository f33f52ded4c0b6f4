// Stand-in for TinyPinyin's PinyinMapDict under its obfuscated name (b.d.b.a.j): a word → syllables dictionary.
package b.d.b.a;

import java.util.Map;

public abstract class j {
    /** mapping: each word with its syllables. */
    public abstract Map<String, String[]> b();
}
