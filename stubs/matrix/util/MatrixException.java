package matrix.util;

/** Stand-in for the server's exception. */
public class MatrixException extends Exception
{
    public MatrixException(final String sMessage)
    {
        super(sMessage);
    }
}
