// Stand-in for MPAndroidChart's ValueFormatter under its obfuscated name (b.d.a.a.c.g_2).
package b.d.a.a.c;

public class g_2 {
    /** getFormattedValue: the label of a chart value; by default the number itself. */
    public String a(float value) {
        return String.valueOf(value);
    }
}
