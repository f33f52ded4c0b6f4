/*
 * Turns a city name into the section key used to group it in the list.
 */
package com.lanravio.citypicker.model;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class CityIndexer {
    private String name; // 城市名字

    // 获取用于城市列表按索引来归类的 key
    public String getIndexLetter() {
        if (TextUtils.isEmpty(name)) return "#";
        // For example, "beijing" gives "B", and a name starting with a Chinese character other
        // than those two gives "#".
        String indexLetter = name.substring(0, 1);
        // 是不是英文字母
        if (Pattern.compile("[a-zA-Z]").matcher(indexLetter).matches()) return indexLetter.toUpperCase();
        // 是不是定位出来的（顶置）
        if (TextUtils.equals(indexLetter, "定") || TextUtils.equals(indexLetter, "热")) return name; // 此处采用中文字母来标识置顶，跟 26 字母分开
        return "#";
    }
}
