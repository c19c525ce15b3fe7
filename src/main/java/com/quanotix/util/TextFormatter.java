/*
 * Turns raw values into display text and resource ids. It masks names and card numbers, maps
 * status codes and flags to drawables or strings, prefixes relative image paths with the server
 * base URL, and builds HTML font-colour markup. Each method works on its arguments alone, and only
 * getStarIcon and getStringById need an instance.
 */
package com.quanotix.util;

import android.content.Context;
import android.content.res.Resources;

import com.elc.R;
import com.quanotix.net.DataHandler;

public class TextFormatter {

    /**
     * Keeps only the first character and always appends three asterisks, so "abc" becomes "a***";
     * an empty string makes charAt throw.
     */
    public static String maskFirstChar(String name) {
        return name.charAt(0) + "***";
    }

    /**
     * Needs at least 14 characters. Every occurrence of the eight characters at indices 6 to 13 is
     * replaced by six asterisks, so "ABCDEF12345678XYZ" becomes "ABCDEF******XYZ".
     */
    public static String maskMiddleDigits(String cardNo) {
        return cardNo.replace(cardNo.substring(6, 14), "******");
    }

    /**
     * Matching is exact and case-sensitive, and any other code falls back to the invest_style_a
     * icon.
     */
    public static int getInvestStyleIcon(String invest_style) {
        int iconId = R.drawable.invest_style_a;
        if (invest_style.equals("a")) {
            iconId = R.drawable.invest_style_a;
        } else if (invest_style.equals("aa")) {
            iconId = R.drawable.invest_style_aa;
        } else if (invest_style.equals("aaa")) {
            iconId = R.drawable.invest_style_aaa;
        } else if (invest_style.equals("b")) {
            iconId = R.drawable.invest_style_b;
        } else if (invest_style.equals("bb")) {
            iconId = R.drawable.invest_style_bb;
        } else if (invest_style.equals("bbb")) {
            iconId = R.drawable.invest_style_bbb;
        } else if (invest_style.equals("c")) {
            iconId = R.drawable.invest_style_c;
        } else if (invest_style.equals("hr")) {
            iconId = R.drawable.invest_style_hr;
        }
        return iconId;
    }

    public static String resolveImageUrl(String url) {
        if (url == null) {
            url = "";
        } else if (!url.toLowerCase().startsWith("http")) {
            url = DataHandler.baseUrl + url;
        }

        return url;
    }

    public static int getAccountIcon(boolean accepted) {
        int icon = R.drawable.icon_kaitong;
        if (!accepted) {
            icon = R.drawable.icon_nokaitong;
        } else {
            icon = R.drawable.icon_kaitong;
        }
        return icon;
    }

    // 星星图标
    public static int getFavoriteIcon(boolean isStar) {
        int ruselt = R.drawable.icon_wodeshoucangjia;
        if (isStar) {
            ruselt = R.drawable.icon_xing;
        } else {
            ruselt = R.drawable.icon_wodeshoucangjia;
        }
        return ruselt;
    }

    /**
     * 时间类型
     */
    public static String getTimeUnitText(int timeType, Context ctx) {
        // 0 gives the month text, 1 gives the day text, and every other value, negatives included,
        // gives the year text.
        String timeString = null;
        if (timeType == 0) {
            timeString = ctx.getString(R.string.the_month);
        } else if (timeType == 1) {
            timeString = ctx.getString(R.string.day);
        } else {
            timeString = ctx.getString(R.string.year);
        }
        return timeString;
    }

    /**
     * A fee strictly between 0 and 1 is raised to level 1, so "0.5" gives 1; any other value gives
     * CommonUtils.toInt of the original string.
     */
    public static int parseRateLevel(String serviceRate) {
        double fee_rate = CommonUtils.toDouble(serviceRate);
        int level_rate = 0;
        if ((fee_rate > 0) && (fee_rate < 1)) {
            level_rate = 1;
        } else {
            level_rate = CommonUtils.toInt(serviceRate);
        }
        return level_rate;
    }

