// Stand-in for TinyPinyin's Pinyin under its obfuscated name (b.d.b.a.d_2), over pinyin4j.
package b.d.b.a;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    /** Characters whose first pinyin4j reading is the rarer one; their common reading goes first. */
    private static final Map<Character, String> COMMON_READINGS = new HashMap<>();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
        COMMON_READINGS.put('长', "CHANG");
        COMMON_READINGS.put('厦', "XIA");
    }

    /**
     * toPinyin(str, separator): each Chinese character as its upper-case pinyin (its common reading), any other
     * character as itself, joined by the separator. "长沙市" gives "CHANGSHASHI" with "".
     */
    public static String a(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            // Each character is converted on its own, so no word dictionary is ever consulted. The
            // library's Pinyin, once given dictionaries through its init, can match
            // multi-character words.
            sb.append(toPinyin(str.charAt(i)));
        }
        return sb.toString();
    }

    private static String toPinyin(char c) {
        if (COMMON_READINGS.containsKey(c)) {
            return COMMON_READINGS.get(c);
        }
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            if (readings != null && readings.length > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
        return String.valueOf(c);
    }
}
