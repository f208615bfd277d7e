package kd.epm.eb.service.entity;

/**
 * The result of the V3 service methods.
 */
public class MsResult {
}
