/*
 * Unit tests for the StringUtils helpers, covering joining, trailing slashes, digit parsing and
 * time formatting.
 */
package com.aldevia.youkelilijiaocheng.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.Collections;

public class StringUtilsTest {

    @Test
    public void joinWritesNullElementsAndGivesEmptyForNoElements() {
        assertEquals("a,null,b", StringUtils.join(new Object[]{"a", null, "b"}, ","));
        assertEquals("", StringUtils.join(Collections.emptyList(), ","));
        // A null iterable gives an empty string instead of throwing.
        assertEquals("", StringUtils.join((Iterable<?>) null, ","));
    }

    @Test
    public void fixLastSlashEndsInExactlyOneSlash() {
        // Whitespace is trimmed first, so " abc \t" becomes "abc/", and an existing slash is not
        // doubled.
        assertEquals("abc/", StringUtils.fixLastSlash(" abc \t"));
        assertEquals("abc/", StringUtils.fixLastSlash("abc/ "));
        assertEquals("/", StringUtils.fixLastSlash(null));
        assertEquals("/", StringUtils.fixLastSlash("/"));
    }

    @Test
    public void convertToIntReadsTheDigitsInsideText() {
        assertEquals(123, StringUtils.convertToInt("abc123px"));
        // Text with no digits leaves nothing to parse, so it throws.
        assertThrows(NumberFormatException.class, () -> StringUtils.convertToInt("px"));
    }

    @Test
    public void generateTimeShowsHoursOnlyWhenThereAreAny() {
        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s; 65000 ms is 65 s, so the hour part is left
        // out.
        assertEquals("01:02:05", StringUtils.generateTime(3725000));
        assertEquals("01:05", StringUtils.generateTime(65000));
    }
}