    /**
     * Descriptions are written in #333333 and the two numbers in #18b15f, in the order desc1,
     * days, desc2, people, desc3; the arguments are inserted as they are.
     */
    public static String formatHighlightText(String desc1, int days,
                                             String desc2, int people, String desc3) {

        StringBuilder buffer = new StringBuilder();
        buffer.append("<font color=\"#333333\">");
        buffer.append(desc1);
        buffer.append("</font><font color=\"#18b15f\">");
        buffer.append(days);
        buffer.append("</font><font color=\"#333333\">");
        buffer.append(desc2);
        buffer.append("</font><font color=\"#18b15f\">");
        buffer.append(people);
        buffer.append("</font><font color=\"#333333\">");
        buffer.append(desc3);
        buffer.append("</font></font>");

        return buffer.toString();
    }

    /**
     * Descriptions are written in #333333, amount1 and amount3 in #666666, and amount2 in #FF0000.
     */
    public static String formatColoredText(String desc1, String amount1,
            String desc2, String amount2, String desc3, String amount3,
            String desc4) {

        StringBuilder buffer = new StringBuilder();
        buffer.append("<font color=\"#333333\">");
        buffer.append(desc1);
        buffer.append("</font><font color=\"#666666\">");
        buffer.append(amount1);
        buffer.append("</font><font color=\"#333333\">");
        buffer.append(desc2);
        buffer.append("</font><font color=\"#FF0000\">");
        buffer.append(amount2);
        buffer.append("</font><font color=\"#333333\">");
        buffer.append(desc3);
        buffer.append("<font color=\"#666666\">");
        buffer.append(amount3);
        buffer.append("</font><font color=\"#333333\">");
        buffer.append(desc4);
        buffer.append("</font>");

        return buffer.toString();
    }

    public static String formatSpanText(String color1, String amount1,
                                        String color2, String amount2) {
        // Colour values are inserted unquoted: ("#FF0000", "5", "#333333", "%") gives <span><font
        // color=#FF0000>5</font><font color=#333333>%</font></span>.
        String content = "<span><font color=" + color1 + ">" + amount1
                + "</font>" + "<font color=" + color2 + ">" + amount2
                + "</font></span>";
        return content;
    }

    public static String getBorrowStateText(Resources res, int borrowStatus) {
        String content = "";
        // Codes 1 to 3 share the borrowing text, and 0 and any unlisted code both give the
        // borrow_state_flowbid text.
        switch (borrowStatus) {
            case 0:
                content = res.getString(R.string.borrow_state_flowbid);
                break;
            case 1:
            case 2:
            case 3:
                content = res.getString(R.string.borrow_state_borrowing);
                break;
            case 4:
                content = res.getString(R.string.borrow_state_payment);
                break;
            case 5:
                content = res.getString(R.string.borrow_state_finished);
                break;
            default:
                content = res.getString(R.string.borrow_state_flowbid);
                break;
        }
        return content;
    }

    // 创建债权集合的状态
    public static String getCreditorStateText(Resources res, int creditorStatus) {
        String createContent = null;
        // Codes outside 1 to 4 leave the result null, and code 2 reads a borrow_state string
        // instead of a creditor_state one.
        switch (creditorStatus) {
            case 1:
                createContent = res.getString(R.string.creditor_state_auctioning);
                break;
            case 2:
                createContent = res.getString(R.string.borrow_state_wait);
                break;
            case 3:
                createContent = res.getString(R.string.creditor_state_succeed);
                break;
            case 4:
                createContent = res.getString(R.string.creditor_state_confirmed);
                break;
        }
        return createContent;
    }

    /**
     * Instance-method counterpart of getFavoriteIcon that takes an int: only 1 selects icon_xing,
     * and any other value selects icon_wodeshoucangjia.
     */
    public int getStarIcon(int isfave) {
        int faveIconId = R.drawable.icon_xing;
        if (isfave == 1) {
            faveIconId = R.drawable.icon_xing;
        } else {
            faveIconId = R.drawable.icon_wodeshoucangjia;
        }
        return faveIconId;
    }

    public String getStringById(Resources res, int id) {
        return res.getString(id);
    }

}
