/*
 * Stand-in for the message framework's StringUtils, which no registry serves: only the members
 * that this library calls, handed on to commons-lang3.
 */
package com.ai.aif.msgframe.common.util;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return org.apache.commons.lang3.StringUtils.isEmpty(str);
    }

    public static boolean isNotBlank(String str) {
        return org.apache.commons.lang3.StringUtils.isNotBlank(str);
    }
}
