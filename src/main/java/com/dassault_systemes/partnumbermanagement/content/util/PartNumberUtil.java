/*
 * Reads session flag PartNumberSkipModifyTrigger; a missing value or anything but true gives
 * false.
 */
package com.dassault_systemes.partnumbermanagement.content.util;

import matrix.db.Context;

public final class PartNumberUtil
{
    public static boolean isSkipModifyTriggerParamSet(final Context context)
    {
        return Boolean.parseBoolean(context.getProperty("PartNumberSkipModifyTrigger"));
    }
}
