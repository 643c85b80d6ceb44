/*
 * Builds the two failure texts for a part number attribute: one for a value held by another
 * object, one for a value held by another revision.
 */
package com.dassault_systemes.partnumbermanagement.content.util;

import matrix.db.Context;

public final class PartNumberMessageUtil
{
    public static String getUniquenessFailMessage(final Context context, final String sPID, final String sAttributeName)
    {
        // For attribute N and id P this gives N of P is not unique.
        return sAttributeName + " of " + sPID + " is not unique";
    }

    public static String getAllRevisionCheckFailMessage(final Context context, final String sPID, final String sAttributeName)
    {
        return sAttributeName + " of " + sPID + " is used by another revision";
    }
}
