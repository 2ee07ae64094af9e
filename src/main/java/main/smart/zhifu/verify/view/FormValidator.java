/*
 * Null-tolerant form checks: a phone number is 1 followed by ten digits, and an ID card is checked
 * by IdCardCheckUtil.
 */
package main.smart.zhifu.verify.view;

import com.dorsabex.common.utils.IdCardCheckUtil;

public class FormValidator {
    public static boolean isValidPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    public static boolean isValidIdCard(String s) {
        return s != null && IdCardCheckUtil.checkIdCardProc(s);
    }
}
