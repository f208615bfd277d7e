/*
 * Declares data reads that return rows as Object arrays and data writes driven by parameter maps.
 */
package kd.epm.eb.service.olap;

import java.util.List;
import java.util.Map;

import kd.epm.eb.service.entity.MsResult;

public interface ShrekService {



    List<Object[]> queryData(Map<String, Object> params);

    /**
     * The V3 saves return an MsResult, while saveData and saveIncrementData below return nothing.
     */
    MsResult saveDataV3(Map<String, Object> params);

    MsResult saveIncrementDataV3(Map<String, Object> params);

    /**
     * 保存数据
     * @param params 数据参数
     */
    void saveData(Map<String, Object> params);

    /**
     * 批量保存增量数据
     * @param params 数据
     */
    void saveIncrementData(Map<String, Object> params);



}
