// Stand-in for Baidu OCR's GeneralResult under its obfuscated name (b.a.b.a.a.d_2).
package b.a.b.a.a;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final List<m> wordList = new ArrayList<>();

    /** getWordList */
    public List<? extends m> b() {
        return wordList;
    }
}
