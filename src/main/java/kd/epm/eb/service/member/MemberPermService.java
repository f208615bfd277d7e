/*
 * Declares member permission operations: querying, deleting and querying records.
 */
package kd.epm.eb.service.member;

import java.util.List;
import java.util.Map;

import kd.bos.entity.api.ApiResult;

public interface MemberPermService {


    /**
     * Returns an ApiResult, while queryMemberPermRest takes the same map and returns plain rows;
     * the delete and record pairs split the same way.
     */
    public ApiResult queryMemberPerm(Map<String, Object> params);

    public List<Map<String, Object>> queryMemberPermRest(Map<String, Object> params);


    public ApiResult deleteMemberPerm(Map<String, Object> params);

    public Map<String, Object> deleteMemberPermRest(Map<String, Object> params);

    public ApiResult queryMemberPermRecord(Map<String, Object> params);

    public Map<String, Object> queryMemberPermRecordRest(Map<String, Object> params);

}
