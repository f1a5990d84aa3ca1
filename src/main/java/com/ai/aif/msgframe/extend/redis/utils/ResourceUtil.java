/*
 * Reads typed values from a ResourceBundle with a fallback: a missing key gives the default, and
 * the numeric readers also fall back on blank, unparseable or zero values.
 */
package com.ai.aif.msgframe.extend.redis.utils;

import com.ai.aif.msgframe.common.util.StringUtils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ResourceUtil {
    private static transient Log logger = LogFactory.getLog(ResourceUtil.class);
    public static int getInt(ResourceBundle bundle, String key, int defaultValue) {
        int result = 0;
        try {
            String val = bundle.getString(key);
            if (StringUtils.isNotBlank(val)) {
                result = Integer.parseInt(val);
            }
        } catch (MissingResourceException e) {
           result = defaultValue;
        } catch (Exception e) {
            // A value that fails to parse, such as 20s, is logged and replaced by the default.
            logger.error(String.format("'%s'配置的值不正确,采用默认值:%d秒", key,defaultValue));
             result = defaultValue;
        }
        // Zero doubles as unset, so a configured 0 also yields the default: with a default of
        // 2000, both 0 and a blank value return 2000.
        return (result==0)?defaultValue:result;
    }
    public static String getString(ResourceBundle bundle, String key, String defaultValue) {
        String result = null;
        try {
            // The value is returned as stored, untrimmed; only a missing key falls back to
            // defaultValue.
            result = bundle.getString(key);
        } catch (MissingResourceException e) {
            result = defaultValue;
        }
        return result;
    }

    public static long getLong(ResourceBundle bundle, String key, long defaultValue) {
        long result = 0L;
        try {
            String val = bundle.getString(key);
            if (StringUtils.isNotBlank(val)) {
                result = Long.parseLong(val);
            }
        } catch (MissingResourceException e) {
            result = defaultValue;
        } catch (Exception e) {
            logger.error(String.format("'%s'配置的值不正确,采用默认值:%d秒", key,defaultValue));
            result = defaultValue;
        }
        return (result==0L)?defaultValue:result;
    }
}
