/*
 * Checks the three entry points of DimMembPermBatchService through Recording, which logs each
 * initCache and save call in order and keeps the request that reached save. The tests expect REST
 * params to be parsed into a request with only the flag returned, baseParamsCheck to gate
 * initCache and save in that order, and a JSON parse failure to be reported unless parseObj is
 * overridden.
 */
package kd.epm.eb.service.perm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.epm.eb.common.permission.DimPermBatchRequest;
import kd.epm.eb.common.permission.DimPermBatchResponse;
import kd.epm.eb.common.permission.DimPermPojo;

import org.junit.jupiter.api.Test;

class DimMembPermBatchServiceTest {

    /** Records the hooks' calls; the save marks the response saved. */
    static class Recording implements DimMembPermBatchService {
        /**
         * Compared as a whole list, so it proves initCache runs before save, and an empty list
         * proves a rejected or unparsed request reached neither hook.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Kept for the assertSame identity check and to inspect what the REST path built.
         */
        DimPermBatchRequest saved;

        @Override
        public void initCache(Long model, Long bizModel) {
            calls.add("initCache " + model + " " + bizModel);
        }

        @Override
        public DimPermBatchResponse doBatchSaveDataPerm(DimPermBatchRequest request, DimPermBatchResponse response) {
            calls.add("save");
            saved = request;
            response.setSuccessSave(true);
            return response;
        }
    }

    /**
     * Sets only the ids, leaving the numbers and permMap null.
     */
    private static DimPermBatchRequest request(Long modelId, Long bizModelId) {
        DimPermBatchRequest request = new DimPermBatchRequest();
        request.setModelId(modelId);
        request.setBizModelId(bizModelId);
        return request;
    }

    @Test
    void restParsesPermMapAndReturnsOnlyTheFlag() {
        Recording service = new Recording();
        Map<String, Object> params = new HashMap<>();
        params.put("modelNumber", "M1");
        params.put("bizModelNumber", "B1");
        params.put("permGroupEnum", "READ");
        params.put("permMap", "{\"u\":{\"Entity\":{\"read\":[[{},{}],[{}]]}}}");

        // The result map must hold exactly successSave true, with no error set or other key.
        assertEquals(Collections.singletonMap("successSave", true), service.batchSaveDataPermRest(params));

        DimPermBatchRequest saved = service.saved;
        // The three strings are copied from params, but no id is derived, so both stay null.
        assertEquals(Arrays.asList("M1", "B1", "READ", null, null), Arrays.asList(saved.getModelNumber(),
                saved.getBizModelNumber(), saved.getPermGroupEnum(), saved.getModelId(), saved.getBizModelId()));
        List<DimPermPojo[]> read = saved.getPermMap().get("u").get("Entity").get("read");
        assertArrayEquals(new int[] {2, 1}, read.stream().mapToInt(a -> a.length).toArray());
    }

    @Test
    void objectChecksThenInitialisesCacheBeforeSaving() {
        Recording rejecting = new Recording() {
            @Override
            public boolean baseParamsCheck(DimPermBatchRequest request, DimPermBatchResponse response) {
                response.getBaseErrorMsg().add("noModel");
                return false;
            }
        };
        // The override adds "noModel" and returns false, so the response keeps that message, stays
        // unsaved, and neither hook is called.
        DimPermBatchResponse rejected = rejecting.batchSaveDataPerm(request(1L, 2L));
        assertFalse(rejected.isSuccessSave());
        assertEquals(Collections.singleton("noModel"), rejected.getBaseErrorMsg());
        assertEquals(Collections.emptyList(), rejecting.calls);

        Recording service = new Recording();
        DimPermBatchRequest request = request(1L, 2L);
        assertEquals(true, service.batchSaveDataPerm(request).isSuccessSave());
        assertSame(request, service.saved);
        assertEquals(Arrays.asList("initCache 1 2", "save"), service.calls);
    }

    @Test
    void jsonReportsParseErrorUnlessParseObjIsGiven() {
        Recording service = new Recording();
        // The default parseObj fails on "{}", so the response carries parseObjectError and false,
        // written with its keys in alphabetical order.
        assertEquals("{\"baseErrorMsg\":[\"parseObjectError\"],\"successSave\":false}",
                service.batchSaveDataPermForJson("{}"));
        assertEquals(Collections.emptyList(), service.calls);

        Recording parsing = new Recording() {
            @Override
            public DimPermBatchRequest parseObj(String json) {
                return request(3L, 4L);
            }
        };
        // With parseObj returning ids 3 and 4, the error set stays empty, the flag is true, and
        // initCache gets 3 and 4 before save.
        assertEquals("{\"baseErrorMsg\":[],\"successSave\":true}", parsing.batchSaveDataPermForJson("{}"));
        assertEquals(Arrays.asList("initCache 3 4", "save"), parsing.calls);
    }
}
