/*
 * Declares control record queries that return String results, looked up by a parameter map and
 * model ids, optionally paged, or by a model number and parameter list.
 */
package kd.epm.eb.service;

import java.util.List;
import java.util.Map;

public interface QueryControlRecordService {


    String queryBgControlRecord( Map<String, Object> parameters,Long modelId, Long bizmodel);

    String queryBgControlRecord( Map<String, Object> parameters,Long modelId, Long  bizmodel ,Integer pageIndex, Integer pageSize);

    String queryBgControlRecord( String modelNum, List<String> paramList );

}
