/*
 * Wraps Android Base64 without line breaks and chains an MD5 digest from Md5Util into Base64 for
 * token strings. It also patches img tags in HTML so images fit their container, and splits
 * dash-joined codes into two halves.
 */
package com.lanravio.app.app.utils;

import android.text.TextUtils;
import android.util.Base64;

import g.a.b_2;

public class EncodeUtils {
    //给 html 中的 img 标签加上自适应宽度的样式
    public static String fixHtmlImageStyle(String htmlData) {
        return htmlData.replace("<img", "<img style='max-width:100%;height:auto;'");
    }

    public static String encodeBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String encodeBase64(String str) {
        // getBytes uses the platform default charset.
        return encodeBase64(str.getBytes());
    }

    public static String decodeBase64(String base64Data) {
        if (TextUtils.isEmpty(base64Data)) {
            return "";
        }
        return new String(Base64.decode(base64Data, Base64.NO_WRAP));
    }

    /**
     * Traced for 1234567: src "1234567" and reverse "7654321" are both longer than 5, so
     * characters 1 to 5 give "23456" and "65432", and "65432" + salt + "23456" is hashed.
     * Timestamps of five digits or fewer are used whole.
     */
    public static String buildSignedToken(long timestamp, String secretSalt) {
        String src = String.valueOf(timestamp);
        String reverse = new StringBuilder(src).reverse().toString();

        src = src.length() > 5 ? src.substring(1, 6) : src;
        reverse = reverse.length() > 5 ? reverse.substring(1, 6) : reverse;
        String tempToken = reverse + secretSalt + src;

        tempToken = Md5Util.md5(tempToken);
        if (tempToken == null) {
            return "";
        }
        return EncodeUtils.encodeBase64(tempToken);
    }

    public static String encodeMd5Base64(String src) {
        b_2.b("初始--" + src + "结尾");
        src = Md5Util.md5(src);
        b_2.b("MD5加密后--" + src + "结尾");
        // Returns null here when the digest is null or empty, while buildSignedToken returns "".
        if (TextUtils.isEmpty(src)) {
            return null;
        }
        src = EncodeUtils.encodeBase64(src);
        return src;
    }

    public static String[] splitDashPair(String fullCode) {
        String[] half = new String[2];
        if (!TextUtils.isEmpty(fullCode)) {
            // Only the first two pieces are kept: "ab-cd-ef" gives {"ab", "cd"} and "ab" gives
            // {"ab", null}. Null or empty input leaves both slots null.
            String[] temp = fullCode.split("-");
            half[0] = temp[0];
            if (temp.length > 1) {
                half[1] = temp[1];
            }
        }
        return half;
    }
}
