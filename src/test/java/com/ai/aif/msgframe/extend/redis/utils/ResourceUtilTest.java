/*
 * Pins down ResourceUtil's fallbacks: the numeric getters return the default for a key that is
 * missing, blank, not a number or zero, while getString returns it only for a missing key.
 */
package com.ai.aif.msgframe.extend.redis.utils;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.junit.Test;

public class ResourceUtilTest {

    private static ResourceBundle bundle() throws Exception {
        // The escaped space gives blank one space as its value, whereas empty's value is truly
        // empty.
        return new PropertyResourceBundle(new StringReader("empty=\nblank=\\ \nbad=12x\nzero=0\nfive=5\n"));
    }

    @Test
    public void numbersTakeTheDefaultWhenMissingBlankUnparsableOrZero() throws Exception {
        ResourceBundle bundle = bundle();
        for (String key : new String[] {"missing", "blank", "bad", "zero"}) {
            assertEquals(key, 7, ResourceUtil.getInt(bundle, key, 7));
            assertEquals(key, 7L, ResourceUtil.getLong(bundle, key, 7L));
        }
        assertEquals(5, ResourceUtil.getInt(bundle, "five", 7));
        assertEquals(5L, ResourceUtil.getLong(bundle, "five", 7L));
    }

    @Test
    public void getStringTakesTheDefaultOnlyForAMissingKey() throws Exception {
        ResourceBundle bundle = bundle();
        assertEquals("d", ResourceUtil.getString(bundle, "missing", "d"));
        // An empty value is returned as is, not replaced by the default.
        assertEquals("", ResourceUtil.getString(bundle, "empty", "d"));
        assertEquals("5", ResourceUtil.getString(bundle, "five", "d"));
    }
}
