package matrix.db;

import java.util.Properties;

/** Stand-in for the server session. */
public class Context extends Properties
{
}
