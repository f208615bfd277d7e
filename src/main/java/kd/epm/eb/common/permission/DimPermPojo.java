package kd.epm.eb.common.permission;

/**
 * One dimension-member permission entry in a DimPermBatchRequest's permMap.
 */
public class DimPermPojo {
}
