import java.io.FileReader;
import java.util.Arrays;

import matrix.db.Context;

/** Stand-in for the server: runs the trigger on a file. */
public final class Server
{
    public static void main(final String[] args) throws Exception
    {
        final Context context = new Context();
        context.load(new FileReader(args[0]));
        System.out.println(new ENOPartNumberTriggerServices_mxJPO().checkAttributeUniqueness(context, Arrays.copyOfRange(args, 1, 5)));
    }
}
