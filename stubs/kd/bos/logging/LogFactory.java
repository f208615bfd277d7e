// Stand-in for the hosting platform's LogFactory; the platform supplies the real class.
// It hands each log line on to SLF4J.
package kd.bos.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogFactory {

    public static Log getLog(Class<?> clazz) {
        Logger logger = LoggerFactory.getLogger(clazz);
        return (format, args) -> logger.info(format, args);
    }
}
