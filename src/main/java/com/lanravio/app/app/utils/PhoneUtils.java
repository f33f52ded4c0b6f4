/*
 * Accepts an 11-digit number that starts with 1 and whose second digit is not 0: "13800000000"
 * passes and "10800000000" fails.
 */
package com.lanravio.app.app.utils;

import androidx.annotation.NonNull;

public class PhoneUtils {
    /**
     * 判断手机号是否合法
     *
     * @param phone 手机号
     */
    public static boolean isValidPhoneNumber(@NonNull String phone) {
        return phone.matches("^[1][1-9][0-9]{9}$");
    }
}
