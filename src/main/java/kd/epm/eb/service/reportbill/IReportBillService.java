package kd.epm.eb.service.reportbill;

/**
 * submitReports returns a task id, which querySubmitResults takes to report the results.
 */
public interface IReportBillService {

    /**
     * 提交报表
     * @param data 基础数据
     * {"modelNumber":"B2F3DBE0BA7C4AD3","bizModelNumber":"F54D5AF5F9884BA4","targetId":"","type":"1","app":"1","number":"[10003010]","dataRuleId":"","datasetId":"","year":[],"period":[],"version":[],"scene":[],"currency":[]}
     * @return 任务id
     */
    String submitReports(String data);


    /**
     * 查询提交报表结果
     * @param task 任务id{"taskId":"xxx"}
     * @return
     * {"successed":["[10003010]","[1112]","[1121]"],"cancel":[],"exception":[]}
     */
    String querySubmitResults(String  task);

}
