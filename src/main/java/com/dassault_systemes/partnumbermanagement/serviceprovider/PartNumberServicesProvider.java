/*
 * Checks a proposed part number against objects held as session properties keyed by id, dot and
 * field, returning 0, 1 or 2.
 */
package com.dassault_systemes.partnumbermanagement.serviceprovider;

import matrix.db.Context;

public final class PartNumberServicesProvider
{
    public static PartNumberServicesProvider getServiceForObject(final Context context, final String sPID, final String sType)
    {
        return new PartNumberServicesProvider();
    }

    public short validateNewPartNumberToSet(final Context context, final String sPID, final String sPartNumber, final String sRelOrType, final String sAttributeName)
    {
        for (final String sKey : context.stringPropertyNames())
        {
            // Keeps the id with its trailing dot, so key B.N gives B.
            final String sId = sKey.substring(0, sKey.lastIndexOf('.') + 1);
            // A match needs the same attribute value, a different id and the given type.
            if (sPartNumber.equals(context.getProperty(sId + sAttributeName)) && !sId.equals(sPID + ".") && sRelOrType.equals(context.getProperty(sId + "type")))
            {
                // Gives 2 when the match shares the checked object's name, as a revision does; in
                // the test R, named A like P, gives 2.
                return (short) (context.getProperty(sPID + ".name").equals(context.getProperty(sId + "name")) ? 2 : 1);
            }
        }
        return 0;
    }
}
