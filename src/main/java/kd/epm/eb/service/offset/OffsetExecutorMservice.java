package kd.epm.eb.service.offset;

import java.util.Map;

public interface OffsetExecutorMservice {

    /**
     * 抵消执行服务
     *
     * @param param
     * @return java.util.Map<java.lang.String, java.lang.Object>
     */
    Map<String, Object> execute(Map<String, Object> param);

}
