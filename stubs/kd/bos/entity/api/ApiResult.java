// Stand-in for the hosting platform's ApiResult; the platform supplies the real class.
package kd.bos.entity.api;

public class ApiResult {
}
