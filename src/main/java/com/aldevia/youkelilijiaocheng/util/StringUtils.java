/*
 * Static string helpers that join items with a separator, add a single trailing slash, pull an
 * integer out of surrounding non-digit text, and format milliseconds as clock time.
 */
package com.aldevia.youkelilijiaocheng.util;

import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;

public class StringUtils {

    public static String join(Object[] array, CharSequence separator) {
        // A null array throws inside Arrays.asList before the other overload's null check is
        // reached.
        return join(Arrays.asList(array), separator);
    }
    
    public static String join(Iterable<? extends Object> pColl, CharSequence separator) {
        StringBuilder buf = new StringBuilder();
        Iterator<? extends Object> iter = pColl != null ? pColl.iterator() : null;
        // Null or empty input gives "". Items go through String.valueOf, so null elements become
        // "null". Example: [1, 2, 3] with ", " gives "1, 2, 3".
        if (iter != null && iter.hasNext()) {
            buf.append(String.valueOf(iter.next()));
            while (iter.hasNext()) {
                buf.append(separator).append(String.valueOf(iter.next()));
            }
        }
        return buf.toString();
    }
	
	/**
	 * 修正末尾的斜杠：去掉首尾空白后补一个斜杠，若原本已以斜杠结尾则不再多补
	 */
	public static String fixLastSlash(String url) {
		if (url == null) {
			url = "/";
		} else {
			url = url.trim();
			url = url + "/";
		}
		
		// Trace: "a/" becomes "a//" and is cut back to "a/"; "a" becomes "a/"; null gives "/".
		// Only one slash is removed, so "a//" stays "a//".
		if (url.length() > 1 && url.charAt(url.length() - 2) == '/') {
			url = url.substring(0, url.length() - 1);
		}
		
		return url;
	}

	public static int convertToInt(String text) throws NumberFormatException {
		int i = 0;
		int txtSize = text.length();
		// Leading and trailing non-digits are skipped, so "abc42px" parses "42". A minus sign is
		// skipped too, so "-5" gives 5. Null text throws at length().
		while (i < txtSize && !Character.isDigit(text.charAt(i))) {
			i++;
		}
		int j = text.length();
		while (j > 0 && !Character.isDigit(text.charAt(j - 1))) {
			j--;
		}
		// Text with no digit leaves j at or below i. For example, "abc" ends with i=3 and j=0.
		if (j <= i) {
			throw new NumberFormatException();
		}
		try {
			return Integer.parseInt(text.substring(i, j));
		} catch (NumberFormatException ex) {
			Log.e("convertToInt", ex.getMessage());
			// Rethrows with no message after logging. Inner non-digits such as "1a2" end here, and
			// so do values beyond int range.
			throw new NumberFormatException();
		}
	}

    public static String generateTime(long time) {
        // Example: 3,725,000 ms is 3725 s, which gives "01:02:05". 65,000 ms gives "01:05". Hours
        // are not wrapped at 24.
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                : String.format("%02d:%02d", minutes, seconds);
    }
}
