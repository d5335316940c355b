package brivivik;

import java.util.logging.Logger;

public final class IoUtil {
    public static final Logger logger = Logger.getLogger("brivivik");
}
