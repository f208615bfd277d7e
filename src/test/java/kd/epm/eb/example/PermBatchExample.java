/*
 * Shows a caller's side of DimMembPermBatchService: doBatchSaveDataPerm reports success only for a
 * non-empty permMap, and main drives the REST, object and JSON entry points once each, printing
 * every result.
 */
package kd.epm.eb.example;

import java.util.HashMap;
import java.util.Map;

import kd.epm.eb.common.permission.DimPermBatchRequest;
import kd.epm.eb.common.permission.DimPermBatchResponse;
import kd.epm.eb.service.perm.DimMembPermBatchService;

/**
 * A caller's part: implement doBatchSaveDataPerm, then call the three entry points.
 */
public class PermBatchExample implements DimMembPermBatchService {

    @Override
    public DimPermBatchResponse doBatchSaveDataPerm(DimPermBatchRequest request, DimPermBatchResponse response) {
        // A null or empty permMap gives false, and nothing is stored here.
        response.setSuccessSave(request.getPermMap() != null && !request.getPermMap().isEmpty());
        return response;
    }

    public static void main(String[] args) {
        PermBatchExample service = new PermBatchExample();

        Map<String, Object> params = new HashMap<>();
        params.put("modelNumber", "M001");
        params.put("bizModelNumber", "B001");
        params.put("permGroupEnum", "READ");
        params.put("permMap", "{\"user1\":{\"Entity\":{\"read\":[[{},{}],[{}]]}}}");
        System.out.println("REST:   " + service.batchSaveDataPermRest(params));

        // Only the ids are set and permMap stays null, so if this request reaches
        // doBatchSaveDataPerm it reports successSave false.
        DimPermBatchRequest request = new DimPermBatchRequest();
        request.setModelId(1L);
        request.setBizModelId(2L);
        DimPermBatchResponse response = service.batchSaveDataPerm(request);
        System.out.println("Object: successSave=" + response.isSuccessSave() + " baseErrorMsg=" + response.getBaseErrorMsg());

        // The tests show the default parseObj reporting parseObjectError for "{}" without calling
        // either hook.
        System.out.println("JSON:   " + service.batchSaveDataPermForJson("{\"modelId\":1}"));
    }
}
