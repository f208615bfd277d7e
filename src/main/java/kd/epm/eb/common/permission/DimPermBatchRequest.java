/*
 * Carries one batch of dimension-member permissions and the model and business model it belongs
 * to, as a plain bean. The REST entry point fills only the three strings and permMap and leaves
 * both ids null, while the object entry point passes modelId and bizModelId to initCache before
 * saving.
 */
package kd.epm.eb.common.permission;

import java.util.List;
import java.util.Map;

/**
 * A batch of dimension-member permissions for one model and business model.
 */
public class DimPermBatchRequest {

    private Long modelId;

    private Long bizModelId;

    private String modelNumber;

    private String bizModelNumber;

    private String permGroupEnum;

    /**
     * Three string keys deep, then a list whose every element is an array of DimPermPojo; the REST
     * test parses [[{},{}],[{}]] under "u", "Entity", "read" into two arrays of lengths 2 and 1.
     */
    private Map<String, Map<String, Map<String, List<DimPermPojo[]>>>> permMap;

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Long getBizModelId() {
        return bizModelId;
    }

    public void setBizModelId(Long bizModelId) {
        this.bizModelId = bizModelId;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getBizModelNumber() {
        return bizModelNumber;
    }

    public void setBizModelNumber(String bizModelNumber) {
        this.bizModelNumber = bizModelNumber;
    }

    public String getPermGroupEnum() {
        return permGroupEnum;
    }

    public void setPermGroupEnum(String permGroupEnum) {
        this.permGroupEnum = permGroupEnum;
    }

    public Map<String, Map<String, Map<String, List<DimPermPojo[]>>>> getPermMap() {
        return permMap;
    }

    public void setPermMap(Map<String, Map<String, Map<String, List<DimPermPojo[]>>>> permMap) {
        this.permMap = permMap;
    }
}
