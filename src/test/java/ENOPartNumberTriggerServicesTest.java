/*
 * Tests the uniqueness trigger against a session loaded with three objects, checking the result or
 * thrown message for a free number, a taken number, a revision-held number, and a taken number
 * with the skip flag set.
 */
import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import matrix.db.Context;
import org.junit.Test;

public class ENOPartNumberTriggerServicesTest
{
    private final Context context = new Context();

    private String check(final String sPartNumber)
    {
        try
        {
            // Passes id P, the new number, attribute N and type T; a thrown exception becomes its
            // message, so every case compares strings.
            return "" + new ENOPartNumberTriggerServices_mxJPO().checkAttributeUniqueness(context, new String[] { "P", sPartNumber, "N", "T" });
        }
        catch (final Exception e)
        {
            return e.getMessage();
        }
    }

    @Test
    public void refusesHeldNumbers() throws Exception
    {
        // B holds number 1 under another name, while R holds 2 and shares P's name A.
        context.load(new StringReader("P.physicalid=P\nP.name=A\nB.type=T\nB.name=B\nB.N=1\nR.type=T\nR.name=A\nR.N=2"));
        assertEquals("0", check("0"));
        assertEquals("N of P is not unique", check("1"));
        assertEquals("N of P is used by another revision", check("2"));
        // With the skip flag set, the taken number 1 is expected to pass.
        context.setProperty("PartNumberSkipModifyTrigger", "true");
        assertEquals("0", check("1"));
    }
}
