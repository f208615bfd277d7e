/*
 * Declares adding and updating property values from a data map.
 */
package kd.epm.eb.service.openapi.member;

import java.util.Map;

import kd.epm.eb.service.entity.MsResult;

public interface PropertyValueService {

    /**
     *
     * @param data 新增的属性信息
     */
    String add(Map<String, Object> data);

    String update(Map<String, Object> data);

    /**
     * The V3 forms return an MsResult instead of a String.
     */
    MsResult updateV3(Map<String, Object> data);
    MsResult addV3(Map<String, Object> data);

}
