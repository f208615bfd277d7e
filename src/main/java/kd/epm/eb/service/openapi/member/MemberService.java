/*
 * Declares member operations driven by parameter maps: query, add, update, delete, move, rename,
 * and queries by dataset, single or batch.
 */
package kd.epm.eb.service.openapi.member;

import java.util.List;
import java.util.Map;

import kd.epm.eb.service.entity.MsResult;

import org.jetbrains.annotations.NotNull;

public interface MemberService {
    List<Map<String, Object>> query(@NotNull Map<String, Object> param);

    Map<String, Object> addNew(@NotNull Map<String, Object> param);

    Map<String, Object> update(@NotNull Map<String, Object> param);

    Map<String, Object> delete(@NotNull Map<String, Object> param);

    Map<String, Object> move(@NotNull Map<String, Object> param);

    Map<String, Object> updateName(@NotNull Map<String, Object> param);

    List<Map<String, Object>> queryByDataset(@NotNull Map<String, Object> param);

    Map<String, Object> batchQueryByDataset(Map<String, Object> params);

    /**
     * updateName returns a plain map, but this rename variant wraps its outcome in an MsResult.
     */
    MsResult updateNameV3(@NotNull Map<String, Object> params);

}
