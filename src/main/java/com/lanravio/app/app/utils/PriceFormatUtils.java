/*
 * Computes commission amounts and formats prices. calculateCommission reads a price and a rate
 * string that ends in a one-character suffix. The buildCommissionText overloads prefer the service
 * charge and fall back to the base price, and buildPriceSpan styles the number inside its
 * surrounding text.
 */
package com.lanravio.app.app.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import java.text.DecimalFormat;

public class PriceFormatUtils {
    public static double calculateCommission(String price, String rate) {
        double amount = 0;

        if (TextUtils.isEmpty(price)) {
            return amount;
        }
        if (TextUtils.isEmpty(rate)) {
            return amount;
        }

        try {
            double p = Double.parseDouble(price);
            // The last character of rate is dropped, so "5%" reads as 5 and price "200" gives 200
            // * 0.05 = 10.0. A rate with no suffix, such as "5", parses "" and fails, leaving 0.
            double r = Double.parseDouble(rate.substring(0, rate.length() - 1));
            amount = p * (r / 100);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return amount;
    }

    public static SpannableString buildCommissionText(double basePrice, double serviceCharge, double commissionRate) {

        double amount = serviceCharge * commissionRate / 100;
        // Here the rate is a plain percent number. A non-positive result from the service charge
        // switches to the base price: base 100, charge 0 and rate 10 give 10, shown as "10.00".
        if (amount <= 0) {
            amount = basePrice * commissionRate / 100;
        }

        return buildPriceSpan(formatDecimal(amount));
    }

    public static SpannableString buildCommissionText(double basePrice, double serviceCharge, String commissionRate) {
        if (!TextUtils.isEmpty(commissionRate)) {
            try {
                double rate = Double.parseDouble(commissionRate);
                return buildCommissionText(basePrice, serviceCharge, rate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An empty or unparseable rate shows "0".
        return buildPriceSpan(formatDecimal(0));
    }

    public static SpannableString buildCommissionText(String basePrice, String serviceCharge, String commissionRate) {
        double amount = calculateCommission(serviceCharge, commissionRate);

        // This uses the same fallback, but the rate string needs the suffix that
        // calculateCommission strips.
        if (amount <= 0) {
            amount = calculateCommission(basePrice, commissionRate);
        }
        return buildPriceSpan(formatDecimal(amount));
    }

    /**
     * 构造带样式的   约50元   类型文字
     */
    public static SpannableString buildPriceSpan(String amount) {
        SpannableString dayTimeText = new SpannableString("约" + amount + "元");
        //设置<50>部分大小比较大
        TextAppearanceSpan highlightSpan = new TextAppearanceSpan("", Typeface.NORMAL, 40, ColorStateList.valueOf(Color.parseColor("#FFE75F9D")), null);
        // The span runs from index 1 to length - 1, so it covers only the amount between the
        // one-character prefix and suffix. The size 40 is in pixels.
        dayTimeText.setSpan(highlightSpan, 1, dayTimeText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return dayTimeText;
    }

    public static String formatMoney(double money) {
        if (money == 0) {
            // Zero is printed by string concatenation as "¥0.0"; other values get two decimals, so
            // 12.5 gives "¥12.50".
            return "¥" + money;
        }

        final DecimalFormat df = new DecimalFormat("¥0.00");
        return df.format(money);
    }

    public static String formatDecimal(double decimal) {
        if (decimal == 0) {
            return "0";
        }

        // Prints two decimals with DecimalFormat's default half-even rounding: 3.456 gives "3.46"
        // and 2 gives "2.00".
        final DecimalFormat df = new DecimalFormat("0.00");
        return df.format(decimal);
    }
}
