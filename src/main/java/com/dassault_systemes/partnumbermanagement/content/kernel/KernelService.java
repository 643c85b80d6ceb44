/*
 * Wraps a session and an object id, reading each select from the session property named by the id,
 * a dot and the select.
 */
package com.dassault_systemes.partnumbermanagement.content.kernel;

import matrix.db.Context;

public record KernelService(Context context, String sObjectId)
{
    public static KernelService getBusinessObjectInfo(final Context context, final String sObjectId, final String[] selects)
    {
        return new KernelService(context, sObjectId);
    }

    public String getSelectData(final String sSelect)
    {
        // For id P and select name, this reads property P.name.
        return context.getProperty(sObjectId + "." + sSelect);
    }
}
