/*
 * Saves dimension member permissions in batch through three entry points: a JSON string, a request
 * object and a REST parameter map. batchSaveDataPerm runs baseParamsCheck first, then initCache
 * with the request's model ids, then the abstract doBatchSaveDataPerm, and the check and the save
 * share one response object. The check, cache and parse hooks have default bodies that accept
 * everything, do nothing and return null, so each implementation overrides the hooks it needs.
 */
package kd.epm.eb.service.perm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.epm.eb.common.permission.DimPermBatchRequest;
import kd.epm.eb.common.permission.DimPermBatchResponse;
import kd.epm.eb.common.permission.DimPermPojo;
import kd.epm.eb.common.utils.JSONUtils;

import org.apache.commons.collections4.MapUtils;

public interface DimMembPermBatchService {

    /**
     * Interface fields are implicitly static and final, so every implementation shares this
     * logger.
     */
    Log log = LogFactory.getLog(DimMembPermBatchService.class);

    /**
     * 接口暴露方式，json
     */
    default String batchSaveDataPermForJson(String data) {
        DimPermBatchRequest request = parseObj(data);
        // With the default parseObj the request is always null, so this method returns only the
        // error JSON unless parseObj is overridden.
        if(request!=null){
            return JSONObject.toJSONString(batchSaveDataPerm(request));
        }
        Map<String, Object> errorMap = new HashMap<>(4);
        // The map is new, so computeIfAbsent always creates the set; the cast is needed because
        // the map's values are typed Object.
        Set<String> baseErrorMsg = (Set<String>) errorMap.computeIfAbsent("baseErrorMsg", v -> new HashSet<>(1));
        baseErrorMsg.add("parseObjectError");
        errorMap.put("successSave", false);
        return JSONObject.toJSONString(errorMap);
    }

    /**
     * 接口发布方式，对象
     */
    default DimPermBatchResponse batchSaveDataPerm(DimPermBatchRequest request) {
        DimPermBatchResponse dimPermBatchResponse = new DimPermBatchResponse();
        // When the check returns false, the response goes back as the check left it, and cache
        // setup and the save are skipped.
        if (baseParamsCheck(request, dimPermBatchResponse)) {
            initCache(request.getModelId(), request.getBizModelId());
            return doBatchSaveDataPerm(request, dimPermBatchResponse);
        }
        return dimPermBatchResponse;
    }

    /**
     * rest方式
     */
    default Map<String, Object> batchSaveDataPermRest(Map<String, Object> params) {
        String json = JSONUtils.toString(params);
        log.info("batchSaveDataPermRest-param:{}", json);
        String permMapJson = MapUtils.getString(params, "permMap");
        // permMap arrives as a JSON string; the anonymous TypeReference keeps the nested generic
        // types so that the entries parse as lists of DimPermPojo arrays.
        Map<String, Map<String, Map<String, List<DimPermPojo[]>>>> permMap = JSON.parseObject(permMapJson,
                new TypeReference<Map<String, Map<String, Map<String, List<DimPermPojo[]>>>>>() {
                });
        DimPermBatchRequest request = new DimPermBatchRequest();
        request.setModelNumber(MapUtils.getString(params, "modelNumber"));
        request.setBizModelNumber(MapUtils.getString(params, "bizModelNumber"));
        request.setPermGroupEnum(MapUtils.getString(params, "permGroupEnum"));
        request.setPermMap(permMap);
        DimPermBatchResponse resp = batchSaveDataPerm(request);
        // Only the success flag reaches the REST caller; the rest of the response is dropped.
        return ImmutableMap.of("successSave", resp.isSuccessSave());
    }

    DimPermBatchResponse doBatchSaveDataPerm(DimPermBatchRequest request, DimPermBatchResponse response);

    default boolean baseParamsCheck(DimPermBatchRequest request, DimPermBatchResponse dimPermBatchResponse) {
        return true;
    }

    /**
     * 初始化cache
     */
    default void initCache(Long model, Long bizModel) {
        // 默认空实现
    }

    default DimPermBatchRequest parseObj(String json) {
        return null;
    }
}
