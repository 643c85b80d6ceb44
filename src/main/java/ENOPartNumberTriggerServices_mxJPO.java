import com.dassault_systemes.partnumbermanagement.content.kernel.KernelService;
import com.dassault_systemes.partnumbermanagement.content.util.PartNumberMessageUtil;
import com.dassault_systemes.partnumbermanagement.content.util.PartNumberUtil;
import com.dassault_systemes.partnumbermanagement.serviceprovider.PartNumberServicesProvider;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
 * ENOPartNumberTriggerServices contains all trigger methods
 */
public final class ENOPartNumberTriggerServices_mxJPO
{
    /**
     * Trigger method to prevent update of object if Part Number attribute is non-unique
     * 
     * @param context
     *            ENOVIA context
     * @param args
     *            args[0] Object Id of the Part
     * @param args[1]
     *            part Number value to set
     * @param args[2]
     *            attribute name
     * @param args[3]
     *            Relationship(Physical_Product) / Type(Part Family)
     * @return int 0 - Success
     * @throws MatrixException
     *             if operation fails or the part number is rejected
     */
    public final int checkAttributeUniqueness(final Context context, final String[] args) throws MatrixException
    {
        // When the skip-modify parameter is set on the context, no check runs and the update goes
        // ahead.
        if (!PartNumberUtil.isSkipModifyTriggerParamSet(context))
        {
            // args needs at least four entries, or indexing fails before any validation.
            final String sObjectId = args[0];
            final String sPartNumber = args[1];
            final String sAttributeName = args[2];
            final String sRelOrType = args[3];

            // Lookup and validation use the physical id, not the id passed in args[0].
            String sPID = KernelService.getBusinessObjectInfo(context, sObjectId, new String[] { "physicalid" }).getSelectData("physicalid");

            final short status = PartNumberServicesProvider.getServiceForObject(context, sPID, null)
                    .validateNewPartNumberToSet(context, sPID, sPartNumber, sRelOrType, sAttributeName);
            // Only statuses 1 and 2 reject the update by throwing: 1 reports a uniqueness failure,
            // 2 an all-revisions failure. Any other status lets it pass.
            if (1 == status)
            {
                throw new MatrixException(PartNumberMessageUtil.getUniquenessFailMessage(context, sPID, sAttributeName));
            }
            else if (2 == status)
            {
                throw new MatrixException(PartNumberMessageUtil.getAllRevisionCheckFailMessage(context, sPID, sAttributeName));
            }
        }
        return 0;
    }

}
