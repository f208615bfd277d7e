package kd.epm.eb.olap.impl.execute.face;

/**
 * A parsed formula expression, as returned by ExpressionService.parse.
 */
public interface IExpress {
}
