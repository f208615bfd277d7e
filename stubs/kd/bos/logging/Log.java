// Stand-in for the hosting platform's Log; the platform supplies the real interface.
package kd.bos.logging;

public interface Log {

    void info(String format, Object... args);
}
