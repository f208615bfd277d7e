/*
 * Declares a parser that turns a formula string into an IExpress object.
 */
package kd.epm.eb.service.expression;

import kd.epm.eb.olap.impl.execute.face.IExpress;

/**
 *
 *公式表达式解析器
 *
 */
public interface ExpressionService {


    IExpress parse(String formula);

}
